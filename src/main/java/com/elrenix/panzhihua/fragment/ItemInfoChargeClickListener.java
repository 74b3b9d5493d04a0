/*
 * Opens the charge information screen for the fragment's item, but only when the fragment's
 * hasCharge flag is set; otherwise the tap does nothing.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elrenix.panzhihua.activity.ChargeInfoActivity;

class ItemInfoChargeClickListener implements View.OnClickListener {
      final ItemBaseInfoFragment fragment;

      ItemInfoChargeClickListener(ItemBaseInfoFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void onClick(View view) {
        if (fragment.hasCharge) {
          Intent intent = new Intent(fragment.getContext(), ChargeInfoActivity.class);
          Bundle bundle = new Bundle();
          // putSerializable needs a Serializable value, and the whole item object travels in the
          // bundle under the key "item".
          bundle.putSerializable("item", fragment.item);
          intent.putExtras(bundle);
          fragment.startActivity(intent);
        }
      }
    }
