/*
 * Keeps one proxy per module interface, each backed by its own Spring XML context. That context's
 * parent is the context of the module named by Parent, or else the root context. getModule returns
 * the cached proxy or registers the type. Registration is synchronized and handles parents first,
 * so a parent's context exists before its child's is built. Without setRootContext, modules
 * lacking Parent get contexts with no parent.
 */
package com.jalrovel.core.module;

import com.jalrovel.core.logging.Logger;
import com.jalrovel.core.logging.LoggerFactory;
import com.jalrovel.core.module.annotation.Location;
import com.jalrovel.core.module.annotation.Parent;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextException;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ModuleRegistry {
	
	private ModuleRegistry() {		
	}
	
	public static ModuleRegistry getInstance(){
		return _instance;
	}

	private static ModuleRegistry _instance = new ModuleRegistry();
	
	@SuppressWarnings("unchecked")
	public <T> T getModule(Class<T> moduleType) {
		// Unlocked fast path; a miss falls through to the synchronized registerModule, which
		// checks again.
		if (_modules.containsKey(moduleType))
			return (T) _modules.get(moduleType);

		return (T)registerModule(moduleType);
	}

	protected Object registerModule(Class<?> moduleType){
		return registerModule(moduleType, null);
	}
	
	protected synchronized Object registerModule(Class<?> moduleType, ApplicationContext parentContext) {
		// Repeated inside the lock so two threads missing together build only one context per
		// type.
		if(_modules.containsKey(moduleType)){
			return getModule(moduleType);
		}
		
		if (moduleType.isAnnotationPresent(Parent.class)) {
			Parent parentAnnonation = moduleType.getAnnotation(Parent.class);
			Class<?> parentType = parentAnnonation.value();
			// A Parent annotation overrides any parentContext argument; the parent's context is
			// read back from its proxy's handler.
			Object parentModule = registerModule(parentType);
			parentContext = ((ModuleProxy) Proxy.getInvocationHandler(parentModule)).getContext();
		}

		if (parentContext == null)
			parentContext = _rootContext;

		Object module = createModuleProxy(moduleType, parentContext);
		_modules.put(moduleType, module);
		
		if(_logger.isDebugEnabled()){
			_logger.debug("Register module (%s)", moduleType);
		}
		
		return module;
	}

	protected Object createModuleProxy(Class<?> moduleType, ApplicationContext parent) {
		String[] paths = getContextLocation(moduleType);
		// This constructor loads and refreshes the XML at once, so bean definition errors surface
		// here.
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(paths, parent);

		try {
			return ModuleProxy.newProxyInstance(moduleType, context);
		} catch (Exception e) {
			// If the proxy cannot be made, for example because moduleType is not an interface, the
			// new context is closed before the wrapped error is thrown.
			context.close();
			throw new ApplicationContextException("Unable to instance module: " + moduleType.getName(), e);
		}
	}

	protected String[] getContextLocation(Class<?> moduleType) {

		if (moduleType.isAnnotationPresent(Location.class)) {
			Location locationAnnonation = moduleType.getAnnotation(Location.class);
			return new String[] { locationAnnonation.value() };
		}

		// For com.example.shop.Orders this gives "classpath:com/example/shop/OrdersContext.xml".
		String path = String.format("classpath:%sContext.xml", moduleType.getName().replace('.', '/'));
		return new String[] { path };
	}

	/**
	 * A concurrent map lets getModule read without taking the lock.
	 */
	private Map<Class<?>, Object> _modules = new ConcurrentHashMap<Class<?>, Object>();

	public void setRootContext(ApplicationContext applicationContext) {
		_rootContext = applicationContext;
	}

	public ApplicationContext getRootContext() {
		return _rootContext;
	}

	private ApplicationContext _rootContext;
	
	private static transient Logger _logger = LoggerFactory.getLogger(ModuleRegistry.class);
}
