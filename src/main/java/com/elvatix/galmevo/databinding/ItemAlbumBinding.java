/*
 * Holds the three views of an album row, plus the bucket and view-model variables, for the
 * item_album layout. The binding is built either by inflating that layout or by binding a view
 * already inflated from it. Inflate and bind overloads without a component fall through to the
 * ones that take DataBindingUtil's default component. The setters are abstract, which leaves it to
 * a subclass how changes reach the views.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.domain.model.Bucket;
import com.elvatix.galmevo.imagepicker.album.SelectAlbumViewModel;

public abstract class ItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumCount;

  @NonNull
  public final ImageView albumRepresentativeImage;

  @NonNull
  public final TextView albumTitle;

  @Bindable
  protected Bucket mBucket;

  @Bindable
  protected SelectAlbumViewModel mViewModel;

  /**
   * Keeps the views that the subclass extracted and forwards the local field count to
   * ViewDataBinding.
   */
  public ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumCount, ImageView albumRepresentativeImage, TextView albumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumCount = albumCount;
    this.albumRepresentativeImage = albumRepresentativeImage;
    this.albumTitle = albumTitle;
  }

  public abstract void setBucket(@Nullable Bucket bucket);

  public abstract void setViewModel(@Nullable SelectAlbumViewModel viewModel);

  @Nullable
  public Bucket getBucket() {
    return mBucket;
  }

  @Nullable
  public SelectAlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root or only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the returned tree has no parent.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
  }

  public static ItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this view under the item_album layout id and casts it to this type.
    return (ItemAlbumBinding)bind(component, view, R.layout.item_album);
  }
}
