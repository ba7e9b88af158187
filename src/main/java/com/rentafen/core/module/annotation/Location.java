package com.rentafen.core.module.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**模块Spring配置文件的位置
 * 默认为classpath:包路径/类名Context.xml
 * 若与默认位置相同，则无需加此@location annotation
 * 若与默认位置不同则增加
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Location {
    /**获取映射文件的路径
     * @return  String 映射文件的路径
     */
	String value();
}
