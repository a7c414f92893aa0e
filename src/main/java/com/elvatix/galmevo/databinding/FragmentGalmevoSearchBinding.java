/*
 * Hands out final references to the search screen's views together with a bindable
 * GalmevoSearchViewModel slot that a subclass writes in setViewModel. The constructor only stores
 * the views it is given, so callers must pass them in parameter order. Every inflate overload
 * reaches inflateInternal with the fragment_galmevo_search layout id, using DataBindingUtil's
 * default component unless one is passed, and bind wraps a view already inflated from that layout.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.search.GalmevoSearchViewModel;
import com.elvatix.galmevo.search.view.GalmeVoSearchInputView;

/**
 * Binding for fragment_galmevo_search: a back button, the search input and two fragment
 * containers, searchContent and searchPostListContent, plus a GalmevoSearchViewModel variable.
 */
public abstract class FragmentGalmevoSearchBinding extends ViewDataBinding {
  /**
   * ConstraintLayout Barrier; it takes its position from the views it references rather than from
   * fixed constraints.
   */
  @NonNull
  public final Barrier barrierSearchInput;

  @NonNull
  public final ImageButton btnBack;

  /**
   * ConstraintLayout Group: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupSearchHeader;

  @NonNull
  public final GalmeVoSearchInputView inputSearch;

  /**
   * Two separate FragmentContainerView hosts, so each can hold its own fragment independently of
   * the other.
   */
  @NonNull
  public final FragmentContainerView searchContent;

  @NonNull
  public final FragmentContainerView searchPostListContent;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected GalmevoSearchViewModel mViewModel;

  public FragmentGalmevoSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierSearchInput, ImageButton btnBack, Group groupSearchHeader,
      GalmeVoSearchInputView inputSearch, FragmentContainerView searchContent,
      FragmentContainerView searchPostListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSearchInput = barrierSearchInput;
    this.btnBack = btnBack;
    this.groupSearchHeader = groupSearchHeader;
    this.inputSearch = inputSearch;
    this.searchContent = searchContent;
    this.searchPostListContent = searchPostListContent;
  }

  /**
   * Abstract: the concrete binding decides whether storing the model also marks the binding dirty
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GalmevoSearchViewModel viewModel);

  @Nullable
  public GalmevoSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGalmevoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalmevoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalmevoSearchBinding>inflateInternal(inflater, R.layout.fragment_galmevo_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalmevoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalmevoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is unattached, and the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<FragmentGalmevoSearchBinding>inflateInternal(inflater, R.layout.fragment_galmevo_search, null, false, component);
  }

  public static FragmentGalmevoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalmevoSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_galmevo_search layout.
    return (FragmentGalmevoSearchBinding)bind(component, view, R.layout.fragment_galmevo_search);
  }
}
