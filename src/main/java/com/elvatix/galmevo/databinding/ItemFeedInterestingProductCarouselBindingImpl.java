/*
 * Implements the carousel section binding: it finds the root ConstraintLayout, the RecyclerView
 * and the included section header, and on each bind copies the item's spannable title into the
 * header. Invalidation, pending-binding checks, the lifecycle owner and execution are all passed
 * on to the header binding, so the nested layout updates in step with this one. Dirty bits are 0x1
 * for a header change, 0x2 for a new item and 0x4 for a full bind.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ItemFeedInterestingProductCarouselBindingImpl extends ItemFeedInterestingProductCarouselBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 matches the slot count given to mapBindings; the include entry says that the
        // layout under slot 0 holds a view_section_header whose binding goes into bindings[1].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_section_header"},
            new int[] {1},
            new int[] {com.elvatix.galmevo.R.layout.view_section_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and stored in slot 2, which the constructor reads as
        // carouselProducts.
        sViewsWithIds.put(R.id.carousel_products, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFeedInterestingProductCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedInterestingProductCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvatix.galmevo.databinding.ViewSectionHeaderBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the header binding to this one, so the header's changes reach onFieldChange
        // through slot 0.
        setContainedBinding(this.sectionHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full rebind here also redraws everything in the
        // header.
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
        // Work still pending in the header counts as pending for this layout.
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.FeedInterestingProductCarouselSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.FeedInterestingProductCarouselSectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so a new item causes the title to be read again on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData bound inside the header observes under the same lifecycle as
        // this layout.
        this.sectionHeader.setLifecycleOwner(lifecycleOwner);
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
        // Sets 0x1, which is not in mask 0x6, so a header change does not re-read the title; the
        // header's own updates run through executeBindingsOn.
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
        com.elvatix.galmevo.feed.data.FeedInterestingProductCarouselSectionItem item = mItem;
        android.text.SpannedString itemSpannableTitle = null;

        // Mask 0x6 is item replaced (0x2) or full bind (0x4); for example, flags of 0x1 give 0x1 &
        // 0x6 = 0, so the title is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, itemSpannableTitle stays null and the header's title is set to
                // null.
                if (item != null) {
                    // read item.spannableTitle
                    itemSpannableTitle = item.getSpannableTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.sectionHeader.setTitle(itemSpannableTitle);
        }
        // Runs the header's pending bindings after its title is set, so the new title appears in
        // the same pass.
        executeBindingsOn(sectionHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionHeader
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
