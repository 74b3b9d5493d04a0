/*
 * Pairs a meeting id with a department id, plus the department name and creation time, as a plain
 * record with accessors.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

public class MeetDep implements Serializable {

	private Integer id;
	/**
	 * 创建时间
	 */
	private String recordCreateTime;
	/**
	 * 会议ID
	 */
	private Integer meetingId;
	/**
	 * 部门ID
	 */
	private Integer depId;
	
	/**
	 * depName is not derived from depId here; a caller setting depId must also set depName if it
	 * is read later.
	 */
	private String depName;
	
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
	public void setMeetingId(Integer meetingId) {
		this.meetingId = meetingId;
	}
	public Integer getMeetingId() {
		return this.meetingId;
	}
	public void setDepId(Integer depId) {
		this.depId = depId;
	}
	public Integer getDepId() {
		return this.depId;
	}
	public String getDepName() {
		return depName;
	}
	public void setDepName(String depName) {
		this.depName = depName;
	}
}
