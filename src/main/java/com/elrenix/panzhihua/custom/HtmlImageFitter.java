/*
 * Rewrites HTML so every img tag gets width 100% and height auto, letting images fill the
 * container's width.
 */
package com.elrenix.panzhihua.custom;

import com.elrenix.framwork.utils.StringUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Description:img标签自适应
 */
public class HtmlImageFitter {

    /**
     * 将<img/>撑满容器宽度
     *
     * @return ""或非空
     */
    public static String fitImages(final String html) {
        String result = "";
        if (StringUtils.isBlank(html)) {
            result = "";
        } else {
            // Jsoup parses a fragment into a full document, so the returned string wraps the input
            // in html, head and body elements.
            Document doc = Jsoup.parse(html);
            for (Element e : doc.select("img")) {
                e.attr("width", "100%").attr("height", "auto");
            }
            result = doc.toString();
        }
        return result;
    }
}
