/*
 * Describes one material to submit for an item, with flags and texts kept as Strings, uploaded
 * files in listUpFiles and annotations in listPostil; counts such as postilNum and stuffFileNum
 * are stored separately and are not computed from those lists.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serialization writes listUpFiles and listPostil with their elements, so the Upfiles and Postil
 * instances they hold must be serializable for writeObject to succeed.
 */
public class ItemStuff implements Serializable{

	private Integer id;
	/**
	 * itemId and itemNo are independent fields; setting one does not update the other, so callers
	 * fill both when both are read.
	 */
	private Integer itemId;
	private String itemNo;
	private String stuffName;
	//申请表材料
	private String applyFiles;
	//注册表材料
	private String registerFiles;
	//材料类型
	private String  stuffType;
	//必交
	private String isNeed;
	//材料分类
	private Integer stuffCatalogId;
	/**
	 * stuffRegisterId is stored beside stuffCatalogId with no link between them enforced here.
	 */
	private Integer stuffRegisterId;
	/**
	 * 创建时间
	 */
	private String recordCreateTime;
	
	//样表
	private String sampleTable;
	
	//来源
	private String source;
	
	//复印份数
	private String copyNumber;
	
	//提交要求
	private String notice;
	//受理标准
	private String acceptStandard;
	
	/**
	 * Stored as the String given, with no check on its content.
	 */
	private String elecForm;
	
	//是否需要材料
	private String isCheck;
	/**
	 * Starts as an empty list, so getListUpFiles returns a non-null list on a new object;
	 * setListUpFiles can replace it with any list, including null.
	 */
	private List<Upfiles> listUpFiles=new ArrayList<>();
	
	//attachId
	private String fileIds;
	
	//材料数量
	private String stuffFileNum;

	//关联编号
	private Integer stuffRelationId;
	
	//批注数量
	private Integer postilNum;
	
	/**
	 * Same pattern as listUpFiles: empty by default and replaced by reference through
	 * setListPostil; postilNum is not updated when this list changes, so a caller adding
	 * annotations must set postilNum itself if it relies on it.
	 */
	private List<Postil> listPostil=new ArrayList<>();
	
	//上传状态
	private Integer uploadingState;


	/**
	 * uploadingState is boxed, so it reads null, not 0, until it is set.
	 */
	public Integer getUploadingState() {
		return uploadingState;
	}
	public void setUploadingState(Integer uploadingState) {
		this.uploadingState = uploadingState;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public List<Postil> getListPostil() {
		return listPostil;
	}
	public void setListPostil(List<Postil> listPostil) {
		this.listPostil = listPostil;
	}
	public String getIsCheck() {
		return isCheck;
	}
	public void setIsCheck(String isCheck) {
		this.isCheck = isCheck;
	}
	public Integer getStuffRelationId() {
		return stuffRelationId;
	}
	public void setStuffRelationId(Integer stuffRelationId) {
		this.stuffRelationId = stuffRelationId;
	}
	/**
	 * fileIds is a single String returned exactly as stored; any splitting into separate ids
	 * happens outside this class.
	 */
	public String getFileIds() {
		return fileIds;
	}
	public void setFileIds(String fileIds) {
		this.fileIds = fileIds;
	}
	/**
	 * stuffFileNum is a String, not a number, so a caller needing a count must parse it and handle
	 * null or non-numeric text.
	 */
	public String getStuffFileNum() {
		return stuffFileNum;
	}
	public void setStuffFileNum(String stuffFileNum) {
		this.stuffFileNum = stuffFileNum;
	}
	/**
	 * Returns the live list, so changes made through it change this object.
	 */
	public List<Upfiles> getListUpFiles() {
		return listUpFiles;
	}
	public void setListUpFiles(List<Upfiles> listUpFiles) {
		this.listUpFiles = listUpFiles;
	}
	public String getItemNo() {
		return itemNo;
	}
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}
	/**
	 * Reads null when never set and is independent of listPostil.size().
	 */
	public Integer getPostilNum() {
		return postilNum;
	}
	public void setPostilNum(Integer postilNum) {
		this.postilNum = postilNum;
	}
	public String getApplyFiles() {
		return applyFiles;
	}
	public void setApplyFiles(String applyFiles) {
		this.applyFiles = applyFiles;
	}
	public Integer getStuffRegisterId() {
		return stuffRegisterId;
	}
	public void setStuffRegisterId(Integer stuffRegisterId) {
		this.stuffRegisterId = stuffRegisterId;
	}
	public String getRegisterFiles() {
		return registerFiles;
	}
	public void setRegisterFiles(String registerFiles) {
		this.registerFiles = registerFiles;
	}
	public String getRecordCreateTime() {
		return recordCreateTime;
	}
	public void setRecordCreateTime(String recordCreateTime) {
		this.recordCreateTime = recordCreateTime;
	}
	public Integer getItemId() {
		return itemId;
	}
	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}
	public String getStuffName() {
		return stuffName;
	}
	public void setStuffName(String stuffName) {
		this.stuffName = stuffName;
	}

	public String getStuffType() {
		return stuffType;
	}

	public void setStuffType(String stuffType) {
		this.stuffType = stuffType;
	}
	public String getIsNeed() {
		return isNeed;
	}
	public void setIsNeed(String isNeed) {
		this.isNeed = isNeed;
	}
	public Integer getStuffCatalogId() {
		return stuffCatalogId;
	}
	public void setStuffCatalogId(Integer stuffCatalogId) {
		this.stuffCatalogId = stuffCatalogId;
	}
	public String getSampleTable() {
		return sampleTable;
	}
	public void setSampleTable(String sampleTable) {
		this.sampleTable = sampleTable;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public String getCopyNumber() {
		return copyNumber;
	}
	public void setCopyNumber(String copyNumber) {
		this.copyNumber = copyNumber;
	}
	public String getNotice() {
		return notice;
	}
	public void setNotice(String notice) {
		this.notice = notice;
	}
	public String getAcceptStandard() {
		return acceptStandard;
	}
	public void setAcceptStandard(String acceptStandard) {
		this.acceptStandard = acceptStandard;
	}
	public String getElecForm() {
		return elecForm;
	}
	public void setElecForm(String elecForm) {
		this.elecForm = elecForm;
	}
	public Integer getId() {
		return id;
	}
	

}
