package com.jalrovel.core.util;

public class StringUtils {

	/**
	 * Keeps the numeric parts of a comma list, trimmed, e.g. " 1, ,a,2" gives "1,2"; "" when none
	 * is left.
	 */
	public static String idsStrFormat(String ids) {
		StringBuilder b = new StringBuilder();
		if (ids == null) {
			return "";
		}
		for (String id : ids.split(",")) {
			id = id.trim();
			if (id.matches("\\d+")) {
				if (b.length() > 0) {
					b.append(",");
				}
				b.append(id);
			}
		}
		return b.toString();
	}
}
