/*
 * Binds a feed search-keyword section row. It pushes the item's spannable title, plus a
 * first-section flag computed from the adapter position, into an included section-header binding.
 * Setters store a variable, set its dirty bit under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the outputs whose mask
 * they hit. mDirtyFlags is the state these paths share. The header binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.BR;

public class ItemFeedSearchKeywordSectionBindingImpl extends ItemFeedSearchKeywordSectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root, whose layout includes view_section_header as
        // slot 1; slot 2 is the keyword list, found by its id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_section_header"},
            new int[] {1},
            new int[] {com.elvatix.galmevo.R.layout.view_section_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvatix.galmevo.R.id.child_search_keyword_list, 2);
    }

    public ItemFeedSearchKeywordSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 3-slot array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedSearchKeywordSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included header, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvatix.galmevo.databinding.ViewSectionHeaderBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers the header as a child binding so its rebinds are tied to this one.
        setContainedBinding(this.sectionHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x8 is the invalidate-all bit and both masks in
                // executeBindings contain it, so the next pass recomputes both the title and the
                // first-section flag.
                mDirtyFlags = 0x8L;
        }
        sectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if either this binding or the included header still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.FeedSearchKeywordSectionItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // Unknown variable ids return false instead of throwing, so a caller can set a
            // variable this layout does not declare without failing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elvatix.galmevo.feed.data.FeedSearchKeywordSectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0xa, so a new item refreshes only the title and
            // leaves the first-section flag alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionHeader.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the header sets 0x1, and that bit is in no mask below, so
        // it just marks work pending and schedules a pass that re-executes the header.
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
            // Snapshot and clear under the lock, so a setter running during this pass re-marks its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.feed.data.FeedSearchKeywordSectionItem item = mItem;
        java.lang.Integer position = mPosition;
        android.text.SpannedString javaLangStringItemTitleSpannable = null;
        boolean javaLangIntegerPosition0ItemIsFirstSection00 = false;

        // 0xa is 0x8 (invalidate all) or 0x2 (item); with a null item the title stays null and
        // null is still pushed to the header.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.titleSpannable
                    javaLangStringItemTitleSpannable = item.getTitleSpannable();
                }
        }
        // 0xc is 0x8 or 0x4 (position); safeUnbox turns a null position into 0, so null or 0
        // yields true and 3 yields false. Example: after only setPosition the flags are 0x4, 0x4 &
        // 0xa is 0, and the title is not touched.
        if ((dirtyFlags & 0xcL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0
                javaLangIntegerPosition0ItemIsFirstSection00 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.sectionHeader.setTitle(javaLangStringItemTitleSpannable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.sectionHeader.setIsFirstSection(javaLangIntegerPosition0ItemIsFirstSection00);
        }
        // The header's own bindings run last, after this pass has set its title and flag.
        executeBindingsOn(sectionHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionHeader
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
