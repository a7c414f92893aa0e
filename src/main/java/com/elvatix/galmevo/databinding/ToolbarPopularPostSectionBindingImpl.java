/*
 * Writes the title of a popular-post-section view model into the toolbar's title view.
 * Construction maps three views, finding the back button by id and the other two through binding
 * tags, then clears those tags and invalidates everything. setViewModel and invalidateAll set
 * dirty bits and request a rebind. executeBindings then reads the title from the current view
 * model and sets it as the text. No click handling is attached to the back button.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListViewModel;

public class ToolbarPopularPostSectionBindingImpl extends ToolbarPopularPostSectionBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The back button has an id but no expression here, so it is stored at index 2 by id; the
        // title sits at 1 and the toolbar root at 0.
        sViewsWithIds.put(R.id.btn_back, 2);
    }
    // dirty flags: 0x1 viewModel changed, 0x2 invalidated
    public long mDirtyFlags = -1L;

    public ToolbarPopularPostSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ToolbarPopularPostSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[2]
            , (TextView) bindings[1]
            , (Toolbar) bindings[0]
            );
        // The title and toolbar carried binding tags for mapping; these are cleared once the
        // fields hold the views.
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough for executeBindings to
                // rewrite the title.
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
            setViewModel((GalmeVoPopularPostSectionPostListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GalmeVoPopularPostSectionPostListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough to rewrite the title, because executeBindings tests the mask
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // getTitle is read once per pass and is not observed. A later change to the title appears
        // only after setViewModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalmeVoPopularPostSectionPostListViewModel viewModel = mViewModel;
        String viewModelTitle = null;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the title is
        // rewritten. After invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model the title stays null, and that null is passed to setText for
                // the view.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }

            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
}
