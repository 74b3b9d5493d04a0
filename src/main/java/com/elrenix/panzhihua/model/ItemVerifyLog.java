/*
 * Holds one review log entry for an item: the reviewer, the review text, the review time and the
 * resulting state, as plain fields with no behaviour.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * verifyTime and recordCreateTime are both Strings that are never filled automatically or compared
 * here, so each must be set explicitly by the caller.
 */
public class ItemVerifyLog implements Serializable{

	private Integer id;
	/**
	 * 创建时间
	 */
	private String recordCreateTime;
	/**
	 * 事项ID
	 */
	private Integer itemId;
	/**
	 * 审核人
	 */
	private String verifyUser;
	/**
	 * 审核内容
	 */
	private String verifyContent;
	/**
	 * 审核时间
	 */
	private String verifyTime;
	/**
	 * 处理状态
	 */
	private String verifyState;
	
	
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getId() {
		return this.id;
	}
	public void setRecordCreateTime(String recordCreateTime) {
		this.recordCreateTime = recordCreateTime;
	}
	public String getRecordCreateTime() {
		return this.recordCreateTime;
	}
	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}
	/**
	 * itemId links the entry to its item by number only; no reference to an item object is kept.
	 */
	public Integer getItemId() {
		return this.itemId;
	}
	public void setVerifyUser(String verifyUser) {
		this.verifyUser = verifyUser;
	}
	public String getVerifyUser() {
		return this.verifyUser;
	}
	public void setVerifyContent(String verifyContent) {
		this.verifyContent = verifyContent;
	}
	public String getVerifyContent() {
		return this.verifyContent;
	}
	public void setVerifyTime(String verifyTime) {
		this.verifyTime = verifyTime;
	}
	public String getVerifyTime() {
		return this.verifyTime;
	}
	public void setVerifyState(String verifyState) {
		this.verifyState = verifyState;
	}
	public String getVerifyState() {
		return this.verifyState;
	}
}
