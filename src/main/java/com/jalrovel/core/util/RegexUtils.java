package com.jalrovel.core.util;

import java.util.regex.Pattern;

public class RegexUtils {

	/**
	 * True when the pattern is found in the text; null text is no match.
	 */
	public static boolean isMatch(String text, String regex) {
		if (text == null) {
			return false;
		}
		return Pattern.compile(regex).matcher(text).find();
	}
}
