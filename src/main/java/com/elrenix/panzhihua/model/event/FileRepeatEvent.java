/*
 * Carries stuffId and four lists of integer ids: file ids, image ids, and the file and image ids
 * in the two deletion lists. Setters keep the passed list itself and getters hand back that same
 * list, so a change made through either side shows in the event. Every field is null until set,
 * and serializing the event needs list implementations that are themselves serializable.
 */
package com.elrenix.panzhihua.model.event;

import java.io.Serializable;
import java.util.List;

public class FileRepeatEvent implements Serializable {
    private List<Integer> mFileIdList;
    private List<Integer> mImgIdList;
    private List<Integer> mDelFileList;
    private List<Integer> mDelImgList;
    private Integer stuffId;

    public Integer getStuffId() {
        return stuffId;
    }

    public void setStuffId(Integer stuffId) {
        this.stuffId = stuffId;
    }

    public List<Integer> getmFileIdList() {
        return mFileIdList;
    }

    public void setmFileIdList(List<Integer> mFileIdList) {
        this.mFileIdList = mFileIdList;
    }

    public List<Integer> getmImgIdList() {
        return mImgIdList;
    }

    public void setmImgIdList(List<Integer> mImgIdList) {
        this.mImgIdList = mImgIdList;
    }

    public List<Integer> getmDelFileList() {
        return mDelFileList;
    }

    public void setmDelFileList(List<Integer> mDelFileList) {
        this.mDelFileList = mDelFileList;
    }

    public List<Integer> getmDelImgList() {
        return mDelImgList;
    }

    public void setmDelImgList(List<Integer> mDelImgList) {
        this.mDelImgList = mDelImgList;
    }
}
