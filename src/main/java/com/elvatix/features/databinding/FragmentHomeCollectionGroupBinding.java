/*
 * Abstract binding for fragment_home_collection_group. It exposes eleven views: a MaterialButton,
 * a FrameLayout, a LinearLayoutCompat, an ElvatixProgress, a MotionLayout, three RecyclerViews, a
 * SwipeRefreshLayout, an AppCompatTextView and a TopButton. No binding variable is declared. Each
 * non-deprecated bind or inflate overload supplies DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated twin that calls ViewDataBinding and casts the result. The concrete
 * instance is FragmentHomeCollectionGroupBindingImpl, which sets every field once in its
 * constructor.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.elvatix.features.R;
import com.elvatix.kds.TopButton;
import com.elvatix.kds.progress.ElvatixProgress;

public abstract class FragmentHomeCollectionGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final FrameLayout flFilterContainer;

  @NonNull
  public final LinearLayoutCompat llEmptyView;

  @NonNull
  public final ElvatixProgress loadingView;

  @NonNull
  public final MotionLayout mlCollectionGroup;

  @NonNull
  public final RecyclerView rvChipCollection;

  @NonNull
  public final RecyclerView rvCircleCollection;

  /**
   * The subclass passes this list to vTopButton.setRecyclerView whenever a binding pass finds the
   * invalidate bit set.
   */
  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final SwipeRefreshLayout srlCollection;

  @NonNull
  public final AppCompatTextView tvEmptyMessage;

  /**
   * Slot 1 in the subclass's array, even though its id table has no entry for this view.
   */
  @NonNull
  public final TopButton vTopButton;

  /**
   * Parameters are alphabetical by field name, not in slot order. The subclass casts each from its
   * own slot number, so reordering here means reordering those casts as well.
   */
  public FragmentHomeCollectionGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRefresh, FrameLayout flFilterContainer,
      LinearLayoutCompat llEmptyView, ElvatixProgress loadingView, MotionLayout mlCollectionGroup,
      RecyclerView rvChipCollection, RecyclerView rvCircleCollection, RecyclerView rvProductList,
      SwipeRefreshLayout srlCollection, AppCompatTextView tvEmptyMessage, TopButton vTopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.flFilterContainer = flFilterContainer;
    this.llEmptyView = llEmptyView;
    this.loadingView = loadingView;
    this.mlCollectionGroup = mlCollectionGroup;
    this.rvChipCollection = rvChipCollection;
    this.rvCircleCollection = rvCircleCollection;
    this.rvProductList = rvProductList;
    this.srlCollection = srlCollection;
    this.tvEmptyMessage = tvEmptyMessage;
    this.vTopButton = vTopButton;
  }

  public static FragmentHomeCollectionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCollectionGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of fragment_home_collection_group.
    return (FragmentHomeCollectionGroupBinding)bind(component, view, R.layout.fragment_home_collection_group);
  }

  @NonNull
  public static FragmentHomeCollectionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCollectionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved,
    // so the caller must attach getRoot() itself.
    return (FragmentHomeCollectionGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_collection_group, null, false, component);
  }

  @NonNull
  public static FragmentHomeCollectionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCollectionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, but the binding, not root, is
    // returned.
    return (FragmentHomeCollectionGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_collection_group, root, attachToRoot, component);
  }
}
