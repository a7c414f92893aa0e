/*
 * Holds the banner ImageView of the list_item_paged_product_banner layout and four bindable
 * inputs: a SectionBannerItemUIModel item plus integer margin, radius and section position. The
 * setters are abstract and implemented by ListItemPagedProductBannerBindingImpl, which decides
 * which of them trigger a rebind. The getters here return whatever was last stored, which is null
 * until set. Static inflate and bind overloads create or attach the binding through the base
 * class.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.elvatix.features.search.model.SectionBannerItemUIModel;

public abstract class ListItemPagedProductBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImageView;

  @Bindable
  protected SectionBannerItemUIModel mItem;

  @Bindable
  protected Integer mMarginHorizontal;

  @Bindable
  protected Integer mRadius;

  @Bindable
  protected Integer mSectionPosition;

  public ListItemPagedProductBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
  }

  public abstract void setItem(@Nullable SectionBannerItemUIModel item);

  @Nullable
  public SectionBannerItemUIModel getItem() {
    return mItem;
  }

  public abstract void setMarginHorizontal(@Nullable Integer marginHorizontal);

  @Nullable
  public Integer getMarginHorizontal() {
    return mMarginHorizontal;
  }

  public abstract void setRadius(@Nullable Integer radius);

  @Nullable
  public Integer getRadius() {
    return mRadius;
  }

  public abstract void setSectionPosition(@Nullable Integer sectionPosition);

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  @NonNull
  public static ListItemPagedProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the new
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPagedProductBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPagedProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPagedProductBannerBinding>inflateInternal(inflater, R.layout.list_item_paged_product_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemPagedProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ListItemPagedProductBannerBinding>inflateInternal(inflater, R.layout.list_item_paged_product_banner, null, false, component);
  }

  public static ListItemPagedProductBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPagedProductBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the base bind recognises the view as the root of
    // list_item_paged_product_banner.
    return (ListItemPagedProductBannerBinding)bind(component, view, R.layout.list_item_paged_product_banner);
  }
}
