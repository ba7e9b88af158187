/*
 * Method-level marker annotation retained at runtime, so reflection or aspects can detect it.
 */
package com.rentafen.core.logging.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME) 
@Target(ElementType.METHOD )
public @interface PLogger {
	

}
