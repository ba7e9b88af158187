package com.jalrovel.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

	public static String formatDateTime(Date date, String pattern, Locale locale) {
		return new SimpleDateFormat(pattern, locale).format(date);
	}
}
