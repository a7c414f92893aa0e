/*
 * Holds typed references to the views of the address-add screen layout, plus one bindable guest
 * flag. It also offers static factories that either inflate that layout or bind an already
 * inflated view. Every factory overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_address_add, and uses DataBindingUtil's default component when none is given.
 * The subclass ActivityAddressAddBindingImpl supplies setIsGuest and turns the flag into view
 * visibility; this type only stores the flag and exposes it through getIsGuest.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.R;
import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;

public abstract class ActivityAddressAddBinding extends ViewDataBinding {

    @NonNull
    public final ElvatixAppBarLayout appBarLayout;
    @NonNull
    public final AppCompatCheckBox cbDefaultAddress;
    @NonNull
    public final AppCompatTextView deliveryPolicyNoticeView;
    @NonNull
    public final AppCompatTextView deliveryPolicySubView;
    @NonNull
    public final AppCompatTextView deliveryPolicyView;
    @NonNull
    public final AppCompatEditText etRestAddress;
    @NonNull
    public final AppCompatTextView guestDotView;
    @NonNull
    public final AppCompatTextView guestInfoView;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final AppCompatImageView ivArrowView;
    @NonNull
    public final MaterialButton mbSave;
    @NonNull
    public final MaterialCardView mcRestAddressView;
    @NonNull
    public final ElvatixProgress progressBar;
    @NonNull
    public final AppCompatTextView starImpossibleDeliveryExampleView;
    @NonNull
    public final ConstraintLayout starImpossibleDeliveryGuideContainer;
    @NonNull
    public final AppCompatTextView starImpossibleDeliveryGuideTitleView;
    @NonNull
    public final View starUnableDeliveryListShowButton;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final AppCompatTextView tvBaseAddress;
    @NonNull
    public final AppCompatTextView tvDefaultTagView;
    @NonNull
    public final AppCompatTextView unablePlacesListView;

    @Bindable
    protected Boolean mIsGuest;

    /**
     * Stores the views already resolved by the subclass unchanged; _localFieldCount tells
     * ViewDataBinding how many observable local fields the subclass tracks, and
     * ActivityAddressAddBindingImpl passes 0.
     */
    public ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ElvatixAppBarLayout appBarLayout, AppCompatCheckBox cbDefaultAddress, AppCompatTextView deliveryPolicyNoticeView, AppCompatTextView deliveryPolicySubView, AppCompatTextView deliveryPolicyView, AppCompatEditText etRestAddress, AppCompatTextView guestDotView, AppCompatTextView guestInfoView, Guideline guideEnd, Guideline guideStart, AppCompatImageView ivArrowView, MaterialButton mbSave, MaterialCardView mcRestAddressView, ElvatixProgress progressBar, AppCompatTextView starImpossibleDeliveryExampleView, ConstraintLayout starImpossibleDeliveryGuideContainer, AppCompatTextView starImpossibleDeliveryGuideTitleView, View starUnableDeliveryListShowButton, MaterialToolbar toolbar, AppCompatTextView tvBaseAddress, AppCompatTextView tvDefaultTagView, AppCompatTextView unablePlacesListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cbDefaultAddress = cbDefaultAddress;
        this.deliveryPolicyNoticeView = deliveryPolicyNoticeView;
        this.deliveryPolicySubView = deliveryPolicySubView;
        this.deliveryPolicyView = deliveryPolicyView;
        this.etRestAddress = etRestAddress;
        this.guestDotView = guestDotView;
        this.guestInfoView = guestInfoView;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.ivArrowView = ivArrowView;
        this.mbSave = mbSave;
        this.mcRestAddressView = mcRestAddressView;
        this.progressBar = progressBar;
        this.starImpossibleDeliveryExampleView = starImpossibleDeliveryExampleView;
        this.starImpossibleDeliveryGuideContainer = starImpossibleDeliveryGuideContainer;
        this.starImpossibleDeliveryGuideTitleView = starImpossibleDeliveryGuideTitleView;
        this.starUnableDeliveryListShowButton = starUnableDeliveryListShowButton;
        this.toolbar = toolbar;
        this.tvBaseAddress = tvBaseAddress;
        this.tvDefaultTagView = tvDefaultTagView;
        this.unablePlacesListView = unablePlacesListView;
    }

    /**
     * Returns the raw stored value, so callers must expect null when setIsGuest was never called
     * or was given null.
     */
    @Nullable
    public Boolean getIsGuest() {
        return mIsGuest;
    }
    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so the guest views
     * update on the next binding pass.
     */
    public abstract void setIsGuest(@Nullable Boolean value);

    /**
     * Supplies DataBindingUtil's default component and delegates to the four-argument inflate.
     */
    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the two-argument overload, which inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null root and attachToRoot false, so the returned binding's root view has no
     * parent until the caller adds it.
     */
    @Deprecated
    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            component) {
        return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, null, false, component);
    }

    /**
     * Main inflate path: inflateInternal inflates activity_address_add under root, attaches it
     * only when attachToRoot is true, and returns the binding for it.
     */
    @Deprecated
    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from activity_address_add, using the default component.
     */
    public static ActivityAddressAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that ViewDataBinding.bind produces for the activity_address_add layout id
     * to this type.
     */
    @Deprecated
    public static ActivityAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddressAddBinding)bind(component, view, R.layout.activity_address_add);
    }
}
