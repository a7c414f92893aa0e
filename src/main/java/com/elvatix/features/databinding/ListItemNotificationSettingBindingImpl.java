/*
 * Renders a NotificationMenu as a settings row: title and summary text, the switch's checked and
 * enabled state, and text colors that dim when the system notification agreement is off. setModel
 * sets bit 0x1 and invalidateAll sets 0x2, and executeBindings recomputes every view when either
 * bit is present. The switch is enabled only when hasSystemNotificationAgreement is true, and only
 * then does it show the model's hasAgreement. With a null model, both texts are null and gray350,
 * and the switch is disabled and unchecked.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemNotificationSettingBindingImpl extends ListItemNotificationSettingBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the divider is located by ID, in slot 4. The switch, summary and title occupy slots
        // 3, 2 and 1, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }

    public ListItemNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListItemNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.notiSwitch.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.elvatix.features.notification.model.NotificationMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elvatix.features.notification.model.NotificationMenu Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // These defaults stand when the model is null: false disables the switch and selects the
        // gray350 colors, and the texts stay null.
        boolean isOnEnabled=false;
        int colorFillTitle=0;
        int colorFillSummary=0;
        java.lang.String summaryGetSummaryModelNull=null;
        java.lang.String titleGetTitleModelNull=null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model into a local once, so the whole pass uses one instance even if setModel
        // replaces it meanwhile.
        com.elvatix.features.notification.model.NotificationMenu model = mModel;
        boolean onAgreementInt = false;
        boolean modelHasAgreementModelNull = false;

        // Mask 0x3 covers a model change (0x1) and a full rebind (0x2), so either one reloads
        // every value from the model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.title
                    titleGetTitleModelNull = model.getTitle();
                    // read model.hasSystemNotificationAgreement
                    isOnEnabled = model.getHasSystemNotificationAgreement();
                    // read model.summary
                    summaryGetSummaryModelNull = model.getSummary();
                }


                // Adds branch bits 0x8, 0x20 and 0x80 when enabled, or 0x4, 0x10 and 0x40 when
                // disabled. Of these, only 0x80 is tested later, and it gates the hasAgreement
                // read. Example: a model change with the agreement on gives 0x1 | 0x8 | 0x20 |
                // 0x80 = 0xA9.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isOnEnabled) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // isOnEnabled ? elvatixGray600 : elvatixGray350
                colorFillSummary = isOnEnabled
                    ? getColorFromResource(this.summary, R.color.elvatixGray600)
                    : getColorFromResource(this.summary, R.color.elvatixGray350);
                // isOnEnabled ? elvatixGray800 : elvatixGray350
                colorFillTitle = isOnEnabled
                    ? getColorFromResource(this.title, R.color.elvatixGray800)
                    : getColorFromResource(this.title, R.color.elvatixGray350);
        }

        // hasAgreement is read only on the enabled path, because the disabled path ignores it.
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.hasAgreement
                    modelHasAgreementModelNull = model.getHasAgreement();
                }
        }

        // When disabled, the switch is forced off. For example, hasSystemNotificationAgreement
        // false with hasAgreement true still yields an unchecked switch.
        if ((dirtyFlags & 0x3L) != 0) {

                // isOnEnabled ? model.hasAgreement : false
                onAgreementInt = isOnEnabled
                    ? modelHasAgreementModelNull
                    : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, which avoids redundant change callbacks on rebinds.
            CompoundButtonBindingAdapter.setChecked(this.notiSwitch, onAgreementInt);
            this.notiSwitch.setEnabled(isOnEnabled);
            this.summary.setTextColor(colorFillSummary);
            this.summary.setText(summaryGetSummaryModelNull);
            this.title.setTextColor(colorFillTitle);
            this.title.setText(titleGetTitleModelNull);
        }
    }
    // dirty flag: 0x1 model changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
