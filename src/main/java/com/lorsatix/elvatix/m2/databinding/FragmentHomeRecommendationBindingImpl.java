/*
 * Concrete binding for the recommendation layout, which nests a ViewTopButtonBinding for an
 * included layout. The constructor maps three slots (root, include, listView), registers the
 * include as a contained binding and calls invalidateAll, which dirties both bindings. On the
 * first executeBindings the invalidate-all bit hands listView to the nested binding, and
 * executeBindingsOn then lets it run its own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the nested binding.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public class FragmentHomeRecommendationBindingImpl extends FragmentHomeRecommendationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included top-button layout at 1 under parent index 0,
        // and listView at 2 through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_button"},
            new int[] {1},
            new int[] {com.lorsatix.elvatix.m2.R.layout.view_top_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listView, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.lorsatix.elvatix.m2.databinding.ViewTopButtonBinding mboundView01;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentHomeRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentHomeRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView01 = (com.lorsatix.elvatix.m2.databinding.ViewTopButtonBinding) bindings[1];
        // Makes this binding the container of the nested one, so rebind requests from the nested
        // binding are routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after mboundView01 is assigned, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings checks it to decide whether to
                // hand listView to the nested binding.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, so a caller sees both levels.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts unbox, so a null value throws NullPointerException and a value of the wrong
        // type throws ClassCastException; unknown ids return false so the caller knows the
        // variable was not taken.
        if (21 == variableId) {
            setPreviousY((int) variable);
        }
        else if (1 == variableId) {
            setPreviousTime((long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreviousY(int PreviousY) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so a new value
        // alone does not make executeBindings run.
        this.mPreviousY = PreviousY;
    }
    @Override
    public void setPreviousTime(long PreviousTime) {
        this.mPreviousTime = PreviousTime;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding shares this binding's lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4, since neither setter touches the flags; after construction
        // the flags are 0x4, so the first pass hands listView over once.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView01.setListView(listView);
        }
        // Runs unconditionally so changes pending in the nested binding are flushed even when this
        // binding had no dirty bits.
        executeBindingsOn(mboundView01);
    }
}
