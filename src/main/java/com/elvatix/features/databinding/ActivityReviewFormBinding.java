/*
 * Gives typed access to the review form screen's views plus two layout variables: the form view
 * model and a maximum contents length. Callers get an instance through the static inflate or bind
 * factories, all keyed to R.layout.activity_review_form, and then supply values with setVm and
 * setMaxContentsLength. The setters are abstract and are implemented by the concrete subclass,
 * while the getters return the protected fields that the subclass writes. One member,
 * viewReviewGuide, is itself a binding of an included layout rather than a view.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.R;
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel;
import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;

public abstract class ActivityReviewFormBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixAppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout boxBlockNotice;

  /**
   * The button, checkbox and text field are exposed directly, so screen code can attach listeners
   * or read input from them without looking up ids.
   */
  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final CheckBox checkPrivateReview;

  @NonNull
  public final MaterialCardView cvThumbnail;

  @NonNull
  public final EditText etReview;

  @NonNull
  public final AppCompatImageView imageViewThumbnail;

  @NonNull
  public final ElvatixProgress progressBar;

  @NonNull
  public final ConstraintLayout reviewCheerUpBanner;

  @NonNull
  public final ImageView reviewCheerUpBannerIcon;

  @NonNull
  public final TextView reviewCheerUpBannerText1;

  @NonNull
  public final TextView reviewCheerUpBannerText2;

  /**
   * A RecyclerView needs an adapter and a layout manager set by the caller before it shows any
   * items.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final AppCompatTextView textWroteReviewNotice;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCaution;

  @NonNull
  public final TextView tvContentProductName;

  @NonNull
  public final TextView tvDealProductName;

  @NonNull
  public final AppCompatTextView tvInputStar;

  /**
   * This is a plain view reference. Any text in it is set either by the layout's expressions or by
   * screen code using this field.
   */
  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeContext;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvReviewDetail;

  @NonNull
  public final ConstraintLayout viewForm;

  @NonNull
  public final LinearLayout viewFormContainer;

  @NonNull
  public final ConstraintLayout viewProductInfo;

  /**
   * Nested binding of the included review guide layout. Its views are reached through this
   * binding, not through fields on this class.
   */
  @NonNull
  public final ViewReviewGuideBinding viewReviewGuide;

  /**
   * Null until setVm is called. getVm returns whatever value was last set, including null.
   */
  @Bindable
  protected ReviewFormViewModel mVm;

  /**
   * A plain int, so it reads 0 until setMaxContentsLength supplies a value.
   */
  @Bindable
  protected int mMaxContentsLength;

  /**
   * Arguments are matched by position, so this parameter order and any caller's order must agree.
   * Each argument is stored once in a final field.
   */
  public ActivityReviewFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElvatixAppBarLayout appBarLayout, ConstraintLayout boxBlockNotice, MaterialButton btnComplete,
      CheckBox checkPrivateReview, MaterialCardView cvThumbnail, EditText etReview,
      AppCompatImageView imageViewThumbnail, ElvatixProgress progressBar,
      ConstraintLayout reviewCheerUpBanner, ImageView reviewCheerUpBannerIcon,
      TextView reviewCheerUpBannerText1, TextView reviewCheerUpBannerText2, RecyclerView rvPhoto,
      AppCompatTextView textWroteReviewNotice, MaterialToolbar toolbar, AppCompatTextView tvCaution,
      TextView tvContentProductName, TextView tvDealProductName, AppCompatTextView tvInputStar,
      TextView tvLength, TextView tvNotice, TextView tvNoticeContext, TextView tvNoticeTitle,
      TextView tvReviewDetail, ConstraintLayout viewForm, LinearLayout viewFormContainer,
      ConstraintLayout viewProductInfo, ViewReviewGuideBinding viewReviewGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.boxBlockNotice = boxBlockNotice;
    this.btnComplete = btnComplete;
    this.checkPrivateReview = checkPrivateReview;
    this.cvThumbnail = cvThumbnail;
    this.etReview = etReview;
    this.imageViewThumbnail = imageViewThumbnail;
    this.progressBar = progressBar;
    this.reviewCheerUpBanner = reviewCheerUpBanner;
    this.reviewCheerUpBannerIcon = reviewCheerUpBannerIcon;
    this.reviewCheerUpBannerText1 = reviewCheerUpBannerText1;
    this.reviewCheerUpBannerText2 = reviewCheerUpBannerText2;
    this.rvPhoto = rvPhoto;
    this.textWroteReviewNotice = textWroteReviewNotice;
    this.toolbar = toolbar;
    this.tvCaution = tvCaution;
    this.tvContentProductName = tvContentProductName;
    this.tvDealProductName = tvDealProductName;
    this.tvInputStar = tvInputStar;
    this.tvLength = tvLength;
    this.tvNotice = tvNotice;
    this.tvNoticeContext = tvNoticeContext;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvReviewDetail = tvReviewDetail;
    this.viewForm = viewForm;
    this.viewFormContainer = viewFormContainer;
    this.viewProductInfo = viewProductInfo;
    this.viewReviewGuide = viewReviewGuide;
  }

  /**
   * Abstract so that the subclass decides how the new value is stored and rebound. getVm only
   * reads mVm.
   */
  public abstract void setVm(@Nullable ReviewFormViewModel vm);

  @Nullable
  public ReviewFormViewModel getVm() {
    return mVm;
  }

  /**
   * Works the same way as vm: the subclass stores the value, and getMaxContentsLength reads
   * mMaxContentsLength.
   */
  public abstract void setMaxContentsLength(int maxContentsLength);

  public int getMaxContentsLength() {
    return mMaxContentsLength;
  }

  @NonNull
  public static ActivityReviewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. When attachToRoot is
    // true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReviewFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // the caller must add it to the screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReviewFormBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_review_form layout, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and builds the matching binding. component may
    // be null.
    return ViewDataBinding.<ActivityReviewFormBinding>inflateInternal(inflater, R.layout.activity_review_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReviewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewFormBinding>inflateInternal(inflater, R.layout.activity_review_form, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReviewFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type for callers.
    return (ActivityReviewFormBinding)bind(component, view, R.layout.activity_review_form);
  }
}
