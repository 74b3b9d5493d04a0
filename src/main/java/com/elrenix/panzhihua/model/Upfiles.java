/*
 * Describes one uploaded file as a serializable bean. stuffId ties it to a material-list entry,
 * and the name, extension, path, sizes, uuid and image dimensions are stored exactly as set, with
 * no validation or derivation between them. Every member is a plain getter or setter.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 上传文件
 */
public class Upfiles implements Serializable {
    private Integer id;
    /**
     * 用于和材料列表关联
     */
    private Integer stuffId;
    private String recordCreateTime;
    /**
     * 文件后缀
     */
    private String fileExt;
    private String filename;
    /**
     * 文件路径
     */
    private String filepath;
    /**
     * 文件大小（b）
     */
    private Integer sizeb;
    /**
     * 文件大小（M）
     */
    private String sizem;
    /**
     * uuid
     */
    private String uuid;
    /**
     * 图片宽度
     */
    private Integer picWidth;
    /**
     * 图片高度
     */
    private Integer picHeight;
	public Integer getStuffId() {
		return stuffId;
	}
	public void setStuffId(Integer stuffId) {
		this.stuffId = stuffId;
	}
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
    public void setFileExt(String fileExt){
        this.fileExt = fileExt;
    }
    public String getFileExt(){
        return this.fileExt;
    }
    public void setFilename(String filename){
        this.filename = filename;
    }
    public String getFilename(){
        return this.filename;
    }
    public void setFilepath(String filepath){
        this.filepath = filepath;
    }
    public String getFilepath(){
        return this.filepath;
    }
    /**
     * sizeb is an Integer, so it holds at most 2,147,483,647 bytes (just under 2 GiB) and is null
     * until set.
     */
    public void setSizeb(Integer sizeb){
        this.sizeb = sizeb;
    }
    public Integer getSizeb(){
        return this.sizeb;
    }
  
    /**
     * sizem is a separate String and is not computed from sizeb here, so a caller that changes one
     * must set the other, for example 1048576 bytes together with "1" megabyte.
     */
    public void setSizem(String sizem){
        this.sizem = sizem;
    }
    public String getSizem(){
        return this.sizem;
    }
    public void setUuid(String uuid){
        this.uuid = uuid;
    }
    public String getUuid(){
        return this.uuid;
    }
    /**
     * picWidth and picHeight stay null unless set, so unbox them only after a null check.
     */
    public void setPicWidth(Integer picWidth){
        this.picWidth = picWidth;
    }
    public Integer getPicWidth(){
        return this.picWidth;
    }
    public void setPicHeight(Integer picHeight){
        this.picHeight = picHeight;
    }
    public Integer getPicHeight(){
        return this.picHeight;
    }
}
