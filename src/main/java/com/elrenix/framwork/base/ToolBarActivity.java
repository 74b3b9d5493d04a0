/*
 * Activity base for screens with a toolbar. After setContentView, onContentChanged looks for a
 * view with id toolbar and installs it as the action bar with its built-in title hidden. Title and
 * right button text then go into the toolbar_title and toolbar_right views when the layout has
 * them. Every instance registers with EventBus in onCreate and unregisters in onDestroy. The empty
 * MAIN-thread handler guarantees at least one @Subscribe method, so registration always succeeds.
 * One non-cancelable SweetAlertDialog field is shared by the loading and progress helpers.
 */
package com.elrenix.framwork.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.panzhihua.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * 带标题栏的Activity基类：标题、返回键、右侧按钮、加载框和事件总线
 */
public class ToolBarActivity extends BaseActivity {

    public Context context;

    private Toolbar toolbar;
    private SweetAlertDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens on every creation. onDestroy unregisters without checking, which
        // relies on this step having run.
        context = this;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // onContentChanged runs each time setContentView is called, so the toolbar is looked up
        // again after every content change. Layouts without a toolbar view leave the field null,
        // and the toolbar helpers then do nothing.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * 初始化标题栏并显示返回键
     */
    public void initToolbar() {
        showBackButton();
    }

    public void showBackButton() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
            // The back arrow behaves exactly like the system back key.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    public void setToolbarTitle(String title) {
        // Falls back to the Activity title when the layout has no toolbar_title view.
        TextView titleView = (TextView) findViewById(R.id.toolbar_title);
        if (titleView != null) {
            titleView.setText(title);
        } else {
            setTitle(title);
        }
    }

    /**
     * 设置标题栏右侧按钮，返回该按钮
     */
    public View setRightButton(String text, final OnBarClickListener listener) {
        // Returns null when the layout has no toolbar_right view. With a null listener the text is
        // still shown, but no click handler is attached.
        TextView rightView = (TextView) findViewById(R.id.toolbar_right);
        if (rightView != null) {
            rightView.setText(text);
            rightView.setVisibility(View.VISIBLE);
            if (listener != null) {
                rightView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.barClick(v);
                    }
                });
            }
        }
        return rightView;
    }

    public void showLoading() {
        showLoading("加载中...", SweetAlertDialog.PROGRESS_TYPE);
    }

    public void showLoading(String msg, int type) {
        // Replaces any dialog already showing, so only the latest message is visible.
        dismissLoading();
        loadingDialog = new SweetAlertDialog(this, type);
        loadingDialog.setTitleText(msg);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * 进度框与加载框共用一个对话框
     */
    public void showProgress(String msg, int type) {
        showLoading(msg, type);
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * 权限申请通过的回调
     */
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Collects only the permissions whose matching result is PERMISSION_GRANTED.
        List<String> granted = new ArrayList<>();
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            }
        }
        // The callback fires only when every requested permission was granted. Example: 3
        // requested and 2 granted means no call. An empty result array also means no call, because
        // the list stays empty.
        if (!granted.isEmpty() && granted.size() == permissions.length) {
            onPermissionsGranted(requestCode, granted);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MainThreadEvent event) {
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        // Dismissing before super.onDestroy keeps the dialog from outliving its window.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public interface OnBarClickListener {
        void barClick(View v);
    }
}
