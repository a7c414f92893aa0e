/*
 * Exposes the views of the list_item_photo_review_detail layout as final fields, together with a
 * nullable VelsaRoItemViewModel that the subclass implementing setViewModel binds into them. The
 * fields cover the thumbnail pager and photo list, previous and next arrows, the like button,
 * tooltip views and review text. The static inflate overloads create the layout and this binding
 * together, and bind wraps a view already inflated from that layout. Overloads without a component
 * pass DataBindingUtil's default component to the longer ones. getViewModel only returns the
 * stored field, so it reflects the last value the subclass stored.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.core.view.NestedScrollableHost;
import com.elvatix.features.R;
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel;
import com.elvatix.kds.BulletedTextView;
import com.elvatix.kds.CustomLabelLayout;
import com.elvatix.kds.LikeCountButton;

public abstract class ListItemVelsaRoBinding extends ViewDataBinding {
  @NonNull
  public final LikeCountButton btnLikeCount;

  @NonNull
  public final MaterialCardView cvTooltipNotice;

  @NonNull
  public final NestedScrollableHost hostPhotoList;

  @NonNull
  public final ImageView imvNext;

  @NonNull
  public final ImageView imvPrev;

  @NonNull
  public final ImageView imvTooltip;

  @NonNull
  public final ImageView imvTooltipNoticeClose;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final CustomLabelLayout layoutCustomerLabel;

  @NonNull
  public final ConstraintLayout layoutInformation;

  @NonNull
  public final LinearLayoutCompat layoutProductName;

  @NonNull
  public final NestedScrollableHost layoutThumbnail;

  @NonNull
  public final ViewPager2 pagerThumbnail;

  @NonNull
  public final RecyclerView rvPhotoList;

  @NonNull
  public final BulletedTextView tvNoticeText;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvReviewContent;

  @NonNull
  public final TextView tvReviewWrittenDate;

  @NonNull
  public final TextView tvTooltipNotice;

  @NonNull
  public final TextView tvUserName;

  /**
   * Protected so the subclass's setViewModel can store into it; it remains null until a view model
   * is set.
   */
  @Bindable
  protected VelsaRoItemViewModel mViewModel;

  /**
   * Arguments are copied one to one into the fields of the same name. hostPhotoList and
   * layoutThumbnail share a type, as do the four ImageView and six TextView parameters, so a wrong
   * argument order would compile and silently bind the wrong views. _localFieldCount goes
   * unchanged to the base class.
   */
  public ListItemVelsaRoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LikeCountButton btnLikeCount, MaterialCardView cvTooltipNotice,
      NestedScrollableHost hostPhotoList, ImageView imvNext, ImageView imvPrev,
      ImageView imvTooltip, ImageView imvTooltipNoticeClose, NestedScrollView layoutContent,
      CustomLabelLayout layoutCustomerLabel, ConstraintLayout layoutInformation,
      LinearLayoutCompat layoutProductName, NestedScrollableHost layoutThumbnail,
      ViewPager2 pagerThumbnail, RecyclerView rvPhotoList, BulletedTextView tvNoticeText,
      TextView tvProductName, TextView tvProfile, TextView tvReviewContent,
      TextView tvReviewWrittenDate, TextView tvTooltipNotice, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLikeCount = btnLikeCount;
    this.cvTooltipNotice = cvTooltipNotice;
    this.hostPhotoList = hostPhotoList;
    this.imvNext = imvNext;
    this.imvPrev = imvPrev;
    this.imvTooltip = imvTooltip;
    this.imvTooltipNoticeClose = imvTooltipNoticeClose;
    this.layoutContent = layoutContent;
    this.layoutCustomerLabel = layoutCustomerLabel;
    this.layoutInformation = layoutInformation;
    this.layoutProductName = layoutProductName;
    this.layoutThumbnail = layoutThumbnail;
    this.pagerThumbnail = pagerThumbnail;
    this.rvPhotoList = rvPhotoList;
    this.tvNoticeText = tvNoticeText;
    this.tvProductName = tvProductName;
    this.tvProfile = tvProfile;
    this.tvReviewContent = tvReviewContent;
    this.tvReviewWrittenDate = tvReviewWrittenDate;
    this.tvTooltipNotice = tvTooltipNotice;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract here, so how setting the view model schedules a rebind is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable VelsaRoItemViewModel viewModel);

  @Nullable
  public VelsaRoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemVelsaRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemVelsaRoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVelsaRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is list_item_photo_review_detail rather than a name derived from this class;
    // inflateInternal returns the binding tied to that layout.
    return ViewDataBinding.<ListItemVelsaRoBinding>inflateInternal(inflater, R.layout.list_item_photo_review_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemVelsaRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<ListItemVelsaRoBinding>inflateInternal(inflater, R.layout.list_item_photo_review_detail, null, false, component);
  }

  public static ListItemVelsaRoBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVelsaRoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for list_item_photo_review_detail; the cast assumes the
    // view was inflated from that layout.
    return (ListItemVelsaRoBinding)bind(component, view, R.layout.list_item_photo_review_detail);
  }
}
