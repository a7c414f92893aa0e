/*
 * Binds the list screen layout, whose root ConstraintLayout holds two included layouts (a toolbar
 * and an empty-list view) plus a barrier, a RecyclerView and a ProgressBar located by id. The
 * constructor maps the view tree into six slots, registers both included bindings as observed
 * children and starts a first rebind. The class has no variables of its own. Its work is to keep
 * the two child bindings invalidated, given the same lifecycle owner and executed each time this
 * binding executes. mDirtyFlags, guarded by a lock on this, records which child reported a change.
 */
package com.lorsatix.elvatix.m2.databinding;
import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityValdaVikListBindingImpl extends ActivityValdaVikListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: slot 0 is the root, slots 1 and 2 take the included toolbar and
        // empty-list bindings, and slots 3 to 5 take the plain views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 0 places both included layouts directly under the root view, and each is paired by
        // position with its slot and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "view_empty_list"},
            new int[] {1, 2},
            new int[] {R.layout.view_toolbar,
                R.layout.view_empty_list});
        // These views are reached only by id, and each number is the slot they take in the
        // bindings array given to the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarBottomGuide, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityValdaVikListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of six slots, so both slot maps must
        // stay in step with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityValdaVikListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which onFieldChange numbers 0 for emptyView
        // and 1 for toolbarContainer.
        super(bindingComponent, root, 2
            , (com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding) bindings[1]
            );
        // Registering an included binding as contained makes it part of this one, so its
        // whole-binding changes come back through onFieldChange.
        setContainedBinding(this.emptyView);
        // The root's tag is reset once the tree has been mapped, and setRootTag then stores this
        // binding on the root view.
        this.rootContainer.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind flag. It is assigned rather than OR-ed, which also
                // clears the two child bits, because both children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first and then each child, so work queued only inside the
            // toolbar or the empty view still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that LiveData in the included layouts is observed under the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order in which the children were registered: 0 is the empty
        // view and 1 is the toolbar. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) object, fieldId);
            case 1 :
                return onChangeToolbarContainer((com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding EmptyView, int fieldId) {
        // Only a whole-binding change (BR._all) sets the child's bit. Any other field id returns
        // false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change arriving during the pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child is executed on every pass, whatever bits were set, and this is how changes
        // inside the included layouts reach the screen.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(emptyView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): toolbarContainer
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
