/*
 * Holds typed references to the views of R.layout.fragment_review_compose, including the nested
 * registerButton binding, plus three bindable values: the maximum photo count, the minimum
 * contents length and the product. Callers get an instance through inflate or bind, which obtain
 * it through ViewDataBinding for that layout. The setters are abstract, so the concrete binding
 * decides how a new value marks views for update and schedules a rebind. The getters return the
 * fields those setters write. The constructor expects views that are already located in the
 * inflated hierarchy.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.Product;

public abstract class FragmentReviewComposeBinding extends ViewDataBinding {
  @NonNull
  public final View addPhotoButton;

  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final AppCompatTextView cautionView;

  @NonNull
  public final TextView contentsLengthView;

  @NonNull
  public final EditText contentsView;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView parentNameView;

  @NonNull
  public final ConstraintLayout photoContainer;

  @NonNull
  public final AppCompatTextView photoCountView;

  @NonNull
  public final TextView photoGuideView;

  @NonNull
  public final RecyclerView photoRecyclerView;

  /**
   * A binding of an included layout rather than a raw view; the constructor registers it as
   * contained in this binding.
   */
  @NonNull
  public final ViewButtonPurpleCommonBinding registerButton;

  @NonNull
  public final LinearLayout reviewContentsContainer;

  @NonNull
  public final EditText reviewTitleView;

  /**
   * These backing fields are read by the getters. Write them through the setters, because a direct
   * assignment skips whatever dirty marking and rebind the concrete binding performs.
   */
  @Bindable
  public int mMaxPhotoSize;

  @Bindable
  public int mMinContentsLength;

  @Bindable
  public Product mProduct;

  /**
   * Each view argument is stored as given. _localFieldCount tells the base class how many observed
   * fields this binding tracks.
   */
  public FragmentReviewComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addPhotoButton, Guideline beginGuide, AppCompatTextView cautionView,
      TextView contentsLengthView, EditText contentsView, Guideline endGuide, TextView nameView,
      TextView parentNameView, ConstraintLayout photoContainer, AppCompatTextView photoCountView,
      TextView photoGuideView, RecyclerView photoRecyclerView,
      ViewButtonPurpleCommonBinding registerButton, LinearLayout reviewContentsContainer,
      EditText reviewTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.beginGuide = beginGuide;
    this.cautionView = cautionView;
    this.contentsLengthView = contentsLengthView;
    this.contentsView = contentsView;
    this.endGuide = endGuide;
    this.nameView = nameView;
    this.parentNameView = parentNameView;
    this.photoContainer = photoContainer;
    this.photoCountView = photoCountView;
    this.photoGuideView = photoGuideView;
    this.photoRecyclerView = photoRecyclerView;
    this.registerButton = registerButton;
    // Ties the included binding to this one as its container right after it is stored.
    setContainedBinding(this.registerButton);;
    this.reviewContentsContainer = reviewContentsContainer;
    this.reviewTitleView = reviewTitleView;
  }

  /**
   * Abstract, so the concrete binding decides whether a change marks any view for update.
   */
  public abstract void setMaxPhotoSize(int maxPhotoSize);

  public int getMaxPhotoSize() {
    return mMaxPhotoSize;
  }

  public abstract void setMinContentsLength(int minContentsLength);

  public int getMinContentsLength() {
    return mMinContentsLength;
  }

  /**
   * Null is accepted; the concrete binding then shows a null name and hides the parent name.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static FragmentReviewComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go through to the layout inflater, so with attachToRoot false the root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentReviewComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here; inflateInternal inflates R.layout.fragment_review_compose and
   * returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentReviewComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewComposeBinding>inflateInternal(inflater, R.layout.fragment_review_compose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewComposeBinding>inflateInternal(inflater, R.layout.fragment_review_compose, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentReviewComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewComposeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of R.layout.fragment_review_compose.
    return (FragmentReviewComposeBinding)bind(component, view, R.layout.fragment_review_compose);
  }
}
