/*
 * Pairs a File with a nullable Integer id and, unlike the other models here, does not implement
 * Serializable.
 */
package com.elrenix.panzhihua.model;

import java.io.File;

/**
 * 待上传的材料文件（已上传的带 id）
 */
public class CheckFileBean {

    private Integer id;
    private File file;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
