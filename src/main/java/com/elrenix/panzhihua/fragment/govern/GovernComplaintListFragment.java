package com.elrenix.panzhihua.fragment.govern;

import com.elrenix.panzhihua.fragment.MyComplaintListFragment;

/**
 * 公开的投诉列表：不带手机号参数的投诉列表
 */
public class GovernComplaintListFragment extends MyComplaintListFragment {
}
