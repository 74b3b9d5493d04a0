/*
 * Reuses the payment screen, replacing its title and labels in the constructor, which runs before
 * onCreate reads them.
 */
package com.elrenix.panzhihua.activity.government;

/**
 * 充值中心：话费、流量、加油卡，页面与生活缴费相同
 */
public class RechargeCenterActivity extends PaymentCenterActivity {

    public RechargeCenterActivity() {
        title = "充值中心";
        entries = new String[]{"话费充值", "流量充值", "加油卡充值"};
    }
}
