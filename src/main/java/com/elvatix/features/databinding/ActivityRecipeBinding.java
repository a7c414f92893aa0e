/*
 * Exposes the views of the recipe screen layout as typed fields and provides the ways to inflate
 * that layout or attach to one that is already inflated. Every static factory ends in one of two
 * library calls, inflateInternal for new views or the base bind for an existing view, and both are
 * keyed to R.layout.activity_recipe. The concrete subclass created there fills the fields through
 * the constructor. The overloads without a component pass DataBindingUtil's default component, so
 * callers normally need only an inflater or a root view.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.features.search.view.SearchInputView;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.kds.toolbar.ElvatixToolbar;

public abstract class ActivityRecipeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * This is the binding of the included empty-list layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final FeatureViewEmptyListBinding emptyView;

  @NonNull
  public final ElvatixProgress progressBar;

  @NonNull
  public final RecyclerView recipeRecyclerView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final SearchInputView searchInputView;

  @NonNull
  public final ElvatixToolbar toolbar;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. Each view argument is
   * stored once in a final field, so the references cannot change after construction.
   */
  public ActivityRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, FeatureViewEmptyListBinding emptyView, ElvatixProgress progressBar,
      RecyclerView recipeRecyclerView, ConstraintLayout rootContainer,
      SearchInputView searchInputView, ElvatixToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recipeRecyclerView = recipeRecyclerView;
    this.rootContainer = rootContainer;
    this.searchInputView = searchInputView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. When attachToRoot is
    // true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // the caller must place it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecipeBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_recipe layout, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecipeBinding>inflateInternal(inflater, R.layout.activity_recipe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecipeBinding>inflateInternal(inflater, R.layout.activity_recipe, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecipeBinding)bind(component, view, R.layout.activity_recipe);
  }
}
