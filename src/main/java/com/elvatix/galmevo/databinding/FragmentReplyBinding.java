/*
 * Declares the views of the fragment_reply layout as final fields, plus a bindable
 * CommentViewModel variable that subclasses set through setViewModel. The static inflate and bind
 * methods all resolve to the fragment_reply layout. The shorter overloads pass DataBindingUtil's
 * default component to the longer ones. FragmentReplyBindingImpl supplies the concrete
 * setViewModel and the binding logic.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.comment.CommentViewModel;
import com.elvatix.galmevo.comment.view.InputCommentView;

public abstract class FragmentReplyBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixAppBarLayout appbar;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final InputCommentView containerInputReply;

  @NonNull
  public final CoordinatorLayout containerMain;

  @NonNull
  public final RecyclerView listReply;

  @NonNull
  public final ElvatixProgress progress;

  @NonNull
  public final SwipeRefreshLayout refreshReply;

  @NonNull
  public final ToolbarReplyBinding toolbar;

  /**
   * The subclass writes this field in setViewModel, and getViewModel returns it. It stays null
   * until a view model is set.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * The subclass has already located each view and passes them in here. _localFieldCount is the
   * number of fields the subclass observes for changes.
   */
  public FragmentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElvatixAppBarLayout appbar, FragmentContainerView container,
      InputCommentView containerInputReply, CoordinatorLayout containerMain,
      RecyclerView listReply, ElvatixProgress progress, SwipeRefreshLayout refreshReply,
      ToolbarReplyBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.containerInputReply = containerInputReply;
    this.containerMain = containerMain;
    this.listReply = listReply;
    this.progress = progress;
    this.refreshReply = refreshReply;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind. Passing null
   * is allowed.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an inflated fragment_reply layout.
   */
  public static FragmentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id. The component may be null.
    return ViewDataBinding.<FragmentReplyBinding>inflateInternal(inflater, R.layout.fragment_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplyBinding>inflateInternal(inflater, R.layout.fragment_reply, null, false, component);
  }

  @Deprecated
  public static FragmentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view and component are bound against fragment_reply, and the result is cast to this
    // type.
    return (FragmentReplyBinding)bind(component, view, R.layout.fragment_reply);
  }
}
