package com.rentafen.core.util;

import com.jalrovel.core.util.ObjectUtils;
import com.jalrovel.core.util.RegexUtils;
import com.jalrovel.core.util.StringUtils;

public class Validator {

	public static boolean checkMobile(String mobile) {
		// The first digit is 1-9, followed by 10 or 7 more digits, giving 11 or 8 digits; for
		// example "13900000000".
		return RegexUtils.isMatch(mobile, "^[1-9]([0-9]{10}|[0-9]{7})$");
	}

	public static boolean checkMail(String mail) {
		return RegexUtils.isMatch(mail, "\\w+([\\-\\+\\.]\\w+)*@\\w+([\\-\\.]\\w+)*\\.\\w+([\\-\\.]\\w+)*");
	}

	public static boolean checkID(String id) {
		// 15 or 18 characters with a non-zero first digit, all numeric but for an 18-character
		// ID's last check character, which may be X.
		return RegexUtils.isMatch(id, "^[1-9]([0-9]{14}|[0-9]{16}[0-9Xx])$");
	}

	public static boolean idsCheck(String ids) {
		// Returns true only when StringUtils.idsStrFormat leaves a non-empty result.
		ids = StringUtils.idsStrFormat(ids);
		if (!ObjectUtils.isEmpty(ids)) {
			return true;
		} else {
			return false;
		}
	}

	public static void main(String[] args) {
		System.out.println(checkMobile("13900000000"));
		System.out.println(checkMail("arch+-.com.d_level@ho.d.d.dtmail.com"));
	}

}
