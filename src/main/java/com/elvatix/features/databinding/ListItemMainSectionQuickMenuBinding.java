/*
 * Declares the binding for the quick-menu list item. It holds the container, icon, Lottie and
 * title views plus the bound QuickMenuSectionItemViewModel, and leaves setViewModel to a concrete
 * subclass. Every static inflate and bind method resolves to
 * R.layout.list_item_main_section_quick_menu. The shorter overloads fill in the default
 * DataBindingComponent and, for inflate, a null parent without attaching.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elvatix.features.R;
import com.elvatix.features.home.recommend.section.viewmodel.item.QuickMenuSectionItemViewModel;

public abstract class ListItemMainSectionQuickMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView quickIcon;

  @NonNull
  public final LottieAnimationView quickLottie;

  @NonNull
  public final TextView quickTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected QuickMenuSectionItemViewModel mViewModel;

  /**
   * Each view is assigned once here, and the fields are final, so they refer to the same views for
   * the binding's whole life.
   */
  public ListItemMainSectionQuickMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView quickIcon,
      LottieAnimationView quickLottie, TextView quickTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.quickIcon = quickIcon;
    this.quickLottie = quickLottie;
    this.quickTitle = quickTitle;
  }

  public abstract void setViewModel(@Nullable QuickMenuSectionItemViewModel viewModel);

  @Nullable
  public QuickMenuSectionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root to a parent
   * itself.
   */
  @NonNull
  public static ListItemMainSectionQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMainSectionQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMainSectionQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes the layout's binding extends this class. Otherwise a ClassCastException is
    // thrown.
    return (ListItemMainSectionQuickMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_main_section_quick_menu, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ListItemMainSectionQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListItemMainSectionQuickMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_main_section_quick_menu, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static ListItemMainSectionQuickMenuBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMainSectionQuickMenuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListItemMainSectionQuickMenuBinding)bind(bindingComponent, view, R.layout.list_item_main_section_quick_menu);
  }
}
