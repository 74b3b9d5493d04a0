/*
 * Carries the data of one 联办节点 as a serializable bean. Each field is set and read through a plain
 * setter and getter pair with no checks or conversions, so any field may be null until it is set.
 * Dates, state codes and orderNum are kept as Strings exactly as given, and ids and counters as
 * nullable Integers. The only logic is toString, which prints every field for logging.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;
import java.util.List;

/**
 * 联办节点
 */
public class UniteStage implements Serializable {
    private Integer id;
    private String recordCreateTime;
    private Integer uniteItemId;
    private String uniteStageName;
    /**
     * orderNum is text, so sorting on it as a String puts "10" before "2".
     */
    private String orderNum;
    private String itemName;
    private Integer uniteRegisterId;
    private Integer proposerId;
    private String serviceObject;
    /**
     * consentDate and warningDate are plain Strings with no format enforced here, so parsing and
     * ordering them is left to callers.
     */
    private String consentDate;
    private String warningDate;
    private Integer uniteBusinessId;
    private String itemWarState;
    //0：小时, 1：天
    private String timeLimitType;
    /**
     * timeLimitType above is a String, so its codes must be matched with "0".equals(...) rather
     * than numerically. consentLimit and warningLimit are nullable Integers, and unboxing either
     * to int while it is unset throws NullPointerException.
     */
    private Integer consentLimit;
    private Integer warningLimit;
    //关联联办事项的联办事项
    private Integer coNum; // 关联联办事项总个数
    private Integer coBjNum; // 关联联办事项办结个数
    private String progress; //关联联办事项办理进度
    /**
     * listCo has package access, so classes in this package can replace it directly without the
     * setter. It starts as null, so check it before iterating.
     */
    List<Business> listCo; // 关联联办业务
    private String bjState; // 联办事项办结状态
    public void setId(Integer id){
        this.id = id;
    }
    public Integer getId(){
        return this.id;
    }
    public void setRecordCreateTime(String recordCreateTime){
        this.recordCreateTime = recordCreateTime;
    }
    public String getRecordCreateTime(){
        return this.recordCreateTime;
    }
    public void setUniteItemId(Integer uniteItemId){
        this.uniteItemId = uniteItemId;
    }
    public Integer getUniteItemId(){
        return this.uniteItemId;
    }
    public void setUniteStageName(String uniteStageName){
        this.uniteStageName = uniteStageName;
    }
    public String getUniteStageName(){
        return this.uniteStageName;
    }
    public void setOrderNum(String orderNum){
        this.orderNum = orderNum;
    }
    public String getOrderNum(){
        return this.orderNum;
    }
	public String getItemName() {
		return itemName;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public Integer getUniteRegisterId() {
		return uniteRegisterId;
	}
	public void setUniteRegisterId(Integer uniteRegisterId) {
		this.uniteRegisterId = uniteRegisterId;
	}
	public String getServiceObject() {
		return serviceObject;
	}
	public void setServiceObject(String serviceObject) {
		this.serviceObject = serviceObject;
	}
	public Integer getProposerId() {
		return proposerId;
	}
	public void setProposerId(Integer proposerId) {
		this.proposerId = proposerId;
	}
	public String getTimeLimitType() {
		return timeLimitType;
	}
	public void setTimeLimitType(String timeLimitType) {
		this.timeLimitType = timeLimitType;
	}
	public Integer getConsentLimit() {
		return consentLimit;
	}
	public void setConsentLimit(Integer consentLimit) {
		this.consentLimit = consentLimit;
	}
	public Integer getWarningLimit() {
		return warningLimit;
	}
	public void setWarningLimit(Integer warningLimit) {
		this.warningLimit = warningLimit;
	}
	public String getConsentDate() {
		return consentDate;
	}
	public void setConsentDate(String consentDate) {
		this.consentDate = consentDate;
	}
	public String getWarningDate() {
		return warningDate;
	}
	public void setWarningDate(String warningDate) {
		this.warningDate = warningDate;
	}
	public Integer getUniteBusinessId() {
		return uniteBusinessId;
	}
	public void setUniteBusinessId(Integer uniteBusinessId) {
		this.uniteBusinessId = uniteBusinessId;
	}
	public String getItemWarState() {
		return itemWarState;
	}
	public void setItemWarState(String itemWarState) {
		this.itemWarState = itemWarState;
	}
	public Integer getCoNum() {
		return coNum;
	}
	public void setCoNum(Integer coNum) {
		this.coNum = coNum;
	}
	public Integer getCoBjNum() {
		return coBjNum;
	}
	public void setCoBjNum(Integer coBjNum) {
		this.coBjNum = coBjNum;
	}
	public String getProgress() {
		return progress;
	}
	public void setProgress(String progress) {
		this.progress = progress;
	}
	/**
	 * Returns the stored list itself, so a caller adding to it changes this stage's list.
	 */
	public List<Business> getListCo() {
		return listCo;
	}
	/**
	 * Stores the given reference as it is, so later changes to that list show up here.
	 */
	public void setListCo(List<Business> listCo) {
		this.listCo = listCo;
	}
	public String getBjState() {
		return bjState;
	}
	public void setBjState(String bjState) {
		this.bjState = bjState;
	}
	@Override
	public String toString() {
		// String concatenation turns a null field into the text null. listCo is rendered through
		// the list's own toString, which calls toString on each Business element.
		return "UniteStage [id=" + id + ", recordCreateTime=" + recordCreateTime + ", uniteItemId=" + uniteItemId
				+ ", uniteStageName=" + uniteStageName + ", orderNum=" + orderNum + ", timeLimitType=" + timeLimitType
				+ ", consentLimit=" + consentLimit + ", warningLimit=" + warningLimit + ", itemName=" + itemName
				+ ", uniteRegisterId=" + uniteRegisterId + ", proposerId=" + proposerId + ", serviceObject="
				+ serviceObject + ", consentDate=" + consentDate + ", warningDate=" + warningDate + ", uniteBusinessId="
				+ uniteBusinessId + ", itemWarState=" + itemWarState + ", coNum=" + coNum + ", coBjNum=" + coBjNum
				+ ", progress=" + progress + ", listCo=" + listCo + ", bjState=" + bjState + "]";
	}
	

}
