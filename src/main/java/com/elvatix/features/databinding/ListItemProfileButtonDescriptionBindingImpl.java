/*
 * Binds the profile button description item to its views. Each setter stores its value, sets one
 * dirty bit and requests a rebind, and executeBindings later writes every flagged value into the
 * card and the two text views. One long, mDirtyFlags, is the state shared by the setters and
 * executeBindings, and each shown read or write of it happens under the instance lock. The
 * selection flag drives three colors (card stroke, name text, description text), while name and
 * description each drive only their own text view.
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
import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemProfileButtonDescriptionBindingImpl extends ListItemProfileButtonDescriptionBinding {

  // dirty bits: 0x1 isSelected, 0x2 name, 0x4 description, 0x8 rebind all
  public long mDirtyFlags = -1L;

  public ListItemProfileButtonDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's three bound views into an array, which the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ListItemProfileButtonDescriptionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, which is why onFieldChange
    // always returns false. Index 2 goes to the description view and index 1 to the name view.
    super(bindingComponent, root, 0
      , (MaterialCardView) bindings[0]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[1]
      );
    // Clearing the tags removes the markers the views carried while being mapped.
    this.cvProfile.setTag(null);
    this.tvSegDesc.setTag(null);
    this.tvSegName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, which replaces any pending single bits with the rebind-all bit
      // that already covers them.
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
    // Matches the variable by its BR id. A value of the wrong type throws ClassCastException at
    // the cast, and an unknown id returns false so the caller can tell the variable was not taken.
    if (BR.isSelected == variableId) {
      setIsSelected((Boolean) variable);
    }
    else if (BR.name == variableId) {
      setName((String) variable);
    }
    else if (BR.description == variableId) {
      setDescription((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    // The bit is set before the rebind request, so the executeBindings that the request schedules
    // sees this change.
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
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.description);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking the flags and zeroing them in one locked step means that a setter called during this
    // pass marks bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isSelected = mIsSelected;
    java.lang.String name = mName;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
    java.lang.String description = mDescription;
    int tvSegNameAndroidColorGray800CvProfileAndroidColorGray200TvSegDescAndroidColorGray600 = 0;
    int tvSegNameAndroidColorPurpleCvProfileAndroidColorPurpleTvSegDescAndroidColorPurple = 0;
    int tvSegDescAndroidColorPurpleAndroidColorGray600 = 0;

    // Mask 0x9 is the isSelected bit plus rebind-all. safeUnbox turns a null flag into false, so
    // an unset selection gets the gray colors and a true flag gives all three views the purple
    // color.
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


        // read androidx.databinding.ViewDataBinding.getColorFromResource(tvSegName, androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.color.elvatixPurple : R.color.elvatixGray800)
        tvSegNameAndroidColorPurpleCvProfileAndroidColorPurpleTvSegDescAndroidColorPurple = ViewDataBinding.getColorFromResource(tvSegName, androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.color.elvatixPurple : R.color.elvatixGray800);
        // read androidx.databinding.ViewDataBinding.getColorFromResource(cvProfile, androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.color.elvatixPurple : R.color.elvatixGray200)
        tvSegNameAndroidColorGray800CvProfileAndroidColorGray200TvSegDescAndroidColorGray600 = ViewDataBinding.getColorFromResource(cvProfile, androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.color.elvatixPurple : R.color.elvatixGray200);
        // read androidx.databinding.ViewDataBinding.getColorFromResource(tvSegDesc, androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.color.elvatixPurple : R.color.elvatixGray600)
        tvSegDescAndroidColorPurpleAndroidColorGray600 = ViewDataBinding.getColorFromResource(tvSegDesc, androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.color.elvatixPurple : R.color.elvatixGray600);
    }
    // Example: after only setName, the flags are 0x2, so 0x2 & 0x9 and 0x2 & 0xc are both zero and
    // only the 0xa test below passes. The name text is rewritten and the colors and description
    // stay as they were.
    if ((dirtyFlags & 0x9L) != 0) {

      this.cvProfile.setStrokeColor(tvSegNameAndroidColorGray800CvProfileAndroidColorGray200TvSegDescAndroidColorGray600);
      this.tvSegDesc.setTextColor(tvSegDescAndroidColorPurpleAndroidColorGray600);
      this.tvSegName.setTextColor(tvSegNameAndroidColorPurpleCvProfileAndroidColorPurpleTvSegDescAndroidColorPurple);
    }
    // Mask 0xc is the description bit plus rebind-all, and 0xa below is the name bit plus
    // rebind-all.
    if ((dirtyFlags & 0xcL) != 0) {

      TextViewBindingAdapter.setText(this.tvSegDesc, description);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      TextViewBindingAdapter.setText(this.tvSegName, name);
    }
  }
}
