/*
 * Holds typed references to the views of R.layout.activity_main: the bottom navigation with its
 * divider, the content and search frames, two progress indicators and the included toolbar's own
 * binding. Static factories create it by inflating that layout or by binding an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call inflateInternal or bind with the layout id and cast the result.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.view.custom.ElvatixBottomNavigationView;
import com.elvatix.kds.progress.ElvatixProgress;

public abstract class  ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ElvatixBottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ElvatixProgress initProgressBar;

  @NonNull
  public final ElvatixProgress progressBar;

  @NonNull
  public final FrameLayout searchContainer;

  /**
   * toolbarLayout is a nested binding object, not a view; the toolbar's views are reached through
   * it.
   */
  @NonNull
  public final ViewToolbarBinding toolbarLayout;

  /**
   * The implementing subclass passes each mapped view in this parameter order. Swapping two of the
   * same type, such as the progress bars or the frames, would compile but bind the wrong view.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, ElvatixBottomNavigationView bottomNavigation,
      FrameLayout content, ElvatixProgress initProgressBar,
      ElvatixProgress progressBar, FrameLayout searchContainer, ViewToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.bottomNavigation = bottomNavigation;
    this.content = content;
    this.initProgressBar = initProgressBar;
    this.progressBar = progressBar;
    this.searchContainer = searchContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view passed in must come from activity_main for the cast to hold.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
