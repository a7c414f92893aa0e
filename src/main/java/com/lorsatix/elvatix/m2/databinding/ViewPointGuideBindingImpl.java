/*
 * Concrete point-guide binding. Each setter stores its value, sets a dirty bit under the object
 * lock, notifies observers and requests a rebind. executeBindings later reads and clears those
 * bits and passes the point count and cart flag to setSavingPointGuideText. The constructor maps
 * the inflated views into a two-slot array, with slot 0 the root and slot 1 the text view, then
 * calls invalidateAll so the first pass always renders. The dirty flags are the only shared state,
 * and they are guarded by synchronizing on this.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewPointGuideBindingImpl extends ViewPointGuideBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout containerLayout;
    // bit 0: point, bit 1: isCart, bit 2: invalidate all
    public long mDirtyFlags = -1L;
    public ViewPointGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewPointGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.pointGuideView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier per-field bits fold into the
                // full-refresh bit: after setPoint the flags are 0x1, and after this call they are
                // 0x4.
                mDirtyFlags = 0x4L;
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
        // Ids 50 and 47 are the same ids that setPoint and setIsCart pass to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (50 == variableId) {
            setPoint((int) variable);
        }
        else if (47 == variableId) {
            setIsCart((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setPoint(int Point) {
        this.mPoint = Point;
        synchronized(this) {
            // The bit is set before observers are notified, so a listener that checks
            // hasPendingBindings already sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setIsCart(@Nullable Boolean IsCart) {
        this.mIsCart = IsCart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * The local field count is 0, so no observable is ever registered and nothing can report a
     * field change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during this pass re-marks
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int point = mPoint;
        java.lang.Boolean isCart = mIsCart;
        boolean isCartUnboxed = false;
        // Mask 0x7 covers point, isCart and full refresh, so a change to either input recomputes
        // the whole text. safeUnbox turns a null isCart into false. Example: point 300 with isCart
        // null calls setSavingPointGuideText(view, 300, false).
        if ((dirtyFlags & 0x7L) != 0) {
            isCartUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isCart);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.lorsatix.elvatix.m2.module.cart.ViewBindingAdapterKt.setSavingPointGuideText(this.pointGuideView, point, isCartUnboxed);
        }
    }
}
