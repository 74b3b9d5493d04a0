/*
 * Two static text helpers: formatText removes blanks that follow Chinese punctuation, and
 * highlight colors every match of each keyword in a SpannableString.
 */
package com.elrenix.panzhihua.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 文字排版与关键字高亮
 */
public class TextUtil {

    /** 去掉中文标点后多余的空格，如 "3， 5" 排成 "3，5"；null 为空串 */
    public static String formatText(String text) {
        if (text == null) {
            return "";
        }
        // Only spaces and tabs after one of the listed marks are removed; a line break after a
        // mark stays.
        return text.replaceAll("([，。；：！？、])[ \\t]+", "$1");
    }

    /** 把 text 中每个关键字出现的地方都标成 color 色 */
    public static SpannableString highlight(int color, String text, String[] keywords) {
        SpannableString span = new SpannableString(text);
        if (keywords == null) {
            return span;
        }
        for (String keyword : keywords) {
            // Skipping empty keywords is required: with a length of 0, the search below would keep
            // finding the same index forever.
            if (keyword == null || keyword.length() == 0) {
                continue;
            }
            int start = text.indexOf(keyword);
            while (start >= 0) {
                span.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The next search starts at the end of the match, so overlapping matches are not
                // colored; for the keyword aa in aaa, only indices 0 to 2 are marked.
                start = text.indexOf(keyword, start + keyword.length());
            }
        }
        return span;
    }
}
