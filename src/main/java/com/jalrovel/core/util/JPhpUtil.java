package com.jalrovel.core.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * JPhpUtil 
 * class description:将php 序列化对象 转换成json
 *
 */
public class JPhpUtil {

    /**
	 * 
	 * 方法名: php2Java 
	 * 方法功能描述: 将php 序列化对象 转换成json
	 * 参数列表: String phpStr <php 序列化对象 获取的字符>
	 * 返回值之描述: String <json 字符串>
	 *
	 */

    public static String php2Java(String phpStr) {
    	
        // Drops type and length prefixes, e.g. s:2:"id" becomes "id" and a:5:{ becomes {.
        String pstr = "([a]|[o]|[r]|[s])[\\:][0-9]*([\\:]|[;])";

        String result = phpStr;

        result = result.replaceAll(pstr, "");

        // Removes every backslash, including escapes inside string values.
        result = result.replaceAll("[\\\\]", "");

        // Turns i:2232; into 2232;, and likewise b:1; d:-0.5; and i:-3;, and rebuilds the matcher
        // after each edit because the old offsets no longer hold.
        Pattern p = Pattern.compile("[ibd]\\:-?[0-9.E+]*;");
        Matcher m = p.matcher(result);

        while (m.find()) {
            String group = m.group();
            String num = group.substring(2, group.length() - 1);

            int start = m.start();
            int end = m.end();
            String pre = result.substring(0, start);
            String suf = result.substring(end);

            result = pre + num + ";" + suf;
            m = p.matcher(result);

        }

        int index = -1;

        StringBuffer sb = null;
        int times = 1;
        // Semicolons alternate: odd ones end a key and become ':', even ones end a value and
        // become ',', but for the last value before a '}'. "id";2232; becomes "id":2232,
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

        // Only the first :"{ and the first }" are unquoted.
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

    public static void main(String[] args) {

        String images = "a:1:{i:0;a:5:{s:2:\"id\";i:2232;s:4:\"desc\";s:12:\"desc\";s:4:\":a:b:diotop{}\\\"\";i:type;s:7:\"visible\";i:1;s:4:\"flag\";i:0;}}";

        System.out.println(php2Java(images));

    }

}
