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

	// No field here may start with "ajc$": Spring's aspectj-autoproxy takes such a class for one
	// woven by ajc and does not apply it.
	public static LogAdvice perSingletonInstance;

	private static Throwable initFailureCause;

	/**
	 * Throws NoAspectBoundException if the singleton was never created, carrying any failure
	 * recorded during static initialisation.
	 */
	public static LogAdvice aspectOf() {
		if (perSingletonInstance == null) {
			throw new NoAspectBoundException(
					"com.jalrovel.core.logging.aop.LogAdvice", initFailureCause);
		}
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (perSingletonInstance != null) {
			return true;
		}
		return false;
	}

	static {
		// Failures are stored rather than rethrown, so that aspectOf can report them later.
		try {
			ajc$postClinit();
		} catch (Throwable e) {
			initFailureCause = e;
		}
	}

	private static void ajc$postClinit() {
		perSingletonInstance = new LogAdvice();
	}

}
