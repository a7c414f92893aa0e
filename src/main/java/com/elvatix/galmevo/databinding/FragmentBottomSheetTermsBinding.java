/*
 * Exposes the community-terms bottom sheet's agree and close buttons, terms link, message and
 * title as final view fields, plus a bindable CommunityTermsBottomSheetViewModel. The static
 * inflate and bind methods pass the layout fragment_bottom_sheet_terms to ViewDataBinding, which
 * builds the concrete subclass. The overloads without a component supply DataBindingUtil's default
 * one. getViewModel only reads the protected field, so the model must be given through
 * setViewModel.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvatix.galmevo.CommunityTermsBottomSheetViewModel;
import com.elvatix.galmevo.R;

public abstract class FragmentBottomSheetTermsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final TextView linkTerms;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @Bindable
  protected CommunityTermsBottomSheetViewModel mViewModel;

  public FragmentBottomSheetTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAgree, MaterialButton btnClose, TextView linkTerms,
      TextView message, TextView title) {
    // The view fields are final, so these instances are fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnClose = btnClose;
    this.linkTerms = linkTerms;
    this.message = message;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CommunityTermsBottomSheetViewModel viewModel);

  @Nullable
  public CommunityTermsBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomSheetTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetTermsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, so the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<FragmentBottomSheetTermsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_terms, null, false, component);
  }

  public static FragmentBottomSheetTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_bottom_sheet_terms for the cast to succeed.
    return (FragmentBottomSheetTermsBinding)bind(component, view, R.layout.fragment_bottom_sheet_terms);
  }
}
