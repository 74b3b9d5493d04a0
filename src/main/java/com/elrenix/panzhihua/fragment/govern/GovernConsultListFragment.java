package com.elrenix.panzhihua.fragment.govern;

import com.elrenix.panzhihua.fragment.MyConsultListFragment;

/**
 * 公开的咨询列表：不带手机号参数的咨询列表
 */
public class GovernConsultListFragment extends MyConsultListFragment {
}
