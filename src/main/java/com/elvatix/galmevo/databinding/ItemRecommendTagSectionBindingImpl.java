/*
 * Concrete binding for the tag section. It hands the section's tag list to the RecyclerView
 * through BindingAdapters.setBindableList, and applies setFlexLayout once per full rebind. setItem
 * and invalidateAll only set dirty bits and request a rebind. executeBindings takes and clears the
 * mask under the object lock before it touches any view.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

import java.util.List;

public class ItemRecommendTagSectionBindingImpl extends ItemRecommendTagSectionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // title is located by id into slot 2; the constructor puts slot 1 into listRecommendTag
        // and slot 2 into title.
        sViewsWithIds.put(com.elvatix.galmevo.R.id.title, 2);
    }
    /**
     * Bit 0x1 marks a new section item and 0x2 a full rebind; the -1 start value is replaced by
     * 0x2 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemRecommendTagSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemRecommendTagSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.listRecommendTag.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.search.data.SuggestContentUIModel.RecommendTagSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.search.data.SuggestContentUIModel.RecommendTagSection Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        com.elvatix.galmevo.search.data.SuggestContentUIModel.RecommendTagSection item = mItem;
        List itemTagList = null;

        // Mask 0x3 is a new item or a full rebind; a null item leaves itemTagList null, and
        // setBindableList still receives that null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.tagList
                    itemTagList = item.getTagList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.setBindableList(this.listRecommendTag, itemTagList);
        }
        // Runs only with the full-rebind bit, that is on the first binding after construction or
        // after invalidateAll, not on each setItem. Example: setItem alone gives flags 0x1, and
        // 0x1 & 0x2 is zero.
        if ((dirtyFlags & 0x2L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.setFlexLayout(this.listRecommendTag, 0, 0, null, null);
        }
    }
}
