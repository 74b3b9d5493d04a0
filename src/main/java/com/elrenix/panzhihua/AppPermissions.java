/*
 * Groups Android runtime permission names into arrays for permission requests: storage, phone
 * calls, the set asked for at login and the set required at startup.
 */
package com.elrenix.panzhihua;

import android.Manifest;

/** 应用用到的权限 */
public class AppPermissions {

    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] CALL_PHONE = {Manifest.permission.CALL_PHONE};

    /** 登录时申请的权限 */
    public static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** 启动时必需的权限 */
    public static final String[] REQUIRED_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
}
