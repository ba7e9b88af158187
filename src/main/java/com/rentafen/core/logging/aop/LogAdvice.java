/*
 * AspectJ around advice that times every execution of a method annotated with
 * com.rentafen.cache.aop.JCache, whatever its return type, name or arguments, through
 * LogHelpper.process.
 */
package com.rentafen.core.logging.aop;

import com.rentafen.core.logging.LogHelpper;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

@Aspect 
public class LogAdvice {
	
	@Around("execution(@com.rentafen.cache.aop.JCache * * (..))")
	public Object processAround(ProceedingJoinPoint pjp) throws Throwable {
		return LogHelpper.process(pjp);
	}
}
