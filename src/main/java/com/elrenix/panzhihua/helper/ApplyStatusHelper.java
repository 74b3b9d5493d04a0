/*
 * Maps server code strings to display text and colors. The three status methods each pick a label
 * and one of four fixed colors and pass them to show. show either tints the text or, when
 * background is true, paints the background and turns the text white. The name lookups parse a
 * numeric code with indexOf and read a local array one-based, falling back to a default for
 * anything out of range or unparsable.
 */
package com.elrenix.panzhihua.helper;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * 各种状态、类别代码转为显示文字
 */
public class ApplyStatusHelper {

    /**
     * These colors are parsed once when the class loads and are shared by all the status methods.
     */
    private static final int COLOR_WAIT = Color.parseColor("#F5A623");
    private static final int COLOR_DOING = Color.parseColor("#0099EE");
    private static final int COLOR_DONE = Color.parseColor("#2EAD4B");
    private static final int COLOR_FAIL = Color.parseColor("#E64340");

    /** 投诉、咨询的办理状态（isdone）：0 未处理，1 处理中，2 已回复 */
    public static void setStatus(Context context, String isdone, TextView textView) {
        // Any value other than "1" or "2", including null, falls through to the unprocessed label.
        if ("2".equals(isdone)) {
            show(textView, "已回复", COLOR_DONE, false);
        } else if ("1".equals(isdone)) {
            show(textView, "处理中", COLOR_DOING, false);
        } else {
            show(textView, "未处理", COLOR_WAIT, false);
        }
    }

    /** 网上申报的审核状态（doState）：0 未提交，1 审核中，2 审核通过，3 审核不通过 */
    public static void bindState(Context context, String doState, TextView textView) {
        // Null and unknown codes, not just "0", are shown as not submitted.
        if ("1".equals(doState)) {
            show(textView, "审核中", COLOR_DOING, false);
        } else if ("2".equals(doState)) {
            show(textView, "审核通过", COLOR_DONE, false);
        } else if ("3".equals(doState)) {
            show(textView, "审核不通过", COLOR_FAIL, false);
        } else {
            show(textView, "未提交", COLOR_WAIT, false);
        }
    }

    /** 办件状态（itemdoState）：1 已受理，2 在办，3 已办结，4 退回；background 为 true 时以底色区分 */
    public static void showItemState(Context context, String itemdoState, TextView textView, boolean background) {
        // Unknown codes are shown in grey. With background true, that means white text on a grey
        // fill.
        if ("1".equals(itemdoState)) {
            show(textView, "已受理", COLOR_WAIT, background);
        } else if ("2".equals(itemdoState)) {
            show(textView, "在办", COLOR_DOING, background);
        } else if ("3".equals(itemdoState)) {
            show(textView, "已办结", COLOR_DONE, background);
        } else if ("4".equals(itemdoState)) {
            show(textView, "退回", COLOR_FAIL, background);
        } else {
            show(textView, "未知", Color.GRAY, background);
        }
    }

    private static void show(TextView textView, String text, int color, boolean background) {
        textView.setText(text);
        // In background mode the text is always white, so the state color appears only as the
        // fill.
        if (background) {
            textView.setBackgroundColor(color);
            textView.setTextColor(Color.WHITE);
        } else {
            textView.setTextColor(color);
        }
    }

    /** 证件类型：1 身份证，2 护照，3 军官证，4 港澳居民来往内地通行证，5 台湾居民来往大陆通行证 */
    public static String getCertificateTypeName(String type) {
        String[] names = {"身份证", "护照", "军官证", "港澳居民来往内地通行证", "台湾居民来往大陆通行证"};
        // For example, "2" gives index 2 and reads names[1], the passport label. "0", "6" or "abc"
        // all fall to the other-certificate text.
        int index = indexOf(type);
        return index >= 1 && index <= names.length ? names[index - 1] : "其他证件";
    }

    /** 事项类型 */
    public static String getItemCategoryName(String category) {
        String[] names = {"行政许可", "行政处罚", "行政强制", "行政征收", "行政给付", "行政检查", "行政确认",
                "行政奖励", "行政裁决", "其他行政权力", "公共服务"};
        int index = indexOf(category);
        // Unlike the certificate lookup, an unknown category returns an empty string.
        return index >= 1 && index <= names.length ? names[index - 1] : "";
    }

    /** 服务对象，可含多个代码（如 "1,2"）：1 自然人，2 企业法人，3 其他组织 */
    public static String getServiceObjectName(String serviceObject) {
        if (serviceObject == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String[] names = {"自然人", "企业法人", "其他组织"};
        for (int i = 0; i < names.length; i++) {
            // Matching is by substring, so "1,3" yields the first and third names. Any digit from
            // 1 to 3 anywhere in the string counts, so "12" matches both 1 and 2.
            if (serviceObject.contains(String.valueOf(i + 1))) {
                // The enumeration comma is added before every name except the first one.
                sb.append(sb.length() > 0 ? "、" : "").append(names[i]);
            }
        }
        return sb.toString();
    }

    private static int indexOf(String code) {
        try {
            // Whitespace is trimmed before parsing, so " 3 " reads as 3. Null and non-numbers give
            // -1, which every caller treats as out of range.
            return code == null ? -1 : Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
