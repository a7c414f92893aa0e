/*
 * Binds a best-review section. From a FeedBestReviewSectionItem it passes the title to the
 * included header and shows the page indicator only when there is more than one review page. From
 * the position it tells the header whether this is the first section. Item and position each have
 * their own dirty bit, and executeBindings recomputes and writes only the values behind the set
 * bits, so a position change does not rewrite the title. The included header is a child binding
 * that receives invalidation, the lifecycle owner and an execution at the end of every pass.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ItemFeedBestReviewSectionBindingImpl extends ItemFeedBestReviewSectionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the indicator at 1, the included header at 2 and the pager at
        // 3, which is found by its id through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_section_header"},
            new int[] {2},
            new int[] {R.layout.view_section_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager_review, 3);
    }

    public ItemFeedBestReviewSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeedBestReviewSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, number 0, which is the included header watched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.elvatix.galmevo.databinding.ViewSectionHeaderBinding) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The pager gets no tag reset, because it is only found by id and never bound.
        this.pageIndicator.setTag(null);
        setContainedBinding(this.sectionHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0xa and the 0xc masks, so the first pass writes the title,
                // the indicator visibility and the first-section flag.
                mDirtyFlags = 0x8L;
        }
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
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.position and BR.item and returns false for any other id.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.FeedBestReviewSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 limits the next rebind to the first-section flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.FeedBestReviewSectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 limits the next rebind to the title and the indicator visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // sectionHeader changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        boolean itemReviewPagesSizeGreaterThanOne = false;
        java.lang.CharSequence itemTitle = null;
        java.lang.Integer position = mPosition;
        java.util.List<com.elvatix.galmevo.feed.data.FeedBestReviewPage> itemReviewPages = null;
        com.elvatix.galmevo.feed.data.FeedBestReviewSectionItem item = mItem;
        boolean sectionHeaderFirstSection = false;
        int itemReviewPagesSize = 0;

        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.reviewPages
                    itemReviewPages = item.getReviewPages();
                }


                // A null item or a null page list leaves the size at 0. For example, 2 pages give
                // true and a visible indicator, while 0 or 1 page hide it.
                if (itemReviewPages != null) {
                    // read item.reviewPages.size()
                    itemReviewPagesSize = itemReviewPages.size();
                }


                // read item.reviewPages.size() > 1
                itemReviewPagesSizeGreaterThanOne = (itemReviewPagesSize) > (1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read position != 0 ? false : true
                sectionHeaderFirstSection = ((androidx.databinding.ViewDataBinding.safeUnbox(position)) != (0)) ? (false) : (true);
        }
        // Split by the same masks as above, so each view is written only when its source bit is
        // dirty.
        if ((dirtyFlags & 0xaL) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.pageIndicator, itemReviewPagesSizeGreaterThanOne);
            this.sectionHeader.setTitle(itemTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.sectionHeader.setIsFirstSection(sectionHeaderFirstSection);
        }
        // Runs the header's pending bindings in this pass, after its title and first-section flag
        // are set.
        executeBindingsOn(sectionHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionHeader
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag mapping end*/
}
