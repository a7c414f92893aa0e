/*
 * Declares the view holder for the marketing notification consent layout: two MaterialButtons and
 * two text views, each fixed at construction. The static inflate methods turn the layout resource
 * into a binding, with or without a parent. The bind methods wrap a view that was already
 * inflated. The overloads without a component argument pass the default component from
 * DataBindingUtil. FragmentMarketingNotificationConsentBindingImpl supplies the views and the
 * dirty tracking.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvatix.features.R;

abstract public class FragmentMarketingNotificationConsentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnNegative;

    @NonNull
    public final MaterialButton btnPositive;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount goes to the base class as the number of observed fields. The Impl passes 0
     * here, since it observes nothing.
     */
    public FragmentMarketingNotificationConsentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnNegative
        , MaterialButton btnPositive
        , AppCompatTextView tvMessage
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentMarketingNotificationConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMarketingNotificationConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                      @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters, and the returned
        // root is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_marketing_notification_consent, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static FragmentMarketingNotificationConsentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMarketingNotificationConsentBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_marketing_notification_consent, null, false, bindingComponent);
    }

    public static FragmentMarketingNotificationConsentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMarketingNotificationConsentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_marketing_notification_consent.
        return (FragmentMarketingNotificationConsentBinding)bind(bindingComponent, view, R.layout.fragment_marketing_notification_consent);
    }

}
