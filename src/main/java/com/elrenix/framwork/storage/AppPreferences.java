/*
 * Singleton wrapper around PreferenceStore that checks keys. getInstance builds the single
 * instance from the first Context given. put, get, remove and contains act only on keys that
 * StringUtils.isNotBlank accepts; for any other key they show a short toast. getAll and clear pass
 * straight through.
 */
package com.elrenix.framwork.storage;

import android.content.Context;

import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;

import java.util.Map;

/**
 * Preferences存储
 */
public class AppPreferences extends PreferenceStore {

	/**
	 * Later getInstance calls ignore their context argument and return this instance.
	 */
	private static AppPreferences instance;

	private AppPreferences(Context context) {
		super(context);
	}

	public static AppPreferences getInstance(Context context) {
		if (instance == null) {
			instance = new AppPreferences(context);
		}
		return instance;
	}

	// 保存的数据类型可以为Object类型
	@Override
	public void put(String key, Object value) {
		if (StringUtils.isNotBlank(key)) {
			super.put(key, value);
		} else {
			ToastUtils.showShortToast("key值不能为空");
		}
	}

	@Override
	public Object get(String key, Object defaultValue) {
		if (StringUtils.isNotBlank(key)) {
			// For an accepted key the result is whatever PreferenceStore.get returns, which is
			// null for a default of unsupported type.
			defaultValue = super.get(key, defaultValue);
		} else {
			ToastUtils.showShortToast("key值不能为空");
			// For a rejected key the default comes back unchanged, or a new plain Object when it
			// is null, so this branch never returns null.
			if (defaultValue == null) {
				defaultValue = new Object();
			}
		}
		return defaultValue;
	}

	/**
	 * 删除键对应的值.
	 */
	@Override
	public void remove(String key) {
		if (StringUtils.isNotBlank(key)) {
			super.remove(key);
		} else {
			ToastUtils.showShortToast("key值不能为空");
		}
	}

	/**
	 * 判断是否保有数据.
	 * 
	 * @return true:保存了数据
	 */
	@Override
	public boolean contains(String key) {
		// A rejected key reports false after the toast, without reading the file.
		boolean isContain = false;
		if (StringUtils.isNotBlank(key)) {
			isContain = super.contains(key);
		} else {
			ToastUtils.showShortToast("key值不能为空");
		}
		return isContain;
	}

	/**
	 * 获取保存的所有数据
	 */
	@Override
	public Map<String, ?> getAll() {
		return super.getAll();
	}

	/**
	 * 清楚所有数据
	 */
	@Override
	public void clear() {
		super.clear();
	}

}
