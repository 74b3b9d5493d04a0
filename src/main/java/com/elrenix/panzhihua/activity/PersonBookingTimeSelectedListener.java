/*
 * Reacts to a choice in the time-slot spinner of PersonBookingActivity by updating the booking
 * time and the tip text. Position 0 clears the time. A position listed in selectedIds is a full
 * slot: it is refused with a toast and the spinner is reset to 0.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;
import android.widget.AdapterView;

import com.elrenix.framwork.utils.ToastUtils;

class PersonBookingTimeSelectedListener implements AdapterView.OnItemSelectedListener {
    final PersonBookingActivity activity;

    PersonBookingTimeSelectedListener(final PersonBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        final String str = activity.itemNames.get(position);
        if (0 == position) {
            // With no slot chosen, the time is an empty string and the tip gives only the date.
            activity.bespeak.setBespeakWhen("");
            String remarkMsg = "        请于" + activity.mtvTime.getText().toString() + "日前往攀枝花西区行政服务中心" +
                    (activity.remark == null ? "" : activity.remark) + "办理预约";
            activity.mtvTip.setText(remarkMsg);
        } else {
            if (activity.selectedIds.contains(position)) {
                ToastUtils.showShortToast("该时段已达最大预约人数，请选择其它时段预约！");
                // Resetting to position 0 normally fires this listener again, which clears the
                // time and rewrites the tip.
                activity.mtvTimeInterval.setSelection(0);
            } else {
                activity.bespeak.setBespeakWhen(activity.itemNames.get(position));
                // The chosen slot's name, such as "09:00-10:00", goes into the tip between the
                // date and the office text.
                String remarkMsg = "        请于" + activity.mtvTime.getText().toString() + "日" + str +
                        "前往攀枝花西区行政服务中心" +
                        (activity.remark == null ? "" : activity.remark) + "办理预约";
                activity.mtvTip.setText(remarkMsg);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
