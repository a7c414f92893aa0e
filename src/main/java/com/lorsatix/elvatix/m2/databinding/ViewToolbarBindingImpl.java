/*
 * Looks up the fifteen toolbar views by resource id into a sixteen-slot array and passes them to
 * the base constructor, which stores them as fields. There are no variables, so setVariable binds
 * nothing and executeBindings only clears dirtyFlags. Rebinding never writes a view.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.app.R;

public class ViewToolbarBindingImpl extends ViewToolbarBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings, slots 1 to 15. Slot 0 is the
     * root LinearLayout, which has no id entry.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_logo, 2);
        sViewsWithIds.put(R.id.container_elvatix_log, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.site_switcher, 5);
        sViewsWithIds.put(R.id.cart_menu, 6);
        sViewsWithIds.put(R.id.ivCartIcon, 7);
        sViewsWithIds.put(R.id.tvCartItemCount, 8);
        sViewsWithIds.put(R.id.address_menu, 9);
        sViewsWithIds.put(R.id.ivAddressIcon, 10);
        sViewsWithIds.put(R.id.profile_menu, 11);
        sViewsWithIds.put(R.id.btn_search, 12);
        sViewsWithIds.put(R.id.btn_alarm, 13);
        sViewsWithIds.put(R.id.badge_alarm, 14);
        sViewsWithIds.put(R.id.iv_profile, 15);
    }

    public long dirtyFlags = -1L;
    public ViewToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 is the root plus the fifteen id entries. A new id needs both a slot here and a
        // matching cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ViewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's field order, not slot order. For example, the
        // first, addressMenu, comes from slot 9 (R.id.address_menu), and containerGalmeVo comes
        // from slot 3, looked up by R.id.container_elvatix_log.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.elvatix.kds.switcher.ElvatixSwitcher) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Marks the root view with this binding so a later lookup on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning a full refresh. requestRebind then schedules
                // executeBindings, which just clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
