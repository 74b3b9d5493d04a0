/*
 * Plain JUnit checks, without Robolectric, of the static UrlUtils validators at the edges they
 * accept and reject: ID cards, mobile and landline numbers, passwords, digit strings and URLs.
 */
package com.elrenix.panzhihua.http;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elrenix.panzhihua.helper.UrlUtils;

import org.junit.Test;

/** The validators the sign-in, booking and declaration screens check input with. */
public class UrlUtilsTest {

    @Test
    public void idCardNeedsDateAndCheckDigit() {
        assertTrue(UrlUtils.isValidIdCard("11010519491231002X"));
        // A lowercase x as the check character is accepted like X.
        assertTrue(UrlUtils.isValidIdCard("11010519491231002x"));
        assertFalse(UrlUtils.isValidIdCard("110105194912310021"));  // wrong check digit
        assertFalse(UrlUtils.isValidIdCard("110105194913310021"));  // month 13, right check digit
        assertFalse(UrlUtils.isValidIdCard("11010519491231002"));   // 17 digits
        assertFalse(UrlUtils.isValidIdCard(null));
    }

    @Test
    public void mobileAndPhoneNumbers() {
        assertTrue(UrlUtils.isPhoneNumber("13800000001"));
        // A second digit of 2 or a length of 10 both fail isPhoneNumber.
        assertFalse(UrlUtils.isPhoneNumber("12800000001"));
        assertFalse(UrlUtils.isPhoneNumber("1380000000"));
        assertFalse(UrlUtils.isValidMobile("0812-3334444"));
        // isValidPhone takes a landline with area code, which isValidMobile rejects, and a mobile
        // number too.
        assertTrue(UrlUtils.isValidPhone("0812-3334444"));
        assertTrue(UrlUtils.isValidPhone("13800000001"));
        assertFalse(UrlUtils.isValidPhone("123"));
    }

    @Test
    public void passwordDigitsAndUrls() {
        assertTrue(UrlUtils.isValidPassword("abc_123"));
        // Rejected at 5 characters, with a space, and at 17 characters, while 7 characters with an
        // underscore pass.
        assertFalse(UrlUtils.isValidPassword("abc12"));
        assertFalse(UrlUtils.isValidPassword("abc 123"));
        assertFalse(UrlUtils.isValidPassword("abcdefghij1234567"));
        assertTrue(UrlUtils.isDigits("0"));
        // An empty string is not digits.
        assertFalse(UrlUtils.isDigits(""));
        assertTrue(UrlUtils.isValidUrl("https://www.gov-portal.example/a?b=1"));
        // isUrl rejects a host that has no scheme.
        assertFalse(UrlUtils.isUrl("www.gov-portal.example"));
    }
}
