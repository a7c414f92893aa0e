/*
 * Declares the typed view holder for the required-terms bottom sheet: its root container, agree
 * and cancel buttons and a title. It also holds two bindable values, an expiry flag and a privacy
 * policy model. Subclasses implement the two setters, and the getters return the last stored
 * values, either of which may be null. The static bind and inflate overloads fill in the default
 * binding component and end in the deprecated versions, which pass this layout's id to the base
 * class and cast the result.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvatix.features.R;
import com.elvatix.features.elnera.term.model.PrivacyPolicyUIModel;

public abstract class FragmentBottomSheetProfileRequiredTermsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final MaterialButton mbAgree;

  @NonNull
  public final MaterialButton mbCancel;

  @NonNull
  public final TextView title;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false, and unboxing a null value
   * throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsExpired;

  @Bindable
  protected PrivacyPolicyUIModel mModel;

  public FragmentBottomSheetProfileRequiredTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bottomSheet, MaterialButton mbAgree,
      MaterialButton mbCancel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.mbAgree = mbAgree;
    this.mbCancel = mbCancel;
    this.title = title;
  }

  /**
   * Both setters are left to a subclass, and the annotations allow null for either value.
   */
  public abstract void setIsExpired(@Nullable Boolean isExpired);

  @Nullable
  public Boolean getIsExpired() {
    return mIsExpired;
  }

  public abstract void setModel(@Nullable PrivacyPolicyUIModel model);

  @Nullable
  public PrivacyPolicyUIModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component and the view's existing layout.
   */
  public static FragmentBottomSheetProfileRequiredTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetProfileRequiredTermsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetProfileRequiredTermsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetProfileRequiredTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to the required-terms layout.
    return (FragmentBottomSheetProfileRequiredTermsBinding)bind(component, view, R.layout.fragment_bottom_sheet_profile_required_terms);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetProfileRequiredTermsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentBottomSheetProfileRequiredTermsBinding)inflateInternal(inflater, R.layout.fragment_bottom_sheet_profile_required_terms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetProfileRequiredTermsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate, without a parent.
    return (FragmentBottomSheetProfileRequiredTermsBinding)inflateInternal(inflater, R.layout.fragment_bottom_sheet_profile_required_terms, null, false, component);
  }
}
