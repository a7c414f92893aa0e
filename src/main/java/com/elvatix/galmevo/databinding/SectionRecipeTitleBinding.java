/*
 * Declares the views and the bindable title, subtitle and scrap-state values for the
 * section_recipe_title layout, plus static factories that inflate that layout or bind an already
 * inflated view. The setters are abstract; SectionRecipeTitleBindingImpl implements them by
 * storing the value in the protected fields read by the getters here and scheduling a rebind.
 * Callers get an instance through inflate or bind, then push values with the setters, and the
 * views change only when pending bindings execute.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.utils.view.ScrapButton;

public abstract class SectionRecipeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ScrapButton scarpBtn;

  @NonNull
  public final ConstraintLayout sectionTitle;

  @NonNull
  public final TextView subtitleRecipe;

  @NonNull
  public final TextView titleRecipe;

  /**
   * Holds the last value passed to setSubTitle; the getter returns it even before the views have
   * been rebound.
   */
  @Bindable
  protected String mSubTitle;

  /**
   * A nullable Boolean: a null value is shown as not scrapped, because the rebind unboxes it with
   * a false default.
   */
  @Bindable
  protected Boolean mIsScrap;

  @Bindable
  protected String mTitle;

  public SectionRecipeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrapButton scarpBtn, ConstraintLayout sectionTitle, TextView subtitleRecipe,
      TextView titleRecipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scarpBtn = scarpBtn;
    this.sectionTitle = sectionTitle;
    this.subtitleRecipe = subtitleRecipe;
    this.titleRecipe = titleRecipe;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setIsScrap(@Nullable Boolean isScrap);

  @Nullable
  public Boolean getIsScrap() {
    return mIsScrap;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static SectionRecipeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionRecipeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionRecipeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionRecipeTitleBinding>inflateInternal(inflater, R.layout.section_recipe_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SectionRecipeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<SectionRecipeTitleBinding>inflateInternal(inflater, R.layout.section_recipe_title, null, false, component);
  }

  public static SectionRecipeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionRecipeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a section_recipe_title layout for the cast to hold.
    return (SectionRecipeTitleBinding)bind(component, view, R.layout.section_recipe_title);
  }
}
