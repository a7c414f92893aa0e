/*
 * Applies guide text, a background color and a bottom padding to the empty-list layout. Each
 * setter stores its value, sets one dirty bit, notifies listeners and requests a rebind.
 * executeBindings snapshots and clears the bits, then for each dirty group resolves the value and
 * applies it to emptyListGuide or the root layout. For a null color it falls back to a color
 * resource, and for padding it picks between two dimension resources. No observable fields are
 * watched, so changes arrive only through the setters.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class PickViewEmptyListBindingImpl extends PickViewEmptyListBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 hold icon and moveButton, found by id; slot 0 is the root and slot 1 the guide
    // TextView, which gives four slots.
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.moveButton, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  // 0x1L: guideText, 0x2L: backgroundColor, 0x4L: useActionBarPadding, 0x8L: invalidate all
  public long mDirtyFlags = -1;

  public PickViewEmptyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private PickViewEmptyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    // Only the bound views, the guide text and the root, have their tags cleared, because icon and
    // moveButton are located by id.
    this.emptyListGuide.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is in every mask used by executeBindings, so all three values are reapplied.
        mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id maps to one setter, and a value of the wrong type fails at the cast with
    // ClassCastException.
    if (BR.guideText == variableId) {
      setGuideText((String) variable);
    }
    else if (BR.backgroundColor == variableId) {
      setBackgroundColor((Integer) variable);
    }
    else if (BR.useActionBarPadding == variableId) {
      setUseActionBarPadding((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGuideText(@Nullable String GuideText) {
    this.mGuideText = GuideText;
    synchronized(this) {
      // Bit 0x1 is only in mask 0x9, so a new text touches nothing but emptyListGuide.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.guideText);
    super.requestRebind();
  }
  @Override
  public void setBackgroundColor(@Nullable Integer BackgroundColor) {
    this.mBackgroundColor = BackgroundColor;
    synchronized(this) {
      // Bit 0x2 is only in mask 0xa, the background group.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.backgroundColor);
    super.requestRebind();
  }
  @Override
  public void setUseActionBarPadding(@Nullable Boolean UseActionBarPadding) {
    this.mUseActionBarPadding = UseActionBarPadding;
    synchronized(this) {
      // Bit 0x4 is only in mask 0xc, the padding group.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.useActionBarPadding);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String guideText = mGuideText;
    Integer backgroundColor = mBackgroundColor;
    Boolean useActionBarPadding = mUseActionBarPadding;
    // The bits 0x10 to 0x80 set below record which branch each value took, in the local copy for
    // this pass only.
    boolean backgroundColorNull = false;
    int backgroundColorJavaLangObjectNull0 = 0;
    float viewLayoutRootLayoutContextResourcesGetDimensionUseActionBarPadding1Dimen56DimenViewLayoutRootLayoutContextResourcesGetDimensionUseActionBarPadding1Dimen00 = 0f;
    boolean useActionBarPaddingBooleanTrue = false;

    // Mask 0xa is backgroundColor (0x2) or invalidate-all (0x8).
    if ((dirtyFlags & 0xaL) != 0) {
        backgroundColorNull = (backgroundColor) == (null);
        if ((dirtyFlags & 0xaL) != 0) {
            if (backgroundColorNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // safeUnbox turns null into false, so null and false take the same branch; for example,
        // null gives false, which sets bit 0x10 and picks dimen_0.
        useActionBarPaddingBooleanTrue = (ViewDataBinding.safeUnbox(useActionBarPadding)) == (true);
        if ((dirtyFlags & 0xcL) != 0) {
            if (useActionBarPaddingBooleanTrue) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        if (backgroundColorNull) {
            // With no color set, elvatixWhite is resolved from the root view's resources.
            backgroundColorJavaLangObjectNull0 = ViewDataBinding.getColorFromResource(rootLayout, R.color.elvatixWhite);
        }
        else {
            // A non-null Integer is used as a packed ARGB color int, so 0xFF000000 gives an opaque
            // black background.
            backgroundColorJavaLangObjectNull0 = ViewDataBinding.safeUnbox(backgroundColor);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

            if (useActionBarPaddingBooleanTrue) {
                // getDimension returns the size in pixels as a float, already scaled for the
                // display's density.
                viewLayoutRootLayoutContextResourcesGetDimensionUseActionBarPadding1Dimen56DimenViewLayoutRootLayoutContextResourcesGetDimensionUseActionBarPadding1Dimen00 = rootLayout.getResources().getDimension(R.dimen.dimen_56);
            }
            else {
                viewLayoutRootLayoutContextResourcesGetDimensionUseActionBarPadding1Dimen56DimenViewLayoutRootLayoutContextResourcesGetDimensionUseActionBarPadding1Dimen00 = rootLayout.getResources().getDimension(R.dimen.dimen_0);
            }
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // Mask 0x9 means the text is reset only when the guide text or everything was invalidated.
        TextViewBindingAdapter.setText(this.emptyListGuide, guideText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // The color int is wrapped in a ColorDrawable and set as the root's background.
        ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColorJavaLangObjectNull0));
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Only the bottom padding is set from the resolved pixel value; the other sides keep
        // whatever the layout gave them.
        ViewBindingAdapter.setPaddingBottom(this.rootLayout, viewLayoutRootLayoutContextResourcesGetDimensionUseActionBarPadding1Dimen56DimenViewLayoutRootLayoutContextResourcesGetDimensionUseActionBarPadding1Dimen00);
    }
  }
}
