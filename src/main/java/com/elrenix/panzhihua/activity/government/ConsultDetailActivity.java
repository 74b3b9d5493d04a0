package com.elrenix.panzhihua.activity.government;

/**
 * 政民互动列表中的咨询详情（extras model、tag），与“我的咨询”详情相同
 */
public class ConsultDetailActivity extends MyAdvisoryDetailActivity {
}
