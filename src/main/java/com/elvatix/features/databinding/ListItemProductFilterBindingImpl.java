/*
 * Binds a product-list filter header row. It holds a hasFilter flag, a count and a click callback,
 * and on each rebind turns them into the filter button's visibility and text colour, the count
 * text and its visibility, and the filter icon's visibility. Each setter records a dirty bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The click listener is installed once and
 * looks up the current callback only when the container is clicked.
 */
package com.elvatix.features.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

/**
 * Receives clicks from the generated OnClickListener through _internalCallbackOnClick.
 */
public class ListItemProductFilterBindingImpl extends ListItemProductFilterBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    /**
     * Layout ids of views that carry no binding expression, mapped to slots 5 to 7 of the array
     * that mapBindings fills; slots 0 to 4 hold the root and the tagged bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.totalCountView, 5);
        viewIds.put(R.id.sortSpinner, 6);
        viewIds.put(R.id.filterBarrier, 7);
    }
    /**
     * Pending work as bits: 0x2 callback, 0x4 hasFilter, 0x8 count, 0x10 full rebind; the higher
     * bits are only set on the local copy inside executeBindings. It starts with every bit set,
     * but the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;
    /**
     * Single listener with source id 1 that forwards clicks to _internalCallbackOnClick; it is
     * attached to filterContainer only on a full rebind.
     */
    public final com.elvatix.features.generated.callback.OnClickListener mCallback3;

    public ListItemProductFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree and returns an 8-slot array of views found by tag or
        // through the viewIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private ListItemProductFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes no observable local fields, then hands the base class its views taken from their
        // array slots.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.elvatix.kds.sort.ProductListSortSpinner) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the view tags that mapBindings read to find these views.
        this.filterButton.setTag(null);
        this.filterContainer.setTag(null);
        this.filterCountText.setTag(null);
        this.filterIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. Without it the views would keep their layout state until a
        // setter that requests a rebind is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x10 rather than ORing it in; the 0x1c, 0x18, 0x14 and 0x10
        // checks in executeBindings all include it, so the next pass recomputes and applies every
        // view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still queued; the read shares the lock the setters
        // write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by generated BR id. A value of the wrong type throws ClassCastException, and
        // an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elvatix.features.product.list.model.ProductListHeaderUIModel) variable);
        }
        else if (BR.onClickFilter == variableId) {
            setOnClickFilter((kotlin.jvm.functions.Function0) variable);
        }
        else if (BR.hasFilter == variableId) {
            setHasFilter((java.lang.Boolean) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elvatix.features.product.list.model.ProductListHeaderUIModel Model) {
        // Only stores the model: no dirty bit, notification or rebind request follows, and
        // executeBindings never reads mModel.
        this.mModel = Model;
    }
    @Override
    public void setOnClickFilter(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnClickFilter) {
        // The callback is read when the click happens, so its 0x2 bit leads to no view update in
        // executeBindings.
        this.mOnClickFilter = OnClickFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified first; the rebind runs later and batches every bit set by then.
        notifyPropertyChanged(BR.onClickFilter);
        super.requestRebind();
    }
    @Override
    public void setHasFilter(@Nullable java.lang.Boolean HasFilter) {
        this.mHasFilter = HasFilter;
        synchronized(this) {
            // 0x4 drives the button visibility, the count and icon visibilities, and, through bits
            // 0x1000 and 0x200, a reread of count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasFilter);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // 0x8 drives the text colour, the count text and the count and icon visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass queues a
        // fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasFilter = mHasFilter;
        java.lang.Integer count = mCount;
        boolean hasFilterBoolean = false;
        boolean noFilter = false;
        int filterButtonVisibility = 0;
        boolean countIsZero = false;
        int filterButtonTextColor = 0;
        java.lang.String countText = null;
        int filterCountTextVisibility = 0;
        int filterIconVisibility = 0;

        // Runs for hasFilter, count or a full rebind; a null hasFilter unboxes to false. The bit
        // pairs 0x1000/0x800, 0x10000/0x8000 and 0x400/0x200 record which branch of each
        // conditional is in use.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read hasFilter
            hasFilterBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasFilter);
            if((dirtyFlags & 0x1cL) != 0) {
                if(hasFilterBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // When hasFilter or a full rebind is pending, a false hasFilter makes the button GONE;
            // otherwise it stays VISIBLE, and the value is only applied under 0x14.
            if((dirtyFlags & 0x14L) != 0) {
                if(hasFilterBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read hasFilter ? View.VISIBLE : View.GONE
            filterButtonVisibility = ((dirtyFlags & 0x14L) != 0 && !hasFilterBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read !hasFilter
            noFilter = !hasFilterBoolean;
            if((dirtyFlags & 0x1cL) != 0) {
                if(noFilter) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Runs for count or a full rebind. A null count unboxes to 0, giving the text "0" and
        // elvatixGray800; a count of 5 gives "5" and loversLavender.
        if ((dirtyFlags & 0x18L) != 0) {
            // read count
            int countValue = androidx.databinding.ViewDataBinding.safeUnbox(count);
            // read count == 0
            countIsZero = (countValue == 0);
            // read String.valueOf(count)
            countText = java.lang.String.valueOf(countValue);
            if((dirtyFlags & 0x18L) != 0) {
                if(countIsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read count == 0 ? @color/elvatixGray800 : @color/loversLavender
            filterButtonTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(filterButton, countIsZero ? R.color.elvatixGray800 : R.color.loversLavender);
        }
        // Taken when hasFilter is true (0x1000) or noFilter is false (0x200). If only
        // setHasFilter(true) ran, the flags are 0x4, the count block above was skipped, and
        // countIsZero is reread here from mCount before the visibilities use it.
        if ((dirtyFlags & 0x1200L) != 0) {
            // read count == 0
            countIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(count) == 0);
            if((dirtyFlags & 0x18L) != 0) {
                if(countIsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // hideFilterCount is true unless hasFilter is true and count is nonzero; showFilterIcon is
        // true only when hasFilter is true and count is 0. Example: hasFilter true with count 3
        // shows the count and hides the icon, count 0 swaps them, and hasFilter false hides both.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read !hasFilter ? true : count == 0
            boolean hideFilterCount = noFilter ? true : countIsZero;
            // read hasFilter ? count == 0 : false
            boolean showFilterIcon = hasFilterBoolean ? countIsZero : false;
            if((dirtyFlags & 0x1cL) != 0) {
                if(hideFilterCount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(showFilterIcon) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            filterCountTextVisibility = (hideFilterCount ? android.view.View.GONE : android.view.View.VISIBLE);
            filterIconVisibility = (showFilterIcon ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Colour and text are applied only under the bits that computed them; otherwise they would
        // be set to 0 and null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.filterButton.setTextColor(filterButtonTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCountText, countText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.filterButton.setVisibility(filterButtonVisibility);
        }
        // The container's listener is attached only on a full rebind; a 0x2 change never reaches
        // this branch.
        if ((dirtyFlags & 0x10L) != 0) {
            this.filterContainer.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.filterCountText.setVisibility(filterCountTextVisibility);
            this.filterIcon.setVisibility(filterIconVisibility);
        }
    }
    /**
     * sourceId and the view are ignored because only one callback exists; a null callback turns
     * the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickFilter != null
        boolean onClickFilterJavaLangObjectNull = false;
        // onClickFilter
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickFilter = mOnClickFilter;



        onClickFilterJavaLangObjectNull = (onClickFilter) != (null);
        if (onClickFilterJavaLangObjectNull) {



            onClickFilter.invoke();
        }
    }

}
