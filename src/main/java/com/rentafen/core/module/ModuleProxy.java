/*
 * Turns a module interface into a JDK dynamic proxy backed by one Spring ApplicationContext. A
 * method marked @Context returns that context, and a method marked @Bean fetches the bean it
 * names, typed by the method's return type. Object's own methods are answered by the proxy, and
 * any other interface method returns null. ModuleRegistry builds proxies through newProxyInstance
 * and reads the context back through getContext to chain parent modules.
 */
package com.rentafen.core.module;

import com.rentafen.core.module.annotation.Bean;
import com.rentafen.core.module.annotation.Context;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.springframework.context.ApplicationContext;

public class ModuleProxy implements InvocationHandler {

	static Object newProxyInstance(Class<?> moduleType, ApplicationContext context) {
		if (!moduleType.isInterface())
			throw new IllegalArgumentException(moduleType.getName() + " is not an interface");
		return Proxy.newProxyInstance(moduleType.getClassLoader(), new Class[] { moduleType }, new ModuleProxy(
				context));
	}

	private ModuleProxy(ApplicationContext context) {
		this._context = context;
	}

	/**
	 * 通过反射动态调用Bean
	 * 
	 */
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		// equals, hashCode and toString answer for the proxy itself
		if (method.getDeclaringClass() == Object.class) {
			// equals is identity with the proxy, while hashCode and toString run on this handler
			// instance.
			return method.getName().equals("equals") ? proxy == args[0] : method.invoke(this, args);
		}
		// 获取ApplicationContext
		if (method.isAnnotationPresent(Context.class)) {
			// Passes for a return type of ApplicationContext or any supertype of it, such as
			// Object.
			if (method.getReturnType().isAssignableFrom(ApplicationContext.class)) {
				return _context;
			} else {
				throw new UnsupportedOperationException("The return type should be assignable from "
						+ ApplicationContext.class.getName());
			}
		} else if (method.isAnnotationPresent(Bean.class)) {
			// The return type is the required type, so a bean of another type under that name
			// makes getBean throw.
			return _context.getBean(method.getAnnotation(Bean.class).value(), method.getReturnType());
		}
		// Other methods with neither annotation return null.
		return null;
	}

	/**
	 * 获取ApplicationContext
	 * 
	 */
	ApplicationContext getContext() {
		return _context;
	}

	private ApplicationContext _context;

}
