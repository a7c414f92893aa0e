/*
 * Exposes the section_recipe_guide layout through a binding with no public view fields and two
 * nullable String variables, a user name and a thumbnail address. Getters return the stored
 * values, and the setters are left to a subclass that marks changes and schedules a rebind. Static
 * inflate overloads build views from R.layout.section_recipe_guide, and bind overloads wrap an
 * existing view. When no component is given, the default component is filled in.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;

public abstract class SectionRecipeGuideBinding extends ViewDataBinding {
  /**
   * Null until setUserName is called; the subclass still binds a null name and shows it as an
   * empty name in the guide text.
   */
  @Bindable
  protected String mUserName;

  @Bindable
  protected String mUserThumbnail;

  /**
   * Takes no view arguments because the views bound in this layout are held only by the subclass.
   */
  public SectionRecipeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setUserThumbnail(@Nullable String userThumbnail);

  @Nullable
  public String getUserThumbnail() {
    return mUserThumbnail;
  }

  @NonNull
  public static SectionRecipeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionRecipeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static SectionRecipeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.section_recipe_guide and returns the binding that ViewDataBinding creates
    // for it, cast to this type.
    return ViewDataBinding.<SectionRecipeGuideBinding>inflateInternal(inflater, R.layout.section_recipe_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static SectionRecipeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionRecipeGuideBinding>inflateInternal(inflater, R.layout.section_recipe_guide, null, false, component);
  }

  public static SectionRecipeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionRecipeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from section_recipe_guide and casts the resolved binding to
    // this type.
    return (SectionRecipeGuideBinding)bind(component, view, R.layout.section_recipe_guide);
  }
}
