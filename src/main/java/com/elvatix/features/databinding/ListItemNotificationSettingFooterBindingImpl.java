/*
 * Fills the footer's TextView with the notification_setting_footer string, rendered as bullet
 * text. The constructor stores the TextView from slot 1, clears its tag and calls invalidateAll,
 * which sets bit 0x1. executeBindings then loads the string from the view's resources and hands it
 * to setBulletSpanText. Since there are no variables, the text is set only on the first bind and
 * after later full invalidations.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.R;

public class ListItemNotificationSettingFooterBindingImpl extends ListItemNotificationSettingFooterBinding {

    @NonNull
    public final android.widget.TextView mboundView1;

    public ListItemNotificationSettingFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ListItemNotificationSettingFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so any ID reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Stays null unless bit 0x1 is set. It is used only under the same guard, so
        // setBulletSpanText never receives the null default.
        java.lang.String mboundView1ContextResourcesGgetStringNotificationSettingFooter = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Resolved through the view's own resources, so the text follows the view's current
            // configuration.
            mboundView1ContextResourcesGgetStringNotificationSettingFooter = mboundView1.getResources().getString(R.string.notification_setting_footer);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.elvatix.core.bindingadapter.TextBindingAdapterKt.setBulletSpanText(this.mboundView1, mboundView1ContextResourcesGgetStringNotificationSettingFooter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
