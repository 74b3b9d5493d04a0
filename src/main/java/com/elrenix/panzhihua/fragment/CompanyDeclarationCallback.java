/*
 * Auth-dialog callback that the service-jump listener creates for type "1" users. Confirm starts
 * the company declaration screen with the listener's item id, and cancel does nothing.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;

import com.elrenix.panzhihua.activity.CompanyDeclarationActivity;
import com.elrenix.panzhihua.dialog.AuthDialog;

class CompanyDeclarationCallback implements AuthDialog.AuthDialogCallback {
                        final ServiceJumpClickListener parent;

                        CompanyDeclarationCallback(ServiceJumpClickListener parent) {
                          this.parent = parent;
                        }

                        @Override
                        public void onConfirm() {
                          // The intent is built from the fragment's activity but started through
                          // the fragment itself.
                          Intent intent = new Intent(parent.fragment.activity, CompanyDeclarationActivity.class);
                          intent.putExtra("itemId", parent.item.getId());
                          parent.fragment.startActivity(intent);
                        }

                        @Override
                        public void onCancel() {

                        }
                      }
