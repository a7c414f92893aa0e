/*
 * Concrete binding for one filter chip row. Each setter stores its value, sets a dirty bit under
 * the object's lock and requests a rebind. executeBindings later takes and clears the bits and
 * updates only the views those bits touch. The bits are 0x1 for the controller, 0x2 for the
 * content, 0x4 for paddingBottom and 0x8 for a full refresh from invalidateAll. A click on the
 * root view arrives in _internalCallbackOnClick, which reads the current controller and chip and
 * asks the controller to cancel that chip's filter.
 */
package com.elvatix.kds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.kds.BR;

public class ContentFilterItemBindingImpl extends ContentFilterItemBinding implements com.elvatix.kds.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final com.elvatix.kds.generated.callback.OnClickListener mCallback1;

    public ContentFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root ConstraintLayout and slot 1
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ContentFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.displayText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.kds.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings sets the text, the click
        // listener and the padding together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; only 0x8 remains, and every
                // check in executeBindings includes that bit.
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

    /**
     * Routes a variable id to its typed setter. An unknown id returns false and changes nothing,
     * and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((com.elvatix.kds.filter.FilterChooserController) variable);
        }
        else if (BR.content == variableId) {
            setContent((com.elvatix.kds.model.FilterChipUIModel.Chip) variable);
        }
        else if (BR.paddingBottom == variableId) {
            setPaddingBottom((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.elvatix.kds.filter.FilterChooserController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x1 alone changes no view in executeBindings, because the controller is read
            // only when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable com.elvatix.kds.model.FilterChipUIModel.Chip Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setPaddingBottom(@Nullable java.lang.Integer PaddingBottom) {
        this.mPaddingBottom = PaddingBottom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.paddingBottom);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so there is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.kds.model.FilterChipUIModel.Chip content = mContent;
        java.lang.Integer paddingBottom = mPaddingBottom;
        java.lang.String contentName = null;
        int paddingBottomJavaLangObjectNullInt0 = 0;

        // 0xa means content or full refresh. For example, after setContent alone the flags are
        // 0x2: 0x2 & 0xa is nonzero, so the text is set, while 0x2 & 0xc is 0, so the padding is
        // left as it is.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null chip leaves contentName null, which clears the text.
                if (content != null) {
                    // read content.name
                    contentName = content.getName();
                }
        }
        // 0xc means paddingBottom or full refresh; safeUnbox turns a null padding into 0.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(paddingBottom)
                paddingBottomJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(paddingBottom);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayText, contentName);
        }
        // The listener is the same object every time, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, paddingBottomJavaLangObjectNullInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        com.elvatix.kds.filter.FilterChooserController controller = mController;
        // content
        com.elvatix.kds.model.FilterChipUIModel.Chip content = mContent;
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // content != null
        boolean contentJavaLangObjectNull = false;



        // The click does something only when both the controller and the chip are set; if either
        // is null it is ignored. The source id goes unchecked because this binding has one
        // callback.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {



            contentJavaLangObjectNull = (content) != (null);
            if (contentJavaLangObjectNull) {

                controller.cancelFilter(content.getKey());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): content
        flag 2 (0x4L): paddingBottom
        flag 3 (0x8L): null
    flag mapping end*/
}
