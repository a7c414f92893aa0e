/*
 * Loads the bound url into the image view of an item_simple_image card. setUrl stores the string,
 * sets dirty bit 0x1 under the lock and requests a rebind. executeBindings then takes a snapshot
 * of the flags and calls BindingAdapters.loadImageUrl whenever either bit is set. The delete
 * button is mapped so that it is reachable as a field, but no expression binds to it here.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

public class ItemSimpleImageBindingImpl extends ItemSimpleImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only delete is located by its view id, at index 2. The root card and the image are found at
    // indices 0 and 1, and the private constructor's casts must match these positions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.delete, 2);
  }

  @NonNull
  private final MaterialCardView mboundView0;

  public ItemSimpleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSimpleImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[2]
        , (ImageView) bindings[1]
        );
    // Tags are cleared only on the root and the image. delete was found by its id, so its tag is
    // left unchanged.
    this.image.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x2 makes the next executeBindings pass reload the image whatever the url bit
      // holds.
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
    if (BR.url == variableId) {
      setUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.url);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset in one locked step, so a setUrl made during the pass sets a new
    // bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String url = mUrl;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null url is passed through unchanged. The four trailing nulls supply no further
      // arguments to loadImageUrl.
      BindingAdapters.loadImageUrl(this.image, url, null, null, null, null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): url
      flag 1 (0x2L): null
    flag mapping end*/
}
