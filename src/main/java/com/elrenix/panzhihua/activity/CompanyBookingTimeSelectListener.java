/*
 * Reacts to the booking time spinner. Position 0 clears the chosen time and shows a tip with the
 * date only. A position listed in fullSlots is refused with a toast and the spinner is reset to 0.
 * Any other position stores its timeOptions entry on the booking and shows a tip that includes
 * that time.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;
import android.widget.AdapterView;

import com.elrenix.framwork.utils.ToastUtils;

class CompanyBookingTimeSelectListener implements AdapterView.OnItemSelectedListener {
	final CompanyBookingActivity activity;

	CompanyBookingTimeSelectListener(CompanyBookingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		String tip;
		String waitListTagetTime = this.activity.timeOptions.get(position);

		if (position == 0) {
			this.activity.bespeak.setBespeakWhen("");
			tip = "        请于" + activity.mtvTime.getText().toString() + "日前往攀枝花西区行政服务中心" + (activity.centerName == null ? "" : activity.centerName) + "办理预约";
			activity.mtvTip.setText(tip);
		} else {
            //点击项目不为空
			if (activity.fullSlots.contains(position)) {
				ToastUtils.showShortToast("该时段已达最大预约人数，请选择其它时段预约！");
				// Moving back to position 0 normally fires this listener again with position 0,
				// which clears the stored time and rewrites the tip.
				activity.mtvTimeInterval.setSelection(0);
			} else {
				activity.bespeak.setBespeakWhen(activity.timeOptions.get(position));
				tip = "        请于" + activity.mtvTime.getText().toString() + "日" + waitListTagetTime + "前往攀枝花西区行政服务中心" + (activity.centerName == null ? "" : activity.centerName) + "办理预约";
				activity.mtvTip.setText(tip);
			}
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

}
