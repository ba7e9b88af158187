package com.jalrovel.core.util;

import java.util.Collection;
import java.util.Map;

public class ObjectUtils {

	/**
	 * Empty means null, a blank String, or an empty Map or Collection.
	 */
	public static boolean isEmpty(Object o) {
		if (o == null) {
			return true;
		}
		if (o instanceof String) {
			return ((String) o).trim().length() == 0;
		}
		if (o instanceof Map) {
			return ((Map<?, ?>) o).isEmpty();
		}
		if (o instanceof Collection) {
			return ((Collection<?>) o).isEmpty();
		}
		return false;
	}
}
