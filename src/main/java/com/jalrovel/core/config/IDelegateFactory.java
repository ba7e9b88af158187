/*
 * Creates an IDelegate from an untyped parameter map.
 */
package com.jalrovel.core.config;

import java.util.Map;

public interface IDelegateFactory {
    public IDelegate createDelegate(Map params);
}
