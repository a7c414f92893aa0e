/*
 * Applies the section title values to their views and updates only what changed, using bits in
 * mDirtyFlags: 0x1 title, 0x2 canShowAll, 0x4 subtitle, 0x8 full rebind. Each setter stores its
 * value, ORs in its bit under the object lock, notifies property observers and requests a rebind.
 * The constructor and invalidateAll set 0x8, so the first pass writes every view. executeBindings
 * takes and clears the bits, works out both visibilities, then writes each group of views whose
 * mask matches.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;

public class ViewMainSectionTitleLayoutBindingImpl extends ViewMainSectionTitleLayoutBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewMainSectionTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots: the root at index 0 and the three text views at indexes 1 to
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  /**
   * Slot order matters: bindings[2] becomes showAllText, bindings[3] tvSubtitle and bindings[1]
   * tvTitle. The local field count is 0 because nothing here is observed, which is why
   * onFieldChange returns false.
   */
  private ViewMainSectionTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared once the views have been captured in fields.
    this.mboundView0.setTag(null);
    this.showAllText.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR, so it replaces any pending bits; 0x8 is part of
        // every mask checked in executeBindings (0xa, 0xc, 0x9), so all views are rewritten.
        mDirtyFlags = 0x8L;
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
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.canShowAll == variableId) {
      setCanShowAll((boolean) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setCanShowAll(boolean CanShowAll) {
    this.mCanShowAll = CanShowAll;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.canShowAll);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The bits are copied and cleared under the lock, so a setter that runs during this pass sets
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    boolean canShowAll = mCanShowAll;
    java.lang.String subtitle = mSubtitle;
    int canShowAllViewVISIBLEViewGONE = 0;
    int subtitleIsEmptyViewGONEViewVISIBLE = 0;
    boolean subtitleIsEmpty = false;

    // 0xa is canShowAll (0x2) or full rebind (0x8). For example, if only setTitle ran, the flags
    // are 0x1, 0x1 & 0xa is 0, and this block is skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      if((dirtyFlags & 0xaL) != 0) {
        if(canShowAll) {
            // The branch bits 0x40 and 0x80 are set only on the local copy and are not read again
            // in this method.
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }


      // read canShowAll ? View.VISIBLE : View.GONE
      canShowAllViewVISIBLEViewGONE = ((canShowAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xcL) != 0) {


      if((dirtyFlags & 0xcL) != 0) {

          // A null subtitle leaves subtitleIsEmpty false, so tvSubtitle stays VISIBLE with no
          // text; only an empty string hides it (GONE).
          if(subtitle != null) {
            subtitleIsEmpty = subtitle.isEmpty();
          }

        if((dirtyFlags & 0xcL) != 0) {
          if(subtitleIsEmpty) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }


        // read subtitle.isEmpty() ? View.GONE : View.VISIBLE
        subtitleIsEmptyViewGONEViewVISIBLE = ((subtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The root is clickable only while the show-all link is visible.
      this.mboundView0.setClickable(canShowAll);
      this.showAllText.setVisibility(canShowAllViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
      this.tvSubtitle.setVisibility(subtitleIsEmptyViewGONEViewVISIBLE);
    }
    // 0x9 is title (0x1) or full rebind (0x8).
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
  /* dirty flags:
      0x1L: title
      0x2L: canShowAll
      0x4L: subtitle
      0x8L: full rebind
      0x10L / 0x20L: subtitle.isEmpty() branches
      0x40L / 0x80L: canShowAll branches
  */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
