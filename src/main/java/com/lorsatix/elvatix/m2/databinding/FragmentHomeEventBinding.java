/*
 * Holds direct references to a fragment layout's RecyclerView and ProgressBar and offers the
 * static ways to obtain them. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_home_event, and both bind overloads end in ViewDataBinding.bind with the same
 * layout id. The concrete subclass that fills the two fields is chosen by the data binding library
 * from that id, not by this class.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.m2.R;

public abstract class FragmentHomeEventBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only stores the views handed in; finding them in the inflated hierarchy is left to the
   * subclass that calls this constructor.
   */
  public FragmentHomeEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eventRecyclerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventRecyclerView = eventRecyclerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeEventBinding>inflateInternal(inflater, R.layout.fragment_home_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root comes back detached and its
    // layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentHomeEventBinding>inflateInternal(inflater, R.layout.fragment_home_event, null, false, component);
  }

  public static FragmentHomeEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the matching implementation for a view that is
    // already inflated, instead of inflating a new one.
    return (FragmentHomeEventBinding)bind(component, view, R.layout.fragment_home_event);
  }
}
