package com.rentafen.core.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JPhpUtil {
	/**
	 * 将php序列化的字符串转换为json类型格式
	 * 去掉a/b/d/o/r/s的类型与长度前缀
	 *
	 * @param phpStr
	 *            序列化了的php字符串
	 * @return 转换后的格式
	 */
	public static String php2Java(String phpStr) {
		// This strips type and length prefixes such as s:2: or a:5:. Booleans and doubles are
		// handled with the integers below.
		String pstr = "([a]|[o]|[r]|[s])[\\:][0-9]*([\\:]|[;])";
		String result = phpStr;
		result = result.replaceAll(pstr, "");
		// Every backslash is removed, including escapes inside string values.
		result = result.replaceAll("[\\\\]", "");
		// 处理i:0;、b:1;、d:-0.5;格式的项,只保留数值
		Pattern p = Pattern.compile("[ibd]\\:-?[0-9.E+]*;");
		Matcher m = p.matcher(result);
		// The matcher is rebuilt after each rewrite because the string has changed. Rewritten
		// items no longer contain "i:", so the loop ends.
		while (m.find()) {
			String group = m.group();
			String num = group.substring(2, group.length() - 1);
			int start = m.start();
			int end = m.end();
			String pre = result.substring(0, start);// 前
			String suf = result.substring(end);
			result = pre + num + ";" + suf;
			m = p.matcher(result);
		}

		// ";"依次交替替换为":"和","
		int index = -1;
		StringBuffer sb = null;
		int times = 1;

		// Odd semicolons become ':' and even ones become ',', but none before a '}'. This assumes
		// strict key;value; pairs. Example: "id";i:2232; gives "id";2232; and then "id":2232,
		while ((index = result.indexOf(";")) != -1) {
			sb = new StringBuffer();
			sb.append(result.substring(0, index));
			if (times % 2 == 0) {
				if (!result.startsWith("}", index + 1))
					sb.append(",");
			} else {
				sb.append(":");
			}
			sb.append(result.substring(index + 1, result.length()));
			result = sb.toString();
			times++;
		}
		// Only the first ":\"{" and the first "}\"" are unquoted.
		if ((index = result.indexOf(":\"{")) != -1) {
			result = result.substring(0, index) + ":{"
					+ result.substring(index + 3);
		}
		if ((index = result.indexOf("}\"")) != -1) {
			result = result.substring(0, index) + "}"
					+ result.substring(index + 2);
		}
		return result;
	}

	public static void main(String args[]){
		String images ="a:1:{i:0;a:5:{s:2:\"id\";i:2232;s:4:\"desc\";s:12:\"desc\";s:4:\":a:b:diotop{}\\\"\";i:type;s:7:\"visible\";i:1;s:4:\"flag\";i:0;}}";
		System.out.println(JPhpUtil.php2Java(images));
	}
}
