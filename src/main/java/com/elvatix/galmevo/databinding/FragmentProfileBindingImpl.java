/*
 * Binds the profile screen to a ProfileViewModel and routes taps on the write button back to it.
 * The constructor maps a nine-slot array of views and the nested toolbar binding, then creates one
 * click callback. Change notices from four local slots set dirty bits. executeBindings reads the
 * view model's error and isMe flows and passes visibility values for the app bar, the floating
 * container, the write button and the tab. The toolbar binding is invalidated, checked, given the
 * lifecycle owner and executed alongside this one.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, four bound views, the toolbar include and three views found by id.
        // The toolbar sits inside slot 1, the app bar, and its binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_profile"},
            new int[] {5},
            new int[] {com.elvatix.galmevo.R.layout.toolbar_profile});
        // These three views have ids but no expressions, so they are found by id into slots 6 to
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.galmevo.R.id.pager_profile, 6);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.btn_top, 7);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.container_child, 8);
    }
    // listeners
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback2;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots: the toolbar, the error flow and two separate registrations of the isMe
        // flow.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.elvatix.kds.TopButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.elvatix.galmevo.databinding.ToolbarProfileBinding) bindings[5]
            );
        this.appBarLayout.setTag(null);
        this.btnWrite.setTag(null);
        this.containerFab.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.tab.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback2 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask executeBindings tests, so the next pass reads every
                // flow and attaches the click listener again.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel returns false, so the caller knows the variable was not
        // taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.profile.ProfileViewModel ViewModel) {
        // The model is stored before bit 0x10 is set, so the requested pass reads the new model;
        // null leads to null flows and false or null-derived values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. Slots 2 and 3 both watch isMe but
        // mark separate bits, one for the write button and one for the tab.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarProfileBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProfileErrorOccurred((kotlinx.coroutines.flow.StateFlow<com.elvatix.galmevo.dispatcher.Action.Error>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMe((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMe1((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarProfileBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileErrorOccurred(kotlinx.coroutines.flow.StateFlow<com.elvatix.galmevo.dispatcher.Action.Error> ViewModelProfileErrorOccurred, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMe(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMe1(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsMe1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change during this pass sets new bits and
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.dispatcher.Action.Error ViewModelProfileErrorOccurredGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsMe = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMeGet = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsMe1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMe1Get1 = false;
        kotlinx.coroutines.flow.StateFlow<com.elvatix.galmevo.dispatcher.Action.Error> ViewModelProfileErrorOccurred = null;
        boolean viewModelProfileErrorOccurredGetJavaLangObjectNull = false;
        com.elvatix.galmevo.profile.ProfileViewModel viewModel = mViewModel;

        // 0x3e covers 0x2, 0x4, 0x8, 0x10 and 0x20. A change to only the toolbar (0x1) reads
        // nothing here and only runs the toolbar's own bindings.
        if ((dirtyFlags & 0x3eL) != 0) {
            // 0x32 is an error change, a new model or a full pass.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileErrorOccurred
                        ViewModelProfileErrorOccurred = viewModel.getProfileErrorOccurred();
                    }
                    // Points slot 1 at the current error flow; replacing the model moves
                    // observation to the new flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ViewModelProfileErrorOccurred);

                    // The resulting flag is true only when the error value is null, which includes
                    // having no model or flow. Any non-null Action.Error gives false.
                    if (ViewModelProfileErrorOccurred != null) {
                        // read viewModel.profileErrorOccurred.getValue()
                        ViewModelProfileErrorOccurredGet = ViewModelProfileErrorOccurred.getValue();
                    }

                    // read (viewModel.profileErrorOccurred.getValue()) == (null)
                    viewModelProfileErrorOccurredGetJavaLangObjectNull = (ViewModelProfileErrorOccurredGet) == (null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMe
                        ViewModelIsMe1 = viewModel.isMe();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing model, flow or value
                    // gives the write button false.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ViewModelIsMe1);

                    // read viewModel.isMe.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMe1Get1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsMe1 != null ? ViewModelIsMe1.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMe
                        ViewModelIsMe = viewModel.isMe();
                    }
                    // The same isMe flow is registered again under slot 3, so a change marks bit
                    // 0x8 and refreshes only the tab.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ViewModelIsMe);

                    // read viewModel.isMe.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMeGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsMe != null ? ViewModelIsMe.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The app bar and floating container get the same flag, so they always receive the
            // same visibility value.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.appBarLayout, viewModelProfileErrorOccurredGetJavaLangObjectNull);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.containerFab, viewModelProfileErrorOccurredGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.btnWrite, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMe1Get1);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full pass because the listener never changes.
            this.btnWrite.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.tab, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMeGet);
        }
        // The toolbar receives the same model whenever it is replaced or on a full pass.
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads the model at tap time; a tap while the model is null does nothing.
        com.elvatix.galmevo.profile.ProfileViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.clickWritePost();
        }
    }

    // dirty flags: 0x1 toolbar, 0x2 profileErrorOccurred, 0x4 isMe (write button), 0x8 isMe (tab),
    // 0x10 viewModel, 0x20 one-time bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
