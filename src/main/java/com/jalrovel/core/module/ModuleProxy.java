package com.jalrovel.core.module;

import com.jalrovel.core.module.annotation.Bean;
import com.jalrovel.core.module.annotation.Context;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.springframework.context.ApplicationContext;

public class ModuleProxy implements InvocationHandler {

	/**
	 * java.lang.reflect.Proxy can only implement interfaces, so classes are rejected up front.
	 */
	static Object newProxyInstance(Class<?> moduleType, ApplicationContext context) {
		if (!moduleType.isInterface())
			throw new IllegalArgumentException(moduleType.getName() + " is not an interface");

		return Proxy.newProxyInstance(moduleType.getClassLoader(), new Class<?>[] { moduleType },
				new ModuleProxy(context));
	}

	private ApplicationContext _context;

	private ModuleProxy(ApplicationContext context) {
		_context = context;
	}

	/**
	 * Methods marked Context return this module's context. Bean methods look up the named bean,
	 * typed by the return type. equals, hashCode and toString answer for the proxy itself. Any
	 * other method returns null.
	 */
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		if (method.getDeclaringClass() == Object.class) {
			return method.getName().equals("equals") ? proxy == args[0] : method.invoke(this, args);
		}
		if (method.isAnnotationPresent(Context.class)) {
			// A Context method's return type must be ApplicationContext or one of its supertypes;
			// otherwise the call fails.
			if (method.getReturnType().isAssignableFrom(ApplicationContext.class)) {
				return _context;
			} else {
				throw new UnsupportedOperationException("The return type should be assignable from "
						+ ApplicationContext.class.getName());
			}
		}

		if (method.isAnnotationPresent(Bean.class)) {
			return _context.getBean(method.getAnnotation(Bean.class).value(),
					method.getReturnType());
		}

		return null;
	}

	ApplicationContext getContext() {
		return _context;
	}
}
