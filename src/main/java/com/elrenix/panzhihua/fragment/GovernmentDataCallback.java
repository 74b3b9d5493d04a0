/*
 * Fills the government page from one response map holding two JSON strings, "listCitizen" and
 * "listCompany". Each string is parsed into an ItemTheme list and kept whole on the fragment. At
 * most twelve entries are then copied into the list each grid adapter shows. The matching more
 * view appears only when entries were cut off. Both success and error stop the swipe-refresh
 * spinner.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.JsonUtils;

import java.util.List;
import java.util.Map;

class GovernmentDataCallback extends RequestCallback<Map<String,String>> {
  final GovernmentFragment fragment;

  GovernmentDataCallback(GovernmentFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onFinish() {
  }

  @Override
  public void onError(Throwable error) {
    // Only the spinner is reset here, so the grids keep whatever items they already showed.
    fragment.swipeLayout.setRefreshing(false);
  }

  @Override
  public void onSuccess(Map<String,String> data) {
    fragment.swipeLayout.setRefreshing(false);
    if (data != null) {
      String citizenJson = data.get("listCitizen");
      String companyJson = data.get("listCompany");
      // The full parsed lists stay on the fragment, while citizenItems and companyItems hold only
      // what the grids display.
      fragment.citizenList = (List) JsonUtils.fromJson(citizenJson, new GovernmentCitizenTypeToken(this).getType());
      fragment.companyList = (List) JsonUtils.fromJson(companyJson, new GovernmentCompanyTypeToken(this).getType());
      // Both display lists are cleared before refilling, so a repeated refresh replaces the items
      // instead of appending duplicates.
      fragment.citizenItems.clear();
      fragment.companyItems.clear();
      if (fragment.citizenList != null && fragment.citizenList.size() != 0) {
        // For example, a list of 12 entries is copied whole and the more view is hidden. A list of
        // 13 entries copies indexes 0 to 11 and shows the more view.
        if (fragment.citizenList.size() <= 12) {
          fragment.citizenItems.addAll(fragment.citizenList);
          fragment.citizenAdapter.notifyDataSetChanged();
          fragment.persionMore.setVisibility(View.GONE);
        } else {
          //显示更多
          fragment.persionMore.setVisibility(View.VISIBLE);
          for (int i = 0; i < 12; i++) {
            fragment.citizenItems.add(fragment.citizenList.get(i));
          }
          fragment.citizenAdapter.notifyDataSetChanged();
        }
      } else {
        // A null or empty parsed list leaves the cleared grid empty, and the notify call makes
        // that visible.
        fragment.persionMore.setVisibility(View.GONE);
        fragment.citizenAdapter.notifyDataSetChanged();
      }

      if (fragment.companyList != null && fragment.companyList.size() != 0) {
        if (fragment.companyList.size() <= 12) {
          fragment.companyItems.addAll(fragment.companyList);
          fragment.companyAdapter.notifyDataSetChanged();
          fragment.companyMore.setVisibility(View.GONE);
        } else {
          //显示更多
          fragment.companyMore.setVisibility(View.VISIBLE);
          for (int i = 0; i < 12; i++) {
            fragment.companyItems.add(fragment.companyList.get(i));
          }
          fragment.companyAdapter.notifyDataSetChanged();
        }
      } else {
        fragment.companyMore.setVisibility(View.GONE);
        fragment.companyAdapter.notifyDataSetChanged();
      }
    }
  }
}
