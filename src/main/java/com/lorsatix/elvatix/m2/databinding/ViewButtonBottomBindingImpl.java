/*
 * Connects the bottom button layout to its two inputs through bits in mDirtyFlags.
 * setPurpleButtonTitle marks 0x4, setIsWhite marks 0x2 and invalidateAll marks 0x8.
 * executeBindings reads and clears those bits, recomputes only what they cover and finally runs
 * the included button's own bindings. The included button is a child binding, so its invalidation,
 * pending state and lifecycle owner follow this binding's.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.elvatix.app.BR;
import com.lorsatix.elvatix.app.R;

/**
 * Sets the title on the included purple button and switches the root background between elvatixWhite
 * and transparent.
 */
public class ViewButtonBottomBindingImpl extends ViewButtonBottomBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Two slots: the root layout at 0, and the included purple button at 1, placed inside the
    // root.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"view_button_common_purple_solid"},
        new int[] {1},
        new int[] {R.layout.view_button_common_purple_solid});
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public ViewButtonBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No id map is passed, because the only non-root view is reached through the include.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
  }

  private ViewButtonBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed local field: the included button, which appears as local field
    // 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.elvatix.features.databinding.ViewButtonCommonPurpleSolidBinding) bindings[1]
        );
    setContainedBinding(this.buttonContainer);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only bit 0x8. Because 0x8 belongs to both masks 0xa and 0xc in executeBindings, the next
   * pass redoes both the background and the title.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    buttonContainer.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true while any local bit is set or while the child button still has pending bindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (buttonContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Id 103 sets the title and id 72 sets the white flag. The casts are unchecked, so a wrong-typed
   * value throws ClassCastException. Any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (103 == variableId) {
      setPurpleButtonTitle((String) variable);
    }
    else if (72 == variableId) {
      setIsWhite((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPurpleButtonTitle(@Nullable String PurpleButtonTitle) {
    this.mPurpleButtonTitle = PurpleButtonTitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  /**
   * A null flag is accepted here; executeBindings unboxes it with safeUnbox, which turns null into
   * false and so picks the transparent background.
   */
  @Override
  public void setIsWhite(@Nullable Boolean IsWhite) {
    this.mIsWhite = IsWhite;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    buttonContainer.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only local field 0, the included button, is observed. A BR._all change on it sets bit 0x1 and
   * returns true; anything else returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeButtonContainer((com.elvatix.features.databinding.ViewButtonCommonPurpleSolidBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeButtonContainer(
      com.elvatix.features.databinding.ViewButtonCommonPurpleSolidBinding buttonContainer,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Mask 0xa covers the white flag (0x2) or full invalidation (0x8). For example, setIsWhite(true)
   * alone gives 0x2 & 0xa = 2, so the color resolves to elvatixWhite and is applied.
   * setPurpleButtonTitle alone gives 0x4, which matches only 0xc, so the background is left
   * untouched.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String purpleButtonTitle = mPurpleButtonTitle;
    java.lang.Boolean isWhite = mIsWhite;
    int colorElvatixWhiteColorTransparent = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsWhite = false;

    if ((dirtyFlags & 0xaL) != 0) {



      androidxDatabindingViewDataBindingSafeUnboxIsWhite = androidx.databinding.ViewDataBinding.safeUnbox(isWhite);
      if((dirtyFlags & 0xaL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsWhite) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if (androidxDatabindingViewDataBindingSafeUnboxIsWhite) {
        colorElvatixWhiteColorTransparent = getColorFromResource(mboundView0, R.color.elvatixWhite);
      } else {
        colorElvatixWhiteColorTransparent = getColorFromResource(mboundView0, R.color.transparent);
      }
    }
    // Mask 0xc covers a title change (0x4) or full invalidation (0x8); the title is passed
    // straight to the child button.
    if ((dirtyFlags & 0xcL) != 0) {
      this.buttonContainer.setTitle(purpleButtonTitle);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The resolved color int is converted to a drawable before it is set as the root's
      // background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorElvatixWhiteColorTransparent));
    }
    // Executes the child's pending bindings after its title has been set earlier in this pass.
    executeBindingsOn(buttonContainer);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buttonContainer
      flag 1 (0x2L): isWhite
      flag 2 (0x4L): purpleButtonTitle
      flag 3 (0x8L): null
  flag mapping end*/
}
