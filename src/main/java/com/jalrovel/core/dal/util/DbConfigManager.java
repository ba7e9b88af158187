/*
 * Watches a database properties file and, when a change is seen, rebuilds only the connection
 * pools whose settings changed and swaps them into the live Spring beans, then mails a summary.
 * afterPropertiesSet resolves the host name and starts the watchdog thread; the watchdog's
 * doOnChange calls reload on the singleton when the reload switch is exactly "true". reload clears
 * the shared static state, then verify loads the file, builds a candidate pool per definition,
 * diffs it against the bean "datasource.<definition>" and test-opens a MyBatis session on each
 * changed one. Only if all of that passes does doReload swap delegates and close the old pools.
 * Every step relies on the ApplicationContext having been injected first, and on verify running
 * before doReload, since they communicate through static fields.
 */
package com.jalrovel.core.dal.util;

import com.jalrovel.core.config.CompositeConfigurationWrapper;
import com.jalrovel.core.config.ConfigManager;
import com.jalrovel.core.config.ConfigModule;
import com.jalrovel.core.config.IConfigListener;
import com.jalrovel.core.config.IReloadAble;
import com.jalrovel.core.config.util.ConfigReloadEvent;
import com.jalrovel.core.config.util.ConfigReloadObserver;
import com.jalrovel.core.config.util.FileWatchdog;
import com.jalrovel.core.config.util.MailSender;
import com.jalrovel.core.dal.datasource.DataSourceDefinition;
import com.jalrovel.core.dal.datasource.DataSourceWrapper;
import com.jalrovel.core.logging.LogUtil;
import com.jalrovel.core.logging.Logger;
import com.jalrovel.core.logging.LoggerFactory;
import com.jalrovel.core.module.ModuleRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.channels.FileChannel;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.sql.DataSource;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.dbcp.BasicDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.ExecutorType;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.TransactionFactory;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.core.io.Resource;

public class DbConfigManager implements IReloadAble,ApplicationContextAware,InitializingBean,IConfigListener {
	
	/**
	 * Read once at class load; every static setting below comes from it, and load() refreshes most
	 * of them when the config changes.
	 */
	private static Configuration config = ModuleRegistry.getInstance().getModule(ConfigModule.class).getConfig();
	/**
	 * Set by backUpAndReplaceConfigureFile and read by rollBackConfigureFile, so a rollback needs
	 * a backup made earlier.
	 */
	private static String  backUpFile;
	private static String  backFileDir        = config.getString("dbConfFileBakDir");
	private static String  apiDbConfFile      = config.getString("apiDbConfFilePath");
	/**
	 * Compared with equals("true"), so any other spelling, including "TRUE", leaves the watchdog
	 * unstarted.
	 */
	private static String  dbFileWatchSwitch  = config.getString("dbFileWatchSwitch","false");
	/**
	 * Checked on every detected change; when not exactly "true", changes are seen but reload is
	 * never called.
	 */
	private static String  dbConfigReloadSwitch = config.getString("dbConfigReloadSwitch","false");
	/**
	 * The default of 60*60*1000 is 3,600,000 ms.
	 */
	private static Integer fileWatchInterval    = config.getInteger("dbFileWatchTimeInterval",60*60*1000);//默认每隔一小时检查一次文件
	private static Logger logger = LoggerFactory.getLogger("trace");
	/**
	 * Holds candidate pools that differ from the live beans, keyed by definition. verify fills it,
	 * doReload consumes it and reload clears it before each run.
	 */
	private static Map<DataSourceDefinition,DataSourceWrapper>updatedDataSource = new HashMap<DataSourceDefinition,DataSourceWrapper>();
	private static String receiver = config.getString("dbReloadEventReceiver");
	/**
	 * Yields a timestamp with dashes in place of spaces and colons, so it can be used inside a
	 * backup file name.
	 */
	private static DateFormat formatter = new SimpleDateFormat ( "yyyy-MM-dd-HH-mm-ss" ); 
	/**
	 * Holds the candidate file's properties for one reload run; buildNewDataSourceWrapper reads
	 * every key from here.
	 */
	private static PropertiesConfiguration dbConfigPropertys = new PropertiesConfiguration();
	/**
	 * Maps a definition name to its change lines, each ending in "<br>", built by
	 * isDataSourceChanged and rendered into both mails.
	 */
	private static Map<String,String> dataSourceDiffContent = new HashMap<String,String>();
	/**
	 * Set only in afterPropertiesSet, to an empty string when the lookup fails; used only in mail
	 * subjects and bodies.
	 */
	private static String hostName;
	/**
	 * Milliseconds doReload sleeps between redirecting a bean to its new pool and closing the old
	 * one, giving borrowers of the old pool time to return their connections; the default is 2000.
	 */
	private static Integer releaseOldConnectionInterval = config.getInteger("releaseOldConnectionInterval",2*1000);
	
	/**
	 * Built with the path read at class load; load() later changes only its delay, not the file it
	 * watches.
	 */
	private static DBConfigWatchdog dbConfigWatchDog = new DBConfigWatchdog(apiDbConfFile);
	
	private ApplicationContext context;
	


	/**
	 * Holder idiom: the JVM creates the instance when this nested class is first initialised,
	 * which happens on the first getDbConfigManagerInstance call, and does so only once.
	 */
	private static class DbConfigManagerInstance{
		private static DbConfigManager dbConfigManagerSingleton = new DbConfigManager();
	}
	
	public static DbConfigManager getDbConfigManagerInstance(){
		return DbConfigManagerInstance.dbConfigManagerSingleton;
	}
	/**
	 * Registering here means ConfigManager can call onConfigUpdate, which re-reads the static
	 * settings through load().
	 */
	private DbConfigManager(){
		ConfigManager.registerListener(this);
	}
	/**
	 * 触发重新加载
	 */
	public void reload(String configFileName) {
		//清空历史状态
		dataSourceDiffContent.clear();
		// verify and isDataSourceChanged only add to these maps, so without clearing them, pools
		// from a previous run would be swapped in again and old diff lines would reappear in the
		// mail.
		updatedDataSource.clear();
		// PropertiesConfiguration.load adds to what is already held, so a repeated key would
		// become multi-valued unless the previous file's properties are dropped first.
		dbConfigPropertys.clear();
		//校验新配置
		logger.info("start verify new configure:");
		// On false, verify has already logged the problem, and has mailed it when the session
		// check failed; nothing is swapped.
		boolean verifySuccess = verify();
		if (!verifySuccess) {
			logger.info("verify new configure failed!");
			return;
		}
		logger.info("verify new configure success!");
		//校验通过，load新的数据源
		logger.info("start reload new configure:");
		// Acts only on definitions verify put in updatedDataSource. When nothing changed, no pool
		// is touched, but the success mail below is still sent, with an empty change list.
		doReload(null);
		logger.info("end reload new configure");
		//发送邮件告知，load成功！		
		StringBuilder reloadMsgBuilder = new StringBuilder();
		String currentTime = new SimpleDateFormat ( "yyyy-MM-dd HH:mm:ss" ).format(new Date());
		String htmlNextLineSign = "<br>"; 
		String shift = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
		reloadMsgBuilder.append( "Hi All," );
		reloadMsgBuilder.append(htmlNextLineSign+htmlNextLineSign);
		reloadMsgBuilder.append( "在 " );
		reloadMsgBuilder.append( currentTime );
		reloadMsgBuilder.append( " 时刻，机器 " + hostName + " 数据库配置作了变更，并且重新加载成功！" );			
		reloadMsgBuilder.append( "<br>"); 
		reloadMsgBuilder.append( "此次数据库配置变更内容如下：" );			
		reloadMsgBuilder.append( "<br>");	
	    // Each key is a definition name, followed by its change lines, each indented. For example,
	    // "a => b<br>maxIdle:10 => 20<br>" splits on "<br>" into two items, because String.split
	    // drops the trailing empty piece.
	    Set<String>set = dataSourceDiffContent.keySet();
	    Iterator<String>iterator = set.iterator();
	    while(iterator.hasNext()){
	    	String dataSourceDefinitionString = iterator.next();
	    	reloadMsgBuilder.append( dataSourceDefinitionString + htmlNextLineSign );
	    	String changeContent = dataSourceDiffContent.get(dataSourceDefinitionString);
	    	if(changeContent!=null&&!changeContent.equals("")){
	    		String[] changeItems = changeContent.split("<br>");
	    		for(String changeItem: changeItems){
	    			reloadMsgBuilder.append( shift + changeItem + htmlNextLineSign );
		    	}
	    	}
	    }
	    reloadMsgBuilder.append( "<br>");                                     
	    reloadMsgBuilder.append( "Best Regards,<br>" );
	    reloadMsgBuilder.append( "Acme API Team" );			
		Map params = new HashMap();
		params.put("subject",hostName + " database configure reload success ! " );
		params.put("body",reloadMsgBuilder.toString());
		// The subject and body map is handed to the event, and a mail-sending observer addressed
		// to the configured receiver is attached before the event fires.
		ConfigReloadEvent event = new ConfigReloadEvent(params);
		ConfigReloadObserver observer = new ConfigReloadObserver(receiver);
		observer.setSender(new MailSender());
		event.addObserver(observer);
		event.fireEvent();
	}
	
	/**
	 * Loads the file at apiDbConfFile, then checks every definition that has a non-blank url in
	 * it. It returns false on a load error (logged only) or at the first changed definition whose
	 * session check throws (mailed). It returns true otherwise, including when nothing changed.
	 * Requires setApplicationContext to have run.
	 */
	public boolean verify(){
		//加载新的配置文件
		Resource resource = context.getResource("file:" + apiDbConfFile);
		// Decodes the file with the same encoding the main configuration bean uses.
		CompositeConfigurationWrapper compositeConfigurationWrapper = (CompositeConfigurationWrapper)context.getBean("configuration");
		String encoding = compositeConfigurationWrapper.getConfigurationFactoryBean().getEncoding();
		InputStream in = null;
		try {
			 in = resource.getURL().openStream();
			 dbConfigPropertys.load(in,encoding);
		} catch (ConfigurationException e1) {
			e1.printStackTrace();
			logger.error("verify new db configure load config file error!");
			return false;
		} catch (IOException e1) {
			logger.error("verify new db configure load config file error!");
			e1.printStackTrace();
			return false;
		} finally {
			if(in!=null){
				try {
					in.close();
				}catch(IOException e1){
					e1.printStackTrace();
				}
			}
		}
		DataSourceDefinition[]dataSourceDefinitions = DataSourceDefinition.values();
		for(DataSourceDefinition dataSourceDefinition:dataSourceDefinitions){
			// Keys are built from the enum's toString, so a definition printing as X is read from
			// "X.url". A blank or missing url skips it and leaves its current pool untouched.
			String url = dbConfigPropertys.getString(dataSourceDefinition+".url");
			//如果配置文件中没有这个配置项
			if (url == null|| url.equals("")) continue;
			//先构建一个新的datasource
			DataSourceWrapper newDataSource = buildNewDataSourceWrapper(dataSourceDefinition);
			//从context里面获取当前的datasource
			DataSourceWrapper oldDataSource = (DataSourceWrapper)context.getBean("datasource."+dataSourceDefinition);
			//如果新的和老的不一样
			boolean isDataSourceChanged = isDataSourceChanged(dataSourceDefinition,oldDataSource,newDataSource);
			if(isDataSourceChanged){
				//校验新数据源能否创建并打开SqlSession
				updatedDataSource.put(dataSourceDefinition, newDataSource);
				try {
					checkSqlSession(dataSourceDefinition,newDataSource);
				} catch (Exception e) {
					logger.info(e.getMessage());
					StringBuilder reloadMsgBuffer = new StringBuilder();
					String currentTime = new SimpleDateFormat ( "yyyy-MM-dd HH:mm:ss" ).format(new Date());
					reloadMsgBuffer.append( "Hi All," );		
					reloadMsgBuffer.append( "<br>"); 
					reloadMsgBuffer.append( "在 " );
					reloadMsgBuffer.append( currentTime );  
					reloadMsgBuffer.append( "时刻，机器 " + hostName + "数据库配置作了变更，" );			
					reloadMsgBuffer.append("但是新配置文件校验失败 ！<br>" );
					reloadMsgBuffer.append("具体的失败原因如下：<br>");
					reloadMsgBuffer.append("数据源：" + dataSourceDefinition + "<br>");
					reloadMsgBuffer.append("异常：" + e.getMessage() + "<br>");
				    reloadMsgBuffer.append( "该数据源配置变更如下：<br>");
				    // Appends the whole diff map through Map.toString, so it lists every
				    // definition diffed so far in this run, not only the failing one.
				    reloadMsgBuffer.append(dataSourceDiffContent + "<br>" );
				    reloadMsgBuffer.append( "Best Regards,<br>" );
				    reloadMsgBuffer.append( "Acme API Team" );			
					Map params = new HashMap();
					params.put("subject",hostName + " database configure reload verify failure" );
					params.put("body",reloadMsgBuffer.toString());
					LogUtil.trace("db reload mail content:"+params);
					ConfigReloadEvent event = new ConfigReloadEvent(params);
					ConfigReloadObserver observer = new ConfigReloadObserver(receiver);
					observer.setSender(new MailSender());
					event.addObserver(observer);
					event.fireEvent();
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * Per-definition keys are "<def>.url", ".username", ".password" and eight ".dbcp.*" integers.
	 * The driver, validation query and two test flags are shared keys, with testOnBorrow
	 * defaulting to false and testWhileIdle to true. getInt without a default throws
	 * NoSuchElementException when a dbcp key is absent.
	 */
	private DataSourceWrapper buildNewDataSourceWrapper(DataSourceDefinition dataSourceDefinition){
		String url = dbConfigPropertys.getString(dataSourceDefinition+".url");
		String driverClassName = dbConfigPropertys.getString("jdbc.driver");
		String username = dbConfigPropertys.getString(dataSourceDefinition+".username");
		String password = dbConfigPropertys.getString(dataSourceDefinition+".password");
		Integer	initialSize = dbConfigPropertys.getInt(dataSourceDefinition+".dbcp.initialSize");
		Integer maxActive = dbConfigPropertys.getInt(dataSourceDefinition+".dbcp.maxActive");
		Integer maxIdle = dbConfigPropertys.getInt(dataSourceDefinition+".dbcp.maxIdle");
		Integer minIdle = dbConfigPropertys.getInt(dataSourceDefinition+".dbcp.minIdle");
		Integer maxWait = dbConfigPropertys.getInt(dataSourceDefinition+".dbcp.maxWait");
		Integer removeAbandonedTimeout = dbConfigPropertys.getInt(dataSourceDefinition+".dbcp.removeAbandonedTimeout");
		Integer minEvictableIdleTimeMillis = dbConfigPropertys.getInt(dataSourceDefinition+".dbcp.minEvictableIdleTimeMillis");
		Integer timeBetweenEvictionRunsMillis = dbConfigPropertys.getInt(dataSourceDefinition+".dbcp.timeBetweenEvictionRunsMillis");
		String validationQuery = dbConfigPropertys.getString("dbcp.validationQuery");
		Boolean testOnBorrow = dbConfigPropertys.getBoolean("dbcp.testOnBorrow",false);
		Boolean testWhileIdle = dbConfigPropertys.getBoolean("dbcp.testWhileIdle",true);
		DataSourceWrapper newDataSource = new DataSourceWrapper();
		newDataSource.setUrl(url);
		newDataSource.setDriverClassName(driverClassName);
		newDataSource.setUsername(username);
		newDataSource.setPassword(password);
		newDataSource.setInitialSize(initialSize);
		newDataSource.setMaxActive(maxActive);
		newDataSource.setMaxIdle(maxIdle);
		newDataSource.setMinIdle(minIdle);
		newDataSource.setMaxWait(maxWait);
		newDataSource.setRemoveAbandonedTimeout(removeAbandonedTimeout);
		newDataSource.setMinEvictableIdleTimeMillis(minEvictableIdleTimeMillis);
		newDataSource.setTimeBetweenEvictionRunsMillis(timeBetweenEvictionRunsMillis);
		// These four pool settings are fixed here rather than read from the file.
		newDataSource.setPoolPreparedStatements(true);
		newDataSource.setDefaultReadOnly(false);
		newDataSource.setRemoveAbandoned(true);
		newDataSource.setLogAbandoned(true);
		newDataSource.setTestOnBorrow(testOnBorrow);
		newDataSource.setValidationQuery(validationQuery);	
		newDataSource.setTestWhileIdle(testWhileIdle);		
		// Runs after every setter above, so it sees the complete settings; doReload later takes
		// this wrapper's delegate as the new pool.
		newDataSource.initDataSourceConfigure();	
		LogUtil.trace("new datasource:"+url);
		return newDataSource;
	}
	
	/**
	 * Compares 11 settings: url, username and password as trimmed strings, and eight Integer pool
	 * settings by value. Each difference appends one "<br>"-terminated line to this definition's
	 * diff entry and marks the result true. The driver, validation query and test flags are not
	 * compared, so a change only to those yields false and no swap.
	 */
	private boolean isDataSourceChanged(DataSourceDefinition definition,DataSourceWrapper oldDataSource,DataSourceWrapper newDataSource){
		String content = null;
		boolean changed = false;
		String definitionString = definition.toString();
		String htmlLine = "<br>";
		// The url line has no label, unlike the others. For example, url a to b plus maxIdle 10 to
		// 20 gives "a => b<br>maxIdle:10 => 20<br>".
		if(!oldDataSource.getUrl().trim().equals(newDataSource.getUrl().trim())){
			content = dataSourceDiffContent.get(definitionString);
			if(content ==null){
				dataSourceDiffContent.put(definitionString, (oldDataSource.getUrl()+" => "+newDataSource.getUrl())+htmlLine);
			}else{
				dataSourceDiffContent.put(definitionString, content+(oldDataSource.getUrl()+" => "+newDataSource.getUrl())+htmlLine);
			}
			changed = true;
		}
		if(!oldDataSource.getUsername().trim().equals(newDataSource.getUsername().trim())){
			content = dataSourceDiffContent.get(definitionString);
			if(content ==null){
				dataSourceDiffContent.put(definitionString, "Username:"+(oldDataSource.getUsername()+" => "+newDataSource.getUsername())+htmlLine);
			}else{
				dataSourceDiffContent.put(definitionString, content+"Username:"+(oldDataSource.getUsername()+" => "+newDataSource.getUsername())+htmlLine);
			}
			changed = true;
		}
		if(!oldDataSource.getPassword().trim().equals(newDataSource.getPassword().trim())){
			content = dataSourceDiffContent.get(definitionString);
			//密码不写入邮件和日志
			if(content ==null){
				dataSourceDiffContent.put(definitionString, "Passwd:****** => ******"+htmlLine);
			}else{
				dataSourceDiffContent.put(definitionString, content+"Passwd:****** => ******"+htmlLine);
			}
			changed = true;
		}
		// Integer.equals compares values, so two separately boxed 8s count as unchanged.
		if(!oldDataSource.getInitialSize().equals(newDataSource.getInitialSize())){
			content = dataSourceDiffContent.get(definitionString);
			if(content ==null){
				dataSourceDiffContent.put(definitionString, "InitialSize:"+(oldDataSource.getInitialSize()+" => "+newDataSource.getInitialSize())+htmlLine);
			}else{
				dataSourceDiffContent.put(definitionString, content+"InitialSize:"+(oldDataSource.getInitialSize()+" => "+newDataSource.getInitialSize())+htmlLine);
			}
			changed = true;
		}
		if(!oldDataSource.getMaxActive().equals(newDataSource.getMaxActive())){
			content = dataSourceDiffContent.get(definitionString);
			if(content ==null){
				dataSourceDiffContent.put(definitionString, "maxActive:"+(oldDataSource.getMaxActive()+" => "+newDataSource.getMaxActive())+htmlLine);
			}else{
				dataSourceDiffContent.put(definitionString,  content+"maxActive:"+(oldDataSource.getMaxActive()+" => "+newDataSource.getMaxActive())+htmlLine);
			}
			changed = true;
		}
		if(!oldDataSource.getMaxIdle().equals(newDataSource.getMaxIdle())){
			content = dataSourceDiffContent.get(definitionString);
			if(content ==null){
				dataSourceDiffContent.put(definitionString, "maxIdle:"+(oldDataSource.getMaxIdle()+" => "+newDataSource.getMaxIdle())+htmlLine);
			}else{
				dataSourceDiffContent.put(definitionString, content+"maxIdle:"+(oldDataSource.getMaxIdle()+" => "+newDataSource.getMaxIdle())+htmlLine);
			}
			changed = true;
		}
		if(!oldDataSource.getMinIdle().equals(newDataSource.getMinIdle())){
			content = dataSourceDiffContent.get(definitionString);
			if(content ==null){
				dataSourceDiffContent.put(definitionString, "minIdle:"+(oldDataSource.getMinIdle()+" => "+newDataSource.getMinIdle())+htmlLine);
			}else{
				dataSourceDiffContent.put(definitionString,content+ "minIdle:"+(oldDataSource.getMinIdle()+" => "+newDataSource.getMinIdle())+htmlLine);
			}
			changed = true;
		}
		if(!oldDataSource.getMaxWait().equals(newDataSource.getMaxWait())){
			content = dataSourceDiffContent.get(definitionString);
			if(content ==null){
				dataSourceDiffContent.put(definitionString, "maxWait:"+(oldDataSource.getMaxWait()+" => "+newDataSource.getMaxWait())+htmlLine);
			}else{
				dataSourceDiffContent.put(definitionString,content+ "maxWait:"+(oldDataSource.getMaxWait()+" => "+newDataSource.getMaxWait())+htmlLine);
			}
			changed = true;
		}
		if(!oldDataSource.getRemoveAbandonedTimeout().equals(newDataSource.getRemoveAbandonedTimeout())){
			content = dataSourceDiffContent.get(definitionString);
			if(content ==null){
				dataSourceDiffContent.put(definitionString, "removeAbandonedTimeout:"+(oldDataSource.getRemoveAbandonedTimeout()+" => "+newDataSource.getRemoveAbandonedTimeout())+htmlLine);
			}else{
				dataSourceDiffContent.put(definitionString,content+ "removeAbandonedTimeout:"+(oldDataSource.getRemoveAbandonedTimeout()+" => "+newDataSource.getRemoveAbandonedTimeout())+htmlLine);
			}
			changed = true;
		}
		if(!oldDataSource.getMinEvictableIdleTimeMillis().equals(newDataSource.getMinEvictableIdleTimeMillis())){
			content = dataSourceDiffContent.get(definitionString);
			if(content ==null){
				dataSourceDiffContent.put(definitionString, "minEvictableIdleTimeMillis:"+(oldDataSource.getMinEvictableIdleTimeMillis()+" => "+newDataSource.getMinEvictableIdleTimeMillis())+htmlLine);
			}else{
				dataSourceDiffContent.put(definitionString,content+ "minEvictableIdleTimeMillis:"+(oldDataSource.getMinEvictableIdleTimeMillis()+" => "+newDataSource.getMinEvictableIdleTimeMillis())+htmlLine);
			}
			changed = true;
		}
		if(!oldDataSource.getTimeBetweenEvictionRunsMillis().equals(newDataSource.getTimeBetweenEvictionRunsMillis())){
			content = dataSourceDiffContent.get(definitionString);
			if(content ==null){
				dataSourceDiffContent.put(definitionString, "timeBetweenEvictionRunsMillis:"+(oldDataSource.getTimeBetweenEvictionRunsMillis()+" => "+newDataSource.getTimeBetweenEvictionRunsMillis())+htmlLine);
			}else{
				dataSourceDiffContent.put(definitionString,content+ "timeBetweenEvictionRunsMillis:"+(oldDataSource.getTimeBetweenEvictionRunsMillis()+" => "+newDataSource.getTimeBetweenEvictionRunsMillis())+htmlLine);
			}
			changed = true;
		}
		return changed;
	}
	
	/**
	 * For each changed definition, this points the live bean at the new pool, waits, closes the
	 * old pool and copies the new settings into the bean. Definitions are handled one after
	 * another, so 3 changed ones with the 2000 ms default take at least 6 seconds.
	 */
	public void doReload(String file) {
		Set<DataSourceDefinition> dataSources = updatedDataSource.keySet();
		Iterator<DataSourceDefinition> it = dataSources.iterator();
		while(it.hasNext()){
			DataSourceDefinition definition = it.next();
			DataSourceWrapper oldDataSourceWrapper = (DataSourceWrapper)context.getBean("datasource."+definition);
			DataSourceWrapper newDataSourceWrapper = updatedDataSource.get(definition);
			// The old delegate must be captured before setDelegate replaces it; otherwise it could
			// not be closed afterwards.
			DataSource oldDataSource = oldDataSourceWrapper.getDelegate();
			// Redirecting first means new borrows go to the new pool during the wait below.
			oldDataSourceWrapper.setDelegate(newDataSourceWrapper.getDelegate());
			try {
				Thread.sleep(releaseOldConnectionInterval);
				((BasicDataSource)oldDataSource).close();//等待一段时间后关闭旧连接池
				rebuildDataSource(oldDataSourceWrapper,newDataSourceWrapper);
				logger.info("do reload:"+definition+" :success");
			} catch (InterruptedException e) {
				e.printStackTrace();
				logger.error("do reload:"+definition+" "+e.getMessage());
			} catch (SQLException e) {
				e.printStackTrace();
				logger.error("do reload:"+definition+" "+e.getMessage());
			}
		}
	}
	
	/**
	 * Copying the new values onto the live bean makes its getters reflect the new file, so the
	 * next isDataSourceChanged diffs against these values rather than the originals.
	 */
	private void rebuildDataSource(DataSourceWrapper oldDataSourceWrapper,DataSourceWrapper newDataSourceWrapper) {
		oldDataSourceWrapper.setDriverClassName(newDataSourceWrapper.getDriverClassName());
		oldDataSourceWrapper.setUrl(newDataSourceWrapper.getUrl());
		oldDataSourceWrapper.setUsername(newDataSourceWrapper.getUsername());
		oldDataSourceWrapper.setPassword(newDataSourceWrapper.getPassword());
		oldDataSourceWrapper.setInitialSize(newDataSourceWrapper.getInitialSize());
		oldDataSourceWrapper.setMaxActive(newDataSourceWrapper.getMaxActive());
		oldDataSourceWrapper.setMaxIdle(newDataSourceWrapper.getMaxIdle());
		oldDataSourceWrapper.setMaxWait(newDataSourceWrapper.getMaxWait());
		oldDataSourceWrapper.setMinIdle(newDataSourceWrapper.getMinIdle());
		oldDataSourceWrapper.setPoolPreparedStatements(newDataSourceWrapper.getPoolPreparedStatements());
		oldDataSourceWrapper.setDefaultReadOnly(newDataSourceWrapper.getDefaultReadOnly());
		oldDataSourceWrapper.setRemoveAbandoned(newDataSourceWrapper.getRemoveAbandoned());
		oldDataSourceWrapper.setRemoveAbandonedTimeout(newDataSourceWrapper.getRemoveAbandonedTimeout());
		oldDataSourceWrapper.setTestOnBorrow(newDataSourceWrapper.getTestOnBorrow());
		oldDataSourceWrapper.setTestWhileIdle(newDataSourceWrapper.getTestWhileIdle());
		oldDataSourceWrapper.setTimeBetweenEvictionRunsMillis(newDataSourceWrapper.getTimeBetweenEvictionRunsMillis());
		oldDataSourceWrapper.setValidationQuery(newDataSourceWrapper.getValidationQuery());
		oldDataSourceWrapper.setMinEvictableIdleTimeMillis(newDataSourceWrapper.getMinEvictableIdleTimeMillis());
		oldDataSourceWrapper.setDataSourceMd5Sig(newDataSourceWrapper.getDataSourceMd5Sig());
		oldDataSourceWrapper.initDataSourceConfigure();
		
	}
	
	// 备份和替换老的配置文件；
	private boolean backUpAndReplaceConfigureFile(String confFile) {
		//备份
		File dbFileFromApi = new File(apiDbConfFile);	
        // Returns false before creating any backup when the live file is missing.
        if(!dbFileFromApi.exists()){
        	logger.info(apiDbConfFile+" does not exist!");
        	return false;
        }
		Date currentTime = new Date(); 
    	String currentTimeStr = formatter.format(currentTime); 
    	// Name is "database.properties_" plus the timestamp in formatter's pattern, one backup per
    	// call, in the configured backup directory.
    	backUpFile = backFileDir + "/database.properties_"+currentTimeStr;
    	File backUpDir = new File(backFileDir);
    	// File.mkdir creates only the last directory level; if a parent is missing it returns
    	// false, and the backup copy below then fails.
    	if(!backUpDir.exists()){
    		boolean mkdirSuccess = backUpDir.mkdir();
    		logger.info("create config bak dir"+mkdirSuccess);
    	}
    	File bakFile = new File(backUpFile);
    	// The live file is overwritten only after its backup copy succeeded.
    	boolean backUpSuccess = nioTransferCopy(dbFileFromApi,bakFile);//成功备份老配置文件到指定目录
    	if(!backUpSuccess) return false;
    	//替换
    	File dbFileFromDBA = new File(confFile);
    	// A failure here returns false with the backup already written, and backUpFile points at
    	// it.
    	boolean replaceSuccess = nioTransferCopy(dbFileFromDBA, dbFileFromApi);
    	if(!replaceSuccess) return false;
    	//成功
    	return true;
	}
	
	/**
	 * Copies the most recent backup over the live file. backUpFile must already be set, since new
	 * File(null) throws NullPointerException.
	 */
	private  void rollBackConfigureFile(){
		File destFile = new File(apiDbConfFile);
		File sourceFile = new File(backUpFile); 
    	nioTransferCopy(sourceFile,destFile);
	}
	//文件拷贝；
    private static boolean nioTransferCopy(File source, File target){
    	FileChannel in = null;
    	FileChannel out = null;
    	FileInputStream inStream = null;
    	FileOutputStream outStream = null;
    	try {
    		// FileOutputStream truncates the target when it opens, so the target is empty before
    		// any bytes arrive.
    		inStream = new FileInputStream(source);
    		outStream = new FileOutputStream(target);
    		in = inStream.getChannel();
    		out = outStream.getChannel();
    		// Exclusive lock over the whole range; it is released when the output channel is
    		// closed below.
    		out.lock(0,Long.MAX_VALUE, false);//对目标文件加排他锁（只写通道不能加共享锁）
    		// Copies from position 0 for the source's size at this moment.
    		in.transferTo(0, in.size(), out);
    		return true;
    	} catch (IOException e) { 
    		e.printStackTrace();
    		logger.info("nio copy:"+e.getMessage()); 
    	}finally{
    		// Closing a stream also closes its channel, so the later channel close has no further
    		// effect. Each close is guarded separately so one failure does not skip the rest.
    		if(inStream!=null){
    			try {
    				inStream.close();
				}catch(IOException e){
					e.printStackTrace();
				}
    		}
    		if(in!=null){
    			try {
    				in.close();
				}catch(IOException e){
					e.printStackTrace();
				}
    		}
    		if(outStream != null){
    			try{
    				outStream.close();
    			}catch(IOException e){
    				e.printStackTrace();
    			}
    		}
    		if(out != null){
    			try{
    				out.close();
    			}catch(IOException e){
    				e.printStackTrace();
    			}
    		}
    	}
    	// Reached only after an IOException, because the try block returns true on success.
    	return false; 
    } 
	
    /**
     * Builds a throwaway MyBatis configuration with JDBC transactions on the candidate pool, then
     * opens and closes one session. Any exception from building or opening propagates to verify,
     * which mails it and rejects the file.
     */
    private void checkSqlSession(DataSourceDefinition definition,DataSourceWrapper newDataSource){
    	String name = "datasource."+definition;
    	TransactionFactory transactionFactory = new JdbcTransactionFactory();
    	Environment environment = new Environment(null, transactionFactory, newDataSource);
    	org.apache.ibatis.session.Configuration configuration = new org.apache.ibatis.session.Configuration(environment);
		configuration.setCacheEnabled(true);
		configuration.setLazyLoadingEnabled(false);
	    configuration.setDefaultExecutorType(ExecutorType.SIMPLE);
		configuration.setUseGeneratedKeys(false);
		SqlSessionFactory factory = new SqlSessionFactoryBuilder().build(configuration);//创建失败异常会抛出
		SqlSession session = factory.openSession();//打开失败异常会抛出
		if(session!=null){
			session.close();
		}
    }
    
    
	/**
	 * Sets the delay and marks the thread as a daemon before starting it, so the watcher does not
	 * keep the JVM alive.
	 */
	public static void watch(String configFilename,long delay) {
		dbConfigWatchDog.setDelay(delay);
		dbConfigWatchDog.setDaemon(true);
		dbConfigWatchDog.start();
	}
	
	static class DBConfigWatchdog extends FileWatchdog {
		protected DBConfigWatchdog(String filename) {
			super(filename);
		}

        protected void doOnChange() {
        	// Reload runs only when the switch is exactly "true"; otherwise the change is ignored.
        	if(dbConfigReloadSwitch.equals("true"))
            DbConfigManager.getDbConfigManagerInstance().reload(filename);
        }
	}

	/**
	 * verify and doReload look up beans through this context, so it must be set before any reload.
	 */
	public void setApplicationContext(ApplicationContext applicationContext)
			throws BeansException {
		this.context = applicationContext;
		
	}
	/**
	 * Spring calls this after setApplicationContext. The host name is resolved once, for mail
	 * text, and watching starts only when the switch is exactly "true".
	 */
	public void afterPropertiesSet() throws Exception {
		if(dbFileWatchSwitch.equals("true")){
			try {
				InetAddress addr = InetAddress.getLocalHost();
				hostName = addr.getHostName();
			} catch (Exception e) {
				LogUtil.error(e);
				hostName = "";//获取机器名字失败；
			}
			logger.info("host name :"+hostName);
		    watch(apiDbConfFile, fileWatchInterval);
		}
	}
	 
	@Override
	public void onConfigUpdate() {		
		load();
	}
	/**
	 * Returns the shared config as the only dependency when it is not null, and an empty list
	 * otherwise.
	 */
	@Override
	public List<Configuration> getDependencyConfig() {
		List<Configuration> list = new ArrayList<Configuration>();
		if(config != null)
			list.add(config);
		return list;
	}
	/**
	 * Re-reads the settings from config. Only the delay is pushed into the existing watchdog; the
	 * switches take effect the next time they are read.
	 */
	@Override
	public void load() {
		backFileDir        = config.getString("dbConfFileBakDir");
		apiDbConfFile      = config.getString("apiDbConfFilePath");
		receiver = config.getString("dbReloadEventReceiver");
		dbFileWatchSwitch  = config.getString("dbFileWatchSwitch","false");
		fileWatchInterval  = config.getInteger("dbFileWatchTimeInterval",60*60*1000);//默认每隔一小时检查一次文件
		dbConfigReloadSwitch = config.getString("dbConfigReloadSwitch","false");
		releaseOldConnectionInterval = config.getInteger("releaseOldConnectionInterval",2*1000);
		dbConfigWatchDog.setDelay(fileWatchInterval);
	}
}
