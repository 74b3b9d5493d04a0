package com.elrenix.framwork.base;

import android.support.v7.app.AppCompatActivity;

/**
 * 所有Activity的基类
 */
public class BaseActivity extends AppCompatActivity {
}
