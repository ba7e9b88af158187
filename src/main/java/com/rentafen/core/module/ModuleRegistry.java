/*
 * Keeps one proxy per module interface, each over its own Spring XML context. getModule returns a
 * cached proxy or falls into the synchronized registerModule. That method resolves the parent
 * context, builds a ClassPathXmlApplicationContext from the @Location path or the default path,
 * wraps it in a ModuleProxy and caches it. The parent is the @Parent module's context, else the
 * one passed in, else the root context, so the root should be set before modules without @Parent
 * are registered.
 */
package com.rentafen.core.module;

import com.rentafen.core.logging.Logger;
import com.rentafen.core.logging.LoggerFactory;
import com.rentafen.core.module.annotation.Location;
import com.rentafen.core.module.annotation.Parent;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextException;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ModuleRegistry {
	private ModuleRegistry() {
	}

	public static ModuleRegistry getInstance() {
		return _instance;
	}

	private static ModuleRegistry _instance = new ModuleRegistry();

	/**
	 * 指定获取的类
	 * 
	 * @param moduleType 模块接口
	 * @return 模块代理对象
	 */
	public <T> T getModule(Class<T> moduleType) {
		// Unlocked fast path over the concurrent map; threads that miss together all reach
		// registerModule, which repeats the check under the lock so one proxy is built per type.
		if (_modules.containsKey(moduleType)) {
			return (T) _modules.get(moduleType);
		}
		return (T) registerModule(moduleType);
	}

	/**
	 * 返回ModuleProxy对象
	 * 
	 * @param moduleType 模块接口
	 * @return Object
	 */
	protected Object registerModule(Class<?> moduleType) {
		return registerModule(moduleType, null);
	}

	/**
	 * 新建ModuleProxy 并加入哈希表
	 */
	protected synchronized Object registerModule(Class<?> moduleType, ApplicationContext parentContext) {
		// 已存在于hashtable 则直接返回
		if (_modules.containsKey(moduleType)) {
			return getModule(moduleType);
		}

		// 对类增加@Parent注解的单独处理
		if (moduleType.isAnnotationPresent(Parent.class)) {
			Parent parentAnnonation = moduleType.getAnnotation(Parent.class);
			Class<?> parentType = parentAnnonation.value();
			// The parent is fetched or registered first, recursively, so a @Parent chain builds
			// from the top down; the lock is reentrant, so this nested call proceeds, and the
			// result overrides any parentContext passed in.
			Object parentModule = registerModule(parentType);
			// Every cached module is a JDK proxy whose handler is a ModuleProxy, which makes this
			// cast hold.
			parentContext = ((ModuleProxy) Proxy.getInvocationHandler(parentModule)).getContext();
		}

		// 没有就使用默认的
		if (parentContext == null) {
			parentContext = _rootContext;
		}
		// 反射创建
		Object module = createModuleProxy(moduleType, parentContext);
		// 加入_modules hashtable
		_modules.put(moduleType, module);
		// debug mode
		if (_logger.isDebugEnabled()) {
			_logger.debug("Register module (%s)", moduleType);
		}
		return module;
	}

	/**
	 * 调用ModuleProxy 新建Proxy
	 * 
	 * @return Object
	 */
	protected Object createModuleProxy(Class<?> moduleType, ApplicationContext parent) {
		String[] paths = getContextLocation(moduleType);
		// This constructor loads and refreshes the XML at once, so a missing or broken file fails
		// here, before any proxy or cache entry exists.
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(paths, parent);
		try {
			return ModuleProxy.newProxyInstance(moduleType, context);
		} catch (Exception e) {
			// When the proxy can't be made, for example because the type is not an interface, the
			// context just opened is closed before the error is rethrown.
			context.close();
			throw new ApplicationContextException("Unable to instance module: " + moduleType.getName(), e);
		}
	}

	/**
	 * 用于获取模块的Spring配置文件路径
	 * 
	 * @param moduleType 模块接口
	 * @return String[]
	 */
	protected String[] getContextLocation(Class<?> moduleType) {
		// 有@Location注解时使用注解指定的路径
		if (moduleType.isAnnotationPresent(Location.class)) {
			Location locationAnnonation = moduleType.getAnnotation(Location.class);
			// 是个数组的形式，所以要这样处理
			return new String[] { locationAnnonation.value() };
		}
		// 默认的路径为：classpath:包名/类名Context.xml 路径分隔符为'/'
		String path = String.format("classpath:%sContext.xml", moduleType.getName().replace('.', '/'));
		// For example com.example.FooModule maps to classpath:com/example/FooModuleContext.xml.
		return new String[] { path };

	}

	private Map<Class<?>, Object> _modules = new ConcurrentHashMap<Class<?>, Object>();
	private ApplicationContext _rootContext;

	public void setRootContext(ApplicationContext applicationContext) {
		this._rootContext = applicationContext;
	}

	public ApplicationContext getRootContext() {
		return _rootContext;
	}

	private static transient Logger _logger = LoggerFactory.getLogger(ModuleRegistry.class);
}
