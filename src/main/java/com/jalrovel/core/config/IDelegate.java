/*
 * Marker interface with no methods, returned by IDelegateFactory.
 */
package com.jalrovel.core.config;

public interface IDelegate {

}
