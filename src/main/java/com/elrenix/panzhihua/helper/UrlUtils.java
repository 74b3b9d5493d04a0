/*
 * Validates user-entered strings against precompiled regular expressions, treating null as
 * invalid. Most checks trim the input first. The ID card check adds a weighted checksum on top of
 * the pattern, computed with ID_WEIGHTS and ID_CHECK_CODES.
 */
package com.elrenix.panzhihua.helper;

import java.util.regex.Pattern;

/**
 * 输入格式校验：手机、电话、身份证、密码、网址
 */
public class UrlUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern TELEPHONE = Pattern.compile("^(0\\d{2,3}-?)?\\d{7,8}$");
    private static final Pattern DIGITS = Pattern.compile("^\\d+$");
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9_]{6,16}$");
    private static final Pattern ID_CARD = Pattern.compile(
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
    private static final Pattern URL = Pattern.compile("^(https?|ftp)://[^\\s/$.?#][^\\s]*$", Pattern.CASE_INSENSITIVE);

    /** 身份证前 17 位的加权因子与校验码 */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private static boolean matches(Pattern pattern, String s) {
        // Trims before matching, so leading or trailing spaces never make a check fail.
        return s != null && pattern.matcher(s.trim()).matches();
    }

    /** 手机号码：1 开头的 11 位 */
    public static boolean isPhoneNumber(String s) {
        return matches(MOBILE, s);
    }

    public static boolean isValidMobile(String s) {
        return isPhoneNumber(s);
    }

    /** 手机号码或固定电话（可带区号） */
    public static boolean isValidPhone(String s) {
        // A mobile number is tried first. Otherwise the input can be a 7 or 8 digit landline,
        // optionally preceded by an area code of 0 plus two or three digits and an optional
        // hyphen.
        return isPhoneNumber(s) || matches(TELEPHONE, s);
    }

    /** 纯数字 */
    public static boolean isDigits(String s) {
        // Unlike matches, this does not trim, so " 123" fails; isValidPassword behaves the same
        // way.
        return s != null && DIGITS.matcher(s).matches();
    }

    /** 6 到 16 位字母、数字或下划线 */
    public static boolean isValidPassword(String s) {
        return s != null && PASSWORD.matcher(s).matches();
    }

    /** 18 位身份证号码，含出生日期格式与末位校验码 */
    public static boolean isValidIdCard(String s) {
        if (!matches(ID_CARD, s)) {
            return false;
        }
        String id = s.trim();
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // The pattern guarantees that the first 17 characters are digits, so subtracting '0'
            // gives each one's value.
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // The weighted sum modulo 11 picks the expected last character; for example, a sum of 24
        // gives index 2 and expects 'X'. Upper-casing first lets a lowercase x pass.
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK_CODES[sum % 11];
    }

    public static boolean isValidUrl(String s) {
        return matches(URL, s);
    }

    public static boolean isUrl(String s) {
        return isValidUrl(s);
    }
}
