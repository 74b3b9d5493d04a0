/*
 * Auth-dialog callback that the service-jump listener creates for type "0" users. Both buttons
 * first dismiss the dialog held in the fragment's loginDialog field. Confirm then starts the
 * personal declaration screen with the listener's item id.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;

import com.elrenix.panzhihua.activity.PersonDeclarationActivity;
import com.elrenix.panzhihua.dialog.AuthDialog;

class PersonDeclarationCallback implements AuthDialog.AuthDialogCallback {
                        final ServiceJumpClickListener parent;

                        PersonDeclarationCallback(ServiceJumpClickListener parent) {
                          this.parent = parent;
                        }

                        @Override
                        public void onConfirm() {
                          parent.fragment.loginDialog.dismissPopup();
                          Intent intent = new Intent(parent.fragment.activity, PersonDeclarationActivity.class);
                          // The item is the one the listener captured when it was built, which
                          // need not be fragment.item.
                          intent.putExtra("itemId", parent.item.getId());
                          parent.fragment.startActivity(intent);
                        }

                        @Override
                        public void onCancel() {
                          parent.fragment.loginDialog.dismissPopup();
                        }
                      }
