/*
 * Declares the view fields and static factories for the expired-terms bottom sheet layout. No data
 * variables are declared, so callers use it only to reach views. Every inflate and bind overload
 * ends in a ViewDataBinding call with this layout id. The library uses that id to create the
 * matching concrete binding, which fills the fields through the constructor. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class FragmentBottomSheetProfileRequiredTermsExpiredBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat bottomSheet;

    @NonNull
    public final com.google.android.material.button.MaterialButton mbAgree;

    @NonNull
    public final com.google.android.material.button.MaterialButton mbCancel;

    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatTextView tvGuide;

    /**
     * The concrete binding passes the views in this exact parameter order. The local field count
     * goes straight to ViewDataBinding.
     */
    public FragmentBottomSheetProfileRequiredTermsExpiredBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat bottomSheet,
        com.google.android.material.button.MaterialButton mbAgree,
        com.google.android.material.button.MaterialButton mbCancel, TextView title,
        AppCompatTextView tvGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.mbAgree = mbAgree;
        this.mbCancel = mbCancel;
        this.title = title;
        this.tvGuide = tvGuide;
    }

    @NonNull
    public static FragmentBottomSheetProfileRequiredTermsExpiredBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBottomSheetProfileRequiredTermsExpiredBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
        // The result is cast to this type, so the layout id and the type must belong together.
        return ViewDataBinding.<FragmentBottomSheetProfileRequiredTermsExpiredBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_profile_required_terms_expired, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBottomSheetProfileRequiredTermsExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBottomSheetProfileRequiredTermsExpiredBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // No parent is given, so the view is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentBottomSheetProfileRequiredTermsExpiredBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_profile_required_terms_expired, null, false, component);
    }

    public static FragmentBottomSheetProfileRequiredTermsExpiredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomSheetProfileRequiredTermsExpiredBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The view should be the root of this layout. The cast fails if another layout's binding
        // comes back.
        return (FragmentBottomSheetProfileRequiredTermsExpiredBinding)bind(component, view, R.layout.fragment_bottom_sheet_profile_required_terms_expired);
    }
}
