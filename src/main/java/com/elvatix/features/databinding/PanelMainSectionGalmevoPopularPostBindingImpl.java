/*
 * Binds the popular-post section panel to its view model by copying the model's title, subtitle
 * and canShowAll into the included header binding. A new model, a posted title or subtitle
 * LiveData value, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the header values whose bits
 * are set. The header is driven as a child: it shares the lifecycle owner, which LiveData updates
 * need before they arrive, counts toward pending work and is executed at the end of each pass.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;

public class PanelMainSectionGalmevoPopularPostBindingImpl extends PanelMainSectionGalmevoPopularPostBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; slot 0, the root, includes the header title layout, whose binding
        // lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_main_section_title_layout"},
            new int[] {1},
            new int[] {com.elvatix.features.R.layout.view_main_section_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id and stored in slot 2.
        sViewsWithIds.put(com.elvatix.features.R.id.list_post, 2);
    }

    public PanelMainSectionGalmevoPopularPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PanelMainSectionGalmevoPopularPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.elvatix.features.databinding.ViewMainSectionTitleLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the header as an included child binding of this one.
        setContainedBinding(this.headerView);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x10 alone means rebuild all, since every mask checked
                // in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, even when this binding has no bits set.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id is ignored and reported as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.features.home.recommend.section.viewmodel.GalmevoPopularPostSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.home.recommend.section.viewmodel.GalmevoPopularPostSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read title, subtitle and canShowAll and re-register
            // the two LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for subtitle and 2 for
        // title; 1 is the header binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.elvatix.features.databinding.ViewMainSectionTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the subtitle dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.elvatix.features.databinding.ViewMainSectionTitleLayoutBinding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock, so changes arriving during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        boolean viewModelCanShowAll = false;

        // 0x1d covers every bit that feeds a header value; bit 0x2 (header changed) is not in it,
        // so a header change alone only re-executes the header.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    // Observes the current subtitle LiveData as field 0 and drops any earlier one;
                    // with a null model the registration is cleared and the header gets a null
                    // subtitle.
                    updateLiveDataRegistration(0, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelTitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            // canShowAll is a plain value, not LiveData, so only a new model (0x8) or
            // invalidateAll (0x10) re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canShowAll
                        viewModelCanShowAll = viewModel.getCanShowAll();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue1 = viewModelTitle.getValue();
                    }
            }
        }
        // Example: a new subtitle value sets only 0x1; 0x1 & 0x18 and 0x1 & 0x1c are 0, so of
        // these three setters only setSubtitle runs.
        if ((dirtyFlags & 0x18L) != 0) {

            this.headerView.setCanShowAll(viewModelCanShowAll);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.headerView.setSubtitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.headerView.setTitle(viewModelTitleGetValue1);
        }
        // Runs the header's own pending bindings now, so the values just set reach its views in
        // this same pass.
        executeBindingsOn(headerView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
