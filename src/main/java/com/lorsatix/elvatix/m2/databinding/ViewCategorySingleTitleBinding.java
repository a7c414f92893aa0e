/*
 * Declares the binding type for the view_category_single_title layout. It holds final references
 * to the six child views and three bindable string properties: a decoration icon URL, an icon URL
 * and a title. The setters are abstract, so a concrete subclass decides how a new value reaches
 * the views, while the getters just return the last stored value. Instances come from the static
 * inflate and bind factories, which resolve the layout resource and fall back to the default
 * DataBindingComponent.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class ViewCategorySingleTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView decoIconView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView indicatorView;

  @NonNull
  public final TextView nameView;

  @Bindable
  protected String mDecoIconUrl;

  @Bindable
  protected String mIconUrl;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive already resolved and cast by the subclass. _localFieldCount is the number of
   * observable fields the binding watches, and it is passed straight to the base class.
   */
  public ViewCategorySingleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView decoIconView, View dividerBottom, View dividerTop, ImageView icon,
      ImageView indicatorView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decoIconView = decoIconView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.icon = icon;
    this.indicatorView = indicatorView;
    this.nameView = nameView;
  }

  public abstract void setDecoIconUrl(@Nullable String decoIconUrl);

  @Nullable
  public String getDecoIconUrl() {
    return mDecoIconUrl;
  }

  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewCategorySingleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCategorySingleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCategorySingleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCategorySingleTitleBinding>inflateInternal(inflater, R.layout.view_category_single_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCategorySingleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCategorySingleTitleBinding>inflateInternal(inflater, R.layout.view_category_single_title, null, false, component);
  }

  public static ViewCategorySingleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategorySingleTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for this layout resource over the existing view.
    // The cast assumes the view was inflated from view_category_single_title.
    return (ViewCategorySingleTitleBinding)bind(component, view, R.layout.view_category_single_title);
  }
}
