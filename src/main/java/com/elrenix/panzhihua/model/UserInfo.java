/*
 * Holds an account's identity, login, department, window, contact and call-window data as a
 * serializable bean. Every method is a plain getter or setter with no checks, so fields keep
 * exactly what callers store. The role and position lists start as empty ArrayLists, the one
 * boolean starts as false, and every other reference field starts as null.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserInfo implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after compatible edits to the
	 * class. Changing this value makes UserInfo objects serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -1850554181448458751L;
	private Integer id;
	private String recordCreateTime;
	private String cardNo;
	//用户姓名
	private String userName;
	//登陆名称
	private String loginName;
	/**
	 * regId, depId and their names are stored separately, so nothing here keeps regName or depName
	 * in step with the ids and callers set them together.
	 */
	private Integer regId;//本部门的天软号
	private String regName;//本部门的名称
	private Integer depId;//所处于的窗口id
	private String depName;//所处于的窗口名称
	private String depPathName;//所处于的窗口全名 :
	//是否真正的办事人员(例如没有真正分配部门的工作人员为非办事人员)
	private String isWorkUser;
	//用户所属窗口的类型(完整版与简易版窗口概念的转变)
	private String depType;
	private String newLoginName;
	//判断首次登陆后是否需要修改密码;
	private boolean ifNeedChangePWD; 
	private String oldPassword;
	//是否在线(0离线1在线)
	private String ifOnline;
	//启用状态
	private String enabled;
	//禁用状态名称
	private String enabledName;
	//全拼
	private String allSpelling;
	//首拼
	private String firstSpelling;
	/**
	 * password, password2 and oldPassword are plain Strings held as given, and no comparison
	 * between password and password2 happens in this class.
	 */
	private String password;
	private String password2;
	private Integer nodeId;
	//移动电话
	private String mobilePhone;
	//办公电话
	private String officePhone;
	//用户所属区域
	private String areaName;
	//上级人员的工作人员编码
	private String upWorkerCode;
	//用户的邮箱
	private String email;
	/**
	 * 0:游客个人
	 * 1:游客法人
	 * 2:注册个人
	 * 3:注册法人
	 */
	private String userSpeRoute;//微信登陆用户所属类型
	//窗口工作人员提交数据
	private String job; //职位
	private String jobNo; //工号
	//设置引用材料文件
	private Integer upfilesId;
	/**
	 * upfilesId, upfilesName, upfilesPath and upfilesUuid each hold one detail of a referenced
	 * uploaded file but are independent here, so changing the file means setting each of them.
	 */
	private String upfilesName;
	private String upfilesPath;
	/**
	 * pause is a nullable Integer, so test it with equals or a null check before unboxing.
	 */
	private Integer pause;//是否暂停受理申请
	private String upfilesUuid;
	//叫号设备工作人员使用
	private String businessType;
	/**
	 * callWindowId, callWindowName and callWindowNo describe the same bound call window but are
	 * set independently, and nothing here keeps them consistent.
	 */
	private Integer callWindowId;//当前绑定的叫号窗口
	private String callWindowName;//当前绑定的叫号窗口名称
	private String callWindowNo;//当前叫号窗口号码
	/**
	 * The getters hand back this same list, so a caller's add or remove changes the user's roles
	 * directly.
	 */
	private List<Role> listRole=new ArrayList<Role>();
	/**
	 * 六个产权科中文
	 */
	private List<Position> listPosition=new ArrayList<Position>();
	//所拥有的角色id
	private String roleids;
	private String checkNum;
	/**
	 * 保存草稿的时候提交整个数组数据
	 */
	private String[] userIds;
	
	/**
	 * Returns the stored array itself, not a copy, so writing into it alters this object's
	 * userIds.
	 */
	public String[] getUserIds() {
		return userIds;
	}
	public void setUserIds(String[] userIds) {
		this.userIds = userIds;
	}
	public void setId(Integer id){
        this.id = id;
    }
	public String getCardNo() {
		return cardNo;
	}
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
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
    public void setPassword(String password){
        this.password = password;
    }
    public String getPassword(){
        return this.password;
    }
    public void setUserName(String userName){
        this.userName = userName;
    }
    public String getUserName(){
        return this.userName;
    }
    public void setLoginName(String loginName){
        this.loginName = loginName;
    }
    public String getLoginName(){
        return this.loginName;
    }
    public void setEnabled(String enabled){
        this.enabled = enabled;
    }
    public String getEnabled(){
        return this.enabled;
    }
	public List<Role> getListRole() {
		return listRole;
	}
	/**
	 * Replaces the list reference, so passing null makes getListRole return null afterwards.
	 */
	public void setListRole(List<Role> listRole) {
		this.listRole = listRole;
	}
	/**
	 * ifOnline holds "0" or "1" as text, not a boolean, so it must be compared as a String and can
	 * also be null when unset.
	 */
	public String getIfOnline() {
		return ifOnline;
	}
	public void setIfOnline(String ifOnline) {
		this.ifOnline = ifOnline;
	}
	public void setAllSpelling(String allSpelling) {
		this.allSpelling = allSpelling;
	}
	public String getAllSpelling() {
		return allSpelling;
	}
	public void setFirstSpelling(String firstSpelling) {
		this.firstSpelling = firstSpelling;
	}
	public String getFirstSpelling() {
		return firstSpelling;
	}
	public String getPassword2() {
		return password2;
	}
	public void setPassword2(String password2) {
		this.password2 = password2;
	}
	public String getOldPassword() {
		return oldPassword;
	}
	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
	}
	public void setMobilePhone(String mobilePhone){
        this.mobilePhone = mobilePhone;
    }
    public String getMobilePhone(){
        return this.mobilePhone;
    }
	public String getEnabledName() {
		return enabledName;
	}
	public void setEnabledName(String enabledName) {
		this.enabledName = enabledName;
	}
	public String getJob() {
		return job;
	}
	public void setJob(String job) {
		this.job = job;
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
	public String getDepName() {
		return depName;
	}
	public void setDepName(String depName) {
		this.depName = depName;
	}
	public String getRegName() {
		return regName;
	}
	public void setRegName(String regName) {
		this.regName = regName;
	}
	public String getDepPathName() {
		return depPathName;
	}
	public void setDepPathName(String depPathName) {
		this.depPathName = depPathName;
	}
	/**
	 * The boolean getter is named isIfNeedChangePWD, so bean tools see the property as
	 * ifNeedChangePWD. It is false until set, unlike the nullable String flags.
	 */
	public boolean isIfNeedChangePWD() {
		return ifNeedChangePWD;
	}
	public void setIfNeedChangePWD(boolean ifNeedChangePWD) {
		this.ifNeedChangePWD = ifNeedChangePWD;
	}
	/**
	 * userSpeRoute holds the codes "0" to "3" as Strings, so compare on the text, for example
	 * "2".equals(getUserSpeRoute()) for a registered individual.
	 */
	public String getUserSpeRoute() {
		return userSpeRoute;
	}
	public void setUserSpeRoute(String userSpeRoute) {
		this.userSpeRoute = userSpeRoute;
	}
	public String getDepType() {
		return depType;
	}
	public void setDepType(String depType) {
		this.depType = depType;
	}
	public Integer getNodeId() {
		return nodeId;
	}
	public void setNodeId(Integer nodeId) {
		this.nodeId = nodeId;
	}
	public String getNewLoginName() {
		return newLoginName;
	}
	public void setNewLoginName(String newLoginName) {
		this.newLoginName = newLoginName;
	}
	public void setCheckNum(String checkNum){
        this.checkNum = checkNum;
    }
    public String getCheckNum(){
        return this.checkNum;
    }
    public String getBusinessType() {
		return businessType;
	}
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}
	public void setCallWindowId(Integer callWindowId){
        this.callWindowId = callWindowId;
    }
    public Integer getCallWindowId(){
        return this.callWindowId;
    }
	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}
	public String getJobNo() {
		return jobNo;
	}
	public void setUpfilesId(Integer upfilesId) {
		this.upfilesId = upfilesId;
	}
	public Integer getUpfilesId() {
		return upfilesId;
	}
	public String getUpfilesName() {
		return upfilesName;
	}
	public void setUpfilesName(String upfilesName) {
		this.upfilesName = upfilesName;
	}
	public String getUpfilesPath() {
		return upfilesPath;
	}
	public void setUpfilesPath(String upfilesPath) {
		this.upfilesPath = upfilesPath;
	}
	public String getUpfilesUuid() {
		return upfilesUuid;
	}
	public void setUpfilesUuid(String upfilesUuid) {
		this.upfilesUuid = upfilesUuid;
	}
	public String getCallWindowNo() {
		return callWindowNo;
	}
	public void setCallWindowNo(String callWindowNo) {
		this.callWindowNo = callWindowNo;
	}
	public Integer getPause() {
		return pause;
	}
	public void setPause(Integer pause) {
		this.pause = pause;
	}
	public String getCallWindowName() {
		return callWindowName;
	}
	public void setCallWindowName(String callWindowName) {
		this.callWindowName = callWindowName;
	}
	public String getOfficePhone() {
		return officePhone;
	}
	public void setOfficePhone(String officePhone) {
		this.officePhone = officePhone;
	}
	public String getUpWorkerCode() {
		return upWorkerCode;
	}
	public void setUpWorkerCode(String upWorkerCode) {
		this.upWorkerCode = upWorkerCode;
	}
	public List<Position> getListPosition() {
		return listPosition;
	}
	/**
	 * Passing null here makes getListPosition return null, losing the empty-list starting value.
	 */
	public void setListPosition(List<Position> listPosition) {
		this.listPosition = listPosition;
	}
	/**
	 * roleids is a single String kept apart from listRole, and nothing here builds one from the
	 * other.
	 */
	public String getRoleids() {
		return roleids;
	}
	public void setRoleids(String roleids) {
		this.roleids = roleids;
	}
	public String getAreaName() {
		return areaName;
	}
	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}
	public String getIsWorkUser() {
		return isWorkUser;
	}
	public void setIsWorkUser(String isWorkUser) {
		this.isWorkUser = isWorkUser;
	}
	
}
