/*
 * Declares the typed handle for the main banner section panel. It holds a page indicator text view
 * and a ViewPager2 as final fields, plus two bindable values: the current page index and the
 * MainBannerSectionViewModel. Both setters are abstract and left to a subclass, while the getters
 * read the protected fields. Every inflate and bind overload resolves to the library's
 * inflateInternal or bind with the panel_main_section_main_banner layout, using the default
 * component when none is given.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvatix.features.R;
import com.elvatix.features.home.recommend.section.viewmodel.MainBannerSectionViewModel;

public abstract class PanelMainSectionMainBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView pageIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds 0, Java's default for int, until a subclass stores a value.
   */
  @Bindable
  protected int mCurrentIndex;

  /**
   * Null until a subclass assigns it.
   */
  @Bindable
  protected MainBannerSectionViewModel mViewModel;

  /**
   * Only stores the two views; the base constructor handles the rest.
   */
  public PanelMainSectionMainBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pageIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setCurrentIndex(int currentIndex);

  public int getCurrentIndex() {
    return mCurrentIndex;
  }

  public abstract void setViewModel(@Nullable MainBannerSectionViewModel viewModel);

  @Nullable
  public MainBannerSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PanelMainSectionMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelMainSectionMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<PanelMainSectionMainBannerBinding>inflateInternal(inflater, R.layout.panel_main_section_main_banner, null, false, component);
  }

  @NonNull
  public static PanelMainSectionMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelMainSectionMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelMainSectionMainBannerBinding>inflateInternal(inflater, R.layout.panel_main_section_main_banner, root, attachToRoot, component);
  }

  /**
   * view must be the root of a panel_main_section_main_banner layout.
   */
  public static PanelMainSectionMainBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelMainSectionMainBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PanelMainSectionMainBannerBinding)bind(component, view, R.layout.panel_main_section_main_banner);
  }
}
