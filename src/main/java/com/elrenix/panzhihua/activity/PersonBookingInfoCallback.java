/*
 * Builds the booking screen of PersonBookingActivity from the info response map. "listBespeakNum"
 * JSON becomes the time-slot spinner entries, "item" JSON supplies the item name, and "str"
 * supplies the office remark for the tip text. Loading is dismissed on both outcomes. Each key is
 * handled on its own, so a missing key leaves only its part unchanged.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.JsonUtils;
import com.elrenix.panzhihua.model.BespeakNum;
import com.elrenix.panzhihua.model.Item;

import java.util.List;
import java.util.Map;

class PersonBookingInfoCallback extends RequestCallback<Map<String, Object>> {
    final PersonBookingActivity activity;

    PersonBookingInfoCallback(final PersonBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable e) {
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(Map<String, Object> response) {
        activity.dismissLoading();
        if (response != null) {
            if (response.get("listBespeakNum") != null) {
                // Parsed with a type token so the list holds BespeakNum elements.
                List<BespeakNum> bespeakNum = (List<BespeakNum>) JsonUtils.fromJson((String) response.get("listBespeakNum"),
                        new PersonBookingNumTypeToken(this).getType());
                if (bespeakNum != null) {
                    for (int i = 0; i < bespeakNum.size(); i++) {
                        BespeakNum temp = bespeakNum.get(i);
                        // Example: a slot from 09:00 to 10:00 with hasNumWhen 3 and bespeakNum 5
                        // gives the name "09:00-10:00" and the label "09:00-10:00(3/5)", with 3
                        // wrapped in a green font tag and 5 in a red one.
                        String timeInfoStr = temp.getStartTime() + "-" + temp.getEndTime();
                        String timeNumInfoStr = "(<font color='green'>" + temp.getHasNumWhen() + "</font>/<font color='red'>" + temp.getBespeakNum() + "</font>)";
                        String intervalStr = timeInfoStr + timeNumInfoStr;
                        activity.itemNames.add(timeInfoStr);
                        activity.intervalNames.add(intervalStr);
                        // A slot is full once hasNumWhen reaches bespeakNum; 5 of 5 is full and 3
                        // of 5 is not. Both values must parse as integers, or
                        // NumberFormatException is thrown. The slot is stored as i + 1, the
                        // position that the time-selected listener checks against selectedIds, and
                        // that listener treats position 0 as no slot.
                        if (Integer.valueOf(temp.getHasNumWhen()) >= Integer.valueOf(temp.getBespeakNum())) {
                            activity.selectedIds.add(i + 1);
                        }
                    }
                    // The spinner is built only after every name, label and full-slot id has been
                    // added.
                    activity.initIntervalSpinner();
                }
            }
            if (response.get("item") != null) {
                if (response.get("item") instanceof String) {
                    Item item = JsonUtils.fromJson((String) response.get("item"), Item.class);
                    if (item != null) {
                        activity.mtvItemName.setText(item.getItemName());
                    }
                }
            }
            if (response.get("str") != null) {
                if (response.get("str") instanceof String) {
                    activity.remark = (String) response.get("str");
                    // The tip is built from whatever mtvTime shows at this moment, with the remark
                    // between the fixed phrases.
                    String remarkMsg = "        请于" + activity.mtvTime.getText().toString() + "日前往攀枝花西区行政服务中心" +
                            activity.remark + "办理";
                    activity.mtvTip.setText(remarkMsg);
                }
            }
        }
    }
}
