package com.jalrovel.core.config.util;

import java.util.Map;

/**
 * Sends the parameter map to the receiver, which is given as an Object.
 */
public interface Sender {
    public void send(Object receiver, Map param);
}
