/*
 * Keeps the receiver-info panel's texts and message-box visibility in step with one
 * EvviDorDetailReceiverInfoModel. setModel and invalidateAll only set dirty bits under the
 * object's lock and request a rebind. executeBindings takes and clears the bits, reads four values
 * from the model, and writes them to three text views and the message box's visibility. No
 * observable fields are registered, so changes inside the same model object show up only after
 * setModel or invalidateAll is called again.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a EvviDorDetailReceiverInfoModel. The message box is shown only when model.hasMessage()
 * returns true.
 */
public class PanelEvviDorDetailReceiverInfoBindingImpl extends PanelEvviDorDetailReceiverInfoBinding {

    /**
     * receiverTitle and messageBoxBarrier are found by id at slots 5 and 6; executeBindings writes
     * to neither.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.receiverTitle, 5);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.messageBoxBarrier, 6);
    }

    public PanelEvviDorDetailReceiverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root ConstraintLayout is slot 0 and is not kept as a field, and the
        // message box and three text views fill slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PanelEvviDorDetailReceiverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order:
        // messageBox is slot 2, while receiverName, passed fifth, is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Only the views located by tag have their tags cleared; receiverTitle and the barrier
        // came from the id table.
        this.messageBox.setTag(null);
        this.messageBoxContent.setTag(null);
        this.messageBoxTitle.setTag(null);
        this.receiverName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass fills every view even
        // when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A pending 0x1 bit is replaced, which is harmless because 0x2 alone triggers a
                // full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts, including the all-ones value present between field
            // initialization and invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is accepted, the same id setModel reports through
        // notifyPropertyChanged; other ids return false.
        if (85 == variableId) {
            setModel((com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailReceiverInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailReceiverInfoModel Model) {
        // Stored before the bit is raised under the lock, so the pass that consumes 0x1 reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observed field exists to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock; a setModel during this pass sets a new bit
            // and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessage = null;
        boolean modelHasMessage = false;
        java.lang.String modelMessageTitle = null;
        java.lang.String modelReceiverNameAndMethod = null;
        int modelHasMessageVISIBLEGone = 0;
        com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailReceiverInfoModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves every string null and modelHasMessage false, so the pass
                // hides the message box and clears the receiver name.
                if (model != null) {
                    // read model.messageTitle
                    modelMessageTitle = model.getMessageTitle();
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.receiverNameAndMethod
                    modelReceiverNameAndMethod = model.getReceiverNameAndMethod();
                    // read model.hasMessage()
                    modelHasMessage = model.hasMessage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: hasMessage() true gives View.VISIBLE for the box; false gives
                // View.GONE, which also takes the box out of the layout.
                if(modelHasMessage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.hasMessage() ? View.VISIBLE : View.GONE
                modelHasMessageVISIBLEGone = ((modelHasMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.messageBox.setVisibility(modelHasMessageVISIBLEGone);
            // The message title and body are written whether or not the box is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageBoxContent, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageBoxTitle, modelMessageTitle);
            // receiverName gets the combined value from getReceiverNameAndMethod; receiverTitle is
            // never set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverName, modelReceiverNameAndMethod);
        }
    }
    // 0x1: model changed, 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
