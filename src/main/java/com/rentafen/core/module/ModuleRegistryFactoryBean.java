/*
 * Spring factory bean that hands out the ModuleRegistry singleton and configures it from its
 * container. Spring calls setApplicationContext before afterPropertiesSet, so the root context is
 * in place before the interfaces given to setModules are registered eagerly, each with the
 * container as parent unless it has @Parent.
 */
package com.rentafen.core.module;

import com.rentafen.core.logging.Logger;
import com.rentafen.core.logging.LoggerFactory;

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
		return true;
	}

	/*
	 * 工厂bean构造完成后执行此函数
	 * 注册配置中声明的模块
	 */
	public void afterPropertiesSet() throws Exception {
		ModuleRegistry registry = ModuleRegistry.getInstance();

		if (_moduleTypes != null) {
			for (Class<?> moduleType : _moduleTypes) {
				registry.registerModule(moduleType);
			}
		}
		// Drops the class list once registered, so a repeated afterPropertiesSet registers
		// nothing.
		_moduleTypes = null;
	}

	/*
	 * 注入模块
	 */
	public void setModules(Class<?>[] value) {
		this._moduleTypes = value;
	}

	/*
	 * 设置根上下文
	 */
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		if (_logger.isDebugEnabled()) {
			_logger.debug("Setting root application context. " + applicationContext);
		}

		ModuleRegistry registry = ModuleRegistry.getInstance();
		// All instances write to the one shared registry, so the last container to create one
		// becomes the root for later registrations.
		registry.setRootContext(applicationContext);
	}

	private Class<?>[] _moduleTypes;

	private static transient Logger _logger = LoggerFactory.getLogger(ModuleRegistryFactoryBean.class);

}
