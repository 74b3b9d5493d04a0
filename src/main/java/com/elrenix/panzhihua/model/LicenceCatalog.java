/*
 * Describes one licence catalog entry: its region and department by id and by name, its type,
 * holder type, creator and the licence models grouped under it.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;
import java.util.List;

/**
 * regName and depName are stored separately from regId and depId; changing an id does not refresh
 * the matching name.
 */
public class LicenceCatalog implements Serializable {

	private Integer id;
	/**
	 * 创建时间
	 */
	private String recordCreateTime;
	/**
	 * 所属辖区
	 */
	private Integer regId;
	/**
	 * 所属部门
	 */
	private Integer depId;
	
	/**
	 * 目录名
	 */
	private String catalogName;
	/**
	 * 目录类型
	 */
	private String catalogType;
	//持证类型
	private String holderType;
	
	/**
	 * 所属辖区
	 */
	private String regName;
	/**
	 * 所属部门
	 */
	private String depName;
	
	/**
	 * 目录创建人
	 */
	private String recordUser;
	
	/**
	 * Has no initializer, so it is null on a new instance and getListModel returns null until
	 * setListModel runs; callers must check for null before iterating.
	 */
	private List<LicenceModel> listModel;
	
	
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * recordCreateTime is a String kept in whatever format the caller supplied.
	 */
	public String getRecordCreateTime() {
		return recordCreateTime;
	}
	public void setRecordCreateTime(String recordCreateTime) {
		this.recordCreateTime = recordCreateTime;
	}

	public Integer getRegId() {
		return regId;
	}
	public void setRegId(Integer regId) {
		this.regId = regId;
	}
	public Integer getDepId() {
		return depId;
	}
	public void setDepId(Integer depId) {
		this.depId = depId;
	}
	
	public String getCatalogName() {
		return catalogName;
	}
	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}
	public String getCatalogType() {
		return catalogType;
	}
	public void setCatalogType(String catalogType) {
		this.catalogType = catalogType;
	}
	public String getHolderType() {
		return holderType;
	}
	public void setHolderType(String holderType) {
		this.holderType = holderType;
	}
	public String getRegName() {
		return regName;
	}
	public void setRegName(String regName) {
		this.regName = regName;
	}
	public String getDepName() {
		return depName;
	}
	public void setDepName(String depName) {
		this.depName = depName;
	}
	public String getRecordUser() {
		return recordUser;
	}
	public void setRecordUser(String recordUser) {
		this.recordUser = recordUser;
	}
	/**
	 * Returns the stored reference itself, so additions made through it change this catalog.
	 */
	public List<LicenceModel> getListModel() {
		return listModel;
	}
	public void setListModel(List<LicenceModel> listModel) {
		this.listModel = listModel;
	}
	
	
}
