package com.elrenix.framwork.base;

import android.support.v4.app.Fragment;

/**
 * 首页各tab的Fragment基类
 */
public class BaseTabFragment extends Fragment {
}
