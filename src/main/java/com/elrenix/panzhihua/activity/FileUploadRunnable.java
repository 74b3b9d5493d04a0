/*
 * Task that uploads one CheckFileBean's file to AppConfig.uploadUrl with the given form fields.
 * The activity is passed to UploadUtils.upload, and the map is shared as given, not copied.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.utils.UploadUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.model.CheckFileBean;

import java.util.HashMap;

class FileUploadRunnable implements Runnable
{
    @Override
    public void run()
    {
        UploadUtils.upload(AppConfig.uploadUrl, bean.getFile(), map, activity);
    }

    final CompanyDeclarationActivity activity;
    final CheckFileBean bean;
    final HashMap map;

    FileUploadRunnable(CompanyDeclarationActivity companydeclarationactivity, CheckFileBean checkfilebean, HashMap hashmap)
    {
        activity = companydeclarationactivity;
        bean = checkfilebean;
        map = hashmap;
    }
}
