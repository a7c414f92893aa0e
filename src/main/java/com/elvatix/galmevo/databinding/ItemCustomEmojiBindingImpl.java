/*
 * Binds an emoji model to one text view and passes taps on that view to the model's click
 * function, along with the emoji string. Setting the model marks a dirty bit and requests a
 * rebind. executeBindings later reads the model and sets the text, and it attaches the click
 * listener only on a full-invalidation pass. The setter, invalidateAll, hasPendingBindings and
 * executeBindings all share the dirty-flag field, which is read and cleared under the object's
 * lock so a change made during a bind pass carries into the next pass.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ItemCustomEmojiBindingImpl extends ItemCustomEmojiBinding implements
        com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    // listeners
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback4;

    public ItemCustomEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one bound view from the root. Slot 0 is the emoji TextView, which
        // is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemCustomEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The tag held the marker that mapBindings used to find this view, and it is cleared once
        // the view is captured.
        this.tvEmoji.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit remains. 0x2 falls inside
                // the 0x3 mask, so both the text and the listener are rebound.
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
        // Only BR.model is accepted, and any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.elvatix.galmevo.comment.data.EmojiUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elvatix.galmevo.comment.data.EmojiUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 refreshes only the text. The click path reads mModel at tap time, so it
            // needs no rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so flags a setter raises after this
            // point survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmoji = null;
        com.elvatix.galmevo.comment.data.EmojiUiModel model = mModel;

        // Mask 0x3 means either the model changed or everything was invalidated. With a null
        // model, modelEmoji stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.emoji
                    modelEmoji = model.getEmoji();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on full invalidation, because the listener object never changes.
            this.tvEmoji.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmoji, modelEmoji);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.elvatix.galmevo.comment.data.EmojiUiModel model = mModel;
        // model.onClick != null
        boolean modelOnClickJavaLangObjectNull = false;
        // model.onClick
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> modelOnClick = null;
        // model.emoji
        java.lang.String modelEmoji = null;

        // sourceId is not consulted. The model and its onClick are read at tap time, so a tap with
        // no model or no handler does nothing, and a model swapped after binding takes effect on
        // the next tap.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnClick = model.getOnClick();

            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
            if (modelOnClickJavaLangObjectNull) {


                modelEmoji = model.getEmoji();

                // The string passed is whatever getEmoji returns and may be null.
                modelOnClick.invoke(modelEmoji);
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
