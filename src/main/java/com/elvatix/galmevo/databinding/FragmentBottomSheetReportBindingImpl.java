/*
 * Wires the six report category buttons to the bound ReportViewModel. Each button gets its own
 * OnClickListener with a fixed source id, and every click arrives in _internalCallbackOnClick.
 * That method reads the current model and calls selectReportType with the matching ReportContent
 * value. Listeners are attached in executeBindings only when bit 0x2 is set, which invalidateAll
 * sets from the constructor. setViewModel sets only bit 0x1, so changing the model never
 * reattaches listeners. Clicks read mViewModel when they happen, so a model set after binding is
 * still seen, and a null model makes clicks do nothing.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.common.report.ReportViewModel;
import com.elvatix.galmevo.data.source.remote.dto.request.ReportContent;
import com.elvatix.galmevo.generated.callback.OnClickListener;

public class FragmentBottomSheetReportBindingImpl extends FragmentBottomSheetReportBinding implements OnClickListener.Listener {

    /**
     * Views without a binding tag are found by resource id. The title has no binding and fills
     * slot 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
    }
    public final OnClickListener exposePrivacyClickListener;
    public final OnClickListener illegalClickListener;
    public final OnClickListener harmfulToYouthClickListener;
    public final OnClickListener spamClickListener;
    public final OnClickListener offensiveClickListener;
    public final OnClickListener abuseClickListener;

    public FragmentBottomSheetReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root, 1 to 6 are the tagged buttons, and 7 is the title
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentBottomSheetReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 is abuse, 5 expose-privacy, 2
        // harmful-to-youth, 3 illegal, 6 offensive and 1 spam. Each listener id below equals its
        // button's slot number.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[1]
            , (TextView) bindings[7]
            );
        this.btnAbuse.setTag(null);
        this.btnExposePrivacy.setTag(null);
        this.btnHarmfulToYouth.setTag(null);
        this.btnIllegal.setTag(null);
        this.btnOffensive.setTag(null);
        this.btnSpam.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so they exist when executeBindings
        // attaches them. Their ids choose the switch case in _internalCallbackOnClick; for
        // example, spamClickListener with id 1 leads to ReportContent.Spam.
        exposePrivacyClickListener = new OnClickListener(this, 5);
        offensiveClickListener = new OnClickListener(this, 6);
        spamClickListener = new OnClickListener(this, 1);
        illegalClickListener = new OnClickListener(this, 3);
        harmfulToYouthClickListener = new OnClickListener(this, 2);
        abuseClickListener = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only bit 0x2, so this is the only path that sets the click
                // listeners.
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
        // Other ids return false. A value that is not a ReportViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the rebind requested here changes no view.
            // The new model is picked up on the next click instead.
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
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAbuse.setOnClickListener(abuseClickListener);
            this.btnExposePrivacy.setOnClickListener(exposePrivacyClickListener);
            this.btnHarmfulToYouth.setOnClickListener(harmfulToYouthClickListener);
            this.btnIllegal.setOnClickListener(illegalClickListener);
            this.btnOffensive.setOnClickListener(offensiveClickListener);
            this.btnSpam.setOnClickListener(spamClickListener);
        }
    }
    // Maps each click source id to the report type it selects
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read once into a local, so the null check and the call use the same
                // reference.
                ReportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectReportType(ReportContent.Spam);
                }
                break;
            }
            case 2: {
                ReportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectReportType(ReportContent.HarmfulToYouth);
                }
                break;
            }
            case 3: {
                ReportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectReportType(ReportContent.Illegal);
                }
                break;
            }
            case 4: {
                ReportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectReportType(ReportContent.Abuse);
                }
                break;
            }
            case 5: {
                ReportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectReportType(ReportContent.ExposedPrivacy);
                }
                break;
            }
            case 6: {
                ReportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectReportType(ReportContent.Offensive);
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
