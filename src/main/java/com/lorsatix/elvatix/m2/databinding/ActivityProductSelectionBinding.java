/*
 * Declares the data-binding class for the product selection layout. It exposes the bottom button
 * include as addToCartBtn, the root ConstraintLayout as content, the recycler view, the progress
 * bar and the toolbar include. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which inflate
 * R.layout.activity_product_selection. bind wraps a view that is already inflated.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsatix.elvatix.m2.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityProductSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ViewButtonBottomBinding addToCartBtn;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView productSelectionRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewToolbarBinding toolbarContainer;

  /**
   * The includes arrive as their own binding types. The fields are final and set once here, so
   * each keeps the same view for the life of the binding.
   */
  protected ActivityProductSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewButtonBottomBinding addToCartBtn, ConstraintLayout content, RecyclerView productSelectionRecycler, ProgressBar progressBar, ViewToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartBtn = addToCartBtn;
    this.content = content;
    this.productSelectionRecycler = productSelectionRecycler;
    this.progressBar = progressBar;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component means any DataBindingComponent set globally is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSelectionBinding>inflateInternal(inflater, R.layout.activity_product_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ActivityProductSelectionBinding>inflateInternal(inflater, R.layout.activity_product_selection, null, false, component);
  }

  public static ActivityProductSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base bind lookup for this layout id and casts the result.
    return (ActivityProductSelectionBinding)bind(component, view, R.layout.activity_product_selection);
  }
}
