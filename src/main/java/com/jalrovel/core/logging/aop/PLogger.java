/*
 * Runtime-visible marker annotation for methods; it has no attributes, so only its presence
 * matters.
 */
package com.jalrovel.core.logging.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(value = RetentionPolicy.RUNTIME)
public @interface PLogger {
}
