/*
 * Shows a search keyword as a Material Chip, taking its text from model.keyword and its background
 * from model.bgColor, and sends a click to the model's onClick with the model as the argument.
 * setModel sets bit 0x1 and requests a rebind. executeBindings then clears the flags and reapplies
 * the text and colour, while the click listener is set only on passes that carry bit 0x2. No
 * fields are observed, so changes to a model reach the chip only through setModel.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ItemFeedSearchKeywordBindingImpl extends ItemFeedSearchKeywordBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @NonNull
    public final com.google.android.material.chip.Chip mboundView0;
    /**
     * Click callback with source id 1; it forwards each click to _internalCallbackOnClick on this
     * binding.
     */
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback96;

    public ItemFeedSearchKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is needed, because the Chip is the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemFeedSearchKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback96 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and it is the only bit that attaches the click
                // listener.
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
        // Any id other than model returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.elvatix.galmevo.feed.data.FeedSearchKeywordUiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elvatix.galmevo.feed.data.FeedSearchKeywordUiItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reaches mask 0x3 but not 0x2. With 0x1, the check 0x1 & 0x3 = 1 updates the
            // text and colour, while 0x1 & 0x2 = 0 leaves the listener as it was.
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
        com.elvatix.galmevo.feed.data.FeedSearchKeywordUiItem model = mModel;
        java.lang.String modelKeyword = null;
        int colorValue = 0;

        // With a null model the keyword stays null and the colour stays 0, so the chip receives
        // null text and colour value 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.keyword
                    modelKeyword = model.getKeyword();
                    // read model.bgColor
                    colorValue = model.getBgColor();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The callback object never changes, so attaching it on the pass after invalidateAll
            // is enough.
            this.mboundView0.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelKeyword);
            // Wraps the colour int in a single-colour ColorStateList, the type the chip's
            // background setter takes.
            this.mboundView0.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorValue));
        }
    }
    /**
     * Reads mModel when the click happens, so the model passed is the one set most recently. A
     * null model or a null onClick makes the click do nothing. sourceId is not checked because
     * this binding has only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.elvatix.galmevo.feed.data.FeedSearchKeywordUiItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onClick != null
        boolean modelOnClickJavaLangObjectNull = false;
        // model.onClick
        kotlin.jvm.functions.Function1<com.elvatix.galmevo.feed.data.FeedSearchKeywordUiItem, kotlin.Unit> modelOnClick = null;
        // model.onClick.invoke(model)
        kotlin.Unit modelOnClickModel = null;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnClick = model.getOnClick();

            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
            if (modelOnClickJavaLangObjectNull) {


                modelOnClickModel = modelOnClick.invoke(model);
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
