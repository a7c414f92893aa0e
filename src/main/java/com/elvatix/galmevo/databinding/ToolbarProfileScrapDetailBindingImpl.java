/*
 * Implements the profile scrap detail toolbar. It reads the title StateFlow from the parent
 * ProfileViewModel and observes it in local field slot 0. The flow's current value becomes the
 * author-name text and decides whether that view is visible. The back button forwards clicks to
 * clickBack on whichever view model is set at click time. Pending work is kept as bits in
 * mDirtyFlags under the binding's lock: setters and flow changes set bits, and executeBindings
 * takes and clears them, then updates only the affected views.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ToolbarProfileScrapDetailBindingImpl extends ToolbarProfileScrapDetailBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    /**
     * Maps the title view's id to slot 3 so mapBindings can find it even though no expression uses
     * it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
    }
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ToolbarProfileScrapDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four slots: toolbar, back button, author name and title at indices 0 to 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ToolbarProfileScrapDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, for the title StateFlow registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Clears the tags of the views located through binding tags now that they are mapped. The
        // title was found by id instead.
        this.authorName.setTag(null);
        this.btnBack.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of or-ing replaces the all-ones field initializer. Every
                // mask in executeBindings includes 0x4, so this one bit forces a full refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only parentViewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.parentViewModel == variableId) {
            setParentViewModel((com.elvatix.galmevo.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParentViewModel(@Nullable com.elvatix.galmevo.profile.ProfileViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            // Example: the flags become 0x2. Since 0x2 & 0x7 is nonzero, the title flow is re-read
            // from the new view model. Since 0x2 & 0x4 is zero, the click listener is not
            // reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parentViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title StateFlow registered in executeBindings. Any other slot
                // reports no change.
                return onChangeViewModelTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change marks bit 0x1. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        com.elvatix.galmevo.profile.ProfileViewModel parentViewModel = mParentViewModel;
        boolean viewModelTitleGetValueJavaLangObjectNull = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (parentViewModel != null) {
                    // read parentViewModel.title
                    viewModelTitle = parentViewModel.getTitle();
                }
                // Registers the current flow in slot 0, so that a later emission reaches
                // onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTitle);


                // With no view model or an empty flow, the text is set to null and the visibility
                // flag stays false.
                if (viewModelTitle != null) {
                    // read parentViewModel.title.value
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }


                // the author name is shown only while the title has a value
                viewModelTitleGetValueJavaLangObjectNull = (viewModelTitleGetValue) != (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.authorName, viewModelTitleGetValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, viewModelTitleGetValue);
        }
        // Only the full-refresh bit sets the listener, because mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // parentViewModel
        com.elvatix.galmevo.profile.ProfileViewModel parentViewModel = mParentViewModel;
        // parentViewModel != null
        boolean parentViewModelJavaLangObjectNull = false;



        // The view model is read when the click happens, so a click before setParentViewModel has
        // been called does nothing.
        parentViewModelJavaLangObjectNull = (parentViewModel) != (null);
        if (parentViewModelJavaLangObjectNull) {




            parentViewModel.clickBack();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentViewModel.title
        flag 1 (0x2L): parentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
