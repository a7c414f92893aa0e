/*
 * Fills the permission notice dialog with fixed content. Three included permission-item rows and
 * two footer message blocks get their titles, descriptions, icons and messages from string and
 * drawable resources. Nothing is observed and no variable is stored, so the only dirty bit is 0x1,
 * which invalidateAll sets. executeBindings pushes the content when that bit is set and then runs
 * each included binding. Lifecycle, invalidation and pending-binding calls are passed on to all
 * five included bindings.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public class FragmentPermissionNoticeDialogBindingImpl extends FragmentPermissionNoticeDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the LinearLayout that holds five includes, stored in slots 2 to 6: three
        // view_permission_item rows followed by two view_permission_notice_message blocks.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_permission_item", "view_permission_item", "view_permission_item", "view_permission_notice_message", "view_permission_notice_message"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.lorsatix.elvatix.app.R.layout.view_permission_item, com.lorsatix.elvatix.app.R.layout.view_permission_item, com.lorsatix.elvatix.app.R.layout.view_permission_item, com.lorsatix.elvatix.app.R.layout.view_permission_notice_message,
                com.lorsatix.elvatix.app.R.layout.view_permission_notice_message});
        // The title, comment and OK button carry no expressions and are found by id into slots 8,
        // 7 and 9 respectively. The root ScrollView occupies slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.title, 7);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.comment, 8);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.okButton, 9);
    }
    /**
     * Rows 2, 3 and 4 receive the push, contacts and photo texts in executeBindings. Bindings 5
     * and 6 receive the first and second footer messages.
     */
    @NonNull
    public final com.lorsatix.elvatix.m2.databinding.ViewPermissionItemBinding mboundView2;
    @NonNull
    public final com.lorsatix.elvatix.m2.databinding.ViewPermissionItemBinding mboundView3;
    @NonNull
    public final com.lorsatix.elvatix.m2.databinding.ViewPermissionItemBinding mboundView4;
    @NonNull
    public final com.lorsatix.elvatix.m2.databinding.ViewPermissionNoticeMessageBinding mboundView5;
    @NonNull
    public final com.lorsatix.elvatix.m2.databinding.ViewPermissionNoticeMessageBinding mboundView6;

    public FragmentPermissionNoticeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionNoticeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which matches onFieldChange reporting no change for
        // every id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.contentScrollView.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Each include is registered as contained, so the methods below that pass work on to the
        // included bindings reach it.
        this.mboundView2 = (com.lorsatix.elvatix.m2.databinding.ViewPermissionItemBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.lorsatix.elvatix.m2.databinding.ViewPermissionItemBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.lorsatix.elvatix.m2.databinding.ViewPermissionItemBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.lorsatix.elvatix.m2.databinding.ViewPermissionNoticeMessageBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.lorsatix.elvatix.m2.databinding.ViewPermissionNoticeMessageBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        // Sets only bit 0x1, so the first executeBindings loads every string and icon.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 and invalidates all five included bindings, so the next pass
     * loads every text and icon again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock, then each included binding in order, and
     * returns true at the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing, and reports true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock. Since only invalidateAll sets 0x1, resources are
     * read again only after a full invalidation, while the included bindings run on every pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // Strings and drawables are resolved through the root view's resources and context.
            mboundView2.setDesc(getRoot().getResources().getString(R.string.permission_notify_popup_item_push_description));
            mboundView2.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_access_pop_noti));
            mboundView2.setTitle(getRoot().getResources().getString(R.string.permission_notify_popup_item_push));
            mboundView3.setDesc(getRoot().getResources().getString(R.string.permission_notify_popup_item_contacts_description));
            mboundView3.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_access_pop_contact));
            mboundView3.setTitle(getRoot().getResources().getString(R.string.permission_notify_popup_item_contacts));
            mboundView4.setDesc(getRoot().getResources().getString(R.string.permission_notify_popup_item_photo_description));
            mboundView4.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_access_pop_camera));
            mboundView4.setTitle(getRoot().getResources().getString(R.string.permission_notify_popup_item_photo));
            mboundView5.setMessage(getRoot().getResources().getString(R.string.permission_notify_popup_footer_first));
            mboundView6.setMessage(getRoot().getResources().getString(R.string.permission_notify_popup_footer_second));
        }
        // The included bindings run even when 0x1 was clear, and values just set on them above are
        // applied in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // dirty flag 0x1: initial bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
