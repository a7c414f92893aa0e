/*
 * Binds a Photo to the gallery item's PhotoView. setPhoto stores the value, sets a dirty bit and
 * requests a rebind; executeBindings later reads the photo's remote URI and passes it to
 * BindingAdapters.loadImage. mDirtyFlags is the state shared between the two, and every read or
 * write of it happens inside synchronized(this). The constructor maps the views, clears their tags
 * and calls invalidateAll, so the first pass runs loadImage even when no photo has been set.
 */
package com.elvatix.galmevo.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.domain.model.Photo;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

public class ItemSimpleGalleryBindingImpl extends ItemSimpleGalleryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSimpleGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 the
    // PhotoView. The casts in the private constructor depend on that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSimpleGalleryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (PhotoView) bindings[1]
        );
    this.ivPhoto.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 on its own still falls inside the 0x3 mask that executeBindings tests, so the next
      // pass re-runs every binding.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the photo id is handled; any other id returns false so the caller knows the variable
    // does not belong to this layout.
    if (BR.photo == variableId) {
      setPhoto((com.elvatix.galmevo.domain.model.Photo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhoto(@Nullable Photo Photo) {
    this.mPhoto = Photo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.photo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields whose changes need handling.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A setPhoto that arrives during this pass
    // then sets a new bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Uri photoRemoteUri = null;
    com.elvatix.galmevo.domain.model.Photo photo = mPhoto;

    if ((dirtyFlags & 0x3L) != 0) {



        // When the photo is null, photoRemoteUri stays null and loadImage is still called with it
        // rather than being skipped.
        if (photo != null) {
          // read photo.remoteUri
          photoRemoteUri = photo.getRemoteUri();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.loadImage(this.ivPhoto, photoRemoteUri);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): photo
      flag 1 (0x2L): null
    flag mapping end*/
}
