/*
 * Exposes the views of the interesting-product post-list toolbar as final fields: back button,
 * title and Toolbar. It also holds the InterestingProductPostListViewModel variable for the
 * concrete subclass to bind. Every inflate and bind overload delegates to ViewDataBinding helpers
 * keyed by R.layout.toolbar_interesting_product_post_list. The instance they return is the
 * subclass registered for that layout. setViewModel is abstract so the subclass can record the
 * change and schedule a rebind.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.interestingproduct.InterestingProductPostListViewModel;

public abstract class ToolbarInterestingProductPostListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setViewModel; the subclass reads it when binding the title,
   * and it is null until one is set.
   */
  @Bindable
  protected InterestingProductPostListViewModel mViewModel;

  /**
   * The views are passed in already located and cast by the subclass, and _localFieldCount sizes
   * the base class's table of observed fields.
   */
  public ToolbarInterestingProductPostListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnBack, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable InterestingProductPostListViewModel viewModel);

  @Nullable
  public InterestingProductPostListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot chooses whether the toolbar is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ToolbarInterestingProductPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ToolbarInterestingProductPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarInterestingProductPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarInterestingProductPostListBinding>inflateInternal(inflater, R.layout.toolbar_interesting_product_post_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarInterestingProductPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarInterestingProductPostListBinding>inflateInternal(inflater, R.layout.toolbar_interesting_product_post_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ToolbarInterestingProductPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarInterestingProductPostListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ToolbarInterestingProductPostListBinding)bind(component, view, R.layout.toolbar_interesting_product_post_list);
  }
}
