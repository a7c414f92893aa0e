/*
 * Binds the pick list layout to a PickListViewModel. The model's isEmpty LiveData decides whether
 * the included empty view is shown. On a full invalidation, fixed colours and guide text are
 * applied to that empty view. setViewModel and the LiveData change callback set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots the bits, re-registers the
 * isEmpty observer, writes only the values whose bits are set, and finally forwards to the toolbar
 * and empty list bindings. LiveData changes are observed only once a lifecycle owner has been set.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorsatix.elvatix.m2.R;

public class ActivityPickListBindingImpl extends ActivityPickListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // As in the order number list, there are five slots: 0 root, 1 toolbar, 2 empty list, 3
        // RecyclerView and 4 ProgressBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "view_empty_list"},
            new int[] {1, 2},
            new int[] {R.layout.view_toolbar, R.layout.view_empty_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPickListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityPickListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields: 0 is the isEmpty LiveData, 1 the toolbar include
        // and 2 the empty list include.
        super(bindingComponent, root, 3
            , (com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set here, not the view model bits. Because the 0x19 test in
                // executeBindings includes 0x10, the visibility is still recomputed on a full
                // invalidation.
                mDirtyFlags = 0x10L;
        }
        toolbarContainer.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered in executeBindings. A change to its value
                // arrives as fieldId 0 and sets bit 0x1.
                return markIsEmptyDirty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return markToolbarDirty((com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding) object, fieldId);
            case 2 :
                return markEmptyListDirty((com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean markIsEmptyDirty(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean markToolbarDirty(ViewToolbarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean markEmptyListDirty(ViewEmptyListBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id this layout routes to setViewModel. Any other id is reported back
        // as not set.
        if (33 == variableId) {
            setViewModel((com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass this triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that property 33 changed, then schedules the rebind that
        // applies the new 0x8 bit.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsEmptyViewVisibleViewGone = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListViewModel viewModel = mViewModel;
        boolean viewModelIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty1 = null;

        // 0x19 is 0x1 (isEmpty value) | 0x8 (viewModel) | 0x10 (full invalidation). Any of these
        // means the visibility must be recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.isEmpty()
                    viewModelIsEmpty1 = ((viewModel != null) ? viewModel.isEmpty() : null);
                    // Re-registering slot 0 moves the observer from the previous model's LiveData
                    // to the current one, or drops it when the model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelIsEmpty1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty().getValue())
                    viewModelIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsEmpty1) != null) ? viewModelIsEmpty1.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // the empty view is shown only while the list is empty
                    viewModelIsEmptyViewVisibleViewGone = viewModelIsEmpty ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: with no view model, or with a LiveData holding null, safeUnbox yields false
            // and the empty view's root becomes GONE. A value of true makes it VISIBLE.
            this.emptyView.getRoot().setVisibility(viewModelIsEmptyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only after invalidateAll, since nothing else sets bit 0x10. The background
            // and the button text use the same colour resource.
            this.emptyView.setBackgroundColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.lorsatix.elvatix.m2.R.color.elvatixWhite));
            this.emptyView.setButtonTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.lorsatix.elvatix.m2.R.color.elvatixWhite));
            this.emptyView.setGuideText(mboundView0.getResources().getString(R.string.pick_list_empty));
        }
        // The included bindings run after this one, so the values just set on emptyView are
        // applied in the same pass.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty()
        flag 1 (0x2L): toolbarContainer
        flag 2 (0x4L): emptyView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty().getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty().getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
