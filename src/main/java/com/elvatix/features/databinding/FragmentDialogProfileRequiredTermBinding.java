/*
 * Declares the typed binding for the required-terms dialog layout, with five final view references
 * and a bindable PrivacyPolicyUIModel. Its static inflate and bind factories all resolve to
 * fragment_dialog_profile_required_term. A subclass supplies setPrivacyPolicy and writes the
 * values into views, and callers obtain that subclass through the factories.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.elnera.term.model.PrivacyPolicyUIModel;

public abstract class FragmentDialogProfileRequiredTermBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TableLayout tlContent;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The field is protected so a subclass can assign it in setPrivacyPolicy. getPrivacyPolicy
   * returns whatever was last set, which may be null.
   */
  @Bindable
  protected PrivacyPolicyUIModel mPrivacyPolicy;

  public FragmentDialogProfileRequiredTermBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ScrollView svContent, TableLayout tlContent,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots a subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.svContent = svContent;
    this.tlContent = tlContent;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setPrivacyPolicy(@Nullable PrivacyPolicyUIModel privacyPolicy);

  @Nullable
  public PrivacyPolicyUIModel getPrivacyPolicy() {
    return mPrivacyPolicy;
  }

  @NonNull
  public static FragmentDialogProfileRequiredTermBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Both short inflate forms fall through to the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogProfileRequiredTermBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogProfileRequiredTermBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogProfileRequiredTermBinding>inflateInternal(inflater, R.layout.fragment_dialog_profile_required_term, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogProfileRequiredTermBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentDialogProfileRequiredTermBinding>inflateInternal(inflater, R.layout.fragment_dialog_profile_required_term, null, false, component);
  }

  public static FragmentDialogProfileRequiredTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogProfileRequiredTermBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentDialogProfileRequiredTermBinding)bind(component, view, R.layout.fragment_dialog_profile_required_term);
  }
}
