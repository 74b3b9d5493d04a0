/*
 * Serves as both a knowledge entry and a chat message row: getItemType reports the row kind that a
 * multi-type BaseRecyclerViewAdapterHelper adapter uses to pick a layout, and setLeft or setRight
 * set it.
 */
package com.elrenix.panzhihua.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 知识库条目，也用作智能回答的一条消息：itemType 1 左边（回答），2 右边（提问）
 */
public class KnowledgeLib implements Serializable, MultiItemEntity {

    public static final int LEFT = 1;
    public static final int RIGHT = 2;

    private Integer id;
    private Integer regId;
    private String title;
    private String content;
    /**
     * A primitive int defaulting to 0, so until setLeft or setRight is called, getItemType returns
     * 0, which matches neither LEFT nor RIGHT.
     */
    private int itemType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRegId() {
        return regId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Returns this so the call can be chained right after creation, as in new
     * KnowledgeLib().setLeft().
     */
    public KnowledgeLib setLeft() {
        this.itemType = LEFT;
        return this;
    }

    public KnowledgeLib setRight() {
        this.itemType = RIGHT;
        return this;
    }
}
