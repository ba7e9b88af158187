/*
 * Times a join point and logs its method name with the elapsed milliseconds.
 */
package com.rentafen.core.logging;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

public class LogHelpper {
	public static Object process(ProceedingJoinPoint pjp) throws Throwable {
		long start = System.currentTimeMillis();
		try {
			return pjp.proceed();
		} finally {
			// Runs in finally, so the timing is logged even when proceed throws. The cast assumes
			// a method-execution join point.
			MethodSignature sign = (MethodSignature) pjp.getSignature();
			String methodName = sign.getName();
			LogUtil.timeused(methodName, start);
		}
	}
}
