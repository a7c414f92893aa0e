/*
 * Gives typed access to the fragment_simple_gallery layout: a ViewPager2 for the gallery pages,
 * the included toolbar binding and the bound SimpleGalleryViewModel. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to the matching overload
 * that takes one. That overload hands R.layout.fragment_simple_gallery to ViewDataBinding.
 * setViewModel is abstract, so storing the model and scheduling the rebind belongs to the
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
import androidx.viewpager2.widget.ViewPager2;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.gallery.SimpleGalleryViewModel;

public abstract class FragmentSimpleGalleryBinding extends ViewDataBinding {
  
  @NonNull
  public final ViewPager2 pagerGallery;
  
  @NonNull
  public final ToolbarSimpleGalleryBinding toolbar;
  
  @Bindable
  protected SimpleGalleryViewModel mViewModel;
  
  /**
   * _localFieldCount is the number of observable slots the base class tracks; the pager and
   * toolbar references are final and assigned only here.
   */
  public FragmentSimpleGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pagerGallery, ToolbarSimpleGalleryBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerGallery = pagerGallery;
    this.toolbar = toolbar;
  }
  
  public abstract void setViewModel(@Nullable SimpleGalleryViewModel viewModel);
  
  @Nullable
  public SimpleGalleryViewModel getViewModel() {
    return mViewModel;
  }
  
  @NonNull
  public static FragmentSimpleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root or
    // only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentSimpleGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static FragmentSimpleGalleryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentSimpleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what binds this class to fragment_simple_gallery; the other overloads
    // reach this one or the detached form below.
    return ViewDataBinding.<FragmentSimpleGalleryBinding>inflateInternal(inflater, R.layout.fragment_simple_gallery, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static FragmentSimpleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleGalleryBinding>inflateInternal(inflater, R.layout.fragment_simple_gallery, null, false, component);
  }
  
  @Deprecated
  public static FragmentSimpleGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this class.
    return (FragmentSimpleGalleryBinding)bind(component, view, R.layout.fragment_simple_gallery);
  }
}
