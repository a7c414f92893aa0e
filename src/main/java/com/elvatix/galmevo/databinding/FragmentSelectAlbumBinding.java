/*
 * Gives typed access to the fragment_select_album layout: the album RecyclerView, the included
 * toolbar binding and the bound ImagePickerViewModel. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to the matching overload that
 * takes one. That overload hands R.layout.fragment_select_album to ViewDataBinding. setViewModel
 * is abstract, so the subclass stores the model and schedules the rebind.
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

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel;

public abstract class FragmentSelectAlbumBinding extends ViewDataBinding {
  
  @NonNull
  public final RecyclerView listAlbum;
  
  @NonNull
  public final ToolbarSelectAlbumBinding toolbar;
  
  @Bindable
  protected ImagePickerViewModel mViewModel;
  
  /**
   * _localFieldCount is the number of observable slots the base class keeps; the two view
   * references are assigned only here.
   */
  public FragmentSelectAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listAlbum, ToolbarSelectAlbumBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listAlbum = listAlbum;
    this.toolbar = toolbar;
  }
  
  public abstract void setViewModel(@Nullable ImagePickerViewModel viewModel);
  
  @Nullable
  public ImagePickerViewModel getViewModel() {
    return mViewModel;
  }
  
  @NonNull
  public static FragmentSelectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentSelectAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static FragmentSelectAlbumBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentSelectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what links the class to fragment_select_album.
    return ViewDataBinding.<FragmentSelectAlbumBinding>inflateInternal(inflater, R.layout.fragment_select_album, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static FragmentSelectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAlbumBinding>inflateInternal(inflater, R.layout.fragment_select_album, null, false, component);
  }
  
  @Deprecated
  public static FragmentSelectAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectAlbumBinding)bind(component, view, R.layout.fragment_select_album);
  }
}
