/*
 * Declares the view references and the single model variable of the written-review list row,
 * together with factory methods that inflate list_item_written_review or bind an existing view of
 * that layout. The abstract setModel is implemented by the concrete subclass, which turns the
 * WrittenReviewUiModel into texts and visibilities. getModel reads back the protected field that
 * setModel stores. Sixteen views are exposed, some of them custom kds widgets, and each is final
 * and non-null because the subclass supplies all of them from the inflated hierarchy.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.R;
import com.elvatix.features.review.talrinia.model.WrittenReviewUiModel;
import com.elvatix.kds.BulletedTextView;
import com.elvatix.kds.CustomLabelLayout;
import com.elvatix.kds.ReadMoreTextView;

/**
 * Only one bindable variable exists, so the subclass's setVariable recognises only the model id.
 */
public abstract class ListItemWrittenReviewBinding extends ViewDataBinding {
  /**
   * btnModify, cvComment, tvCommenterName, tvCommentWrittenDate, tvComment and divider receive no
   * model values; they are only exposed here, and no binding writes them.
   */
  @NonNull
  public final MaterialButton btnModify;

  @NonNull
  public final MaterialCardView cvComment;

  @NonNull
  public final MaterialCardView cvThumbnail;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewThumbnail;

  @NonNull
  public final CustomLabelLayout layoutCustomerLabel;

  @NonNull
  public final ReadMoreTextView tvComment;

  @NonNull
  public final TextView tvCommentWrittenDate;

  @NonNull
  public final BulletedTextView tvCommenterName;

  @NonNull
  public final ReadMoreTextView tvContent;

  @NonNull
  public final TextView tvDealName;

  @NonNull
  public final TextView tvHelpfulReview;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvWrittenDate;

  /**
   * Stored by the subclass setModel and read back both by getModel and by the subclass's
   * executeBindings.
   */
  @Bindable
  protected WrittenReviewUiModel mModel;

  /**
   * Takes the views in declaration order. Swapping two arguments of the same type, such as the two
   * ReadMoreTextView or the many TextView parameters, still compiles but wires the wrong views to
   * the fields.
   */
  public ListItemWrittenReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnModify, MaterialCardView cvComment, MaterialCardView cvThumbnail,
      View divider, ImageView imageViewThumbnail, CustomLabelLayout layoutCustomerLabel,
      ReadMoreTextView tvComment, TextView tvCommentWrittenDate, BulletedTextView tvCommenterName,
      ReadMoreTextView tvContent, TextView tvDealName, TextView tvHelpfulReview,
      TextView tvPhotoCount, TextView tvPrivate, TextView tvUpdateDate, TextView tvWrittenDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModify = btnModify;
    this.cvComment = cvComment;
    this.cvThumbnail = cvThumbnail;
    this.divider = divider;
    this.imageViewThumbnail = imageViewThumbnail;
    this.layoutCustomerLabel = layoutCustomerLabel;
    this.tvComment = tvComment;
    this.tvCommentWrittenDate = tvCommentWrittenDate;
    this.tvCommenterName = tvCommenterName;
    this.tvContent = tvContent;
    this.tvDealName = tvDealName;
    this.tvHelpfulReview = tvHelpfulReview;
    this.tvPhotoCount = tvPhotoCount;
    this.tvPrivate = tvPrivate;
    this.tvUpdateDate = tvUpdateDate;
    this.tvWrittenDate = tvWrittenDate;
  }

  public abstract void setModel(@Nullable WrittenReviewUiModel model);

  @Nullable
  public WrittenReviewUiModel getModel() {
    return mModel;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds.
   */
  @NonNull
  public static ListItemWrittenReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWrittenReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the row to root only when attachToRoot is true; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ListItemWrittenReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWrittenReviewBinding>inflateInternal(inflater, R.layout.list_item_written_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemWrittenReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWrittenReviewBinding>inflateInternal(inflater, R.layout.list_item_written_review, null, false, component);
  }

  /**
   * Attaches to a view already inflated from list_item_written_review; the cast relies on the view
   * coming from that layout.
   */
  public static ListItemWrittenReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWrittenReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemWrittenReviewBinding)bind(component, view, R.layout.list_item_written_review);
  }
}
