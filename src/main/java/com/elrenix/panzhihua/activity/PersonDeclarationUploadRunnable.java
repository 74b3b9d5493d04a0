/*
 * Uploads one chosen file to AppConfig.uploadUrl with the given parameter map, passing the
 * activity along to UploadUtils.upload. This lets each file's upload run as its own task on an
 * executor.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.utils.UploadUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.model.CheckFileBean;

import java.util.HashMap;

class PersonDeclarationUploadRunnable implements Runnable {
    final PersonDeclarationActivity activity;
    final CheckFileBean bean;
    final HashMap map;

    PersonDeclarationUploadRunnable(final PersonDeclarationActivity activity,
                                    final CheckFileBean bean,
                                    final HashMap map) {
        this.activity = activity;
        this.bean = bean;
        this.map = map;
    }


    @Override
    public void run() {
        UploadUtils.upload(AppConfig.uploadUrl,
                bean.getFile(), map, activity);
    }
}
