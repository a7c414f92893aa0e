/*
 * Typed holder for the review layout: the root ConstraintLayout, a RecyclerView, a
 * ContentLoadingProgressBar, and two included layouts (an empty-list guide and a bordered button).
 * The static inflate overloads build the tree from R.layout.fragment_review, and the bind
 * overloads wrap a tree that already exists; each returns a concrete subclass of this abstract
 * type. The constructor stores the views and links each included binding as a child.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.m2.R;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewEmptyListBinding emptyGuideView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ViewButtonPurpleBorderBinding reviewComposeButton;

  public FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ViewEmptyListBinding emptyGuideView, RecyclerView listView,
      ContentLoadingProgressBar progressBar,
      ViewButtonPurpleBorderBinding reviewComposeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyGuideView = emptyGuideView;
    // Links the child so that its pending work runs within this binding's passes; the same is done
    // for the button below.
    setContainedBinding(this.emptyGuideView);
    this.listView = listView;
    this.progressBar = progressBar;
    this.reviewComposeButton = reviewComposeButton;
    setContainedBinding(this.reviewComposeButton);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the library's default component, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout parameters for the root.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(
        inflater, R.layout.fragment_review, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(
        inflater, R.layout.fragment_review, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_review.
   */
  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
