/*
 * Carries one item theme's name, type, creation time and the icon references for each channel as
 * plain fields with matching get and set pairs and no other logic.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * Every field is a boxed Integer or a String, so a freshly built instance reads null everywhere
 * until its setters run.
 */
public class ItemTheme implements Serializable {

	private Integer id;
	/**
	 * 创建时间
	 */
	private String recordCreateTime;
	// 主题类别
	private String themeType;
	// 事项主题信息
	private String themeName;
	// pc事项图标
	private String webIcon;
	// pc事项悬浮图标
	private String webIconHover;
	// 移动事项图标
	private String touchIcon;
	// app事项图标
	private String appIcon;
	// 乡镇ids
	private String cxIds;
	// 导学图标
	private String callIcon;
	// 问评图标
	private String appraiseIcon;
	// 电子样表
	private String sampleIcon;
	
	/**
	 * depName is stored with the theme data without a department id beside it in this class.
	 */
	private String depName;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * recordCreateTime is a String, so its format is whatever the writer supplied, and comparing
	 * or sorting by it works as text, not as a date.
	 */
	public String getRecordCreateTime() {
		return recordCreateTime;
	}

	public void setRecordCreateTime(String recordCreateTime) {
		this.recordCreateTime = recordCreateTime;
	}

	public String getThemeType() {
		return themeType;
	}

	public void setThemeType(String themeType) {
		this.themeType = themeType;
	}

	public String getThemeName() {
		return themeName;
	}

	public void setThemeName(String themeName) {
		this.themeName = themeName;
	}

	public String getWebIcon() {
		return webIcon;
	}

	public void setWebIcon(String webIcon) {
		this.webIcon = webIcon;
	}

	public String getWebIconHover() {
		return webIconHover;
	}

	public void setWebIconHover(String webIconHover) {
		this.webIconHover = webIconHover;
	}

	public String getTouchIcon() {
		return touchIcon;
	}

	public void setTouchIcon(String touchIcon) {
		this.touchIcon = touchIcon;
	}

	public String getAppIcon() {
		return appIcon;
	}

	public void setAppIcon(String appIcon) {
		this.appIcon = appIcon;
	}

	/**
	 * cxIds is one String returned exactly as stored, with no splitting or parsing here.
	 */
	public String getCxIds() {
		return cxIds;
	}

	public void setCxIds(String cxIds) {
		this.cxIds = cxIds;
	}

	public String getCallIcon() {
		return callIcon;
	}

	public void setCallIcon(String callIcon) {
		this.callIcon = callIcon;
	}

	public String getAppraiseIcon() {
		return appraiseIcon;
	}

	public void setAppraiseIcon(String appraiseIcon) {
		this.appraiseIcon = appraiseIcon;
	}

	public String getSampleIcon() {
		return sampleIcon;
	}

	public void setSampleIcon(String sampleIcon) {
		this.sampleIcon = sampleIcon;
	}

	public String getDepName() {
		return depName;
	}

	public void setDepName(String depName) {
		this.depName = depName;
	}
}
