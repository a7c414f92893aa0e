/*
 * Gives typed access to the views of the fragment_section_post_list layout and carries the
 * GalmeVoPostSectionViewModel that drives them. The views are an app bar, a scroll-to-top button,
 * an included error view, the post list, a loading indicator, a pull-to-refresh container, an
 * included toolbar and an anchor view. Every inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to the matching overload that takes one. Those
 * overloads hand R.layout.fragment_section_post_list to ViewDataBinding, which builds the concrete
 * binding. setViewModel is abstract, so storing the model and scheduling a rebind is left to the
 * subclass.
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
import com.elvatix.galmevo.post.section.GalmeVoPostSectionViewModel;

public abstract class FragmentSectionPostListBinding extends ViewDataBinding {
  
  @NonNull
  public final ElvatixAppBarLayout appbar;
  
  @NonNull
  public final TopButton btnTop;
  
  @NonNull
  public final ViewErrorGalmevoListBinding errorView;
  
  @NonNull
  public final RecyclerView listPost;
  
  @NonNull
  public final ElvatixProgress loadingView;
  
  @NonNull
  public final SwipeRefreshLayout refreshFeed;
  
  @NonNull
  public final ToolbarPostSectionBinding toolbar;
  
  @NonNull
  public final View viewableAnchor;
  
  @Bindable
  protected GalmeVoPostSectionViewModel mViewModel;
  
  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding;
   * each view reference is final and assigned only here.
   */
  public FragmentSectionPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElvatixAppBarLayout appbar, TopButton btnTop, ViewErrorGalmevoListBinding errorView,
      RecyclerView listPost, ElvatixProgress loadingView, SwipeRefreshLayout refreshFeed,
      ToolbarPostSectionBinding toolbar, View viewableAnchor) {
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
  
  public abstract void setViewModel(@Nullable GalmeVoPostSectionViewModel viewModel);
  
  @Nullable
  public GalmeVoPostSectionViewModel getViewModel() {
    return mViewModel;
  }
  
  @NonNull
  public static FragmentSectionPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentSectionPostListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * binding component.
   */
  public static FragmentSectionPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentSectionPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what ties this binding class to fragment_section_post_list; the other
    // overloads end up here or in the detached variant below.
    return ViewDataBinding.<FragmentSectionPostListBinding>inflateInternal(inflater, R.layout.fragment_section_post_list, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static FragmentSectionPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSectionPostListBinding>inflateInternal(inflater, R.layout.fragment_section_post_list, null, false, component);
  }
  
  @Deprecated
  public static FragmentSectionPostListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSectionPostListBinding)bind(component, view, R.layout.fragment_section_post_list);
  }
}
