/*
 * Shows the author name of a PostDetailViewModel in the toolbar and passes a visibility flag that
 * is false when the name is null. The name comes from a StateFlow, which executeBindings registers
 * under local field 0. A new value then reaches onFieldChange, sets dirty bit 0x1, and the base
 * class schedules another pass. Each pass clears all dirty bits under the object's lock, reads the
 * flow's current value and applies the visibility and the text together. The back button and title
 * are mapped by id and get no bindings.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.detail.PostDetailViewModel;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

public class ToolbarPostDetailBindingImpl extends ToolbarPostDetailBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_back, 2);
        // Back button and title have ids but no expressions, so they land at indexes 2 and 3 by
        // id; author name (1) and toolbar (0) come from binding tags.
        sViewsWithIds.put(R.id.title, 3);
    }
    // dirty flags: 0x1 viewModel.authorName changed, 0x2 viewModel changed, 0x4 invalidated
    public long mDirtyFlags = -1L;

    public ToolbarPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: toolbar root, author name, back button and title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ToolbarPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the author-name StateFlow registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (AppCompatImageButton) bindings[2]
            , (TextView) bindings[3]
            , (Toolbar) bindings[0]
            );
        // Clears the tags used only for mapping the author name and toolbar.
        this.authorName.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4; executeBindings treats it the same as the other two bits through
                // the 0x7 mask.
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
            setViewModel((PostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty so the next pass reads its author-name flow and moves the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other id falls through to false.
                return onChangeViewModelAuthorName((StateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthorName(StateFlow<String> ViewModelAuthorName, int fieldId) {
        // Only a BR._all notification marks the author name dirty. Returning true lets the base
        // class request a rebind, while any other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean widgetsBoolean = false;
        PostDetailViewModel viewModel = mViewModel;
        StateFlow<String> viewModelAuthorName = null;
        String viewModelAuthorNameGetValue = null;
        boolean widgetsAuthorNameAndroidStringNull = false;

        // The mask 0x7 covers all three bits, so a new view model, a new flow value or a full
        // invalidation each recompute both the visibility and the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.authorName
                    viewModelAuthorName = viewModel.getAuthorName();
                }
                // Runs even when the flow is null, which drops any earlier registration. A
                // different view model's flow replaces the old one, so only the current flow is
                // observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAuthorName);

                // Reads only the current value; later emissions return through onFieldChange and a
                // new pass.
                if (viewModelAuthorName != null) {
                    // read viewModel.authorName.getValue()
                    viewModelAuthorNameGetValue = viewModelAuthorName.getValue();
                }

                // Example: with no view model the value stays null, so widgetsBoolean ends false;
                // any non-null name gives true.
                widgetsAuthorNameAndroidStringNull = (viewModelAuthorNameGetValue) == (null);
                // the author name is shown only when there is one
                widgetsBoolean = !widgetsAuthorNameAndroidStringNull;
        }
        // Visibility and text are applied in the same pass, so the flag always matches the text
        // being written.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.isVisible(this.authorName, widgetsBoolean);
            // A null value is passed as the text in the same pass where widgetsBoolean is false.
            TextViewBindingAdapter.setText(this.authorName, viewModelAuthorNameGetValue);
        }
    }
}
