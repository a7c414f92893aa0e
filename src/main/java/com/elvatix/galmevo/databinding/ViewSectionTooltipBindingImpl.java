/*
 * Binds the tooltip layout to a TooltipViewModel. The root is shown or hidden from the view
 * model's isVisible StateFlow, the message view shows its text, and tapping the close icon calls
 * hideTooltip. The flow is registered as local field 0, so its changes set bit 0x1 through
 * onFieldChange, while a new view model sets 0x2. executeBindings drains the bits under the lock
 * and re-reads only what they cover. Clicks reach _internalCallbackOnClick through mCallback1,
 * which reads mViewModel at tap time.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.generated.callback.OnClickListener;
import com.elvatix.galmevo.utils.binding.BindingAdapters;
import com.elvatix.galmevo.utils.binding.TooltipViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ViewSectionTooltipBindingImpl extends ViewSectionTooltipBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final OnClickListener mCallback1;

    public ViewSectionTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the message at 1 and the close icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewSectionTooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Built once and attached in the pass that sees the catch-all bit 0x4. Its id 1 comes back
        // as sourceId in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the catch-all bit, contained in each of the masks 0x7, 0x6 and
                // 0x4, so everything including the close listener is refreshed.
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
        if (BR.viewModel == variableId) {
            setViewModel((TooltipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TooltipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits masks 0x7 and 0x6, so text and visibility are re-read. The close
            // listener is not re-attached because it depends on 0x4 only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(StateFlow<Boolean> ViewModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 hits only 0x7, so visibility is recomputed while the text, guarded
                    // by 0x6, is left as it was.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock lets a change during the pass raise a fresh
        // bit and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsVisible = false;
        TooltipViewModel viewModel = mViewModel;
        StateFlow<java.lang.Boolean> viewModelIsVisible1 = null;
        java.lang.String viewModelText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // For dirtyFlags 0x1 the text stays null here, but it is not applied either,
                // because the setText step checks the same 0x6 mask.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // isVisible is read on every 0x7 pass so that registration slot 0 always follows
                // the current view model's flow.
                if (viewModel != null) {
                    // read viewModel.isVisible
                    viewModelIsVisible1 = viewModel.isVisible();
                }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsVisible1);


                // read safeUnbox(viewModel.isVisible)
                viewModelIsVisible = ViewDataBinding.safeUnbox(viewModelIsVisible1 != null ? viewModelIsVisible1.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The close listener never changes, since the callback itself looks up mViewModel, so
            // it only needs attaching on a full refresh.
            this.ivClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.isVisible(this.mboundView0, viewModelIsVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvMessage, viewModelText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        TooltipViewModel viewModel = mViewModel;

        // With no view model bound, a tap on the close icon does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.hideTooltip();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
