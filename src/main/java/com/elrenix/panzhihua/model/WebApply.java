/*
 * Holds one online application as a serializable bean: the item and department applied to, the
 * applicant, the handling result, attached materials, multi-user verification and delivery
 * details. Every method is a plain getter or setter with no checks, so codes, dates and flags keep
 * whatever text or numbers callers store. The three material lists start as empty ArrayLists, and
 * all other reference fields start as null.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WebApply implements Serializable {
    private Integer id;
    private String recordCreateTime;
    //区域id
    private Integer regId;
    //部门id
    private Integer depId;
    private String depName;
    //办件id
    private Integer itemId;
    private String itemName;
    //申请日期
    private String applyDate;
    //网办流水号
    private String tokenId;
    
    //意见
    private String doMind;
    //申请人
    private Integer proposerId;
    //申请人名称
    private String proposerName;
    //处理人员
    private Integer doUserId;
    //处理日期
    private String doDate;
    //退件标志 0 一般退件 1 补件退件
    private String bjbz;
    private String regName;
    /**
     * doState and doStateCh are set separately, and nothing here maps a state code to its display
     * text.
     */
    private String doState;
    private String doStateCh;
    //是否受理 0:未受理1:受理
    private String isAccept;
    //使用对象(0个人用户，1法人用户)
    private String serviceObject;
    /**
     * proposer and proposerId are stored independently, so setting one does not update the other,
     * and proposerName is a third separate value.
     */
    private Proposer proposer;
    /**
     * itemids holds several item ids beside the single itemId. The array is kept by reference, so
     * writes to it show through getItemids.
     */
    private Integer[] itemids;
    private String userType;
    private List<StuffCatalog> listStuffCatalog= new ArrayList<StuffCatalog>();
    
    //关联材料
    List<ApplyUpFiles> listApplyFiles= new ArrayList<ApplyUpFiles>();
    //关联材料
    private List<StuffRelation> listStuffRelation = new ArrayList<StuffRelation>();
    //地址经纬度json
    private String mapJson;
    //限时(默认承诺时间)
    private String limitDate;
    /**
     * 0：紧急1：特急2：加急 3：正常件
     */
    private Integer WarState;
	private String isMoreVerify;//是否由多人验证通过(是否存在多人验证用户)
	private String sellUserName;//卖方会计姓名
	private String buyUserName;//买方会计姓名
    /**
     * moreVerifyUsers stays an unparsed String, so callers must split it on commas and handle null
     * themselves.
     */
    private String moreVerifyUsers;//多人验证验证通过的用户id，例如:1,2,3
    //是否需要预约 0 否 1是
	private String hasBespeak;
	
	//邮递信息 判断是邮寄还是自取
	private Integer pickUp;//是否需要自取 0 否 1是
	//收件人姓名
	private String pickUpUserName;
	//收件地址
	private String pickUpAddress;
	//邮编
	private String postalCode;
	//联系电话
	private String pickUpPhone;
	//快递单号
	private String expressNumber;
	//快递方式
	private Integer expressType;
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
    public void setRegId(Integer regId){
        this.regId = regId;
    }
    public Integer getRegId(){
        return this.regId;
    }
    public void setDepId(Integer depId){
        this.depId = depId;
    }
    public Integer getDepId(){
        return this.depId;
    }
    public void setItemId(Integer itemId){
        this.itemId = itemId;
    }
    public Integer getItemId(){
        return this.itemId;
    }
    public void setApplyDate(String applyDate){
        this.applyDate = applyDate;
    }
    public String getApplyDate(){
        return this.applyDate;
    }
    public void setDoMind(String doMind){
        this.doMind = doMind;
    }
    public String getDoMind(){
        return this.doMind;
    }
    public void setProposerId(Integer proposerId){
        this.proposerId = proposerId;
    }
    public Integer getProposerId(){
        return this.proposerId;
    }
    public void setDoUserId(Integer doUserId){
        this.doUserId = doUserId;
    }
    public Integer getDoUserId(){
        return this.doUserId;
    }
	public void setDoDate(String doDate){
        this.doDate = doDate;
    }
    public String getDoDate(){
        return this.doDate;
    }

	/**
	 * bjbz is text, so "0" and "1" must be matched as Strings, and a null bjbz matches neither.
	 */
	public String getBjbz() {
		return bjbz;
	}
	public void setBjbz(String bjbz) {
		this.bjbz = bjbz;
	}
	public String getDoState() {
		return doState;
	}
	public void setDoState(String doState) {
		this.doState = doState;
	}

	/**
	 * isAccept likewise holds "0" or "1" as text and is null until set.
	 */
	public String getIsAccept() {
		return isAccept;
	}
	public void setIsAccept(String isAccept) {
		this.isAccept = isAccept;
	}
	public String getServiceObject() {
		return serviceObject;
	}
	public void setServiceObject(String serviceObject) {
		this.serviceObject = serviceObject;
	}
	public Proposer getProposer() {
		return proposer;
	}
	public void setProposer(Proposer proposer) {
		this.proposer = proposer;
	}
	public String getItemName() {
		return itemName;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public String getDepName() {
		return depName;
	}
	public void setDepName(String depName) {
		this.depName = depName;
	}
	public List<StuffCatalog> getListStuffCatalog() {
		return listStuffCatalog;
	}
	public void setListStuffCatalog(List<StuffCatalog> listStuffCatalog) {
		this.listStuffCatalog = listStuffCatalog;
	}

	public String getDoStateCh() {
		return doStateCh;
	}
	public void setDoStateCh(String doStateCh){
        this.doStateCh = doStateCh;
    }
    
	public String getProposerName() {
		return proposerName;
	}
	public void setProposerName(String proposerName) {
		this.proposerName = proposerName;
	}
	public Integer[] getItemids() {
		return itemids;
	}
	public void setItemids(Integer[] itemids) {
		this.itemids = itemids;
	}
	/**
	 * listApplyFiles has package access, so classes in this package can reach it without this
	 * getter. The getter returns the live list.
	 */
	public List<ApplyUpFiles> getListApplyFiles() {
		return listApplyFiles;
	}
	public void setListApplyFiles(List<ApplyUpFiles> listApplyFiles) {
		this.listApplyFiles = listApplyFiles;
	}
	public List<StuffRelation> getListStuffRelation() {
		return listStuffRelation;
	}
	public void setListStuffRelation(List<StuffRelation> listStuffRelation) {
		this.listStuffRelation = listStuffRelation;
	}
	public String getTokenId() {
		return tokenId;
	}
	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}
	public String getUserType() {
		return userType;
	}
	public void setUserType(String userType) {
		this.userType = userType;
	}
	/**
	 * mapJson is stored as raw JSON text and is never parsed in this class.
	 */
	public String getMapJson() {
		return mapJson;
	}
	public void setMapJson(String mapJson) {
		this.mapJson = mapJson;
	}
	/**
	 * limitDate is a String kept apart from applyDate, and nothing here derives one from the
	 * other.
	 */
	public String getLimitDate() {
		return limitDate;
	}
	public void setLimitDate(String limitDate) {
		this.limitDate = limitDate;
	}
	
	/**
	 * The field is spelled WarState while the accessors use warState, so bean tools expose the
	 * property as warState. The codes 0 to 3 sit in a nullable Integer, so unboxing an unset value
	 * throws NullPointerException.
	 */
	public Integer getWarState() {
		return WarState;
	}
	/**
	 * The parameter warState differs in case from the field WarState, so the assignment reaches
	 * the field without this.
	 */
	public void setWarState(Integer warState) {
		WarState = warState;
	}
	public String getRegName() {
		return regName;
	}
	public void setRegName(String regName) {
		this.regName = regName;
	}
	public String getIsMoreVerify() {
		return isMoreVerify;
	}
	public void setIsMoreVerify(String isMoreVerify) {
		this.isMoreVerify = isMoreVerify;
	}
	public String getSellUserName() {
		return sellUserName;
	}
	public void setSellUserName(String sellUserName) {
		this.sellUserName = sellUserName;
	}
	public String getBuyUserName() {
		return buyUserName;
	}
	public void setBuyUserName(String buyUserName) {
		this.buyUserName = buyUserName;
	}
	public String getMoreVerifyUsers() {
		return moreVerifyUsers;
	}
	public void setMoreVerifyUsers(String moreVerifyUsers) {
		this.moreVerifyUsers = moreVerifyUsers;
	}
	public void setHasBespeak(String hasBespeak){
        this.hasBespeak = hasBespeak;
    }
    public String getHasBespeak(){
        return this.hasBespeak;
    }
	/**
	 * pickUp is a nullable Integer, so getPickUp() == 1 unboxes and throws when pickUp is unset.
	 * Use Integer.valueOf(1).equals(getPickUp()) or check for null first.
	 */
	public void setPickUp(Integer pickUp){
        this.pickUp = pickUp;
    }
    public Integer getPickUp(){
        return this.pickUp;
    }
	public void setPickUpUserName(String pickUpUserName){
        this.pickUpUserName = pickUpUserName;
    }
    public String getPickUpUserName(){
        return this.pickUpUserName;
    }
	public void setPickUpAddress(String pickUpAddress){
        this.pickUpAddress = pickUpAddress;
    }
    public String getPickUpAddress(){
        return this.pickUpAddress;
    }
	public void setPostalCode(String postalCode){
        this.postalCode = postalCode;
    }
    public String getPostalCode(){
        return this.postalCode;
    }
	public void setPickUpPhone(String pickUpPhone){
        this.pickUpPhone = pickUpPhone;
    }
    public String getPickUpPhone(){
        return this.pickUpPhone;
    }
	public void setExpressNumber(String expressNumber){
        this.expressNumber = expressNumber;
    }
    public String getExpressNumber(){
        return this.expressNumber;
    }
	/**
	 * expressNumber and expressType are stored as given, and nothing ties them to pickUp here.
	 */
	public void setExpressType(Integer expressType){
        this.expressType = expressType;
    }
    public Integer getExpressType(){
        return this.expressType;
    }
    
}
