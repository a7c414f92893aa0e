/*
 * Gives callers typed access to the section title layout: three TextView references plus three
 * bindable values (a title, a subtitle and a show-all flag). The setters are abstract, so how a
 * new value reaches the views is decided by the subclass; the getters only return the stored
 * fields. Every static inflate and bind method ends in ViewDataBinding with
 * view_main_section_title_layout, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class ViewMainSectionTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView showAllText;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The backing fields are written by the subclass setters, which also request a rebind; assigning
   * a field directly changes what the getter returns but leaves the views as they were.
   */
  @Bindable
  protected boolean mCanShowAll;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive already looked up, so this constructor only stores them; _localFieldCount is
   * passed through unchanged to ViewDataBinding.
   */
  public ViewMainSectionTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView showAllText, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showAllText = showAllText;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setCanShowAll(boolean canShowAll);

  public boolean getCanShowAll() {
    return this.mCanShowAll;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return this.mSubtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return this.mTitle;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null, and then
   * attachToRoot has no parent to attach to.
   */
  @NonNull
  public static ViewMainSectionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMainSectionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMainSectionTitleLayoutBinding>inflateInternal(inflater, R.layout.view_main_section_title_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as the four-argument form with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static ViewMainSectionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMainSectionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMainSectionTitleLayoutBinding>inflateInternal(inflater, R.layout.view_main_section_title_layout, null, false, component);
  }

  /**
   * The view must be the root of an already inflated view_main_section_title_layout; the result of
   * the library bind call is cast to this type.
   */
  public static ViewMainSectionTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainSectionTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMainSectionTitleLayoutBinding)bind(component, view, R.layout.view_main_section_title_layout);
  }
}
