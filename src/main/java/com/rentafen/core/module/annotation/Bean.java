package com.rentafen.core.module.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 对Bean注入Service的注解，并提供获取Bean实例的功能
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Bean {
	/**获取Bean实例
	 * @return String Bean的名称
	 */
	String value();
}
