/*
 * Records that a user or sub-site viewed a business object, identified by busType and busId, as a
 * serializable bean of plain getters and setters.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 查看记录
 */
public class ViewRecord implements Serializable {
    private Integer id;
    private String recordCreateTime;
    //子站或者用户的id
    private Integer userId;
	private String userName;
    //业务类型：用户，、企业、项目、法人
    private String busType;
    //业务的对应id
    private Integer busId;
    
    public void setId(Integer id){
        this.id = id;
    }
    /**
     * Fills only userId, busType and busId, so id, recordCreateTime and userName stay null until
     * set.
     */
    public ViewRecord(Integer userId, String busType, Integer busId) {
		super();
		this.userId = userId;
		this.busType = busType;
		this.busId = busId;
	}
    
    /**
     * Declaring the three-argument constructor removes Java's implicit no-argument one, so this
     * one keeps new ViewRecord() available.
     */
    public ViewRecord() {
		super();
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
    public void setUserId(Integer userId){
        this.userId = userId;
    }
    public Integer getUserId(){
        return this.userId;
    }
    public void setBusType(String busType){
        this.busType = busType;
    }
    public String getBusType(){
        return this.busType;
    }
    public void setBusId(Integer busId){
        this.busId = busId;
    }
    public Integer getBusId(){
        return this.busId;
    }
    public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
    
}
