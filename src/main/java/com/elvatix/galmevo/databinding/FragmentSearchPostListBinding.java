/*
 * Holds typed references to the views of the post-list search layout and the view model they bind
 * to. It also offers static factories that inflate or bind that layout. Each factory passes the
 * layout id to ViewDataBinding, which returns the binding instance for that layout. A subclass
 * implements setViewModel and decides when the stored model reaches the views.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.kds.TopButton;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.search.post.SearchPostListViewModel;

public abstract class FragmentSearchPostListBinding extends ViewDataBinding {
  @NonNull
  public final TopButton btnTop;

  /**
   * errorView and toolbar are bindings of included layouts, not plain views, so each carries its
   * own variables and pending state.
   */
  @NonNull
  public final ViewErrorGalmevoListBinding errorView;

  @NonNull
  public final RecyclerView listPost;

  @NonNull
  public final ElvatixProgress progress;

  @NonNull
  public final ToolbarSearchPostListBinding toolbar;

  @NonNull
  public final View viewableAnchor;

  /**
   * Holds the last value given to setViewModel and is null before the first call; getViewModel
   * returns it as is.
   */
  @Bindable
  protected SearchPostListViewModel mViewModel;

  public FragmentSearchPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopButton btnTop, ViewErrorGalmevoListBinding errorView, RecyclerView listPost,
      ElvatixProgress progress, ToolbarSearchPostListBinding toolbar, View viewableAnchor) {
    // _localFieldCount sizes the table of observed fields kept by ViewDataBinding; the subclass
    // passes the number of observables it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTop = btnTop;
    this.errorView = errorView;
    this.listPost = listPost;
    this.progress = progress;
    this.toolbar = toolbar;
    this.viewableAnchor = viewableAnchor;
  }

  public abstract void setViewModel(@Nullable SearchPostListViewModel viewModel);

  @Nullable
  public SearchPostListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSearchPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPostListBinding>inflateInternal(inflater, R.layout.fragment_search_post_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPostListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPostListBinding>inflateInternal(inflater, R.layout.fragment_search_post_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_search_post_list; unlike inflate, the
   * result carries no non-null annotation.
   */
  public static FragmentSearchPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPostListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id.
    return (FragmentSearchPostListBinding)bind(component, view, R.layout.fragment_search_post_list);
  }
}
