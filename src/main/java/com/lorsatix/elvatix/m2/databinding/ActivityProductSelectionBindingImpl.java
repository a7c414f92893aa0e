/*
 * Implements the product selection binding. A static table records two includes under the root,
 * the bottom button at slot 3 and the toolbar at slot 4, and gives the progress bar slot 1 and the
 * recycler slot 2. The constructor maps the inflated tree into a five-slot array whose slot 0, the
 * root, becomes the content field. With no variables, every binding step simply forwards to the
 * two included bindings, always the button first and then the toolbar.
 */
package com.lorsatix.elvatix.m2.databinding;
import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityProductSelectionBindingImpl extends ActivityProductSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, progress bar 1, recycler 2, button 3 and toolbar 4. The count must
        // match the 5 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_button_bottom", "view_toolbar"},
            new int[] {3, 4},
            new int[] {R.layout.view_button_bottom, R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.productSelectionRecycler, 2);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityProductSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the include and id tables, so each cast below depends
        // on those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProductSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsatix.elvatix.m2.databinding.ViewButtonBottomBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding) bindings[4]
            );
        // Both included bindings get this binding as their container.
        setContainedBinding(this.addToCartBtn);
        setContainedBinding(this.toolbarContainer);
        // The root doubles as the content field. Its own tag is cleared before setRootTag stores
        // this binding on it.
        this.content.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is read and written under this binding's lock, here, in
                // hasPendingBindings and in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Both includes are invalidated, so one rebind refreshes the whole screen.
        addToCartBtn.invalidateAll();
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's flag is set or either include has work queued, checking the
        // button first.
        if (addToCartBtn.hasPendingBindings()) {
            return true;
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addToCartBtn.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as not set.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever calls for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. With no expressions to evaluate, the only
        // work is running the two includes' bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(addToCartBtn);
        executeBindingsOn(toolbarContainer);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
