/*
 * Pairs two News items for side-by-side display; both start null and are set independently, so a
 * pair may hold only one.
 */
package com.elrenix.panzhihua.model.view;

import com.elrenix.panzhihua.model.News;

import java.io.Serializable;

/**
 * 双排展示model
 */
public class DoubleItemModel implements Serializable{
    private News firstNews;
    private News secondNews;

    public News getFirstNews() {
        return firstNews;
    }

    public void setFirstNews(News firstNews) {
        this.firstNews = firstNews;
    }

    public News getSecondNews() {
        return secondNews;
    }

    public void setSecondNews(News secondNews) {
        this.secondNews = secondNews;
    }
}
