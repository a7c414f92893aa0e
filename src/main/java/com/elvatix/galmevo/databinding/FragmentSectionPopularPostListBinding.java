/*
 * Holds typed references to every widget of the popular-post section layout. These include the
 * bindings of its included toolbar and error layouts, plus the bound view model. Static factories
 * create it, either by inflating the layout resource or by binding an inflated view. Each inflate
 * overload ends in inflateInternal with the same layout id, and the default binding component is
 * used when none is passed. The concrete subclass implements setViewModel and performs the actual
 * view updates.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.TopButton;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListViewModel;

public abstract class FragmentSectionPopularPostListBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixAppBarLayout appbar;

  @NonNull
  public final TopButton btnTop;

  /**
   * errorView is the binding of an included layout, not a plain view. It is driven through its own
   * setters and its own binding pass.
   */
  @NonNull
  public final ViewErrorGalmevoListBinding errorView;

  @NonNull
  public final RecyclerView listPost;

  @NonNull
  public final ElvatixProgress loadingView;

  @NonNull
  public final SwipeRefreshLayout refreshFeed;

  /**
   * The toolbar is also an included binding. It receives the same view model that is set on this
   * binding.
   */
  @NonNull
  public final ToolbarPopularPostSectionBinding toolbar;

  /**
   * viewableAnchor is a plain View. No binding expression in this layout targets it; it is exposed
   * only as a reference.
   */
  @NonNull
  public final View viewableAnchor;

  @Bindable
  protected GalmeVoPopularPostSectionPostListViewModel mViewModel;

  /**
   * The argument order must match the indices the subclass reads from its bindings array. Swapping
   * two of them would assign a view to the wrong field or fail at the cast.
   */
  public FragmentSectionPopularPostListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElvatixAppBarLayout appbar, TopButton btnTop,
      ViewErrorGalmevoListBinding errorView, RecyclerView listPost, ElvatixProgress loadingView,
      SwipeRefreshLayout refreshFeed, ToolbarPopularPostSectionBinding toolbar, View viewableAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnTop = btnTop;
    this.errorView = errorView;
    this.listPost = listPost;
    this.loadingView = loadingView;
    this.refreshFeed = refreshFeed;
    this.toolbar = toolbar;
    this.viewableAnchor = viewableAnchor;
  }

  /**
   * An implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GalmeVoPopularPostSectionPostListViewModel viewModel);

  @Nullable
  public GalmeVoPopularPostSectionPostListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSectionPopularPostListBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument overload inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSectionPopularPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSectionPopularPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated hierarchy to root. The binding still refers to
    // the layout's own root.
    return ViewDataBinding.<FragmentSectionPopularPostListBinding>inflateInternal(inflater, R.layout.fragment_section_popular_post_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSectionPopularPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout parameters from the XML root are not applied until a caller
    // adds the view somewhere.
    return ViewDataBinding.<FragmentSectionPopularPostListBinding>inflateInternal(inflater, R.layout.fragment_section_popular_post_list, null, false, component);
  }

  @NonNull
  public static FragmentSectionPopularPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSectionPopularPostListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from fragment_section_popular_post_list.
    return (FragmentSectionPopularPostListBinding)bind(component, view, R.layout.fragment_section_popular_post_list);
  }
}
