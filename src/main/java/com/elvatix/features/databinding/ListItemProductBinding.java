/*
 * Holds typed references to the views of the list_item_product layout and three bindable values: a
 * content model, a search section model and a search section position. A concrete subclass turns
 * these values into view state. The static inflate and bind methods are the entry points. Each
 * uses the given binding component or DataBindingUtil.getDefaultComponent(), then delegates to
 * ViewDataBinding, which creates the layout or looks up an existing one and returns the subclass
 * instance. Setters are abstract, so the subclass decides whether a change schedules a rebind;
 * getters just return the protected fields.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.core.view.sticker.TextStickerView;
import com.elvatix.features.R;
import com.elvatix.features.product.model.ContentProductListItemUIModel;
import com.elvatix.features.search.model.SectionProductListItemUIModel;
import com.elvatix.kds.ReviewCountView;

public abstract class ListItemProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShortcut;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final MaterialCardView cvThumbnail;

  @NonNull
  public final TextView deliveryTypeName;

  @NonNull
  public final Flow flow;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final TextView productNameView;

  @NonNull
  public final TextView tvDisableText;

  @NonNull
  public final TextView tvDisableTitle;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextStickerView tvSticker;

  @NonNull
  public final View viewDisableThumbnailMask;

  @NonNull
  public final ReviewCountView viewReviewCount;

  @Bindable
  protected Integer mSearchSectionPosition;

  @Bindable
  protected SectionProductListItemUIModel mSearchUiModel;

  @Bindable
  protected ContentProductListItemUIModel mModel;

  /**
   * Only stores the view references passed in; _localFieldCount goes to ViewDataBinding as the
   * number of observable local fields it should track for this binding.
   */
  public ListItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShortcut, ConstraintLayout clPrice, MaterialCardView cvThumbnail,
      TextView deliveryTypeName, Flow flow, AppCompatImageView ivThumbnail,
      TextView originalPriceView, TextView productNameView, TextView tvDisableText,
      TextView tvDisableTitle, TextView tvDiscountRate, TextView tvPrice, TextStickerView tvSticker,
      View viewDisableThumbnailMask, ReviewCountView viewReviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShortcut = btnShortcut;
    this.clPrice = clPrice;
    this.cvThumbnail = cvThumbnail;
    this.deliveryTypeName = deliveryTypeName;
    this.flow = flow;
    this.ivThumbnail = ivThumbnail;
    this.originalPriceView = originalPriceView;
    this.productNameView = productNameView;
    this.tvDisableText = tvDisableText;
    this.tvDisableTitle = tvDisableTitle;
    this.tvDiscountRate = tvDiscountRate;
    this.tvPrice = tvPrice;
    this.tvSticker = tvSticker;
    this.viewDisableThumbnailMask = viewDisableThumbnailMask;
    this.viewReviewCount = viewReviewCount;
  }

  public abstract void setSearchSectionPosition(@Nullable Integer searchSectionPosition);

  @Nullable
  public Integer getSearchSectionPosition() {
    return mSearchSectionPosition;
  }

  public abstract void setSearchUiModel(@Nullable SectionProductListItemUIModel searchUiModel);

  @Nullable
  public SectionProductListItemUIModel getSearchUiModel() {
    return mSearchUiModel;
  }

  public abstract void setModel(@Nullable ContentProductListItemUIModel model);

  @Nullable
  public ContentProductListItemUIModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view has no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProductBinding>inflateInternal(inflater, R.layout.list_item_product, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the variant above, always with R.layout.list_item_product,
    // so the returned binding always matches the view fields declared in this class.
    return ViewDataBinding.<ListItemProductBinding>inflateInternal(inflater, R.layout.list_item_product, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from list_item_product; the cast in the two-argument bind
   * assumes the view really came from that layout.
   */
  public static ListItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemProductBinding)bind(component, view, R.layout.list_item_product);
  }
}
