/*
 * Declares the typed handle to the address compose screen's layout. It exposes one final field for
 * each located view or nested binding, plus five nullable bindable values whose setters are left
 * abstract: the new-address flag, the has-address flag, delete-button visibility, address info and
 * the guest flag. The static inflate and bind methods create or attach an instance for
 * activity_address_compose through ViewDataBinding. The concrete subclass receives the located
 * views in its constructor and turns later setter calls into view updates.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo;

/**
 * Abstract so that the view-updating logic lives in a subclass; callers obtain instances from
 * inflate or bind rather than from the constructor.
 */
public abstract class ActivityAddressComposeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final TextView baseAddressView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CheckBox defaultAddressCheckBox;
    @NonNull
    public final LinearLayout defaultAddressCheckBoxContainer;
    @NonNull
    public final View defaultTagView;
    /**
     * Nested bindings like this one are themselves ViewDataBinding objects for included layouts,
     * so their views are reached through their own fields or getRoot().
     */
    @NonNull
    public final ViewButtonGrayBorderRoundBinding deleteButton;
    @NonNull
    public final TextView deliveryPolicySubView;
    @NonNull
    public final TextView deliveryPolicyView;
    @NonNull
    public final TextView guestDotView;
    @NonNull
    public final TextView guestInfoView;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final ContentLoadingProgressBar loadingView;
    @NonNull
    public final ViewDeliveryComposeEditViewBinding mobileContainer;
    @NonNull
    public final ViewDeliveryComposeEditViewBinding nameContainer;
    @NonNull
    public final LinearLayout policyGuideContainer;
    @NonNull
    public final LinearLayout recipientInfoContainer;
    @NonNull
    public final EditText restAddressView;
    @NonNull
    public final ViewButtonPurpleCommonBinding saveButton;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView starImpossibleDeliveryExampleView;
    @NonNull
    public final ConstraintLayout starImpossibleDeliveryGuideContainer;
    @NonNull
    public final TextView starImpossibleDeliveryGuideTitleView;
    @NonNull
    public final View starUnableDeliveryListShowButton;
    @NonNull
    public final ViewToolbarBinding toolbarContainer;
    @NonNull
    public final TextView unablePlacesListView;
    /**
     * The m-prefixed fields hold the last value passed to the matching setter, may be null, and
     * are what the getters return; assigning one directly skips the dirty marking the setters do,
     * so the views would not refresh.
     */
    @Bindable
    public Boolean mIsNewAddress;
    @Bindable
    public Boolean mHasAddress;
    @Bindable
    public Boolean mDeleteButtonVisibility;
    @Bindable
    public AddressInfo mInfo;
    @Bindable
    public Boolean mIsGuest;

    /**
     * Receives views already located by the subclass; _localFieldCount tells the base class how
     * many observed slots to reserve.
     */
    public ActivityAddressComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowView, TextView baseAddressView, ConstraintLayout container,
        CheckBox defaultAddressCheckBox, LinearLayout defaultAddressCheckBoxContainer,
        View defaultTagView, ViewButtonGrayBorderRoundBinding deleteButton,
        TextView deliveryPolicySubView, TextView deliveryPolicyView, TextView guestDotView,
        TextView guestInfoView, Guideline guideEnd, Guideline guideStart,
        ContentLoadingProgressBar loadingView, ViewDeliveryComposeEditViewBinding mobileContainer,
        ViewDeliveryComposeEditViewBinding nameContainer, LinearLayout policyGuideContainer,
        LinearLayout recipientInfoContainer, EditText restAddressView,
        ViewButtonPurpleCommonBinding saveButton, ScrollView scrollView,
        TextView starImpossibleDeliveryExampleView,
        ConstraintLayout starImpossibleDeliveryGuideContainer,
        TextView starImpossibleDeliveryGuideTitleView, View starUnableDeliveryListShowButton,
        ViewToolbarBinding toolbarContainer, TextView unablePlacesListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowView = arrowView;
        this.baseAddressView = baseAddressView;
        this.container = container;
        this.defaultAddressCheckBox = defaultAddressCheckBox;
        this.defaultAddressCheckBoxContainer = defaultAddressCheckBoxContainer;
        this.defaultTagView = defaultTagView;
        this.deleteButton = deleteButton;
        // Registers the nested binding as contained by this one, so its rebind requests are routed
        // here and run inside this binding's pass; the same call follows each of the five nested
        // bindings.
        setContainedBinding(this.deleteButton);
        this.deliveryPolicySubView = deliveryPolicySubView;
        this.deliveryPolicyView = deliveryPolicyView;
        this.guestDotView = guestDotView;
        this.guestInfoView = guestInfoView;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.loadingView = loadingView;
        this.mobileContainer = mobileContainer;
        setContainedBinding(this.mobileContainer);
        this.nameContainer = nameContainer;
        setContainedBinding(this.nameContainer);
        this.policyGuideContainer = policyGuideContainer;
        this.recipientInfoContainer = recipientInfoContainer;
        this.restAddressView = restAddressView;
        this.saveButton = saveButton;
        setContainedBinding(this.saveButton);
        this.scrollView = scrollView;
        this.starImpossibleDeliveryExampleView = starImpossibleDeliveryExampleView;
        this.starImpossibleDeliveryGuideContainer = starImpossibleDeliveryGuideContainer;
        this.starImpossibleDeliveryGuideTitleView = starImpossibleDeliveryGuideTitleView;
        this.starUnableDeliveryListShowButton = starUnableDeliveryListShowButton;
        this.toolbarContainer = toolbarContainer;
        setContainedBinding(this.toolbarContainer);
        this.unablePlacesListView = unablePlacesListView;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, so the change reaches
     * the views on the next executeBindings pass rather than at once.
     */
    public abstract void setIsNewAddress(@Nullable Boolean isNewAddress);

    @Nullable
    public Boolean getIsNewAddress() {
        return mIsNewAddress;
    }

    public abstract void setHasAddress(@Nullable Boolean hasAddress);

    @Nullable
    public Boolean getHasAddress() {
        return mHasAddress;
    }

    public abstract void setDeleteButtonVisibility(@Nullable Boolean deleteButtonVisibility);

    @Nullable
    public Boolean getDeleteButtonVisibility() {
        return mDeleteButtonVisibility;
    }

    public abstract void setInfo(@Nullable AddressInfo info);

    @Nullable
    public AddressInfo getInfo() {
        return mInfo;
    }

    public abstract void setIsGuest(@Nullable Boolean isGuest);

    @Nullable
    public Boolean getIsGuest() {
        return mIsGuest;
    }

    /**
     * Inflates a fresh view tree from activity_address_compose; with attachToRoot false the root
     * only supplies layout parameters and the tree is not added to it.
     */
    @NonNull
    public static ActivityAddressComposeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets a caller pass its own binding component instead of the default
     * one from DataBindingUtil.
     */
    @NonNull
    @Deprecated
    public static ActivityAddressComposeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressComposeBinding>inflateInternal(inflater, R.layout.activity_address_compose, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and the caller has to place it in
     * a window or container.
     */
    @NonNull
    public static ActivityAddressComposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressComposeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressComposeBinding>inflateInternal(inflater, R.layout.activity_address_compose, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_address_compose; use inflate instead
     * when no such view exists yet.
     */
    public static ActivityAddressComposeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressComposeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddressComposeBinding)bind(component, view, R.layout.activity_address_compose);
    }
}
