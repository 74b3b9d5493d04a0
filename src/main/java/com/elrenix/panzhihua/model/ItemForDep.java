/*
 * Holds one service item as seen from a department: scalar descriptors read and written through
 * plain accessors, plus thirteen lists of related records that start empty and are typed only as
 * Object, so callers must know and cast the element types they put in.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also writes every list and its elements, so each element added
 * to these lists must itself be serializable or writeObject throws NotSerializableException.
 */
public class ItemForDep implements Serializable{

	//事项
	private Integer id;
	// 业务编号
	private String itemNo;
	// 部门ID
	private Integer depId;
	// 可预约
	private String isOrder;
	//事项名
	private String itemName;
	/**
	 * Like isOrder and ifcharge above, this is a String with no parsing or range check, so any
	 * value, including null, passes straight through the accessors.
	 */
	private String webDoDepth;
	// 事项分类
	private String itemCategory;
	// 事项类型
	private String itemType;
	// 服务对象
	private String serviceObject;
	// 是否收费
	private String ifcharge;
	//区域,部门
	private String regName;
	/**
	 * The names sit beside depId, but nothing here ties them together: setting depId leaves
	 * depName unchanged, so both must be filled from the same source.
	 */
	private String depName;
	
	//相关附件
	private List<Object> listUpFiles=new ArrayList<>();
	/**
	 * Each list field in this class starts as its own empty ArrayList, so its getter returns a
	 * non-null empty list on a fresh object until a setter replaces it, possibly with null.
	 */
	private List<Object> listWordUpFiles=new ArrayList<>();
	//收费标准
	private List<Object> listCharge=new ArrayList<>();
	//材料目录
	private List<Object> listStuff = new ArrayList<>();
	/**
	 * Kept apart from listStuff; neither list is derived from or synchronised with the other.
	 */
	private List<Object> listStuffCatalog = new ArrayList<>();
	//下载材料模板
	private List<Object> listSampleFile = new ArrayList<>();
	// 事项版本信息
	private List<Object> listVersion = new ArrayList<>();
	// 事项流程信息
	private List<Object> listFlow = new ArrayList<>();
	// 事项受理权限
	private List<Object> listAccoptUser = new ArrayList<>();
	// 事项审核权限
	private List<Object> listVerifyUser = new ArrayList<>();
	// 事项审核日志
	private List<Object> listItemVerifyLog = new ArrayList<>();
	//证照目录
	private List<Object> listLicenceModel = new ArrayList<>();
	//证照关联
	private List<Object> listLicenceCatalog = new ArrayList<>();
	
	
	
	/**
	 * Returns null until setId is called, because id is a boxed Integer with no default.
	 */
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getItemNo() {
		return itemNo;
	}
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public Integer getDepId() {
		return depId;
	}
	public void setDepId(Integer depId) {
		this.depId = depId;
	}
	public String getIsOrder() {
		return isOrder;
	}
	public void setIsOrder(String isOrder) {
		this.isOrder = isOrder;
	}
	public String getItemName() {
		return itemName;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getWebDoDepth() {
		return webDoDepth;
	}
	public void setWebDoDepth(String webDoDepth) {
		this.webDoDepth = webDoDepth;
	}
	public String getItemCategory() {
		return itemCategory;
	}
	public void setItemCategory(String itemCategory) {
		this.itemCategory = itemCategory;
	}
	public String getItemType() {
		return itemType;
	}
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}
	public String getServiceObject() {
		return serviceObject;
	}
	public void setServiceObject(String serviceObject) {
		this.serviceObject = serviceObject;
	}
	public String getIfcharge() {
		return ifcharge;
	}
	public void setIfcharge(String ifcharge) {
		this.ifcharge = ifcharge;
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
	/**
	 * Returns the live list, not a copy, so items the caller adds show up in this object and are
	 * serialized with it.
	 */
	public List<Object> getListUpFiles() {
		return listUpFiles;
	}
	/**
	 * Stores the caller's reference as is, so later changes the caller makes to that list show up
	 * here, and passing null makes getListUpFiles return null.
	 */
	public void setListUpFiles(List<Object> listUpFiles) {
		this.listUpFiles = listUpFiles;
	}
	public List<Object> getListWordUpFiles() {
		return listWordUpFiles;
	}
	public void setListWordUpFiles(List<Object> listWordUpFiles) {
		this.listWordUpFiles = listWordUpFiles;
	}
	public List<Object> getListCharge() {
		return listCharge;
	}
	public void setListCharge(List<Object> listCharge) {
		this.listCharge = listCharge;
	}
	public List<Object> getListStuff() {
		return listStuff;
	}
	public void setListStuff(List<Object> listStuff) {
		this.listStuff = listStuff;
	}
	
	public List<Object> getListStuffCatalog() {
		return listStuffCatalog;
	}
	public void setListStuffCatalog(List<Object> listStuffCatalog) {
		this.listStuffCatalog = listStuffCatalog;
	}
	public List<Object> getListSampleFile() {
		return listSampleFile;
	}
	public void setListSampleFile(List<Object> listSampleFile) {
		this.listSampleFile = listSampleFile;
	}
	public List<Object> getListVersion() {
		return listVersion;
	}
	public void setListVersion(List<Object> listVersion) {
		this.listVersion = listVersion;
	}
	public List<Object> getListFlow() {
		return listFlow;
	}
	public void setListFlow(List<Object> listFlow) {
		this.listFlow = listFlow;
	}
	public List<Object> getListAccoptUser() {
		return listAccoptUser;
	}
	public void setListAccoptUser(List<Object> listAccoptUser) {
		this.listAccoptUser = listAccoptUser;
	}
	public List<Object> getListVerifyUser() {
		return listVerifyUser;
	}
	public void setListVerifyUser(List<Object> listVerifyUser) {
		this.listVerifyUser = listVerifyUser;
	}
	public List<Object> getListItemVerifyLog() {
		return listItemVerifyLog;
	}
	public void setListItemVerifyLog(List<Object> listItemVerifyLog) {
		this.listItemVerifyLog = listItemVerifyLog;
	}
	public List<Object> getListLicenceModel() {
		return listLicenceModel;
	}
	public void setListLicenceModel(List<Object> listLicenceModel) {
		this.listLicenceModel = listLicenceModel;
	}
	public List<Object> getListLicenceCatalog() {
		return listLicenceCatalog;
	}
	public void setListLicenceCatalog(List<Object> listLicenceCatalog) {
		this.listLicenceCatalog = listLicenceCatalog;
	}
	
	
	
}
