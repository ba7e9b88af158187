/*
 * Times an intercepted method call and logs the elapsed milliseconds under the method's simple
 * name, even when the call throws.
 */
package com.jalrovel.core.logging;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

public class LogHelpper {

	public static Object process(ProceedingJoinPoint pjp) throws Throwable {
		long start = System.currentTimeMillis();
		try {

			return pjp.proceed();

		} finally {
			// The cast requires the join point to be a method execution.
			MethodSignature sign = (MethodSignature) pjp.getSignature();
			String methodName = sign.getName();
			LogUtil.timeused(methodName, start);
		}

	}
}
