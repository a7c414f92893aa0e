/*
 * Gives typed access to the views of fragment_notice_child (an empty-state text, a list, a
 * progress indicator and a swipe-to-refresh container) and to the NoticeChildViewModel bound to
 * them. Every inflate and bind overload resolves to R.layout.fragment_notice_child through the
 * ViewDataBinding helpers. setViewModel is left to the subclass, which writes mViewModel for
 * getViewModel to return.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.notice.NoticeChildViewModel;

public abstract class FragmentNoticeChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView empty;

  /**
   * The concrete subclass never writes to the list, so its adapter and items must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView listNoticeNew;

  @NonNull
  public final ElvatixProgress progress;

  @NonNull
  public final SwipeRefreshLayout refreshNotice;

  /**
   * Null until setViewModel is called. The subclass reads it again at the start of every binding
   * pass.
   */
  @Bindable
  protected NoticeChildViewModel mViewModel;

  /**
   * The view arguments come already resolved from the layout's bindings array. _localFieldCount is
   * the number of observable slots the subclass registers.
   */
  public FragmentNoticeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView empty, RecyclerView listNoticeNew, ElvatixProgress progress,
      SwipeRefreshLayout refreshNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.listNoticeNew = listNoticeNew;
    this.progress = progress;
    this.refreshNotice = refreshNotice;
  }

  public abstract void setViewModel(@Nullable NoticeChildViewModel viewModel);

  @Nullable
  public NoticeChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoticeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeChildBinding>inflateInternal(inflater, R.layout.fragment_notice_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeChildBinding>inflateInternal(inflater, R.layout.fragment_notice_child, null, false, component);
  }

  public static FragmentNoticeChildBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_notice_child instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoticeChildBinding)bind(component, view, R.layout.fragment_notice_child);
  }
}
