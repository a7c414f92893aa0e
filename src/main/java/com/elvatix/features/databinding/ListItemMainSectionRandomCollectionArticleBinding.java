/*
 * Holds typed references to the eight views of the
 * list_item_main_section_random_collection_article layout and the nullable
 * ContentProductListItemUIModel shown in them. The static inflate methods build the view tree from
 * that layout resource. The bind methods wrap a view tree that already exists. A concrete subclass
 * supplies setModel, which records the model and schedules a rebind that copies its texts, image
 * URL, icon, enabled state and visibilities into these views.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.features.R;
import com.elvatix.features.product.model.ContentProductListItemUIModel;

public abstract class ListItemMainSectionRandomCollectionArticleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShortcut;

  @NonNull
  public final ConstraintLayout clArticleItem;

  @NonNull
  public final Flow clFlow;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalesPrice;

  /**
   * Current model, read back through getModel. A subclass writes it in setModel before requesting
   * a rebind, so the next binding pass reads the new value; it may be null.
   */
  @Bindable
  protected ContentProductListItemUIModel mModel;

  /**
   * Receives each view already pulled from the inflated tree by the subclass, in this parameter
   * order, and keeps it in a final field. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public ListItemMainSectionRandomCollectionArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnShortcut, ConstraintLayout clArticleItem, Flow clFlow,
      ShapeableImageView thumbnail, TextView tvDiscountRate, TextView tvDiscountedPrice,
      TextView tvName, TextView tvSalesPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShortcut = btnShortcut;
    this.clArticleItem = clArticleItem;
    this.clFlow = clFlow;
    this.thumbnail = thumbnail;
    this.tvDiscountRate = tvDiscountRate;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvName = tvName;
    this.tvSalesPrice = tvSalesPrice;
  }

  /**
   * Implementations must store the model and mark the binding dirty so that the views refresh on
   * the next binding pass.
   */
  public abstract void setModel(@Nullable ContentProductListItemUIModel model);

  @Nullable
  public ContentProductListItemUIModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil and passes everything else on
   * unchanged to the four-argument overload.
   */
  @NonNull
  public static ListItemMainSectionRandomCollectionArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static ListItemMainSectionRandomCollectionArticleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainSectionRandomCollectionArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource into root or standalone, depending on attachToRoot, and returns
    // the binding object created for that layout.
    return ViewDataBinding.<ListItemMainSectionRandomCollectionArticleBinding>inflateInternal(inflater, R.layout.list_item_main_section_random_collection_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMainSectionRandomCollectionArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemMainSectionRandomCollectionArticleBinding>inflateInternal(inflater, R.layout.list_item_main_section_random_collection_article, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, for example one passed to a list
   * adapter; the default component is filled in.
   */
  public static ListItemMainSectionRandomCollectionArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMainSectionRandomCollectionArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from this layout, which is why the layout id is
    // passed alongside it.
    return (ListItemMainSectionRandomCollectionArticleBinding)bind(component, view, R.layout.list_item_main_section_random_collection_article);
  }
}
