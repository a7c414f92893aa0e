/*
 * Concrete binding for scrap_group that records changes in a bit mask and applies them in
 * executeBindings. Setting isScrap, directly or through setVariable with BR.isScrap, ORs 0x1 into
 * mDirtyFlags and requests a rebind, while invalidateAll sets only 0x2, meaning a full refresh.
 * executeBindings takes and clears the mask under the lock. It then sets the two buttons'
 * visibility in opposite senses and, only on a full refresh, sets haptic feedback on the scrap
 * button.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ScrapGroupBindingImpl extends ScrapGroupBinding {

    public ScrapGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: slot 0 is the FrameLayout root, slots 1 and 2 are the scrap
        // and unscrap buttons, and no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ScrapGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Clears the tags that were used to find these views; setRootTag then links the root view
        // to this binding.
        this.btnScrap.setTag(null);
        this.btnUnscrap.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting mask with just
        // 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.isScrap == variableId) {
            setIsScrap((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with the given id.
            return variableSet;
    }

    @Override
    public void setIsScrap(@Nullable Boolean IsScrap) {
        this.mIsScrap = IsScrap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isScrap);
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
        Boolean isScrap = mIsScrap;
        // 0x3 covers an isScrap change (0x1) and a full refresh (0x2). safeUnbox turns a null
        // isScrap into false, so null hides the scrap button and shows the unscrap button.
        if ((dirtyFlags & 0x3L) != 0) {
                com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.btnScrap, androidx.databinding.ViewDataBinding.safeUnbox(isScrap));
                // the unscrap button is shown whenever the item is not scrapped
                com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.btnUnscrap, androidx.databinding.ViewDataBinding.safeUnbox((androidx.databinding.ViewDataBinding.safeUnbox(isScrap)) ? false : true));
        }
        // The haptic setting depends on no variable, so it runs only when invalidateAll has set
        // 0x2, as on the first binding after construction.
        if ((dirtyFlags & 0x2L) != 0) {
                com.elvatix.galmevo.utils.binding.BindingAdapters.setHapticFeedback(this.btnScrap, 3);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isScrap
        flag 1 (0x2L): null
    flag mapping end*/
}
