/*
 * Concrete footer binding. It shows or hides the included point guide according to the sold-out
 * flag, and on a full refresh it forces the guide's cart flag to false. setIsSoldOut marks bit 1,
 * a field change reported by the child marks bit 0, and invalidateAll sets bit 2 and also
 * invalidates the child. executeBindings snapshots and clears the flags, then applies visibility
 * when bit 1 or bit 2 is set and sets isCart false only when bit 2 is set. It then always flushes
 * the child's pending bindings through executeBindingsOn.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.elvatix.m2.R;

public class ViewProductSelectionFooterBindingImpl extends ViewProductSelectionFooterBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root, and slot 1 receives the included view_point_guide
        // binding. setIncludes attaches that include under index 0, the root layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_point_guide"},
            new int[] {1},
            new int[] {R.layout.view_point_guide});
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    // bit 0: included point guide, bit 1: isSoldOut, bit 2: invalidate all
    public long mDirtyFlags = -1L;
    public ViewProductSelectionFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Two entries, matching the slot count of the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewProductSelectionFooterBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the child binding; onFieldChange
        // routes that slot to onPointGuideFieldChange.
        super(bindingComponent, root, 1
            , (com.lorsatix.elvatix.m2.databinding.ViewPointGuideBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and the child is invalidated too, so both bindings
                // render fully on the next pass.
                mDirtyFlags = 0x4L;
        }
        pointGuideContainer.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's pass is what
        // runs the child's bindings.
        if (pointGuideContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is handled here; point and isCart belong to the child and must be set through
        // pointGuideContainer.
        if (31 == variableId) {
            setIsSoldOut((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setIsSoldOut(@Nullable Boolean IsSoldOut) {
        this.mIsSoldOut = IsSoldOut;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes the same lifecycle owner as the footer.
        pointGuideContainer.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPointGuideFieldChange((com.lorsatix.elvatix.m2.databinding.ViewPointGuideBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onPointGuideFieldChange(ViewPointGuideBinding PointGuideContainer, int fieldId) {
        // Only field id 0 from the child sets bit 0 and returns true; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isSoldOutViewGoneViewVisible = 0;
        java.lang.Boolean isSoldOut = mIsSoldOut;
        boolean isSoldOutUnboxed = false;
        // Mask 0x6 means isSoldOut changed or a full refresh is due. safeUnbox turns null into
        // false, so null or false shows the guide and only true hides it. Example:
        // setIsSoldOut(true) sets 0x2, and the pass sets the child root to GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            isSoldOutUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSoldOut);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSoldOutUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the point guide is hidden for sold-out products
                isSoldOutViewGoneViewVisible = ((isSoldOutUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.pointGuideContainer.getRoot().setVisibility(isSoldOutViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh (bit 2). So the first pass and every later invalidateAll
            // reset the child's isCart to false, overwriting any value set on the child before
            // then.
            this.pointGuideContainer.setIsCart(false);
        }
        // Runs on every pass whatever the flags are, so the child's changes are applied together
        // with the footer's.
        executeBindingsOn(pointGuideContainer);
    }
}
