/*
 * Declares the typed handle for the line-banner section panel. It holds an image view, a title
 * view and a subtitle view as final fields, plus the LineBannerSectionViewModel that a subclass
 * applies to them. Every inflate and bind overload resolves to the library's inflateInternal or
 * bind with the panel_main_section_line_banner layout. DataBindingUtil's default component is used
 * when none is passed.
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

import com.elvatix.features.R;
import com.elvatix.features.home.recommend.section.viewmodel.LineBannerSectionViewModel;

public abstract class PanelMainSectionLineBannerBinding extends ViewDataBinding {
  /**
   * Shown instead of the text container when the banner is image-type.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel; null until one is set.
   */
  @Bindable
  protected LineBannerSectionViewModel mViewModel;

  /**
   * _localFieldCount is 1 in the implementation, the single slot for the banner LiveData.
   */
  public PanelMainSectionLineBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LineBannerSectionViewModel viewModel);

  @Nullable
  public LineBannerSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PanelMainSectionLineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelMainSectionLineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<PanelMainSectionLineBannerBinding>inflateInternal(inflater, R.layout.panel_main_section_line_banner, null, false, component);
  }

  @NonNull
  public static PanelMainSectionLineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelMainSectionLineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelMainSectionLineBannerBinding>inflateInternal(inflater, R.layout.panel_main_section_line_banner, root, attachToRoot, component);
  }

  /**
   * view must be the root of a panel_main_section_line_banner layout.
   */
  public static PanelMainSectionLineBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelMainSectionLineBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PanelMainSectionLineBannerBinding)bind(component, view, R.layout.panel_main_section_line_banner);
  }
}
