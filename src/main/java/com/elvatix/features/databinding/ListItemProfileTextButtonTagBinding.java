/*
 * Binds the list_item_profile_text_button_tag layout. It holds that layout's card view and text
 * view, with a selected flag and a name kept in bindable fields. The setters are abstract, and how
 * a value is applied to the views is left to a subclass. The static factories pass this layout's
 * id to ViewDataBinding's inflateInternal or bind, and supply DataBindingUtil's default component
 * where the caller gives none.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.R;

public abstract class ListItemProfileTextButtonTagBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final AppCompatTextView tvSegName;

  /**
   * Null until first set, because it is a boxed Boolean; getIsSelected passes null through
   * unchanged.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mName;

  /**
   * Both views are already resolved by the caller; the local field count goes to the
   * ViewDataBinding constructor unchanged.
   */
  public ListItemProfileTextButtonTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvProfile, AppCompatTextView tvSegName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProfile = cvProfile;
    this.tvSegName = tvSegName;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ListItemProfileTextButtonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProfileTextButtonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params, and the view is attached to root only if attachToRoot is true.
    return ViewDataBinding.<ListItemProfileTextButtonTagBinding>inflateInternal(inflater, R.layout.list_item_profile_text_button_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProfileTextButtonTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProfileTextButtonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the inflated view has no parent and no parent layout params.
    return ViewDataBinding.<ListItemProfileTextButtonTagBinding>inflateInternal(inflater, R.layout.list_item_profile_text_button_tag, null, false, component);
  }

  public static ListItemProfileTextButtonTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProfileTextButtonTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the tag layout; the returned binding is cast to this type.
    return (ListItemProfileTextButtonTagBinding)bind(component, view, R.layout.list_item_profile_text_button_tag);
  }
}
