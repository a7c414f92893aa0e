/*
 * Binds the profile image button item to its views. Setters store a value, set one bit in
 * mDirtyFlags and request a rebind, and executeBindings takes the flags under the instance lock
 * and writes only the views whose bits are set. The selection flag controls the card stroke color,
 * the name text color and a typeface string for the name. The name fills the text view, and the
 * thumbnail URL goes to an image binding adapter.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.core.bindingadapter.ImageBindingAdapterKt;
import com.elvatix.core.bindingadapter.TextBindingAdapterKt;
import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemProfileImageButtonBindingImpl extends ListItemProfileImageButtonBinding {

  // dirty bits: 0x1 isSelected, 0x2 name, 0x4 thumbnailUrl, 0x8 rebind all
  public long mDirtyFlags = -1L;

  public ListItemProfileImageButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ListItemProfileImageButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array from mapBindings is unpacked by index: 0 is the card, 1 the thumbnail and 2 the
    // name view.
    super(bindingComponent, root, 0
      , (MaterialCardView) bindings[0]
      , (ShapeableImageView) bindings[1]
      , (AppCompatTextView) bindings[2]
      );
    this.cvProfile.setTag(null);
    this.ivSegThumbnail.setTag(null);
    this.tvSegName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any single pending bits, since the rebind-all bit 0x8 is included in every mask
      // that executeBindings tests.
      mDirtyFlags = 8L;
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
    // Dispatches on the BR id. A value of the wrong type fails the cast with ClassCastException,
    // and an unrecognised id returns false without changing anything.
    if (BR.isSelected == variableId) {
      setIsSelected((Boolean) variable);
    }
    else if (BR.name == variableId) {
      setName((String) variable);
    }
    else if (BR.thumbnailUrl == variableId) {
      setThumbnailUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }
  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }
  @Override
  public void setThumbnailUrl(@Nullable String ThumbnailUrl) {
    this.mThumbnailUrl = ThumbnailUrl;
    // The bit is set under the same lock that executeBindings uses, so the change is either picked
    // up by the pass already taking the flags or left for the next one.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.thumbnailUrl);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags together lets new setter calls during this pass queue a later
    // pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isSelected = mIsSelected;
    java.lang.String tvSegNamePurple = null;
    java.lang.String name = mName;
    java.lang.String thumbnailUrl = mThumbnailUrl;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
    int tvSegNameAndroidColorPurpleCvProfileAndroidColorPurple = 0;
    int tvSegNameAndroidColorGray800CvProfileAndroidColorGray200 = 0;

    // Mask 0x9 covers the isSelected bit and rebind-all. A null flag unboxes to false, so an unset
    // item shows gray colors and the typeface string "normal", while true gives purple colors and
    // "bold".
    if ((dirtyFlags & 0x9L) != 0) {


      // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
      androidxDatabindingViewDataBindingSafeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
      if((dirtyFlags & 0x9L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
      }


        // read androidxDatabindingViewDataBindingSafeUnboxIsSelected ? "bold" : "normal"
        tvSegNamePurple = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? ("bold") : ("normal"));
        // read androidx.databinding.ViewDataBinding.getColorFromResource(tvSegName, androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.color.elvatixPurple : R.color.elvatixGray800)
        tvSegNameAndroidColorPurpleCvProfileAndroidColorPurple = ViewDataBinding.getColorFromResource(tvSegName, androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.color.elvatixPurple : R.color.elvatixGray800);
        // read androidx.databinding.ViewDataBinding.getColorFromResource(cvProfile, androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.color.elvatixPurple : R.color.elvatixGray200)
        tvSegNameAndroidColorGray800CvProfileAndroidColorGray200 = ViewDataBinding.getColorFromResource(cvProfile, androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.color.elvatixPurple : R.color.elvatixGray200);
    }
    // The typeface adapter receives only the string picked above, so the name's weight changes
    // only when selection or rebind-all is flagged.
    if ((dirtyFlags & 0x9L) != 0) {

      this.cvProfile.setStrokeColor(tvSegNameAndroidColorGray800CvProfileAndroidColorGray200);
      this.tvSegName.setTextColor(tvSegNameAndroidColorPurpleCvProfileAndroidColorPurple);
      TextBindingAdapterKt.bindTypeface(this.tvSegName, tvSegNamePurple);
    }
    // Mask 0xc is the thumbnailUrl bit plus rebind-all. The URL, null included, goes to the image
    // adapter with its four remaining arguments passed as null.
    if ((dirtyFlags & 0xcL) != 0) {

      ImageBindingAdapterKt.setImageLoad(this.ivSegThumbnail, thumbnailUrl, null, null, null, null);
    }
    // Example: after only setThumbnailUrl, the flags are 0x4, which fails the 0x9 and 0xa tests
    // and passes 0xc, so only the image is reloaded.
    if ((dirtyFlags & 0xaL) != 0) {

      TextViewBindingAdapter.setText(this.tvSegName, name);
    }
  }
}
