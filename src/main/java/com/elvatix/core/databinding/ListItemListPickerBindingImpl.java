/*
 * Implements the list-picker row binding, where the root view itself is the text view that shows
 * the item. Each setter stores its value, sets its own bit in a shared dirty mask under a lock and
 * asks for a rebind. executeBindings snapshots and clears the mask, then updates only what the set
 * bits touch. Bit 0x1 is selection, 0x2 is the item text and 0x4 means everything. So 0x5 gates
 * color and typeface, and 0x6 gates the text.
 */
package com.elvatix.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.core.BR;
import com.elvatix.core.R;
import com.elvatix.core.bindingadapter.TextBindingAdapterKt;

public class ListItemListPickerBindingImpl extends ListItemListPickerBinding {

    /**
     * The row's root view, used both to show the text and as the context for resolving colors.
     */
    @NonNull
    public final AppCompatTextView mboundView0;

    public ListItemListPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the row is a single view with no children to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ListItemListPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 checks, so an invalidate rewrites text,
                // color and typeface together.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException from the
        // casts below.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Only the selection bit is marked, so the next pass leaves the text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the text bit is marked, so a text change does not recompute color or typeface.
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock. A setter running during the pass then sets a
            // fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String typefaceStyle = null;
        java.lang.String item = mItem;
        int textColor = 0;
        boolean isSelectedUnboxed = false;

        if ((dirtyFlags & 0x5L) != 0) {



                    // safeUnbox turns null into false, so an unset selection is drawn as
                    // unselected.
                    isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isSelectedUnboxed) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // selected items are shown bold in the accent color
                    typefaceStyle = isSelectedUnboxed ? "bold" : "normal";
                    // Example: true gives "bold" with elvatixPurple, while false or null gives
                    // "normal" with elvatixGray800. Colors are resolved through the view's
                    // context.
                    textColor = isSelectedUnboxed ? ViewDataBinding.getColorFromResource(mboundView0, R.color.elvatixPurple) : ViewDataBinding.getColorFromResource(mboundView0, R.color.elvatixGray800);
        }
        // Text is refreshed only when the item changed or everything was invalidated. A
        // selection-only change skips setText.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, item);
        }
        // Color and typeface both come from the values computed in the 0x5 block above, so they
        // always reflect the same selection state.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setTextColor(textColor);
            TextBindingAdapterKt.bindTypeface(this.mboundView0, typefaceStyle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
