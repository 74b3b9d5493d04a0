/*
 * Groups a title with a list of ItemTheme objects; the list reference is stored and returned
 * unchanged and is null until set.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;
import java.util.List;

/**
 * 在线办事分类（标题与专题）
 */
public class PersonalListBean implements Serializable {

    private String title;
    private List<ItemTheme> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ItemTheme> getList() {
        return list;
    }

    public void setList(List<ItemTheme> list) {
        this.list = list;
    }
}
