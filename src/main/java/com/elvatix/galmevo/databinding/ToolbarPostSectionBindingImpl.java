/*
 * Keeps the post-section toolbar title in step with its view model. Setting a model marks a dirty
 * bit and asks for a rebind; executeBindings later formats the model's keyword with the
 * hashtag_format string and writes the result into the title. One dirty-flag word, guarded by
 * synchronized blocks, is the only state shared between the setter and the binding pass, and the
 * pass snapshots and clears it before reading the model. No observable fields are registered, so
 * the title changes only when a model is set again or everything is invalidated.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.section.GalmeVoPostSectionViewModel;

public class ToolbarPostSectionBindingImpl extends ToolbarPostSectionBinding  {

    /**
     * Maps the back button's id to slot 2 of the bindings array; slots 0 and 1 are filled without
     * this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 2);
    }

    public ToolbarPostSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views: the root toolbar in slot 0, the title in slot 1 and the back
        // button in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ToolbarPostSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[2]
            , (TextView) bindings[1]
            , (Toolbar) bindings[0]
            );
        // Clears the tags the lookup used on the title and toolbar now that the views are held in
        // fields.
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass fills the title even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word rather than OR-ing into it, because 0x2 alone already meets
                // the 0x3 mask tested in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((GalmeVoPostSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GalmeVoPostSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also meets the 0x3 mask, so setting a new model, including null, reformats
            // the title on the next pass.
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
            // Snapshot and clear happen under the lock, so a setViewModel call that races with
            // this pass sets its bit on the fresh word and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalmeVoPostSectionViewModel viewModel = mViewModel;
        String viewModelKeywordTitleTextViewAndroidStringHashtagFormatViewModelKeywordTitleTextViewAndroidStringHashtagFormatString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeywordTitleTextViewAndroidStringHashtagFormatViewModelKeywordTitleTextViewAndroidStringHashtagFormatString = viewModel.getKeyword();
                }

                // This runs even when the model is null, so the title is still set, with a null
                // keyword passed as the format argument.
                viewModelKeywordTitleTextViewAndroidStringHashtagFormatViewModelKeywordTitleTextViewAndroidStringHashtagFormatString = title.getResources().getString(R.string.hashtag_format, viewModelKeywordTitleTextViewAndroidStringHashtagFormatViewModelKeywordTitleTextViewAndroidStringHashtagFormatString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelKeywordTitleTextViewAndroidStringHashtagFormatViewModelKeywordTitleTextViewAndroidStringHashtagFormatString);
        }
    }
    // dirty flags: 0x1L viewModel, 0x2L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
