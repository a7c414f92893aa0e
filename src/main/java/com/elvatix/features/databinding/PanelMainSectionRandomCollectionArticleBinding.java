/*
 * Declares the binding for the random collection article panel: its recycler view, its included
 * title layout and the section view model, whose setter the concrete subclass supplies. Every
 * inflate and bind overload ends in the library's inflateInternal or bind for the
 * panel_main_section_random_collection_article layout, passing the default component when the
 * caller gives none.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.features.home.recommend.section.viewmodel.RandomCollectionArticleSectionViewModel;

public abstract class PanelMainSectionRandomCollectionArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewMainSectionTitleLayoutBinding titleLayout;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected RandomCollectionArticleSectionViewModel mViewModel;

    public PanelMainSectionRandomCollectionArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView,
      ViewMainSectionTitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  /**
   * The Impl class implements it by storing the model, marking it dirty and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable RandomCollectionArticleSectionViewModel viewModel);

  @Nullable
  public RandomCollectionArticleSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PanelMainSectionRandomCollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanelMainSectionRandomCollectionArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelMainSectionRandomCollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is neither attached nor given layout params from one.
    return ViewDataBinding.<PanelMainSectionRandomCollectionArticleBinding>inflateInternal(inflater, R.layout.panel_main_section_random_collection_article, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PanelMainSectionRandomCollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelMainSectionRandomCollectionArticleBinding>inflateInternal(inflater, R.layout.panel_main_section_random_collection_article, root, attachToRoot, component);
  }

  public static PanelMainSectionRandomCollectionArticleBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, binding goes through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelMainSectionRandomCollectionArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PanelMainSectionRandomCollectionArticleBinding)bind(component, view, R.layout.panel_main_section_random_collection_article);
  }
}
