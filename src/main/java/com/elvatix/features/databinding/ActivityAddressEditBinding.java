/*
 * Holds typed references to the views of the address-edit screen layout, including nameContainer
 * and mobileContainer, two nested bindings of the same type. Static factories inflate
 * activity_address_edit or bind an existing view. Each overload ends in
 * ViewDataBinding.inflateInternal or bind and uses DataBindingUtil's default component when none
 * is given. No variables are declared; the subclass configures the two nested bindings.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.R;
import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {

    @NonNull
    public final ElvatixAppBarLayout appBarLayout;
    @NonNull
    public final AppCompatCheckBox cbDefaultAddress;
    @NonNull
    public final AppCompatEditText etRestAddress;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final MaterialButton mbDelete;
    @NonNull
    public final MaterialButton mbEdit;
    @NonNull
    public final MaterialCardView mcRestAddressView;
    /**
     * The phone and name fields share one binding type, so the subclass gives each its own hint,
     * title and input type.
     */
    @NonNull
    public final ViewDeliveryComposeEditViewBinding mobileContainer;
    @NonNull
    public final ViewDeliveryComposeEditViewBinding nameContainer;
    @NonNull
    public final ElvatixProgress progressBar;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final AppCompatTextView tvBaseAddress;
    @NonNull
    public final AppCompatTextView tvDefaultTagView;

    /**
     * _localFieldCount is the number of observed local fields; ActivityAddressEditBindingImpl
     * passes 2, one for each nested binding.
     */
    public ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ElvatixAppBarLayout appBarLayout, AppCompatCheckBox cbDefaultAddress, AppCompatEditText etRestAddress, Guideline guideEnd, Guideline guideStart, MaterialButton mbDelete, MaterialButton mbEdit, MaterialCardView mcRestAddressView, ViewDeliveryComposeEditViewBinding mobileContainer, ViewDeliveryComposeEditViewBinding nameContainer, ElvatixProgress progressBar, MaterialToolbar toolbar, AppCompatTextView tvBaseAddress, AppCompatTextView tvDefaultTagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cbDefaultAddress = cbDefaultAddress;
        this.etRestAddress = etRestAddress;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.mbDelete = mbDelete;
        this.mbEdit = mbEdit;
        this.mcRestAddressView = mcRestAddressView;
        this.mobileContainer = mobileContainer;
        this.nameContainer = nameContainer;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvBaseAddress = tvBaseAddress;
        this.tvDefaultTagView = tvDefaultTagView;
    }

    /**
     * Supplies the default component and delegates to the four-argument inflate.
     */
    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the two-argument overload, which inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null root and attachToRoot false, so the caller must add the returned root
     * view to a parent itself.
     */
    @Deprecated
    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            component) {
        return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
    }

    /**
     * Main inflate path: inflates activity_address_add_edit's layout id
     * R.layout.activity_address_edit under root, attaching only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from activity_address_edit, using the default component.
     */
    public static ActivityAddressEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that ViewDataBinding.bind produces for the activity_address_edit layout id
     * to this type.
     */
    @Deprecated
    public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
    }
}
