/*
 * Keeps a fixed integer-to-integer table, filled once in the static initializer, and a lookup that
 * falls back to 24 for unknown keys. It also holds a process-wide application name that starts as
 * "default" and can be replaced by any caller. The table is written only during class
 * initialization; afterwards it is only read.
 */
package com.rentafen.business.util;

import java.util.HashMap;

public class RentafenUtil {
    /**
     * 65 entries with consecutive keys 11 through 75; the lookup below treats its argument as a
     * key of this map.
     */
    private static HashMap<Integer, Integer> brokerForumGroupidCityIdMap = new HashMap<Integer, Integer>();
    /**
     * One static value shared by every caller loaded by the same class loader; setAppName
     * overwrites it for all of them.
     */
    private static String name;

    static {
        // Each put would overwrite on a duplicate key, but every key here occurs once.
        brokerForumGroupidCityIdMap.put(11, 16);
        brokerForumGroupidCityIdMap.put(12, 43);
        brokerForumGroupidCityIdMap.put(13, 41);
        brokerForumGroupidCityIdMap.put(14, 34);
        brokerForumGroupidCityIdMap.put(15, 47);
        brokerForumGroupidCityIdMap.put(16, 46);
        brokerForumGroupidCityIdMap.put(17, 63);
        brokerForumGroupidCityIdMap.put(18, 52);
        brokerForumGroupidCityIdMap.put(19, 50);
        brokerForumGroupidCityIdMap.put(20, 65);
        brokerForumGroupidCityIdMap.put(21, 67);
        brokerForumGroupidCityIdMap.put(22, 69);
        brokerForumGroupidCityIdMap.put(23, 74);
        brokerForumGroupidCityIdMap.put(24, 73);
        brokerForumGroupidCityIdMap.put(25, 75);
        brokerForumGroupidCityIdMap.put(26, 71);
        brokerForumGroupidCityIdMap.put(27, 80);
        brokerForumGroupidCityIdMap.put(28, 82);
        brokerForumGroupidCityIdMap.put(29, 24);
        brokerForumGroupidCityIdMap.put(30, 90);
        brokerForumGroupidCityIdMap.put(31, 86);
        brokerForumGroupidCityIdMap.put(32, 98);
        brokerForumGroupidCityIdMap.put(33, 104);
        brokerForumGroupidCityIdMap.put(34, 88);
        brokerForumGroupidCityIdMap.put(35, 96);
        brokerForumGroupidCityIdMap.put(36, 94);
        brokerForumGroupidCityIdMap.put(37, 102);
        brokerForumGroupidCityIdMap.put(38, 100);
        brokerForumGroupidCityIdMap.put(39, 92);
        brokerForumGroupidCityIdMap.put(40, 142);
        brokerForumGroupidCityIdMap.put(41, 153);
        brokerForumGroupidCityIdMap.put(42, 174);
        brokerForumGroupidCityIdMap.put(43, 156);
        brokerForumGroupidCityIdMap.put(44, 177);
        brokerForumGroupidCityIdMap.put(45, 159);
        brokerForumGroupidCityIdMap.put(46, 180);
        brokerForumGroupidCityIdMap.put(47, 162);
        brokerForumGroupidCityIdMap.put(48, 168);
        brokerForumGroupidCityIdMap.put(49, 171);
        brokerForumGroupidCityIdMap.put(50, 165);
        brokerForumGroupidCityIdMap.put(51, 216);
        brokerForumGroupidCityIdMap.put(52, 195);
        brokerForumGroupidCityIdMap.put(53, 249);
        brokerForumGroupidCityIdMap.put(54, 252);
        brokerForumGroupidCityIdMap.put(55, 255);
        brokerForumGroupidCityIdMap.put(56, 192);
        brokerForumGroupidCityIdMap.put(57, 237);
        brokerForumGroupidCityIdMap.put(58, 210);
        brokerForumGroupidCityIdMap.put(59, 243);
        brokerForumGroupidCityIdMap.put(60, 234);
        brokerForumGroupidCityIdMap.put(61, 264);
        brokerForumGroupidCityIdMap.put(62, 183);
        brokerForumGroupidCityIdMap.put(63, 231);
        brokerForumGroupidCityIdMap.put(64, 219);
        brokerForumGroupidCityIdMap.put(65, 228);
        brokerForumGroupidCityIdMap.put(66, 261);
        brokerForumGroupidCityIdMap.put(67, 213);
        brokerForumGroupidCityIdMap.put(68, 207);
        brokerForumGroupidCityIdMap.put(69, 225);
        brokerForumGroupidCityIdMap.put(70, 189);
        brokerForumGroupidCityIdMap.put(71, 222);
        brokerForumGroupidCityIdMap.put(72, 204);
        brokerForumGroupidCityIdMap.put(73, 240);
        brokerForumGroupidCityIdMap.put(74, 258);
        brokerForumGroupidCityIdMap.put(75, 246);
        // Initial name; getAppName returns "default" until setAppName is called.
        name = "default";
    }

    /**
     * The argument is looked up as a map key: 11 returns 16, 16 returns 46, and null or any value
     * outside 11..75, such as 99, returns 24.
     */
    public static Integer getBrokerForumGroupidByCityId(Integer cityId) {
        Integer groupId = brokerForumGroupidCityIdMap.get(cityId);
        if (groupId == null) {
            // A fresh boxed 24 is created on each miss, so callers should compare results with
            // equals rather than ==.
            return new Integer(24);
        } else {
            return groupId;
        }
    }

    /**
     * Accepts any string, including null, which getAppName then returns as is.
     */
    public static void setAppName(String _name) {
        name = _name;
    }

    public static String getAppName() {
        return name;
    }
}
