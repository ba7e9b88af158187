/*
 * Spring factory bean that exposes the process-wide ModuleRegistry singleton and hooks it to the
 * context defining this bean. Spring calls setApplicationContext before afterPropertiesSet. That
 * order sets the root context before the configured module types are registered eagerly, in array
 * order.
 */
package com.jalrovel.core.module;

import com.jalrovel.core.logging.Logger;
import com.jalrovel.core.logging.LoggerFactory;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class ModuleRegistryFactoryBean implements FactoryBean, ApplicationContextAware, InitializingBean {

	public Object getObject() throws Exception {
		return ModuleRegistry.getInstance();
	}

	public Class<?> getObjectType() {
		return ModuleRegistry.class;
	}

	public boolean isSingleton() {
		// Every lookup gets the same registry instance.
		return true;
	}

	public void afterPropertiesSet() throws Exception {
		ModuleRegistry registry = ModuleRegistry.getInstance();
		
		if(_moduleTypes != null){
			for (Class<?> moduleType : _moduleTypes) {
				registry.registerModule(moduleType);
			}
		}
		// The list is needed only once, and the registry keeps the modules.
		_moduleTypes = null;
	}

	public void setModules(Class<?>[] value) {
		this._moduleTypes = value;
	}

	private Class<?>[] _moduleTypes;

	/**
	 * Each such bean overwrites the registry's root context, so the last one set is used for later
	 * registrations.
	 */
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		if (_logger.isDebugEnabled()) {
			_logger.debug("Setting root application context. " + applicationContext);
		}

		ModuleRegistry registry = ModuleRegistry.getInstance();
		registry.setRootContext(applicationContext);
	}

	private static transient Logger _logger = LoggerFactory.getLogger(ModuleRegistryFactoryBean.class);
}
