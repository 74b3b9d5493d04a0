/*
 * Base fragment that inflates the layout given by the subclass, binds its views with ButterKnife,
 * then hands the root view to initView. It registers with the default EventBus only when the
 * subclass declares a @Subscribe method. onDestroyView undoes this in reverse: it dismisses any
 * loading dialog, unregisters, and unbinds the views. The activity and context are captured in
 * onAttach, so showLoading works only while the fragment is attached.
 */
package com.elrenix.framwork.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Fragment基类：加载布局、绑定控件、初始化视图，带加载框和事件总线
 */
public abstract class BaseFragment extends BaseTabFragment {

    /**
     * Both fields are set in onAttach and keep their last value after detach.
     */
    public Context context;
    public Activity activity;

    private SweetAlertDialog loadingDialog;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding must come before initView so the bound fields are already filled when the
        // subclass uses them.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        // The hierarchy check matters because EventBus rejects registering a class with no
        // @Subscribe methods. The isRegistered guard stops a second register when the view is
        // recreated for the same fragment instance.
        if (hasSubscriber() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        dismissLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // unbinder is set only in onCreateView, so this assumes a view was created.
        unbinder.unbind();
        super.onDestroyView();
    }

    private boolean hasSubscriber() {
        // Walks from the runtime class up to, but not including, BaseFragment. Only subclass
        // methods count. Private and non-public methods are found too, because getDeclaredMethods
        // returns every method a class declares itself.
        for (Class<?> c = getClass(); c != BaseFragment.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void showLoading() {
        // Dismissing first keeps one dialog at a time, so repeated calls never stack dialogs.
        dismissLoading();
        loadingDialog = new SweetAlertDialog(activity, SweetAlertDialog.PROGRESS_TYPE);
        loadingDialog.setTitleText("加载中...");
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
