/*
 * Gives typed access to the views of the fragment_category_section_product_list layout (an error
 * text, a progress indicator and a RecyclerView) and to the bound
 * CategoryTabSectionProductListViewModel. The static bind and inflate methods without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding's bind or inflateInternal with this layout id and cast the result to this
 * type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.features.home.recommend.section.viewmodel.item.CategoryTabSectionProductListViewModel;
import com.elvatix.kds.progress.ElvatixProgress;

public abstract class FragmentCategorySectionProductListBinding extends ViewDataBinding {

  @Bindable
  protected CategoryTabSectionProductListViewModel mViewModel;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ElvatixProgress progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores view references that the caller has already found in the inflated layout; the first
   * three arguments go to ViewDataBinding unchanged.
   */
  public FragmentCategorySectionProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorText, ElvatixProgress progress,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCategorySectionProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategorySectionProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategorySectionProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding created for the layout id passed here being of this type.
   */
  @Deprecated
  @NonNull
  public static FragmentCategorySectionProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCategorySectionProductListBinding)bind(component, view, R.layout.fragment_category_section_product_list);
  }

  @Deprecated
  @NonNull
  public static FragmentCategorySectionProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentCategorySectionProductListBinding)inflateInternal(inflater, R.layout.fragment_category_section_product_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCategorySectionProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return (FragmentCategorySectionProductListBinding)inflateInternal(inflater, R.layout.fragment_category_section_product_list, null, false, component);
  }

  public abstract void setViewModel(@Nullable CategoryTabSectionProductListViewModel viewModel);

  @Nullable
  public CategoryTabSectionProductListViewModel getViewModel() {
    return mViewModel;
  }
}
