/*
 * Connects the terms bottom sheet's three clickable views to CommunityTermsBottomSheetViewModel.
 * Each view gets an OnClickListener with a fixed id: 1 for the terms link, 2 for the close button
 * and 3 for the agree button. _internalCallbackOnClick maps id 1 to clickShowTerms, 2 to
 * clickDisagreeTerms and 3 to clickAgreeTerms on the model that is current at click time.
 * executeBindings attaches the listeners only when invalidateAll's bit 0x2 is set; setViewModel's
 * bit 0x1 changes no view. A null model makes every click a no-op.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.CommunityTermsBottomSheetViewModel;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.generated.callback.OnClickListener;

public class FragmentBottomSheetTermsBindingImpl extends FragmentBottomSheetTermsBinding implements OnClickListener.Listener {

    /**
     * title and message carry no binding tag, so they are found by id into slots 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
    }
    public final OnClickListener agreeClickListener;
    public final OnClickListener disagreeClickListener;
    public final OnClickListener showTermsClickListener;

    public FragmentBottomSheetTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 root, 1 link, 2 close button, 3 agree button, 4 title and 5
        // message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentBottomSheetTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.btnAgree.setTag(null);
        this.btnClose.setTag(null);
        this.linkTerms.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll so they are non-null whenever
        // executeBindings attaches them.
        showTermsClickListener = new OnClickListener(this, 1);
        disagreeClickListener = new OnClickListener(this, 2);
        agreeClickListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending 0x1 bit, and 0x2 alone is enough to trigger listener
                // attachment.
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
        // Other ids return false, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CommunityTermsBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommunityTermsBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so clicks see the new model without any
            // view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and clearing under the lock keeps bits set during this pass for a later
            // pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAgree.setOnClickListener(agreeClickListener);
            // The close button gets the disagree listener, so tapping it calls clickDisagreeTerms.
            this.btnClose.setOnClickListener(disagreeClickListener);
            this.linkTerms.setOnClickListener(showTermsClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // There is no default branch, so any id other than 1, 2 or 3 falls through and nothing
        // happens.
        switch(sourceId) {
            case 3: {
                CommunityTermsBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The model is read once into a local, so the checked reference is the one that
                // gets called.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickAgreeTerms();
                }
                break;
            }
            case 2: {
                CommunityTermsBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickDisagreeTerms();
                }
                break;
            }
            case 1: {
                CommunityTermsBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickShowTerms();
                }
                break;
            }
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
