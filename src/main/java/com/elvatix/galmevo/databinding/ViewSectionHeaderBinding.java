/*
 * Declares the typed view references and bindable variables for the view_section_header layout,
 * plus the static entry points that inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand
 * R.layout.view_section_header to ViewDataBinding, which builds the concrete subclass. Each
 * protected m-field backs a plain getter here, while its setter is abstract so the subclass can
 * raise its own dirty bit.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;

public abstract class ViewSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeAiRecipe;

  @NonNull
  public final LinearLayout btnSeeAll;

  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView titleSection;

  @NonNull
  public final TextView tvDebug;

  /**
   * The implementation shows btnSeeAll only while this listener is non-null and attaches it to
   * that view.
   */
  @Bindable
  protected View.OnClickListener mBtnSeeAllOnClick;

  @Bindable
  protected String mDebugText;

  /**
   * The Boolean fields are boxed and may be null; the implementation unboxes them with null read
   * as false.
   */
  @Bindable
  protected Boolean mIsFirstSection;

  @Bindable
  protected Boolean mIsShowAiRecipeBadge;

  @Bindable
  protected Boolean mIsShowViDebugUi;

  @Bindable
  protected CharSequence mTitle;

  /**
   * A null listener hides ivInfo in the implementation; a non-null one shows it and handles its
   * clicks.
   */
  @Bindable
  protected View.OnClickListener mTooltipIconClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The seven views arrive
   * already resolved from the mapped layout and are fixed for the binding's lifetime.
   */
  public ViewSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeAiRecipe, LinearLayout btnSeeAll, ConstraintLayout containerTitle,
      ImageView ivInfo, Space space, TextView titleSection, TextView tvDebug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeAiRecipe = badgeAiRecipe;
    this.btnSeeAll = btnSeeAll;
    this.containerTitle = containerTitle;
    this.ivInfo = ivInfo;
    this.space = space;
    this.titleSection = titleSection;
    this.tvDebug = tvDebug;
  }

  public abstract void setBtnSeeAllOnClick(@Nullable View.OnClickListener btnSeeAllOnClick);

  @Nullable
  public View.OnClickListener getBtnSeeAllOnClick() {
    return mBtnSeeAllOnClick;
  }

  public abstract void setDebugText(@Nullable String debugText);

  @Nullable
  public String getDebugText() {
    return mDebugText;
  }

  public abstract void setIsFirstSection(@Nullable Boolean isFirstSection);

  @Nullable
  public Boolean getIsFirstSection() {
    return mIsFirstSection;
  }

  public abstract void setIsShowAiRecipeBadge(@Nullable Boolean isShowAiRecipeBadge);

  @Nullable
  public Boolean getIsShowAiRecipeBadge() {
    return mIsShowAiRecipeBadge;
  }

  public abstract void setIsShowViDebugUi(@Nullable Boolean isShowViDebugUi);

  @Nullable
  public Boolean getIsShowViDebugUi() {
    return mIsShowViDebugUi;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setTooltipIconClick(@Nullable View.OnClickListener tooltipIconClick);

  @Nullable
  public View.OnClickListener getTooltipIconClick() {
    return mTooltipIconClick;
  }

  /**
   * Inflates the layout under root, adding it to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static ViewSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ViewSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSectionHeaderBinding>inflateInternal(inflater, R.layout.view_section_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSectionHeaderBinding>inflateInternal(inflater, R.layout.view_section_header, null, false, component);
  }

  @Deprecated
  public static ViewSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id resolves to this binding type.
    return (ViewSectionHeaderBinding)bind(component, view, R.layout.view_section_header);
  }
}
