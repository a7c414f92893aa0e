/*
 * Shows an additional-info model's title and text in one included title/text row. Setting the
 * model or invalidating sets a dirty bit and requests a rebind. executeBindings then snapshots and
 * clears the bits, reads both strings and passes them to the row, and finally runs the row's own
 * pending bindings. Lifecycle owner, invalidation and pending checks are forwarded to the row so
 * that parent and row stay in step.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailAdditionalInfoModel;

/**
 * Binds a EvviDorDetailAdditionalInfoModel's title and text into one included title/text row.
 */
public class PanelEvviDorDetailAdditionalInfoBindingImpl extends PanelEvviDorDetailAdditionalInfoBinding  {

    /**
     * Two binding slots: slot 0 is the LinearLayout root, and it includes the title/text row
     * layout at slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_gift_order_detail_title_text"},
            new int[] {1},
            new int[] {R.layout.list_item_gift_order_detail_title_text});
    }
    public final ListItemEvviDorDetailTitleTextBinding titleBinding;

    public PanelEvviDorDetailAdditionalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    /**
     * Zero local fields are observed. invalidateAll runs last so that the first rebind sees the
     * row already cast out of slot 1 and registered as contained.
     */
    private PanelEvviDorDetailAdditionalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.titleBinding = (ListItemEvviDorDetailTitleTextBinding) bindings[1];
        setContainedBinding(this.titleBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 instead of OR-ing it in, and 0x2 still passes the 0x3 test in
                // executeBindings, so a full refresh also resends the model's strings.
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 85 is handled, and it goes through setModel; any other id returns false so the
        // caller knows it was ignored.
        if (85 == variableId) {
            setModel((EvviDorDetailAdditionalInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EvviDorDetailAdditionalInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The strings are not read here; executeBindings reads them later because of this
            // flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        java.lang.String modelTitle = null;
        EvviDorDetailAdditionalInfoModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and the row receives nulls.
                if (Model != null) {
                    // read model.text
                    modelText = Model.getText();
                    // read model.title
                    modelTitle = Model.getTitle();
                }
        }
        // For example, right after construction the flags are 0x2; 0x2 & 0x3 is nonzero, so the
        // row is filled with the model's strings or with nulls.
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleBinding.setFieldName(modelTitle);
            this.titleBinding.setFieldText(modelText);
        }
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
