/*
 * Marks a module interface whose context is a child of the given module's context; the registry
 * registers that module first.
 */
package com.rentafen.core.module.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于设置父类Module
 * 
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Parent {

	Class<?> value();
	
}
