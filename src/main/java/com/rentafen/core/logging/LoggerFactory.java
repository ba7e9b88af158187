package com.rentafen.core.logging;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Hands out this tree's Logger over the log4j logger of the same name. Both Logger interfaces
 * declare the same methods, so each call goes to the method of the same signature on the logger
 * that com.jalrovel.core.logging.LoggerFactory builds.
 */
public class LoggerFactory {

	public static Logger getLogger(Class<?> cls) {
		return getLogger(cls.getName());
	}

	public static Logger getLogger(String name) {
		final com.jalrovel.core.logging.Logger impl = com.jalrovel.core.logging.LoggerFactory.getLogger(name);
		return (Logger) Proxy.newProxyInstance(Logger.class.getClassLoader(), new Class<?>[] { Logger.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						try {
							// toString, hashCode and equals are not on the interface: the logger answers them
							if (method.getDeclaringClass() == Object.class)
								return method.invoke(impl, args);
							return com.jalrovel.core.logging.Logger.class.getMethod(method.getName(), method.getParameterTypes())
									.invoke(impl, args);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
					}
				});
	}
}
