package com.jalrovel.core.logging.aop;

import com.jalrovel.core.logging.LogHelpper;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class LogAdvice {

	/**
	 * Times every method annotated with JCache and logs its name and elapsed milliseconds through
	 * LogHelpper.
	 */
	@Around("execution(@com.jalrovel.cache.aop.JCache * * (..))")
	public Object processAround(ProceedingJoinPoint pjp) throws Throwable {
		return LogHelpper.process(pjp);
	}

	public static LogAdvice ajc$perSingletonInstance;

	private static Throwable ajc$initFailureCause;

	/**
	 * Throws NoAspectBoundException if the singleton was never created, carrying any failure
	 * recorded during static initialisation.
	 */
	public static LogAdvice aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException(
					"com.jalrovel.core.logging.aop.LogAdvice", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (ajc$perSingletonInstance != null) {
			return true;
		}
		return false;
	}

	static {
		// Failures are stored rather than rethrown, so that aspectOf can report them later.
		try {
			ajc$postClinit();
		} catch (Throwable e) {
			ajc$initFailureCause = e;
		}
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new LogAdvice();
	}

}
