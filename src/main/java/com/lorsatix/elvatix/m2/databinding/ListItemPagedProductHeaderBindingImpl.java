/*
 * Keeps the paged product list header's views in step with four values: a tooltip message, a
 * filter click action, a has-filter flag and a count. Each setter stores its value, raises one bit
 * in mDirtyFlags under the object lock, announces the change and requests a rebind.
 * executeBindings then takes and clears those bits and writes only the results that depend on them
 * into the views. A click on the filter container goes through mCallback2 into
 * _internalCallbackOnClick, which runs whatever filter action is stored at that moment.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the shared callback object can route clicks back into
 * this binding with its source id.
 */
public class ListItemPagedProductHeaderBindingImpl extends ListItemPagedProductHeaderBinding implements com.lorsatix.elvatix.m2.generated.callback.OnClickListener.Listener {

    /**
     * Gives the three views found only by resource id their slots 6, 7 and 8 in the mapped array,
     * the indices the private constructor casts to the total count text, barrier and switch.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalCountView, 6);
        sViewsWithIds.put(R.id.filterBarrier, 7);
        sViewsWithIds.put(R.id.beautyOnly, 8);
    }
    /**
     * Created once with source id 1; executeBindings attaches it to the filter container only on a
     * full rebind.
     */
    public final OnClickListener mCallback2;

    public ListItemPagedProductHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 9 views with the root ConstraintLayout at index 0, and
        // the private constructor casts each index to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ListItemPagedProductHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.elvatix.features.search.view.BeautyOnlySwitchView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.elvatix.kds.sort.ProductListSortSpinner) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.filterButton.setTag(null);
        this.filterContainer.setTag(null);
        this.filterCountText.setTag(null);
        this.filterIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.sortSpinner.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x10; mCallback2 must already exist because the 0x10 pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone gives a full pass, because every mask tested in executeBindings
                // (0x1c, 0x18, 0x14, 0x11, 0x10) contains it.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; a value of the wrong
        // type throws ClassCastException from the cast, and an unknown id changes nothing and
        // returns false.
        if (119 == variableId) {
            setToolTipMessage((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setOnClickFilter((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (42 == variableId) {
            setHasFilter((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolTipMessage(@Nullable java.lang.String ToolTipMessage) {
        // The value is stored before the bit is raised and the rebind requested, so the pass this
        // call triggers reads the new value.
        this.mToolTipMessage = ToolTipMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setOnClickFilter(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnClickFilter) {
        this.mOnClickFilter = OnClickFilter;
        synchronized(this) {
            // No block in executeBindings tests 0x2, since the click callback reads mOnClickFilter
            // when the click happens; the bit still makes hasPendingBindings return true.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setHasFilter(@Nullable java.lang.Boolean HasFilter) {
        this.mHasFilter = HasFilter;
        synchronized(this) {
            // hasFilter drives the filter button visibility (mask 0x14) and both the count text
            // and icon visibilities (mask 0x1c).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // count drives the button text color and count text (mask 0x18) and the two
            // visibilities shared with hasFilter (mask 0x1c).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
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
            // Taking and zeroing the bits together under the lock means a setter called during
            // this pass raises a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolTipMessage = mToolTipMessage;
        java.lang.Boolean hasFilter = mHasFilter;
        java.lang.Integer count = mCount;
        boolean hasFilterValue = false;
        boolean noFilter = false;
        int filterButtonVisibility = 0;
        boolean countIsZero = false;
        java.lang.String countText = null;
        int filterButtonTextColor = 0;
        int filterCountTextVisibility = 0;
        int filterIconVisibility = 0;

        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox turns a null hasFilter into false, so no value behaves like no filter.
            hasFilterValue = ViewDataBinding.safeUnbox(hasFilter);
            if ((dirtyFlags & 0x1cL) != 0) {
                if (hasFilterValue) {
                        // The bits above 0x10 record which branch a condition took; of them only
                        // 0x1000 and 0x200, both meaning hasFilter is true, are tested again, by
                        // the count check below.
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (hasFilterValue) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // hasFilter ? View.VISIBLE : View.GONE
            if ((dirtyFlags & 0x14L) != 0) {
                // For example true gives VISIBLE, while false or null gives GONE.
                filterButtonVisibility = ((hasFilterValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            noFilter = !hasFilterValue;
            if ((dirtyFlags & 0x1cL) != 0) {
                if (noFilter) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null count unboxes to 0, so it is shown as "0" and treated as zero.
            int countValue = ViewDataBinding.safeUnbox(count);
            countIsZero = countValue == 0;
            countText = java.lang.String.valueOf(countValue);
            if ((dirtyFlags & 0x18L) != 0) {
                if (countIsZero) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Zero picks the first color resource, any other count the second; count 3 gives the
            // text "3" in the second color.
            filterButtonTextColor = ViewDataBinding.getColorFromResource(filterButton, countIsZero ? R.color.elvatixGray800 : R.color.loversLavender);
        }
        // count is needed again for the filter-dependent visibilities
        if ((dirtyFlags & 0x1200L) != 0) {
            // Runs whenever hasFilter is true; if only hasFilter changed, the 0x18 block was
            // skipped and countIsZero would otherwise stay false.
            countIsZero = ViewDataBinding.safeUnbox(count) == 0;
            if ((dirtyFlags & 0x18L) != 0) {
                if (countIsZero) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // no filter or zero count hides the count text; the icon shows only with a filter and zero count
            boolean hideCountText = noFilter || countIsZero;
            // Worked cases: no filter hides both text and icon; a filter with count 0 hides the
            // text and shows the icon; a filter with count 5 shows "5" and hides the icon.
            boolean showFilterIcon = hasFilterValue && countIsZero;
            if (hideCountText) {
                    dirtyFlags |= 0x40L;
            } else {
                    dirtyFlags |= 0x20L;
            }
            if (showFilterIcon) {
                    dirtyFlags |= 0x4000L;
            } else {
                    dirtyFlags |= 0x2000L;
            }
            filterCountTextVisibility = ((hideCountText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            filterIconVisibility = ((showFilterIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.filterButton.setTextColor(filterButtonTextColor);
            TextViewBindingAdapter.setText(this.filterCountText, countText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.filterButton.setVisibility(filterButtonVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind because mCallback2 never changes; the action it runs is
            // looked up on each click.
            this.filterContainer.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.filterCountText.setVisibility(filterCountTextVisibility);
            this.filterIcon.setVisibility(filterIconVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.sortSpinner.setToolTipMessage(toolTipMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickFilter
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickFilter = mOnClickFilter;
        // onClickFilter != null
        boolean onClickFilterJavaLangObjectNull = false;

        // Reading the action at click time means a null action makes the click do nothing;
        // sourceId is not checked since mCallback2, id 1, is the only callback.
        onClickFilterJavaLangObjectNull = (onClickFilter) != (null);
        if (onClickFilterJavaLangObjectNull) {

            onClickFilter.invoke();
        }
    }
    // dirty flag: 0x1 toolTipMessage, 0x2 onClickFilter, 0x4 hasFilter, 0x8 count, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
