/*
 * Abstract binding for the view_tab_item_review layout. It holds a count and a title TextView and
 * declares no bindable variables, so callers set text on those views directly. The inflate
 * overloads all end in inflateInternal with this layout id, and bind wraps a root that is already
 * inflated; the default component is used when none is given.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTabItemReviewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView title;

  /**
   * Only stores the two views, which the subclass finds in the layout.
   */
  public ViewTabItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView title) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.count = count;
    this.title = title;
  }

  @NonNull
  public static ViewTabItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTabItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTabItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_tab_item_review under root; with attachToRoot false, root only supplies layout
    // parameters.
    return ((ViewTabItemReviewBinding)ViewDataBinding.<ViewTabItemReviewBinding>inflateInternal(inflater, com.lorsatix.elvatix.m2.R.layout.view_tab_item_review, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ViewTabItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ((ViewTabItemReviewBinding)ViewDataBinding.<ViewTabItemReviewBinding>inflateInternal(inflater, com.lorsatix.elvatix.m2.R.layout.view_tab_item_review, null, false, component));
  }

  public static ViewTabItemReviewBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_tab_item_review layout.
    return (ViewTabItemReviewBinding)bind(component, view, com.lorsatix.elvatix.m2.R.layout.view_tab_item_review);
  }
}
