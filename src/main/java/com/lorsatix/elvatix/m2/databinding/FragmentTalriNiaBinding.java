/*
 * Declares the typed holder for a layout made of a scroll view, a list, a progress bar and two
 * included status bindings, a guest one and a member one. It also holds a LiveData of Boolean as a
 * bindable variable. inflate builds a new tree and bind wraps one already inflated; both route to
 * the library with one layout id. The constructor registers both status bindings as children, and
 * the subclass supplies setIsLogin.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.m2.R;

/**
 * Binding for the fragment_my_elvatix layout. Its view fields are fixed at construction, and only
 * mIsLogin can be replaced later.
 */
public abstract class FragmentTalriNiaBinding extends ViewDataBinding {
  /**
   * Included binding, registered as a child in the constructor.
   */
  @NonNull
  public final ViewGuestStatusContainerBinding guestContainer;

  @NonNull
  public final ViewMemberStatusContainerBinding memberContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setIsLogin stores a value.
   */
  @Bindable
  public MutableLiveData<Boolean> mIsLogin;

  /**
   * The subclass passes 3 for _localFieldCount: isLogin plus the two included bindings.
   */
  public FragmentTalriNiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewGuestStatusContainerBinding guestContainer,
      ViewMemberStatusContainerBinding memberContainer, NestedScrollView nestedScrollView,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestContainer = guestContainer;
    // Must follow the assignment because it passes the field; it makes this binding drive the
    // guest binding's rebinds.
    setContainedBinding(this.guestContainer);
    this.memberContainer = memberContainer;
    setContainedBinding(this.memberContainer);
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored.
   */
  public abstract void setIsLogin(@Nullable MutableLiveData<Boolean> isLogin);

  @Nullable
  public MutableLiveData<Boolean> getIsLogin() {
    return mIsLogin;
  }

  @NonNull
  public static FragmentTalriNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTalriNiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent that is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalriNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true. The layout id must stay
    // fragment_my_elvatix or the returned type will not match.
    return ViewDataBinding.<FragmentTalriNiaBinding>inflateInternal(inflater, R.layout.fragment_my_elvatix, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTalriNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attachment.
    return ViewDataBinding.<FragmentTalriNiaBinding>inflateInternal(inflater, R.layout.fragment_my_elvatix, null, false, component);
  }

  public static FragmentTalriNiaBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalriNiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_my_elvatix layout, because the result is cast to this
    // type.
    return (FragmentTalriNiaBinding)bind(component, view, R.layout.fragment_my_elvatix);
  }
}
