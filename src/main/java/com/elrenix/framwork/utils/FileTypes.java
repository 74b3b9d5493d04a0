/*
 * Lowercase file extension lists used to classify files and limit which files may be uploaded.
 */
package com.elrenix.framwork.utils;

/**
 * 文件类型（小写后缀）
 */
public class FileTypes {

    /**
     * This list matches the image cases in FileOperator.getMimeType.
     */
    public static final String[] IMAGE_TYPES = {"jpg", "jpeg", "png", "gif", "bmp"};

    /**
     * 允许上传的文件后缀
     */
    public static final String[] supportedSuffixes = {"doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt",
            "jpg", "jpeg", "png", "gif", "bmp"};
}
