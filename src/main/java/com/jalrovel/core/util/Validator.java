/*
 * Static format checks for mobile numbers, email addresses and identity numbers, all delegated to
 * RegexUtils.isMatch, plus an id-list check.
 */
package com.jalrovel.core.util;

public class Validator {

    public static boolean checkMobile(String mobile) {
        // A digit 1 to 9 followed by 10 or 7 more digits, so 11 or 8 digits in all; "13900001111"
        // has 11.
        return RegexUtils.isMatch(mobile, "^[1-9]([0-9]{10}|[0-9]{7})$");
    }

    public static boolean checkMail(String mail) {
        return RegexUtils
                .isMatch(mail,
                        "\\w+([\\-\\+\\.]\\w+)*@\\w+([\\-\\.]\\w+)*\\.\\w+([\\-\\.]\\w+)*");
    }

    /**
     * 15 or 18 digits with no leading zero; an 18-character ID's last check character may be X.
     */
    public static boolean checkID(String id) {
        return RegexUtils.isMatch(id,
                "^[1-9]([0-9]{14}|[0-9]{16}[0-9Xx])$");
    }

    /**
     * True only when the string is still non-empty after StringUtils.idsStrFormat reformats it.
     */
    public static boolean idsCheck(String ids) {
        ids = StringUtils.idsStrFormat(ids);
        if (!ObjectUtils.isEmpty(ids)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Prints one mobile check and one email check.
     */
    public static void main(String[] args) {

        System.out.println(checkMobile("13900001111"));
        System.out.println(checkMail("demo+-.test.d_level@mail.d.d.example"));
    }

}
