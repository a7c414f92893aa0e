/*
 * Connects the feed screen's layout to a FeedViewModel: the constructor collects the layout's
 * views into a 10-slot array, hands them to the base binding, clears their tags and schedules a
 * first rebind. Changes are tracked as bits in mDirtyFlags, set by setViewModel, by invalidateAll
 * and, through onFieldChange, by four observed StateFlows. executeBindings takes and clears those
 * bits, reads the view model and its flows, and pushes the values into the toolbar and WebView.
 * The write button's clicks come back through _internalCallbackOnClick, which calls the view
 * model's clickWritePost.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class FragmentFeedBindingImpl extends FragmentFeedBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    /**
     * Maps the id of each view with no binding expression to its slot in the array built by
     * mapBindings. Slots 0 to 3 are left to the tagged root, WebView, toolbar and write button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.container_tab, 5);
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.btn_top, 8);
        sViewsWithIds.put(R.id.write_post_tooltip, 9);
    }
    // listeners
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback1;

    public FragmentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must cover the highest slot in use, 9 for write_post_tooltip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable field slots, matching the four flows (0 to 3) handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.elvatix.kds.TopButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.elvatix.galmevo.utils.view.GalmeVoToolbar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.webkit.WebView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        // The tags are cleared once the views have been found, so they play no further part.
        this.btnWrite.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // Callback id 1 arrives as sourceId in _internalCallbackOnClick. It must exist before the
        // first executeBindings attaches it to btnWrite.
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than adds to the flags, so the all-ones value from the field initializer
        // is dropped. A fresh binding starts from 0x20 alone. That value still passes all three
        // masks in executeBindings, so every value is read and the click listener is set.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x20 full-invalidate bit that carries no value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.feed.FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.feed.FeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both the 0x3d and 0x32 masks. A new view model therefore redoes the
            // toolbar and the WebView, and re-registers all four flows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings. Each
        // slot sets its own bit, and the returned true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarProfileImage((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsElvatixXSectionVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasNotice((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLogin((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarProfileImage(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelToolbarProfileImage, int fieldId) {
        // A flow reports its whole value, so only BR._all marks the field dirty. Other field ids
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsElvatixXSectionVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsElvatixXSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNotice(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelHasNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets new bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null or false. With no view model, the toolbar adapter receives nulls and
        // the WebView receives false.
        java.lang.Boolean viewModelHasNoticeGetValue = null;
        boolean viewModelIsElvatixXSectionVisibleGetValue = false;
        com.elvatix.kds.toolbar.theme.Theme viewModelToolbarTheme = null;
        java.lang.Boolean viewModelIsElvatixXSectionVisibleGetValue1 = null;
        java.lang.String viewModelToolbarProfileImageGetValue1 = null;
        java.lang.Boolean viewModelIsLoginGetValue = null;
        com.elvatix.galmevo.feed.FeedViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsElvatixXSectionVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelToolbarProfileImage = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelHasNotice = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLogin = null;

        // 0x3f is every tracked bit. 0x3d (0x1, 0x4, 0x8, 0x10, 0x20) covers the toolbar inputs,
        // and 0x32 (0x2, 0x10, 0x20) covers the section flag. For example, a hasNotice change sets
        // 0x4, which passes 0x3d but not 0x32, so only the toolbar is redone.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTheme
                        viewModelToolbarTheme = viewModel.getToolbarTheme();
                        // read viewModel.toolbarProfileImage
                        viewModelToolbarProfileImage = viewModel.getToolbarProfileImage();
                        // read viewModel.hasNotice
                        viewModelHasNotice = viewModel.getHasNotice();
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin();
                    }


                    // observe the flows so that new values trigger a rebind
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelToolbarProfileImage);
                    // Registration slots must equal the case numbers in onFieldChange and the bit
                    // order in the flag map.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelHasNotice);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsLogin);

                // Each value is read straight from the flow, not from the view model again, so the
                // toolbar gets the flow's current state.
                if (viewModelToolbarProfileImage != null) {
                    // read viewModel.toolbarProfileImage.value
                    viewModelToolbarProfileImageGetValue1 = viewModelToolbarProfileImage.getValue();
                }
                if (viewModelHasNotice != null) {
                    // read viewModel.hasNotice.value
                    viewModelHasNoticeGetValue = viewModelHasNotice.getValue();
                }
                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin.value
                    viewModelIsLoginGetValue = viewModelIsLogin.getValue();
                }
            }
            // isElvatixXSectionVisible has its own mask, so a change to it skips the toolbar reads.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isElvatixXSectionVisible
                        viewModelIsElvatixXSectionVisible = viewModel.isElvatixXSectionVisible();
                    }
                    // Slot 1 is registered here rather than with the others, because only the 0x32
                    // bits reach this block.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsElvatixXSectionVisible);


                    if (viewModelIsElvatixXSectionVisible != null) {
                        // read viewModel.isElvatixXSectionVisible.value
                        viewModelIsElvatixXSectionVisibleGetValue1 = viewModelIsElvatixXSectionVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isElvatixXSectionVisible.value)
                    viewModelIsElvatixXSectionVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsElvatixXSectionVisibleGetValue1);
            }
        }
        // Set only on a full invalidation (0x20), because the listener object never changes after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnWrite.setOnClickListener(mCallback1);
        }
        // The same 0x3d mask as the read block, so the adapter only runs when its inputs were
        // recomputed in this pass.
        if ((dirtyFlags & 0x3dL) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.setGalmeVoToolbar(this.toolbar, viewModelHasNoticeGetValue, viewModelIsLoginGetValue, viewModelToolbarProfileImageGetValue1, viewModelToolbarTheme);
        }
        // safeUnbox above turned a null Boolean into false, so the WebView gets a plain boolean
        // even before the flow exists.
        if ((dirtyFlags & 0x32L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.webview, viewModelIsElvatixXSectionVisibleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elvatix.galmevo.feed.FeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a setViewModel on another thread cannot null it
        // between the check and the call. A click with no view model does nothing. sourceId is not
        // checked, since only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickWritePost();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarProfileImage
        flag 1 (0x2L): viewModel.isElvatixXSectionVisible
        flag 2 (0x4L): viewModel.hasNotice
        flag 3 (0x8L): viewModel.isLogin
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
