/*
 * Holds typed references to the views of the custom-section post list layout, plus the view model
 * it shows, and offers static factories that inflate that layout or attach to an already inflated
 * one. The factories without a component argument pass DataBindingUtil's default component on to
 * the overloads that take one, and those overloads always use
 * R.layout.fragment_custom_section_post_list. A subclass supplies setViewModel and writes the
 * protected view model field, which getViewModel only reads back. All view fields are final and
 * are set once in the constructor.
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
import com.elvatix.galmevo.post.customsection.CustomSectionPostListViewModel;

@SuppressWarnings({"UnnecessaryInterfaceModifier", "unused"})
public abstract class FragmentCustomSectionPostListBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixAppBarLayout appbar;

  @NonNull
  public final TopButton btnTop;

  // errorView and toolbar are nested bindings for included layouts rather than plain views, so
  // they carry their own variables and pending work.
  @NonNull
  public final ViewErrorGalmevoListBinding errorView;

  @NonNull
  public final RecyclerView listPost;

  @NonNull
  public final ElvatixProgress loadingView;

  @NonNull
  public final SwipeRefreshLayout refreshFeed;

  @NonNull
  public final ToolbarCustomSectionPostListBinding toolbar;

  @NonNull
  public final View viewableAnchor;

  // Marked @Bindable so that a change can be announced under the viewModel property id; only a
  // subclass writes it.
  @Bindable
  protected CustomSectionPostListViewModel mViewModel;

  // _localFieldCount tells the base class how many observed slots to reserve; each view argument
  // must already be cast from the mapped view tree.
  public FragmentCustomSectionPostListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElvatixAppBarLayout appbar, TopButton btnTop,
      ViewErrorGalmevoListBinding errorView, RecyclerView listPost, ElvatixProgress loadingView,
      SwipeRefreshLayout refreshFeed, ToolbarCustomSectionPostListBinding toolbar,
      View viewableAnchor) {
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

  public abstract void setViewModel(@Nullable CustomSectionPostListViewModel viewModel);

  @Nullable
  public CustomSectionPostListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomSectionPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every public path ends in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomSectionPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomSectionPostListBinding>inflateInternal(inflater, R.layout.fragment_custom_section_post_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomSectionPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomSectionPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without layout params from a parent
    // and is not attached; the caller must add the root itself.
    return ViewDataBinding.<FragmentCustomSectionPostListBinding>inflateInternal(inflater, R.layout.fragment_custom_section_post_list, null, false, component);
  }

  public static FragmentCustomSectionPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomSectionPostListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast holds because
    // the layout id is fixed here.
    return (FragmentCustomSectionPostListBinding)bind(component, view, R.layout.fragment_custom_section_post_list);
  }
}
