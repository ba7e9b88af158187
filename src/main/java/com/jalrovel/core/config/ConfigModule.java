/*
 * Module view exposing one Configuration bound under the bean name core-config.
 */
package com.jalrovel.core.config;

import com.jalrovel.core.module.annotation.Bean;

import org.apache.commons.configuration.Configuration;

public interface ConfigModule {
    @Bean("core-config")
    Configuration getConfig();
}
