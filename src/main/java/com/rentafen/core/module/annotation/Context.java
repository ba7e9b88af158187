package com.rentafen.core.module.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 在接口声明中，增加返回值类型为ApplicationContext，并且附上@Context annotation.
 * 此时能够根据模块名字读取Spring的xml中的申明bean
 * @interface
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Context {

}
