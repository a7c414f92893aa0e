/*
 * Makes a Material Chip clickable for a keyword-icon model, running the model's no-argument
 * onClick when the chip is tapped. The only view work in executeBindings is attaching the click
 * listener on passes that carry bit 0x2, which invalidateAll sets. setModel sets bit 0x1, which
 * that method never checks. Instead the model is read when a click happens, so a replaced model
 * takes effect on the next tap.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ItemFeedSearchKeywordIconBindingImpl extends ItemFeedSearchKeywordIconBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @NonNull
    public final com.google.android.material.chip.Chip mboundView0;
    /**
     * Callback with source id 1 that routes clicks to _internalCallbackOnClick.
     */
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback106;

    public ItemFeedSearchKeywordIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemFeedSearchKeywordIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always reports no change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback106 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is what attaches the listener on the next pass.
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
        if (BR.model == variableId) {
            setModel((com.elvatix.galmevo.feed.data.FeedSearchKeywordIconUiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elvatix.galmevo.feed.data.FeedSearchKeywordIconUiItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit, so hasPendingBindings reports true until the next pass clears
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        // For a pass triggered only by setModel, dirtyFlags is 0x1, and 0x1 & 0x2 = 0, so no view
        // is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback106);
        }
    }
    /**
     * Checks model and then model.onClick for null before invoking, so a tap with either one
     * missing is ignored. sourceId is unused because this binding has only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.onClick != null
        boolean modelOnClickJavaLangObjectNull = false;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;
        // model
        com.elvatix.galmevo.feed.data.FeedSearchKeywordIconUiItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onClick.invoke()
        kotlin.Unit modelOnClickInvoke = null;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnClick = model.getOnClick();

            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
            if (modelOnClickJavaLangObjectNull) {


                modelOnClickInvoke = modelOnClick.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
