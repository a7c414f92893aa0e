/*
 * Binds the member-connect screen: it locates the views, nests the toolbar binding, wires three
 * buttons to the activity, and shows a progress view while the view model's isLoading LiveData
 * holds true. Setters and observed sources only set bits in mDirtyFlags under a lock and request a
 * rebind. Later, executeBindings snapshots and clears those bits, then applies only the view
 * updates those bits require. A click reaches _internalCallbackOnClick through one of three
 * callback objects, each tagged with a source id. That method then calls the matching activity
 * method if an activity is set.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.app.R;

public class ActivityBelleVioBindingImpl extends ActivityBelleVioBinding implements com.lorsatix.elvatix.m2.generated.callback.OnClickListener.Listener {

    /**
     * Describes the toolbar include: it is nested in view 0, lives in binding slot 5 and uses the
     * view_toolbar layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 1 to 4 are tagged views, 5 is the include, 6 to 15 are views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {5},
            new int[] {R.layout.view_toolbar});
        // Maps each view id to its slot in the bindings array, so the private constructor can cast
        // slot numbers to the right views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineBegin, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.tvConnectedInfo, 8);
        sViewsWithIds.put(R.id.tvConnectDesc, 9);
        sViewsWithIds.put(R.id.tvId, 10);
        sViewsWithIds.put(R.id.rgId, 11);
        sViewsWithIds.put(R.id.tvPassword, 12);
        sViewsWithIds.put(R.id.etPassword, 13);
        sViewsWithIds.put(R.id.findContainer, 14);
        sViewsWithIds.put(R.id.tvCallInquiry, 15);
    }
    /**
     * Progress view in slot 4; it has no id, so it is reached only through this field.
     */
    public final com.elvatix.kds.progress.ElvatixProgress mboundView4;
    /**
     * Each callback carries its source id (1, 2 or 3) back into _internalCallbackOnClick, which
     * picks the activity method from it.
     */
    public final com.lorsatix.elvatix.m2.generated.callback.OnClickListener mCallback3;
    public final com.lorsatix.elvatix.m2.generated.callback.OnClickListener mCallback1;
    public final com.lorsatix.elvatix.m2.generated.callback.OnClickListener mCallback2;

    public ActivityBelleVioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBelleVioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the toolbar binding and field 1 is the isLoading
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.RadioGroup) bindings[11]
            , (com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clearing the tags on views taken from slots 0 to 4 removes the layout markers used to
        // find them during mapping.
        this.btnConnectKakao.setTag(null);
        this.findIdButton.setTag(null);
        this.findPasswordButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (com.elvatix.kds.progress.ElvatixProgress) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the toolbar as a child binding so lifecycle and rebind requests reach it.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        mCallback3 = new com.lorsatix.elvatix.m2.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lorsatix.elvatix.m2.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsatix.elvatix.m2.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh flag so the first executeBindings attaches the click listeners and
        // computes the progress visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only 0x10, which executeBindings treats as a
                // full refresh of listeners and visibility.
                mDirtyFlags = 0x10L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or if the nested toolbar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 2 and 132 are the same ones the setters pass to notifyPropertyChanged; any other
        // id returns false so the caller knows it was not consumed.
        if (2 == variableId) {
            setActivity((com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioActivity) variable);
        }
        else if (132 == variableId) {
            setViewModel((com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is outside the 0x1a mask, so a new activity triggers no view update: the
            // click callbacks read mActivity each time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x1a mask, so swapping the view model re-reads isLoading and
            // re-registers its observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's LiveData bindings also follow the lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots used in updateLiveDataRegistration and the toolbar
        // registration; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding ToolbarContainer, int fieldId) {
        // field id 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.lifecycle.MutableLiveData ViewModelIsLoadingData, int fieldId) {
        // Any change to the LiveData value sets 0x2, which is in the 0x1a mask, so the next pass
        // recomputes visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelIsLoadingData = null;
        int viewModelIsLoadingDataViewVISIBLEViewGONE = 0;
        com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioViewModel viewModel = mViewModel;

        // 0x1a is 0x10 | 0x8 | 0x2: a full refresh, a new view model, or a changed isLoading
        // value. Example: setViewModel gives 0x8, and 0x8 & 0x1a is nonzero, so visibility is
        // recomputed while 0x8 & 0x10 is zero, so listeners are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoadingData = viewModel.isLoading();
                }
                // Registering under local field 1 routes later value changes to
                // onChangeViewModelIsLoadingData.
                updateLiveDataRegistration(1, viewModelIsLoadingData);

                // read viewModel.isLoading().getValue()
                boolean viewModelIsLoadingDataViewVISIBLEViewGoneViewModelIsLoadingDataGetDataInt0 = false;
                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value all leave the progress view GONE.
                viewModelIsLoadingDataViewVISIBLEViewGoneViewModelIsLoadingDataGetDataInt0 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoadingData != null) ? (Boolean) viewModelIsLoadingData.getValue() : null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsLoadingDataViewVISIBLEViewGoneViewModelIsLoadingDataGetDataInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingDataViewVISIBLEViewGONE = ((viewModelIsLoadingDataViewVISIBLEViewGoneViewModelIsLoadingDataGetDataInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets 0x10, so listeners are attached once per full refresh and not on
        // every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnConnectKakao.setOnClickListener(mCallback1);
            this.findIdButton.setOnClickListener(mCallback2);
            this.findPasswordButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView4.setVisibility(viewModelIsLoadingDataViewVISIBLEViewGONE);
        }
        // Runs the nested toolbar's pending bindings after this binding's own.
        executeBindingsOn(toolbarContainer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read into a local once, so the null check and the call use the same reference
                // even if setActivity runs meanwhile.
                com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickConnectKakao();
                }
                break;
            }
            case 2: {
                com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickFindId();
                }
                break;
            }
            case 3: {
                com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickFindPassword();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x10 before any
     * bindings run.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): viewModel.isLoading()
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
