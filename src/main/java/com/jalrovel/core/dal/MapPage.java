/*
 * A Page whose rows are string-keyed maps of object values.
 */
package com.jalrovel.core.dal;

import java.util.Map;

public class MapPage<T extends Map<String, Object>> extends Page<T> {
}
