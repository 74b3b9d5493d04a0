/*
 * Thin wrapper over one private SharedPreferences file named by AppConfig.sharePrefsName. put
 * chooses the typed setter from the value's runtime type, and get chooses the typed getter from
 * the default's runtime type. Every write goes through an editor finished with apply, which
 * updates memory at once and writes to disk asynchronously.
 */
package com.elrenix.framwork.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrenix.panzhihua.AppConfig;

import java.util.Map;

/**
 * Preferences存储
 */
public class PreferenceStore {
	/**
	 * The field initializer runs before the constructor body, so the name is set before the file
	 * is opened.
	 */
	private String prefsName = AppConfig.sharePrefsName;

	private SharedPreferences preferences;

	protected PreferenceStore(Context context) {
		preferences = context.getSharedPreferences(prefsName,
				Context.MODE_PRIVATE);
	}

	// 保存的数据类型可以为Object类型；值为null时删除该键
	public void put(String key, Object value) {
		SharedPreferences.Editor editor = preferences.edit();
		if (value == null || value instanceof String) {
			editor.putString(key, (String) value);
		} else if (value instanceof Integer) {
			editor.putInt(key, ((Integer) value).intValue());
		} else if (value instanceof Boolean) {
			editor.putBoolean(key, ((Boolean) value).booleanValue());
		} else if (value instanceof Float) {
			editor.putFloat(key, ((Float) value).floatValue());
		} else if (value instanceof Long) {
			editor.putLong(key, ((Long) value).longValue());
		} else {
			editor.putString(key, value.toString());
		}
		editor.apply();
	}

	public Object get(String key, Object defaultValue) {
		// The default's type selects the getter; if the key holds a value of another type,
		// SharedPreferences throws ClassCastException.
		if (defaultValue instanceof String) {
			return preferences.getString(key, (String) defaultValue);
		}
		if (defaultValue instanceof Integer) {
			return Integer.valueOf(preferences.getInt(key,
					((Integer) defaultValue).intValue()));
		}
		if (defaultValue instanceof Boolean) {
			return Boolean.valueOf(preferences.getBoolean(key,
					((Boolean) defaultValue).booleanValue()));
		}
		if (defaultValue instanceof Float) {
			return Float.valueOf(preferences.getFloat(key,
					((Float) defaultValue).floatValue()));
		}
		if (defaultValue instanceof Long) {
			return Long.valueOf(preferences.getLong(key,
					((Long) defaultValue).longValue()));
		}
		// A null default, or one of an unsupported type, returns null without reading the file.
		return null;
	}

	/**
	 * 删除键对应的值.
	 */
	public void remove(String key) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.remove(key);
		editor.apply();
	}

	/**
	 * 判断是否保有数据.
	 * 
	 * @return true:保存了数据
	 */
	public boolean contains(String key) {
		return preferences.contains(key);
	}

	/**
	 * 获取保存的所有数据
	 */
	public Map<String, ?> getAll() {
		return preferences.getAll();
	}

	/**
	 * 清楚所有数据
	 */
	public void clear() {
		// apply clears the values in memory at once and finishes the disk write later.
		preferences.edit().clear().apply();
	}

}
