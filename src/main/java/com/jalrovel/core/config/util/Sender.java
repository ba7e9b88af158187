package com.jalrovel.core.config.util;

import java.util.Map;

/**
 * Implementations receive the payload as an Object plus a parameter map.
 */
public interface Sender {
    public void send(Object xml, Map param);
}
