/*
 * Binds one taste keyword chip. It shows the model's keyword text, marks the text bold and
 * selected when the model is selected, and passes taps to the model's own handler. setModel marks
 * bit 0x1 and asks for a rebind. The constructor sets bit 0x2 to force a first full pass.
 * executeBindings reads the model once per pass, and taps read it again at tap time.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ItemTasteKeywordBindingImpl extends ItemTasteKeywordBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    // dirty flags
    public long mDirtyFlags = -1L;
    // listeners
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback1;

    public ItemTasteKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means the root itself is the only bound view, so tagName is the root text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemTasteKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tagName.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x3 mask and the 0x2 mask, so assigning it refreshes
                // the text state and the listener.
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
        // Only the model variable is recognised; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.elvatix.galmevo.post.taste.data.TasteKeywordUiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elvatix.galmevo.post.taste.data.TasteKeywordUiItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 passes mask 0x3 but not 0x2, so a new model refreshes the text and selection
            // without reattaching the listener.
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
            // The flags are swapped under the lock, so a setModel racing with this pass leaves its
            // bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.post.taste.data.TasteKeywordUiItem model = mModel;
        java.lang.String modelKeyword = null;
        boolean modelIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the keyword stays null and isSelected stays false, so the chip
                // renders as unselected and not bold.
                if (model != null) {
                    // read model.keyword
                    modelKeyword = model.getKeyword();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Bold and selected state both follow the same isSelected value.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isBold(this.tagName, modelIsSelected);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isSelected(this.tagName, modelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagName, modelKeyword);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The callback object is final, so it only needs attaching on a full refresh.
            this.tagName.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvatix.galmevo.post.taste.data.TasteKeywordUiItem model = mModel;
        // model.onClick != null
        boolean modelOnClickInvokeModel11Null = false;
        // model != null
        boolean modelNull = false;
        // model.getModel()
        com.elvatix.galmevo.domain.model.TasteKeyword modelModel = null;
        // model.onClick
        kotlin.jvm.functions.Function1<com.elvatix.galmevo.domain.model.TasteKeyword, kotlin.Unit> modelOnClick1 = null;


        // A null model or a null onClick makes the tap a no-op.
        modelNull = (model) != null;
        if (modelNull) {


            modelOnClick1 = model.getOnClick();

            // model.onClick != null
            modelOnClickInvokeModel11Null = (modelOnClick1) != null;
            if (modelOnClickInvokeModel11Null) {


                modelModel = model.getModel();

                // The handler receives the value from model.getModel(), a TasteKeyword, not the UI
                // item itself; that value is passed on even if null.
                modelOnClick1.invoke(modelModel);
            }
        }
    }
}
