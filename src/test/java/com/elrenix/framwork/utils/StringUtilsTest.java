/*
 * Pins the behaviour of StringUtils' text helpers with fixed inputs. It covers blank and empty
 * checks, file extensions, byte-limited truncation, phone, email and allowed-text patterns, and
 * HTML stripping and replacement.
 */
package com.elrenix.framwork.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void blankAndEmptyChecks() {
        assertTrue(StringUtils.isBlank(null));
        assertTrue(StringUtils.isBlank("  "));
        assertFalse(StringUtils.isNotBlank(" \t"));
        assertTrue(StringUtils.isNotBlank(" a "));
        assertTrue(StringUtils.isEmpty(null));
        assertTrue(StringUtils.isEmpty(""));
        // isEmpty counts only null and "" as empty, so whitespace is not empty, unlike with
        // isBlank.
        assertFalse(StringUtils.isEmpty("  "));
        assertTrue(StringUtils.isNotEmpty(" "));
    }

    @Test
    public void fileExtensionIsLowerCaseAfterLastDot() {
        assertEquals("jpg", StringUtils.getFileExtension("Photo.JPG"));
        assertEquals("gz", StringUtils.getFileExtension("a.tar.gz"));
        // A dot at the very start or end leaves no extension, and null gives "" rather than null.
        assertEquals("", StringUtils.getFileExtension(".profile"));
        assertEquals("", StringUtils.getFileExtension("a."));
        assertEquals("", StringUtils.getFileExtension(null));
    }

    @Test
    public void truncateCountsGbkBytesAndKeepsWholeCharacters() {
        // Lengths are counted in GBK bytes, two per Chinese character. "ab中" is 4 bytes, and
        // adding the next character would make 6, over the limit of 5, so the cut falls before it
        // and ".." is appended. A limit of 4 cuts at the same place, and 6 fits the whole string
        // with no suffix.
        assertEquals("ab中..", StringUtils.truncateString("ab中文", 5));
        assertEquals("ab中..", StringUtils.truncateString("ab中文", 4));
        assertEquals("ab中文", StringUtils.truncateString("ab中文", 6));
        assertNull(StringUtils.truncateString(null, 3));
    }

    @Test
    public void phoneEmailAndTextPatterns() {
        assertTrue(StringUtils.isMobileNumber("13800000001"));
        // The second digit matters: 13 passes, 12 fails, and ten digits are too few.
        assertFalse(StringUtils.isMobileNumber("12800000001"));
        assertFalse(StringUtils.isMobileNumber("1380000000"));
        assertTrue(StringUtils.isLocalPhoneNumber("58123456"));
        assertFalse(StringUtils.isLocalPhoneNumber("48123456"));
        assertTrue(StringUtils.isPhoneNumber("83123456"));
        // Eight digits pass; a dash does not.
        assertFalse(StringUtils.isPhoneNumber("0812-3456"));
        assertTrue(StringUtils.isEmailAddress("zhang.san@example.com"));
        // The domain needs a dot.
        assertFalse(StringUtils.isEmailAddress("zhangsan@example"));
        assertTrue(StringUtils.isAllowedText("西区_a1@"));
        assertFalse(StringUtils.isAllowedText("a b"));
        // The empty string is not allowed text.
        assertFalse(StringUtils.isAllowedText(""));
    }

    @Test
    public void htmlStripAndConvert() {
        // The expected value pins the exact output: the leading space, &nbsp; and <br/> vanish,
        // while of <b> and </b> only "b" and "/b" remain.
        assertEquals("bx/by", StringUtils.stripHtmlTags(" <b>x</b>&nbsp;y<br/>"));
        assertEquals("a\nb<c>", StringUtils.convertHtmlToText("a<br>b&lt;c&gt;"));
        assertEquals("", StringUtils.convertHtmlToText("   "));
        assertEquals("", StringUtils.replaceAllOccurrences(null, "a", "b"));
        // Matches are taken left to right without overlap: the first two a's become b and the last
        // a stays.
        assertEquals("ba", StringUtils.replaceAllOccurrences("aaa", "aa", "b"));
    }
}
