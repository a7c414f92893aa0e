/*
 * Gives typed access to the views of a review list entry (texts, dates, like button, photo
 * RecyclerView, comment card and tooltip notice card) plus the ReviewListContentViewModel it is
 * bound to. The static inflate and bind factories all resolve to inflateInternal or the base bind
 * with the list_item_review_list_content layout id. The overloads without a component pass
 * DataBindingUtil's default one. The constructor receives the nineteen views already found in the
 * inflated hierarchy and stores each in a final field, so the handles never change afterwards.
 * Data reaches the entry through setViewModel, which a subclass implements, while getViewModel
 * returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.R;
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel;
import com.elvatix.kds.BulletedTextView;
import com.elvatix.kds.CustomLabelLayout;
import com.elvatix.kds.LikeCountButton;
import com.elvatix.kds.ReadMoreTextView;

public abstract class ListItemReviewListContentBinding extends ViewDataBinding {
  /**
   * LikeCountButton, ReadMoreTextView, BulletedTextView and CustomLabelLayout come from the
   * com.elvatix.kds package; the remaining handles are platform, AppCompat, RecyclerView or
   * Material views.
   */
  @NonNull
  public final LikeCountButton btnLikeCount;

  @NonNull
  public final MaterialCardView cvComment;

  @NonNull
  public final MaterialCardView cvTooltipNotice;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imvTooltip;

  @NonNull
  public final ImageView imvTooltipNoticeClose;

  @NonNull
  public final CustomLabelLayout layoutCustomerLabel;

  @NonNull
  public final LinearLayoutCompat layoutProductName;

  /**
   * This class does not set an adapter or layout manager on the photo list.
   */
  @NonNull
  public final RecyclerView rvPhotoList;

  @NonNull
  public final ReadMoreTextView tvComment;

  @NonNull
  public final TextView tvCommentWrittenDate;

  @NonNull
  public final BulletedTextView tvCommenterName;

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
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected ReviewListContentViewModel mViewModel;

  /**
   * Arguments are sorted by field name and must arrive in this order. Several share a type, such
   * as the TextViews and the two MaterialCardViews, so swapping two of them would still compile
   * but wire the wrong views to the fields.
   */
  public ListItemReviewListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LikeCountButton btnLikeCount, MaterialCardView cvComment,
      MaterialCardView cvTooltipNotice, View dividerView, ImageView imvTooltip,
      ImageView imvTooltipNoticeClose, CustomLabelLayout layoutCustomerLabel,
      LinearLayoutCompat layoutProductName, RecyclerView rvPhotoList, ReadMoreTextView tvComment,
      TextView tvCommentWrittenDate, BulletedTextView tvCommenterName,
      BulletedTextView tvNoticeText, TextView tvProductName, TextView tvProfile,
      TextView tvReviewContent, TextView tvReviewWrittenDate, TextView tvTooltipNotice,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLikeCount = btnLikeCount;
    this.cvComment = cvComment;
    this.cvTooltipNotice = cvTooltipNotice;
    this.dividerView = dividerView;
    this.imvTooltip = imvTooltip;
    this.imvTooltipNoticeClose = imvTooltipNoticeClose;
    this.layoutCustomerLabel = layoutCustomerLabel;
    this.layoutProductName = layoutProductName;
    this.rvPhotoList = rvPhotoList;
    this.tvComment = tvComment;
    this.tvCommentWrittenDate = tvCommentWrittenDate;
    this.tvCommenterName = tvCommenterName;
    this.tvNoticeText = tvNoticeText;
    this.tvProductName = tvProductName;
    this.tvProfile = tvProfile;
    this.tvReviewContent = tvReviewContent;
    this.tvReviewWrittenDate = tvReviewWrittenDate;
    this.tvTooltipNotice = tvTooltipNotice;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract, so the subclass decides whether storing a view model also schedules a redraw.
   */
  public abstract void setViewModel(@Nullable ReviewListContentViewModel viewModel);

  @Nullable
  public ReviewListContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemReviewListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the entry is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemReviewListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the entry gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReviewListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Both deprecated inflate overloads pass the same layout id; the type argument names the
    // binding that inflateInternal returns.
    return ViewDataBinding.<ListItemReviewListContentBinding>inflateInternal(inflater, R.layout.list_item_review_list_content, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ListItemReviewListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReviewListContentBinding>inflateInternal(inflater, R.layout.list_item_review_list_content, null, false, component);
  }

  public static ListItemReviewListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReviewListContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view; the cast narrows the
    // result to this type.
    return (ListItemReviewListContentBinding)bind(component, view, R.layout.list_item_review_list_content);
  }
}
