/*
 * Builds a log4j XML configuration at runtime from the rentafen.log4j.template resource. It
 * substitutes the job or service type, the application directory name and the version into
 * placeholders, then feeds the text to DOMConfigurator. The two public entry points differ only in
 * the type word and both go through configure. A missing template or any failure leaves log4j
 * unconfigured by this code.
 */
package com.rentafen.core;

import com.rentafen.core.logging.LogUtil;
import com.jalrovel.core.util.ObjectUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;

import org.apache.log4j.LogManager;
import org.apache.log4j.xml.DOMConfigurator;

/**
 * 使用rentafen.log4j.template模板进行配置
 * 
 */
public class Log4jConfigurer {
	public static void configureJob(String app_dir, String version) {
		// When ObjectUtils.isEmpty reports the version empty, -one is used instead.
		configure("job", app_dir, ObjectUtils.isEmpty(version) ? "-one"
				: version);
	}

	public static void configureService(String app_dir, String version) {
		configure("service", app_dir, ObjectUtils.isEmpty(version) ? "-one"
				: version);
	}

	private static void configure(String type, String app_dir, String version) {
		ClassLoader cl = Log4jConfigurer.class.getClassLoader();

		// The template is looked up through the system class loader; when it is absent, nothing is
		// configured and no error is reported.
		URL resource = ClassLoader.getSystemResource("rentafen.log4j.template");
		if (resource != null) {
			try {
				ByteArrayOutputStream bao = new ByteArrayOutputStream();
				PrintStream ps = new PrintStream(bao);
				BufferedReader br = new BufferedReader(new InputStreamReader(
						resource.openStream()));
				StringBuffer sb = new StringBuffer();
				String line = null;
				try {
					// Lines are rejoined with \n. Both this reader and the later PrintStream use
					// the platform default charset.
					while ((line = br.readLine()) != null) {
						sb.append(line);
						sb.append("\n");
					}
				} finally {
					br.close();
				}
				String content = sb.toString();
				// replaceAll treats its second argument as a regex replacement, so a $ or
				// backslash in app_dir or version is interpreted rather than copied literally.
				content = content.replaceAll("xapp-type", type);
				content = content.replaceAll("xapp-name", app_dir);
				content = content.replaceAll("xapp-version", version);

				ps.print(content);

				ByteArrayInputStream bio = new ByteArrayInputStream(
						bao.toByteArray());

				DOMConfigurator dc = new DOMConfigurator();
				dc.doConfigure(bio, LogManager.getLoggerRepository());
			} catch (Exception ex) {
				LogUtil.error(ex);
			}
		}
	}

	public static void main(String[] args) {
		String path = "/data1/logs/job/xapp-name/dxapp-version.log";
		System.out.println(path.replaceAll("xapp-name", "xstream"));
		Log4jConfigurer.configureJob("xstream", "2013_49_03");
		LogUtil.trace("-----");
	}
}
