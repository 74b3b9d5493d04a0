/*
 * Runs the settings screen. It shows the app version, the total size of the app's file and cache
 * folders, and an exit button only when a session user exists. Each click handler first returns on
 * a fast repeat click, then opens another screen, asks Beta to check for upgrades, or shows a
 * confirm dialog whose buttons go to separate listener classes. clearAllCaches removes named
 * WebView databases and every entry in the same folders last modified before the call.
 */
package com.elrenix.panzhihua.activity;

import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.bugly.beta.Beta;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.utils.AppUtils;
import com.elrenix.framwork.utils.ClickUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.dialog.LoginPrompt;
import com.elrenix.panzhihua.pojo.WebAppUser;
import com.elrenix.panzhihua.helper.UserSession;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 设置
 */
public class SettingActivity extends ToolBarActivity {

  @BindView(R.id.tv_action_clean)
  TextView tvActionClean;
  @BindView(R.id.btn_exit)
  TextView btnExit;
  @BindView(R.id.tv_version)
  TextView tvVersion;

  private WebAppUser user;
  boolean showingNotification; //是否显示通知
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_setting);
    ButterKnife.bind(this);
    // The user is read once here; the exit button's visibility and the account and password
    // handlers all depend on this value.
    user = UserSession.getUser(this);
    if(user!=null){
      btnExit.setVisibility(View.VISIBLE);
    }else{
      btnExit.setVisibility(View.GONE);
    }
    super.setToolbarTitle(getResources().getString(R.string.title_setting));

    refreshCacheSize();
    tvVersion.setText(""+ AppUtils.getVersionName(this));
  }
  protected void setupViews() {

  }
  Handler handler = new Handler();

  /**
   * 切换账号
   */
  @OnClick(R.id.rlyt_change_account)
  void changeAccountOnClick() {
    if(ClickUtils.isFastClick()) return;
    // Without a session user there is no account to sign out, so the login screen opens directly;
    // otherwise a confirmation dialog is shown.
    if(user==null){
      Intent intent = new Intent(context,LoginActivity.class);
      context.startActivity(intent);
    }else{
      AlertDialog.Builder dialog= new AlertDialog.Builder(this);
      dialog.setTitle("切换账号");
      dialog.setMessage("确认注销当前账号信息，切换新账号吗？");
      dialog.setPositiveButton("确定", new ChangeAccountConfirmListener(this));
      dialog.setNegativeButton("取消", new ChangeAccountCancelListener(this));
      dialog.create().show();
    }
  }
  /**
   * 更改密码
   */
  @OnClick(R.id.rlyt_change_pwd)
  void changeOnClick() {
    if(ClickUtils.isFastClick()) return;
    // A guest sees the login prompt; only a session user reaches the password screen.
    if(user==null){
      LoginPrompt loginPrompt=new LoginPrompt(this);
      loginPrompt.showLoginDialog();
    }else{
      Intent intent = new Intent(this,ChangePasswordActivity.class);
      startActivity(intent);
    }
  }

  /**
   * 关于
   */
  @OnClick(R.id.rlyt_action_about)
  void aboutOnClick() {
    if(ClickUtils.isFastClick()) return;


  }

  /**
   * 更新
   */
  @OnClick(R.id.rlyt_action_update)
  void updateOnClick() {
    if(ClickUtils.isFastClick()) return;
    Beta.checkUpgrade();
  }


  /**
   * 显示缓存
   */
  final void refreshCacheSize() {
    long size = 0;
    // "0KB" stays when the folders hold nothing, so formatSize is never called with zero.
    String sizeText = "0KB";
    final File filesDir = this.getFilesDir();
    final File cacheDir = this.getCacheDir();
    size += getFolderSize(filesDir);
    size += getFolderSize(cacheDir);
    // getExternalCacheDir exists from API 8 and can return null when external storage is
    // unavailable, which getFolderSize counts as 0.
    if (isSdkAtLeast(8)) {
      size += getFolderSize(getExternalCacheDirectory(this));
    }

    if (size > 0) {
      sizeText = formatSize(size);
    }
    tvActionClean.setText(sizeText);
  }

  /**
   * 清理缓存
   */
  @OnClick(R.id.rlyt_action_clean)
  void cleanOnClick() {
    if(ClickUtils.isFastClick()) return;
    AlertDialog.Builder dialog= new AlertDialog.Builder(this);
    dialog.setMessage("你要清除缓存文件吗？");
    dialog.setTitle("清除缓存");
    dialog.setPositiveButton("确认", new CleanConfirmListener(this));
    dialog.setNegativeButton("取消", new CleanCancelListener(this));
    dialog.create().show();
  }


  /**
   * 退出登录
   */
  @OnClick(R.id.btn_exit)
  void exitOnClick() {
    if(ClickUtils.isFastClick()) return;
    AlertDialog.Builder dialog= new AlertDialog.Builder(this);
    dialog.setMessage("确认退出吗？");
    dialog.setTitle("提示");
    dialog.setPositiveButton("确认", new ExitConfirmListener(this));
    dialog.setNegativeButton("取消", new ExitCancelListener(this));
    dialog.create().show();
  }


  /***
   * 计算文件大小
   */
  public static long getFolderSize(File file) {
    // Sums lengths recursively, and a directory entry adds its own length before its contents are
    // counted. Null or non-directory input returns 0.
    long size = 0;
    if (file != null && file.isDirectory()) {
      File[] fileList = file.listFiles();
      for (File f : fileList) {
        if (f.isFile()) {
          size += f.length();
        } else if (f.isDirectory()) {
          size += f.length();
          size += getFolderSize(f);
        }
      }
    }
    return size;
  }

  public static boolean isSdkAtLeast(int api) {
    return android.os.Build.VERSION.SDK_INT >= api;
  }

  @TargetApi(8)
  public static File getExternalCacheDirectory(Context context) {
    return context.getExternalCacheDir();
  }


  /**
   * 格式化输出文件大小
   */
  public static String formatSize(long size) {
    // Steps by 1024: 1536 lies between 1024 and 1048576, so 1536 / 1024 = 1.5 prints "1.50KB"; 500
    // prints "500.00B" because the pattern always gives two decimals.
    String unitKb = "KB";
    String unitMb = "MB";
    String unitG = "G";
    DecimalFormat df = new DecimalFormat("#.00");
    if (size < 1024) {
      return df.format((double) size) + "B";
    } else if (size < 1048576) {
      return df.format((double) size / 1024) + unitKb;
    } else if (size < 1073741824) {
      return df.format((double) size / 1048576) + unitMb;
    } else {
      return df.format((double) size / 1073741824) + unitG;
    }
  }

  public void clearCacheFiles() {
    // Deletion runs on a separate thread and reports back through the callback, so the file work
    // stays off the UI thread.
    CacheClearCallback listener = new CacheClearCallback(this);
    new CacheClearThread(this,listener).start();
  }

  public void clearAllCaches() {
    this.deleteDatabase("webview.db");
    this.deleteDatabase("webview.db-shm");
    this.deleteDatabase("webview.db-wal");
    this.deleteDatabase("webviewCache.db");
    this.deleteDatabase("webviewCache.db-shm");
    this.deleteDatabase("webviewCache.db-wal");
    // Passing the current time as the expiration makes every entry last modified before this call
    // eligible for deletion.
    this.deleteOldFiles(this.getFilesDir(), System.currentTimeMillis());
    this.deleteOldFiles(this.getCacheDir(), System.currentTimeMillis());
    if (isSdkAtLeast(8)) {
      this.deleteOldFiles(getExternalCacheDirectory(this), System.currentTimeMillis());
    }
  }

  private int deleteOldFiles(File fileOrDirectory, long expiration) {
    int deletedFiles = 0;
    try {
      if (fileOrDirectory != null && fileOrDirectory.isDirectory())
        for (File child : fileOrDirectory.listFiles()) {
          // Children are emptied first because File.delete cannot remove a non-empty directory;
          // the directory itself is then tried in the same pass.
          if (child.isDirectory()) {
            deletedFiles += deleteOldFiles(child, expiration);
          }

          if (child.lastModified() < expiration) {
            if (child.delete()) {
              deletedFiles++;
            }
          }
        }
    } catch (Exception e) {
      // An exception ends the walk of this directory, and the count returned covers only the
      // deletions made before it.
      e.printStackTrace();
    }
    return deletedFiles;
  }


  @Override
  protected void onDestroy() {
    // Cancels all of this app's notifications before teardown, but only when the flag is set.
    if (showingNotification) {
      NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
      manager.cancelAll();
    }

    super.onDestroy();
  }

}
