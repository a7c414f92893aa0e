/*
 * Fills a recent-keyword section from its RecentKeywordSection: the item's keyword list goes into
 * the RecyclerView through BindingAdapters.setBindableList, and a tap on the delete-all button
 * runs the item's onClickDeleteAllKeyword function. setItem and invalidateAll only record work as
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits and touches only the views they cover, where bit 0x1 means a new item and
 * bit 0x2 a full refresh.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.generated.callback.OnClickListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemRecentKeywordSectionBindingImpl extends ItemRecentKeywordSectionBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    /**
     * The title has no binding expression, so it is listed here by id to be found and stored at
     * slot 3 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
    }
    /**
     * Starts with every bit set, so pending work is reported even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * One listener for the delete-all button, with source id 1; its clicks come back through
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback1;

    public ItemRecentKeywordSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the delete-all button, 2 the keyword list,
        // 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRecentKeywordSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnDeleteAll.setTag(null);
        this.listKeyword.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh so the first executeBindings attaches the click listener and reads
        // the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already passes every mask that 0x1
                // would.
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
            setItem((com.elvatix.galmevo.search.data.SuggestContentUIModel.RecentKeywordSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.search.data.SuggestContentUIModel.RecentKeywordSection Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so a pending full refresh (0x2) is kept.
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
            // Clearing in the same locked step means a setItem that lands during binding sets
            // fresh bits and asks for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.search.data.SuggestContentUIModel.RecentKeywordSection item = mItem;
        List keywordListItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the list stays null and setBindableList receives null.
                if (item != null) {
                    // read item.keywordList
                    keywordListItem = item.getKeywordList();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDeleteAll.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.setBindableList(this.listKeyword, keywordListItem);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.elvatix.galmevo.search.data.SuggestContentUIModel.RecentKeywordSection item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The item is read at click time, so clicks follow whatever setItem stored last; with no
        // item or no function set, a click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // item.onClickDeleteAllKeyword()
            Function0<Unit> onClickDeleteAllKeyword = item.getOnClickDeleteAllKeyword();


            if (onClickDeleteAllKeyword != null) {
                onClickDeleteAllKeyword.invoke();
            }
        }
    }
}
