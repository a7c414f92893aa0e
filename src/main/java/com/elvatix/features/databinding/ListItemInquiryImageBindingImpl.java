/*
 * Concrete image binding that loads the bound InquiryImage's URL into its image view. setImage
 * stores the image, sets dirty bit 1 and requests a rebind. executeBindings then clears the flags
 * under the lock and, if bit 1 or 2 was set, reads imageUrl and passes it to the shared
 * image-loading adapter.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.core.bindingadapter.ImageBindingAdapterKt;
import com.elvatix.domain.model.inquiry.onetoone.InquiryImage;
import com.elvatix.features.BR;

public class ListItemInquiryImageBindingImpl extends ListItemInquiryImageBinding {

  @NonNull
  public final AppCompatImageView imageView;

  // dirty flag
  public long mDirtyFlags = -1L;

  public ListItemInquiryImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots and no id table: slot 0 is the MaterialCardView root and slot 1 the image view, as
    // the casts below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ListItemInquiryImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((MaterialCardView) bindings[0]).setTag(null);
    this.imageView = (AppCompatImageView) bindings[1];
    this.imageView.setTag(null);
    setRootTag(root);
    // Sets the flags to 2, so the first pass runs the adapter even if setImage is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    // Returns false for any id but BR.image; a value that is not an InquiryImage makes the cast
    // throw ClassCastException.
    if (BR.image == variableId) {
      setImage((InquiryImage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable InquiryImage Image) {
    this.mImage = Image;
    synchronized(this) {
      // Example: with the flags at 0, a new image makes them 1. Since 1 & 3 is non-zero, the next
      // pass reloads the URL.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.image);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing inside the lock means a setImage arriving after this point keeps its bit and
      // causes one more pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elvatix.domain.model.inquiry.onetoone.InquiryImage mImage = this.mImage;
    java.lang.String mImageImageUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null image leaves the URL null, and that null is still handed to the adapter below.
      if (mImage != null) {
        // read image.imageUrl
        mImageImageUrl = mImage.getImageUrl();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingAdapterKt.setImageLoad(this.imageView, mImageImageUrl, null, null, null, null);
    }
  }
}
