/*
 * Gives typed access to the view_review_guide layout: two ConstraintLayouts, three ImageViews and
 * five TextViews, with no bindable variable. Static factories inflate the layout or wrap a view
 * already inflated from it, and all of them reach ViewDataBinding.inflateInternal or bind with
 * R.layout.view_review_guide. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass looks each view up by id and hands them to
 * the constructor.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class ViewReviewGuideBinding extends ViewDataBinding {
  /**
   * A container inside the layout; the subclass takes it from slot 3, not from the root slot.
   */
  @NonNull
  public final ConstraintLayout boxReviewGuide;

  @NonNull
  public final ImageView imageGuideBox;

  @NonNull
  public final ImageView imageGuidePlating;

  @NonNull
  public final ImageView imageGuideRecipe;

  @NonNull
  public final TextView textGuideBox;

  @NonNull
  public final TextView textGuideContext;

  @NonNull
  public final TextView textGuidePlating;

  @NonNull
  public final TextView textGuideRecipe;

  @NonNull
  public final TextView textGuideTitle;

  /**
   * The layout's root; the subclass fills it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout viewReviewGuide;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so the
   * subclass must pick each one from its matching slot.
   */
  public ViewReviewGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout boxReviewGuide, ImageView imageGuideBox, ImageView imageGuidePlating,
      ImageView imageGuideRecipe, TextView textGuideBox, TextView textGuideContext,
      TextView textGuidePlating, TextView textGuideRecipe, TextView textGuideTitle,
      ConstraintLayout viewReviewGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxReviewGuide = boxReviewGuide;
    this.imageGuideBox = imageGuideBox;
    this.imageGuidePlating = imageGuidePlating;
    this.imageGuideRecipe = imageGuideRecipe;
    this.textGuideBox = textGuideBox;
    this.textGuideContext = textGuideContext;
    this.textGuidePlating = textGuidePlating;
    this.textGuideRecipe = textGuideRecipe;
    this.textGuideTitle = textGuideTitle;
    this.viewReviewGuide = viewReviewGuide;
  }

  @NonNull
  public static ViewReviewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReviewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewReviewGuideBinding bind(@NonNull View view) {
    // view must be the root of a view_review_guide layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReviewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of every inflate overload; component may be null.
    return ViewDataBinding.<ViewReviewGuideBinding>inflateInternal(inflater, R.layout.view_review_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewReviewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ViewReviewGuideBinding>inflateInternal(inflater, R.layout.view_review_guide, null, false, component);
  }

  @Deprecated
  public static ViewReviewGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's untyped result to this binding type.
    return (ViewReviewGuideBinding)bind(component, view, R.layout.view_review_guide);
  }
}
