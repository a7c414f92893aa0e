/*
 * Binds a KeywordUIModel to a recent-keyword row and puts its keyword text into tagName. Two click
 * callbacks are installed: source id 1 on the root and source id 2 on the delete icon. Both are
 * routed through one _internalCallbackOnClick that switches on the source id and passes the item's
 * keyword to onClickKeyword or onClickDeleteKeyword. setItem sets flag 0x1 and invalidateAll sets
 * 0x2. The keyword text refreshes under mask 0x3, but the listeners are installed only under 0x2.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public class ItemRecentKeywordBindingImpl extends ItemRecentKeywordBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView deleteIconView;
    // listeners
    @Nullable
    public final com.elvatix.galmevo.generated.callback.OnClickListener keywordClickCallback;
    @Nullable
    public final com.elvatix.galmevo.generated.callback.OnClickListener deleteClickCallback;

    public ItemRecentKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root, 1 is tagName and 2 is the delete
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecentKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteIconView = (android.widget.ImageView) bindings[2];
        this.deleteIconView.setTag(null);
        this.tagName.setTag(null);
        setRootTag(root);
        // listeners
        keywordClickCallback = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        deleteClickCallback = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2, which still meets the 0x3 mask, so the first pass installs
                // both listeners and sets the text.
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
        // Only BR.item is handled; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.search.data.KeywordUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.search.data.KeywordUIModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 refreshes only the keyword text; the listeners stay as they are.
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
        com.elvatix.galmevo.search.data.KeywordUIModel item = mItem;
        java.lang.String itemKeyword = null;

        // A null item leaves the keyword null, so tagName receives null text.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.keyword
                    itemKeyword = item.getKeyword();
                }
        }
        // Both listeners are installed only on an invalidate pass; setItem alone (0x1 & 0x2 = 0)
        // never reinstalls them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(this.keywordClickCallback);
            this.deleteIconView.setOnClickListener(this.deleteClickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagName, itemKeyword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id identifies the view that was clicked: 1 is the root and 2 is the delete
        // icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.elvatix.galmevo.search.data.KeywordUIModel item = mItem;
                boolean itemJavaLangObjectNull = false;



                // The click is dropped if the item or its keyword function is null.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    Function1<String, Unit> onClickKeyword = null;


                    onClickKeyword = item.getOnClickKeyword();

                    boolean onClickKeywordJavaLangObjectNull = false;


                    onClickKeywordJavaLangObjectNull = (onClickKeyword) != (null);
                    if (onClickKeywordJavaLangObjectNull) {


                        java.lang.String itemGetKeyword = null;


                        itemGetKeyword = item.getKeyword();

                        // The keyword is read again at click time, so it reflects the item as it
                        // is now, null included.
                        onClickKeyword.invoke(itemGetKeyword);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.elvatix.galmevo.search.data.KeywordUIModel item = mItem;
                boolean itemJavaLangObjectNull = false;



                // The delete path follows the same null checks as the row click but calls the
                // item's delete function.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    Function1<String, Unit> onClickDeleteKeyword = null;


                    onClickDeleteKeyword = item.getOnClickDeleteKeyword();

                    boolean onClickDeleteKeywordJavaLangObjectNull = false;


                    onClickDeleteKeywordJavaLangObjectNull = (onClickDeleteKeyword) != (null);
                    if (onClickDeleteKeywordJavaLangObjectNull) {


                        java.lang.String itemGetKeyword = null;


                        itemGetKeyword = item.getKeyword();

                        onClickDeleteKeyword.invoke(itemGetKeyword);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
