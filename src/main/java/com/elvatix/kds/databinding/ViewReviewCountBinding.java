/*
 * Gives typed access to the icon and the review-count text of the view_review_count layout and
 * provides static factories to inflate or bind it. Factories without a component use
 * DataBindingUtil's default component and forward to the component-taking versions, which hand the
 * layout id to inflateInternal or to the inherited bind. The concrete subclass fills the final
 * fields once, in the constructor.
 */
package com.elvatix.kds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.kds.R;

public abstract class ViewReviewCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvReviewCount;

  /**
   * The icon comes before the count text, and the subclass must pass its mapped views in this
   * order.
   */
  public ViewReviewCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tvReviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvReviewCount = tvReviewCount;
  }

  @NonNull
  public static ViewReviewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReviewCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReviewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a null root means no parent layout params
    // are applied.
    return ViewDataBinding.<ViewReviewCountBinding>inflateInternal(inflater, R.layout.view_review_count, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewReviewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached anywhere.
    return ViewDataBinding.<ViewReviewCountBinding>inflateInternal(inflater, R.layout.view_review_count, null, false, component);
  }

  public static ViewReviewCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReviewCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_review_count, since bind picks
    // the binding class by that layout id.
    return (ViewReviewCountBinding)bind(component, view, R.layout.view_review_count);
  }
}
