package com.jalrovel.core.config.util;

import com.jalrovel.core.config.ConfigModule;
import com.jalrovel.core.logging.LogUtil;
import com.jalrovel.core.module.ModuleRegistry;

import java.util.Map;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.commons.configuration.Configuration;

/**
 * Mails the map's "subject" and HTML "body" to the receiver, a comma list, over SMTP with the
 * host, port and sender address of the core config.
 */
public class MailSender implements Sender {

	public void send(Object receiver, Map param) {
		Configuration config = ModuleRegistry.getInstance().getModule(ConfigModule.class).getConfig();
		Properties props = new Properties();
		props.put("mail.smtp.host", config.getString("mail.smtp.host"));
		props.put("mail.smtp.port", config.getString("mail.smtp.port", "25"));
		try {
			MimeMessage message = new MimeMessage(Session.getInstance(props));
			message.setFrom(new InternetAddress(config.getString("mail.from")));
			message.setRecipients(Message.RecipientType.TO, InternetAddress.parse((String) receiver));
			message.setSubject((String) param.get("subject"), "UTF-8");
			message.setContent(param.get("body"), "text/html;charset=UTF-8");
			Transport.send(message);
		} catch (Exception e) {
			LogUtil.error(e);
		}
	}
}
