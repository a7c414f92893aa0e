/*
 * Declares the binding for item_feed_banner_section, whose only exposed view is a ViewPager2 for
 * banners; it has no binding variables. The static inflate and bind overloads create or attach an
 * instance through ViewDataBinding using that layout id, defaulting to DataBindingUtil's
 * component.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvatix.galmevo.R;

public abstract class ItemFeedBannerSectionBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from slot 1 of the subclass's view array.
   */
  @NonNull
  public final ViewPager2 vpBanners;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  public ItemFeedBannerSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ViewPager2 vpBanners

  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpBanners = vpBanners;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ItemFeedBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding
        .<ItemFeedBannerSectionBinding>inflateInternal(inflater, R.layout.item_feed_banner_section,
            root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemFeedBannerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the caller to attach the view.
   */
  @Deprecated
  @NonNull
  public static ItemFeedBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding
        .<ItemFeedBannerSectionBinding>inflateInternal(inflater, R.layout.item_feed_banner_section,
            null, false, _bindingComponent);
  }

  public static ItemFeedBannerSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails with a cast error if the view came from a different layout.
   */
  @Deprecated
  public static ItemFeedBannerSectionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemFeedBannerSectionBinding) bind(_bindingComponent, view,
        R.layout.item_feed_banner_section);
  }
}
