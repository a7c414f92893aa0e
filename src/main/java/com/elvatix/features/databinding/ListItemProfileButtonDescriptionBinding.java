/*
 * Defines the typed binding for the list_item_profile_button_description layout, with a card and
 * two text views exposed as final fields and three bindable values (description, selection flag,
 * name) that a concrete subclass applies to them. Callers get an instance from inflate, which
 * inflates that layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component argument pass the library's default binding component to the deprecated
 * overloads that take one. Setters are abstract, so how a value reaches the views depends on the
 * subclass, and getters only return the last value stored.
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

public abstract class ListItemProfileButtonDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final AppCompatTextView tvSegDesc;

  @NonNull
  public final AppCompatTextView tvSegName;

  /**
   * Each bindable field holds the last value given to the matching setter and stays null until
   * that setter is called, so a getter can return null.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mName;

  /**
   * The views arrive already found in the inflated hierarchy; this constructor only stores them,
   * and the three view fields never change after it.
   */
  public ListItemProfileButtonDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvProfile, AppCompatTextView tvSegDesc,
      AppCompatTextView tvSegName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProfile = cvProfile;
    this.tvSegDesc = tvSegDesc;
    this.tvSegName = tvSegName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the item is not added to it,
   * as with LayoutInflater.
   */
  @NonNull
  public static ListItemProfileButtonDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProfileButtonDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProfileButtonDescriptionBinding>inflateInternal(inflater, R.layout.list_item_profile_button_description, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProfileButtonDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProfileButtonDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProfileButtonDescriptionBinding>inflateInternal(inflater, R.layout.list_item_profile_button_description, null, false, component);
  }

  /**
   * The view must come from list_item_profile_button_description, because bind looks up the
   * binding by that layout id before the cast.
   */
  public static ListItemProfileButtonDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProfileButtonDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemProfileButtonDescriptionBinding)bind(component, view, R.layout.list_item_profile_button_description);
  }

  /**
   * Abstract setters let a subclass store the value and schedule the view update itself, while the
   * getters below read the stored field directly.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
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
}
