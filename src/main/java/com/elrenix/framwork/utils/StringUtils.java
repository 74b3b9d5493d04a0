/*
 * String helpers: file-extension parsing, asset reading, byte-length truncation for GBK and UTF-8,
 * simple HTML-to-text conversion, blank checks, chunked logging, and regex validators.
 * convertHtmlToText and stripHtmlTags both build on replaceAllOccurrences, applying literal
 * replacements in a fixed order. truncateString tries GBK first and falls back to UTF-8 only when
 * GBK is unsupported. Each validator compiles its pattern anew on every call.
 */
package com.elrenix.framwork.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class StringUtils {

    /**
     * 获取文件拓展名
     *
     * @param fileName 文件名
     * @return 小写的拓展名，没有时返回空字符串
     */
    @NonNull
    public static String getFileExtension(@Nullable String fileName) {

        final String EXT_DELIMITER = ".";

        String ext = "";

        if (isNotBlank(fileName)) {
            int index = fileName.lastIndexOf(EXT_DELIMITER);

            // index > 0 rejects a name whose only dot is its first character, so ".gitignore"
            // gives "". The upper bound rejects a trailing dot, so "a." gives "". "Photo.JPG"
            // gives "jpg", and "a.tar.gz" gives "gz".
            if (index > 0 && index < fileName.length() - 1) {
                ext = fileName.substring(index + EXT_DELIMITER.length()).toLowerCase();
            }
        }

        return ext;
    }

    /**
     * 读取asset文件夹中的文件
     *
     * @param context
     * @param fileName
     * @return
     */
    public static String readAssetFile(Context context, String fileName) {

        StringBuilder sb = new StringBuilder();
        String line;

        AssetManager am = context.getAssets();

        try (BufferedReader br = new BufferedReader(new InputStreamReader(am
                    .open(fileName)))) {

            // Lines are joined without separators, so a two-line asset "a" and "b" yields "ab".
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Any read failure discards the partial content, so the result is "".
            sb.delete(0, sb.length());
        }

        return sb.toString().trim();
    }

    public static String truncateString(String str, int len) {
        // len is a byte budget, not a character count. ".." is appended only when the encoded
        // bytes exceed len.
        if (str != null) {
            try {
                byte[] b = str.getBytes("GBK");
                str = truncateGbkBytes(b, len);
            } catch (UnsupportedEncodingException e) {
                try {
                    byte[] b = str.getBytes("utf-8");
                    str = truncateUtf8Bytes(b, len);
                } catch (UnsupportedEncodingException e1) {
                    e1.printStackTrace();
                } catch (IOException e1) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return str;
    }

    public static String truncateGbkBytes(byte[] b, int len) throws IOException {
        String str;
        if (b.length > len) {
            int count = 0;
            // Counts consecutive high-bit bytes ending at the last kept byte. A GBK Chinese
            // character takes two such bytes, so an odd count means the cut splits a character and
            // one more byte is dropped. Example: "ab" plus one Chinese character is 4 bytes; with
            // len 3 the count is 1, so 2 bytes are kept and "ab.." is returned.
            for (int i = len - 1; i >= 0; i--) {
                if (b[i] < 0) {
                    count++;
                } else {
                    break;
                }
            }
            if (count % 2 == 0) {
                str = new String(b, 0, len, "GBK") + "..";
            } else {
                str = new String(b, 0, len - 1, "GBK") + "..";
            }

        } else {
            str = new String(b, 0, b.length, "GBK");
        }
        return str;
    }

    public static String truncateUtf8Bytes(byte[] b, int len) throws IOException {
        String str = null;
        if (b.length > len) {
            int count = 0;
            // Same scan, with the count modulo 3 taken as the bytes of a three-byte character that
            // fell before the cut. Example: "a" plus one Chinese character is 4 bytes; with len 3
            // the count is 2, so len − 2 = 1 byte is kept and "a.." is returned.
            for (int i = len - 1; i >= 0; i--) {
                if (b[i] < 0) {
                    count++;
                } else {
                    break;
                }

            }
            if (count % 3 == 0) {
                str = new String(b, 0, len, "utf-8") + "..";
            } else if (count % 3 == 1) {
                str = new String(b, 0, len - 1, "utf-8") + "..";
            } else if (count % 3 == 2) {
                str = new String(b, 0, len - 2, "utf-8") + "..";
            }
        } else {
            str = new String(b, 0, b.length, "utf-8");
        }
        return str;
    }

    @NonNull
    public static String convertHtmlToText(String sHtml) {
        // Null or whitespace-only input returns "".
        if (sHtml != null && !"".equals(sHtml.trim())) {
            String handledString = sHtml;
            // Line breaks are replaced before entities are decoded, so "&lt;br&gt;" ends as the
            // literal text "<br>", not a newline. &nbsp; becomes a backspace character, which
            // stripHtmlTags later removes.
            handledString = replaceAllOccurrences(handledString, "<br>", "\n");
            handledString = replaceAllOccurrences(handledString, "<br/>", "\n");
            handledString = replaceAllOccurrences(handledString, "&nbsp;", "\b");
            handledString = replaceAllOccurrences(handledString, "&lt;", "<");
            handledString = replaceAllOccurrences(handledString, "&gt;", ">");
            handledString = handledString.trim();
            return handledString;
        } else {
            return "";
        }
    }

    public static String replaceAllOccurrences(String sSource, String sToFind, String sToReplace) {
        if (sSource != null) {
            StringBuffer oBuf = new StringBuffer();
            Integer length = sSource.length();
            Integer lengthToFind = sToFind.length();
            Integer index = 0;
            Integer found;
            // Non-overlapping, left-to-right literal matching. Each search resumes right after the
            // previous match, so replacing "aa" with "b" in "aaa" gives "ba". A null source
            // returns "".
            while ((found = sSource.indexOf(sToFind, index)) >= 0) {
                oBuf.append(sSource.substring(index, found));
                oBuf.append(sToReplace);
                index = found + lengthToFind;
            }
            if (index < length) {
                oBuf.append(sSource.substring(index));
            }
            return oBuf.toString();
        }

        return "";
    }

    /**
     * 字符串判空
     *
     * @param str 待验证的字符串
     * @return boolean
     */
    public static boolean isBlank(String str) {
        // trim() drops leading and trailing characters up to U+0020, so " \t" counts as blank,
        // while isEmpty treats it as non-empty.
        return str == null || "".equals(str.trim());
    }

    /**
     * 字符串判空
     *
     * @param str 待验证的字符串
     * @return boolean
     */
    public static boolean isNotBlank(String str) {
        return (str != null) && !"".equals(str.trim());
    }

    /**
     * 字符串为 null 或长度为 0
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * 去除字符串中的空格
     */
    public static String removeSpaces(String str) {
        if (str != null && !"".equals(str)) {
            // Only the ASCII space is removed; tabs and other whitespace stay. Null and "" both
            // give "".
            return str.replace(" ", "");
        } else {
            return "";
        }

    }

    @NonNull
    public static String stripHtmlTags(@Nullable String htmlString) {
        if (htmlString != null && (!"".equals(htmlString.trim()))) {
            String handledString = htmlString;
            handledString = replaceAllOccurrences(handledString, "<br>", "");
            handledString = replaceAllOccurrences(handledString, "<br/>", "");
            handledString = replaceAllOccurrences(handledString, "&nbsp;", "");
            handledString = replaceAllOccurrences(handledString, "&lt;", "");
            handledString = replaceAllOccurrences(handledString, "&gt;", "");

            handledString = replaceAllOccurrences(handledString, "\n", "");
            handledString = replaceAllOccurrences(handledString, "\b", "");

            // Entities and line breaks are deleted outright, then every remaining "<" and ">"
            // character. The text between them stays, so "<b>Hi</b>" becomes "bHi/b".
            handledString = replaceAllOccurrences(handledString, "<", "");
            handledString = replaceAllOccurrences(handledString, ">", "");
            handledString = handledString.trim();
            return handledString;
        } else {
            return "";
        }
    }

    /**
     * Log超长的字符串,分段打印
     *
     * @param str 待打印的字符串
     */
    public static void logLongString(String str) {
        final int MAX_LENGTH = 4000;
        String newStr = str.trim();
        int index = 0;
        // Logs slices of up to 4000 characters after trimming. A 9000-character string logs three
        // entries of 4000, 4000 and 1000 characters, each trimmed again. str must be non-null.
        while (index < newStr.length()) {
            String sub;
            if (newStr.length() <= index + MAX_LENGTH) {
                sub = newStr.substring(index);
            } else {
                sub = newStr.substring(index, index + MAX_LENGTH);
            }
            index += MAX_LENGTH;
            Log.e("app_debug", sub.trim());
        }
    }

    private SpannableStringBuilder createColoredText(CharSequence text, int color) {
        SpannableStringBuilder coloredText = new SpannableStringBuilder(text);
        // A color of 0 leaves the text without a span.
        if (color != 0) {
            coloredText.setSpan(new ForegroundColorSpan(color), 0, text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return coloredText;
    }

    /**
     * 验证手机号码格式(包含固定电话)
     *
     * @param phone_number 手机号码
     * @return 验证结果
     * @throws PatternSyntaxException 异常
     */
    public static boolean isPhoneNumber(String phone_number) throws PatternSyntaxException {
        return isMobileNumber(phone_number) || isLocalPhoneNumber(phone_number);
    }

    /**
     * 验证手机号码格式
     *
     * @param mobileNumber 手机号码
     * @return 验证结果
     * @throws PatternSyntaxException 异常
     */
    public static boolean isMobileNumber(String mobileNumber) throws PatternSyntaxException {

        // matches() requires the whole input to match: 11 digits starting with 13, 14, 15, 17 or
        // 18. So "13812345678" passes and "16812345678" fails.
        String telRegex = "^13[0-9]{9}$|14[0-9]{9}$|15[0-9]{9}$|17[0-9]{9}$|18[0-9]{9}$";

        Pattern pattern = Pattern.compile(telRegex);

        Matcher matcher = pattern.matcher(mobileNumber);

        return matcher.matches();
    }

    /**
     * 验证固话格式
     *
     * @param phone 固话号码
     * @return 验证结果
     * @throws PatternSyntaxException 异常
     */
    public static boolean isLocalPhoneNumber(String phone) throws PatternSyntaxException {

        // Eight digits whose first digit is 5, 6, 8 or 9.
        String regex = "^(5|6|8|9)\\d{7}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(phone);

        return matcher.matches();
    }

    /**
     * 验证电子邮箱格式
     *
     * @param mailNumber 电子邮箱
     * @return 验证结果
     * @throws PatternSyntaxException 异常
     */
    public static boolean isEmailAddress(String mailNumber) throws PatternSyntaxException {

        String emailRegex = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";

        Pattern pattern = Pattern.compile(emailRegex);

        Matcher matcher = pattern.matcher(mailNumber);

        return matcher.matches();
    }

    // 判断是否是允许的字符
    public static boolean isAllowedText(String str) {
        // Accepts one or more characters from the CJK range U+4E00–U+9FA5, ASCII digits and
        // letters, and _!@#$&*+=.|. Spaces and the empty string fail.
        String regex = "^[\u4e00-\u9fa50-9a-zA-Z_!@#$&*+=.|]+$";

        Pattern pattern = Pattern.compile(regex);

        Matcher matcher = pattern.matcher(str);

        return matcher.matches();
    }

}
