/*
 * Binds CompanyProfileFragment's views for Butter Knife. bind looks up each required view in the
 * source and casts it into the matching fragment field. On the four editable rows it also sets a
 * click listener and records the view in the unbinder it returns. That unbinder is the only way to
 * undo the binding: its unbind removes those listeners and nulls every field, and it can run once.
 * createUnbinder is the protected hook that chooses which unbinder object is used.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.panzhihua.R;

public class CompanyProfileFragment$$ViewBinder<T extends CompanyProfileFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is made first so each clickable view can be stored in it as soon as it is
        // found.
        CompanyProfileFragmentUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails with the quoted description if the id is absent from the layout,
        // so each of these rows must exist.
        target.mtvCompanyName = finder.castView(finder.findRequiredView(source, R.id.mtv_company_name, "field 'mtvCompanyName'"), R.id.mtv_company_name, "field 'mtvCompanyName'");
        target.mtvCompanyIdCard = finder.castView(finder.findRequiredView(source, R.id.mtv_company_id_card, "field 'mtvCompanyIdCard'"), R.id.mtv_company_id_card, "field 'mtvCompanyIdCard'");
        target.mtvLinkIdType = finder.castView(finder.findRequiredView(source, R.id.mtv_link_id_type, "field 'mtvLinkIdType'"), R.id.mtv_link_id_type, "field 'mtvLinkIdType'");
        target.mtvLinkIdCard = finder.castView(finder.findRequiredView(source, R.id.mtv_link_id_card, "field 'mtvLinkIdCard'"), R.id.mtv_link_id_card, "field 'mtvLinkIdCard'");
        target.mtvLinkTel = finder.castView(finder.findRequiredView(source, R.id.mtv_link_tel, "field 'mtvLinkTel'"), R.id.mtv_link_tel, "field 'mtvLinkTel'");
        View view;
        // One lookup serves both the field and the listener. The raw view is kept in the unbinder
        // because the fragment field is nulled on unbind while the listener still has to be
        // removed.
        view = finder.findRequiredView(source, R.id.mtv_zczj, "field 'mtvZczj' and method 'onClick'");
        target.mtvZczj = finder.castView(view, R.id.mtv_zczj, "field 'mtvZczj'");
        unbinder.zczjView = view;
        view.setOnClickListener(new CompanyProfileZczjClickListener(this,target));
        view = finder.findRequiredView(source, R.id.mtv_phone, "field 'mtvPhone' and method 'onClick'");
        target.mtvPhone = finder.castView(view, R.id.mtv_phone, "field 'mtvPhone'");
        unbinder.phoneView = view;
        view.setOnClickListener(new CompanyProfilePhoneClickListener(this,target));
        view = finder.findRequiredView(source, R.id.mtv_address, "field 'mtvAddress' and method 'onClick'");
        target.mtvAddress = finder.castView(view, R.id.mtv_address, "field 'mtvAddress'");
        unbinder.addressView = view;
        view.setOnClickListener(new CompanyProfileAddressClickListener(this,target));
        view = finder.findRequiredView(source, R.id.mtv_email, "field 'mtvEmail' and method 'onClick'");
        target.mtvEmail = finder.castView(view, R.id.mtv_email, "field 'mtvEmail'");
        unbinder.emailView = view;
        view.setOnClickListener( new CompanyProfileEmailClickListener(this,target));
        return unbinder;
    }

    /**
     * Override point for the unbinder object; bind stores its view references in whatever this
     * returns.
     */
    protected CompanyProfileFragmentUnbinder<T> createUnbinder(T target) {
        return new CompanyProfileFragmentUnbinder<T>(target);
    }

    protected static class CompanyProfileFragmentUnbinder<T extends CompanyProfileFragment>
            implements Unbinder {
        /**
         * Set in the constructor and nulled by unbind; null here means the bindings are already
         * cleared.
         */
        private T target;
        View zczjView;
        View phoneView;
        View addressView;
        View emailView;

        protected CompanyProfileFragmentUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A second unbind throws instead of clearing the fields twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);
            this.target = null;
        }

        /**
         * Needs all four view references from a completed bind. Each click listener is removed
         * through the stored view, not the fragment field, and before that field is nulled.
         */
        protected void unbindViews(T target) {
            target.mtvCompanyName = null;
            target.mtvCompanyIdCard = null;
            target.mtvLinkIdType = null;
            target.mtvLinkIdCard = null;
            target.mtvLinkTel = null;
            zczjView.setOnClickListener(null);
            target.mtvZczj = null;
            phoneView.setOnClickListener(null);
            target.mtvPhone = null;
            addressView.setOnClickListener(null);
            target.mtvAddress = null;
            emailView.setOnClickListener(null);
            target.mtvEmail = null;
        }
    }
}
