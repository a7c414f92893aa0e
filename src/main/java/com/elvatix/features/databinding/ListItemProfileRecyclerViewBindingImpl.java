/*
 * Binds a name, a tooltip flag and a select type onto a profile row that also holds a
 * RecyclerView. Each setter stores its value, sets one dirty bit and schedules a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views that depend
 * on them. The tooltip icon is shown only when the flag is true, and the multi-select guide only
 * when the select type is MULTI. Bit 0x8 is a full refresh, set at construction, that rewrites all
 * three views.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.domain.model.elnera.SelectType;
import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemProfileRecyclerViewBindingImpl extends ListItemProfileRecyclerViewBinding  {

    /**
     * The RecyclerView gets no value in executeBindings. This map lets mapBindings find it by view
     * id and place it in slot 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public long mDirtyFlags = -1L;

    public ListItemProfileRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, then name, guide, tooltip and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListItemProfileRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the tooltip, 4 the list, 2 the guide and 1 the name.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
        );
        this.ivTooltip.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.tvMultiSelectGuide.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The setters use 0x1 for select type, 0x2 for name
                // and 0x4 for the tooltip flag.
                mDirtyFlags = 0x8L;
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
        if (BR.selectType == variableId) {
            setSelectType((SelectType) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.hasTooltip == variableId) {
            setHasTooltip((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectType(@Nullable SelectType SelectType) {
        // The field is written before the lock, and bit 0x1 makes the next pass re-read it.
        this.mSelectType = SelectType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectType);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setHasTooltip(@Nullable Boolean HasTooltip) {
        this.mHasTooltip = HasTooltip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasTooltip);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectType selectType = mSelectType;
        java.lang.String name = mName;
        java.lang.Boolean hasTooltip = mHasTooltip;

        boolean viewSelectTypeMULTI = false;
        int ivTooltipVisibilityViewVISIBLEViewGONE = 0;
        int tvMultiSelectGuideVisibilityViewVISIBLEViewGONE = 0;
        boolean hasTooltipSafeUnbox = false;

        // Mask 0x9 is the select-type bit or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null select type compares unequal to MULTI, so the guide is hidden.
                viewSelectTypeMULTI = selectType == SelectType.MULTI;
            if((dirtyFlags & 0x9L) != 0) {
                if(viewSelectTypeMULTI) {
                        // Branch bits set only on the local copy, and nothing below reads them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            tvMultiSelectGuideVisibilityViewVISIBLEViewGONE = ((viewSelectTypeMULTI) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is the tooltip bit or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null flag becomes false, so an unset tooltip leaves the icon GONE.
                hasTooltipSafeUnbox = ViewDataBinding.safeUnbox(hasTooltip);
            if((dirtyFlags & 0xcL) != 0) {
                if(hasTooltipSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            ivTooltipVisibilityViewVISIBLEViewGONE = ((hasTooltipSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivTooltip.setVisibility(ivTooltipVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvMultiSelectGuide.setVisibility(tvMultiSelectGuideVisibilityViewVISIBLEViewGONE);
        }
        // Mask 0xa is the name bit or a full refresh. For example, setName alone (0x2) updates
        // only this text.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
}
