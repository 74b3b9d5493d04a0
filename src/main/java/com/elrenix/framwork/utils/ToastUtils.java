/*
 * Shows toasts through the application context held by MyApplication, so callers need no Context
 * of their own. show is the same as showShortToast.
 */
package com.elrenix.framwork.utils;

import android.widget.Toast;

import com.elrenix.panzhihua.MyApplication;

public class ToastUtils {

	public static void show(String s){
		showShortToast(s);
	}

	public static void showShortToast(String s){
		Toast.makeText(MyApplication.getInstance().getApplicationContext(), s,Toast.LENGTH_SHORT).show();
	}
	public static void showLongToast(String s){
		Toast.makeText(MyApplication.getInstance().getApplicationContext(), s,Toast.LENGTH_LONG).show();
	}

	/**
	 * The short resource-id variant resolves the string first, while the long one passes the
	 * resource id straight to makeText.
	 */
	public static void showShortToastById(int resId){
		Toast.makeText(MyApplication.getInstance().getApplicationContext(),MyApplication.getInstance().getApplicationContext().getString(resId), Toast.LENGTH_SHORT).show();
	}

	public static void showLongToastById(int resId){
		Toast.makeText(MyApplication.getInstance().getApplicationContext(), resId,Toast.LENGTH_LONG).show();
	}

}
