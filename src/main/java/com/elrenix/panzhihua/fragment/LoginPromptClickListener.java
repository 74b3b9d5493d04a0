/*
 * Shows the login prompt over the detail activity when the item fragment has no user; a tap made
 * while a user is signed in is ignored.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import com.elrenix.panzhihua.dialog.LoginPrompt;

class LoginPromptClickListener implements View.OnClickListener {
        final ItemBaseInfoFragment fragment;

        LoginPromptClickListener(ItemBaseInfoFragment fragment) {
          this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
          if (fragment.user == null) {
            new LoginPrompt(fragment.itemDetailActivity).showLoginDialog();
          }
        }
      }
