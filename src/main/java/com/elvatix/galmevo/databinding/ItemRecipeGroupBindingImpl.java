/*
 * Binds a recipe group row: the item's title and whether the row sits at position 0 are pushed
 * into the included section header, and the recipe list has its item animator removed. Pending
 * work is tracked as four bits in mDirtyFlags under the object's lock: 0x1 header changed, 0x2
 * item, 0x4 position and 0x8 full refresh. Setters OR in their bit and request a rebind.
 * executeBindings takes and clears the bits, updates only what they cover, then runs the header's
 * own pending bindings.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ItemRecipeGroupBindingImpl extends ItemRecipeGroupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root (slot 0) includes view_section_header, whose binding goes
        // in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_section_header"},
            new int[] {2},
            new int[] {R.layout.view_section_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // host_recipe has no expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.host_recipe, 3);
    }
    public long mDirtyFlags = -1L;

    public ItemRecipeGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecipeGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the header binding is watched as local field 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.elvatix.galmevo.utils.view.NestedScrollableHost) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.elvatix.galmevo.databinding.ViewSectionHeaderBinding) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvRecipe.setTag(null);
        setContainedBinding(this.sectionHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The header is refreshed too, since it keeps its own views and flags.
        sectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with its own pending changes also counts, because executeBindings flushes it.
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.recipe.data.RecipeGroupUiModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.recipe.data.RecipeGroupUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionHeader((com.elvatix.galmevo.databinding.ViewSectionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionHeader(com.elvatix.galmevo.databinding.ViewSectionHeaderBinding SectionHeader, int fieldId) {
        // Only a change to the whole header (BR._all) sets bit 0x1; any other field id is ignored
        // and reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.elvatix.galmevo.recipe.data.RecipeGroupUiModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.Integer position = mPosition;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = false;

        // 0xa is item (0x2) or full refresh (0x8); a null item leaves the title null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }

        // 0xc is position (0x4) or full refresh; safeUnbox turns null into 0, so a null position
        // counts as the first section. Example: position 0 gives true, and position 3 gives false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0
            androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0);
        }
        // Runs only on a full refresh, which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rvRecipe.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.sectionHeader.setTitle(itemTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.sectionHeader.setIsFirstSection(androidxDatabindingViewDataBindingSafeUnboxPositionInt0);
        }
        // Runs even when no bit here is set; bit 0x1 is in none of the masks above, so header
        // changes are applied only through this call.
        executeBindingsOn(sectionHeader);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included header uses the same lifecycle.
        sectionHeader.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): sectionHeader
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
