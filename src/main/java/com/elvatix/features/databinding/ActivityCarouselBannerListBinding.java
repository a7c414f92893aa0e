/*
 * Exposes three views of activity_carousel_banner_list and builds bindings for that layout through
 * static factories. Each shorter overload forwards to a longer one with DataBindingUtil's default
 * component. The longest overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_carousel_banner_list and cast the result to this type. The final view fields
 * are set once in the constructor, which the concrete subclass calls with views it found in the
 * inflated tree.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.kds.toolbar.ElvatixToolbar;

/**
 * Binding for activity_carousel_banner_list: the banner RecyclerView, a ProgressBar and a
 * ElvatixToolbar. The layout has no variables.
 */
public abstract class ActivityCarouselBannerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ElvatixToolbar toolbar;

  /**
   * Views arrive already cast by the subclass; this constructor only stores them after the base
   * class records the component, root and field count.
   */
  public ActivityCarouselBannerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bannerList, ProgressBar progress, ElvatixToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerList = bannerList;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  public static ActivityCarouselBannerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarouselBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarouselBannerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCarouselBannerListBinding)bind(component, view, R.layout.activity_carousel_banner_list);
  }

  @Deprecated
  @NonNull
  public static ActivityCarouselBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCarouselBannerListBinding)inflateInternal(inflater, R.layout.activity_carousel_banner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarouselBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarouselBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCarouselBannerListBinding)inflateInternal(inflater, R.layout.activity_carousel_banner_list, null, false, component);
  }
}
