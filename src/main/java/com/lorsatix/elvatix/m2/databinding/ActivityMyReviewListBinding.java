/*
 * Declares the data-binding class for the my review list layout. It holds typed, non-null fields
 * for the tab strip, the included toolbar binding and the pager, plus static factories. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate R.layout.activity_my_review_list. bind does the same for a view that is
 * already inflated.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.lorsatix.elvatix.m2.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityMyReviewListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewToolbarBinding toolbarContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already found by the subclass, and each field is set once here.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityMyReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewToolbarBinding toolbarContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarContainer = toolbarContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component means any DataBindingComponent set globally is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyReviewListBinding>inflateInternal(inflater, R.layout.activity_my_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityMyReviewListBinding>inflateInternal(inflater, R.layout.activity_my_review_list, null, false, component);
  }

  public static ActivityMyReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the base bind lookup keyed by this layout id, then casts the result to this type.
    return (ActivityMyReviewListBinding)bind(component, view, R.layout.activity_my_review_list);
  }
}
