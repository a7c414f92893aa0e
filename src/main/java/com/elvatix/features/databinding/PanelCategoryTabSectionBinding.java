/*
 * Holds typed references to the views of the panel_category_tab_section layout together with the
 * CategoryTabSectionViewModel bound to it. It also offers static factories that either inflate
 * that layout or wrap a view that already holds it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and uses
 * DataBindingUtil's default component when none is passed. The concrete subclass supplies
 * setViewModel and the binding logic; this class only fixes the view fields at construction and
 * exposes the current view model.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.elvatix.core.view.NestedScrollableHost;
import com.elvatix.features.R;
import com.elvatix.features.home.recommend.section.viewmodel.CategoryTabSectionViewModel;
import com.elvatix.kds.tab.ElvatixTabLayout;

public abstract class PanelCategoryTabSectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShowAll;

  @NonNull
  public final ElvatixTabLayout categoryTabLayout;

  @NonNull
  public final NestedScrollableHost categoryTabLayoutContainer;

  @NonNull
  public final ViewPager2 categoryViewPager;

  @NonNull
  public final NestedScrollableHost categoryViewPagerContainer;

  @NonNull
  public final ConstraintLayout sectionLayout;

  /**
   * The included section title layout is held as its binding, not as a plain view, so its title,
   * subtitle and show-all state are set through that binding's own setters.
   */
  @NonNull
  public final ViewMainSectionTitleLayoutBinding sectionTitleLayout;

  @NonNull
  public final View viewLeftGradient;

  @NonNull
  public final View viewRightGradient;

  /**
   * The last view model passed to setViewModel; it is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected CategoryTabSectionViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the base class
   * how many observed slots (LiveData registrations) this binding tracks.
   */
  public PanelCategoryTabSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShowAll, ElvatixTabLayout categoryTabLayout,
      NestedScrollableHost categoryTabLayoutContainer, ViewPager2 categoryViewPager,
      NestedScrollableHost categoryViewPagerContainer, ConstraintLayout sectionLayout,
      ViewMainSectionTitleLayoutBinding sectionTitleLayout, View viewLeftGradient,
      View viewRightGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAll = btnShowAll;
    this.categoryTabLayout = categoryTabLayout;
    this.categoryTabLayoutContainer = categoryTabLayoutContainer;
    this.categoryViewPager = categoryViewPager;
    this.categoryViewPagerContainer = categoryViewPagerContainer;
    this.sectionLayout = sectionLayout;
    this.sectionTitleLayout = sectionTitleLayout;
    this.viewLeftGradient = viewLeftGradient;
    this.viewRightGradient = viewRightGradient;
  }

  public abstract void setViewModel(@Nullable CategoryTabSectionViewModel viewModel);

  @Nullable
  public CategoryTabSectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new copy of the layout under root and attaches it only when attachToRoot is true;
   * otherwise the caller must add the returned root view itself.
   */
  @NonNull
  public static PanelCategoryTabSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static PanelCategoryTabSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelCategoryTabSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PanelCategoryTabSectionBinding>inflateInternal(inflater, R.layout.panel_category_tab_section, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PanelCategoryTabSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelCategoryTabSectionBinding>inflateInternal(inflater, R.layout.panel_category_tab_section, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from panel_category_tab_section instead of inflating a new one;
   * the result is cast to this binding type.
   */
  public static PanelCategoryTabSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelCategoryTabSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PanelCategoryTabSectionBinding)bind(component, view, R.layout.panel_category_tab_section);
  }
}
