/*
 * Holds the views of the item_notice_header layout (the notification-setting button, its label and
 * their container) along with a bindable NoticeViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_notice_header, and the non-deprecated
 * ones use DataBindingUtil's default component. setViewModel is abstract; a subclass stores the
 * value in mViewModel, which getViewModel returns.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.notice.NoticeViewModel;

public abstract class ItemNoticeHeaderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnNotificationSetting;
    @NonNull
    public final android.widget.TextView btnNotificationSettingTxt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerBtnNotificationSetting;
    /**
     * Null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected NoticeViewModel mViewModel;

    public ItemNoticeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatTextView btnNotificationSetting,
        @NonNull android.widget.TextView btnNotificationSettingTxt,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout containerBtnNotificationSetting) {
        // The three view handles are assigned once here and are final afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNotificationSetting = btnNotificationSetting;
        this.btnNotificationSettingTxt = btnNotificationSettingTxt;
        this.containerBtnNotificationSetting = containerBtnNotificationSetting;
    }

    public abstract void setViewModel(@Nullable NoticeViewModel ViewModel);
    @Nullable
    public NoticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNoticeHeaderBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoticeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeHeaderBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return inflate(inflater, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemNoticeHeaderBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        // Inflates item_notice_header and returns the binding object created for it, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<ItemNoticeHeaderBinding>inflateInternal(inflater, R.layout.item_notice_header, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemNoticeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNoticeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_notice_header; a view from another
        // layout yields a different binding type.
        return (ItemNoticeHeaderBinding)bind(component, view, R.layout.item_notice_header);
    }
}
