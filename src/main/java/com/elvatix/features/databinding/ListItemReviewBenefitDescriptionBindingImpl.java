/*
 * Binds a benefit description row to a BenefitDescriptionViewModel and routes taps on the detail
 * text back to it. The constructor maps four view slots, clears their tags, creates the click
 * callback with id 1 and requests a full bind. setViewModel then sets bit 0x1, and executeBindings
 * fills the bullet-span contents, the title and its visibility. The detail underline and click
 * listener depend on no model value, so they are applied only on a full invalidate. A tap calls
 * _internalCallbackOnClick, which reads mViewModel at the moment of the tap.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.generated.callback.OnClickListener;

public class ListItemReviewBenefitDescriptionBindingImpl extends ListItemReviewBenefitDescriptionBinding implements OnClickListener.Listener {

    /**
     * One listener instance serves the detail text. Its source id 1 is handed back in
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback1;

    public ListItemReviewBenefitDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, title at 1, contents at 2, detail at 3. There are no id-only
        // views, so the last argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ListItemReviewBenefitDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textContents.setTag(null);
        this.textDetail.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the callback exists when the first full bind attaches it
        // to textDetail.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that triggers the underline and click-listener block.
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
        // Only BR.viewModel is accepted. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.features.review.tab.review.viewmodel.item.BenefitDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.review.tab.review.viewmodel.item.BenefitDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the texts but not the listener. mCallback1 stays attached and
            // reaches the new model on the next tap.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.features.review.tab.review.viewmodel.item.BenefitDescriptionViewModel viewModel = mViewModel;
        java.lang.String viewModelBenefitTitleText = null;
        android.text.Spanned viewModelBenefitContentText = null;
        int viewModelBenefitTitleTextLengthInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelBenefitTitleTextLengthInt0 = false;
        int viewModelBenefitTitleTextLength = 0;

        // Bits 0x1 and 0x2 both re-read the two texts. A null model leaves the contents and the
        // title null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.benefitContentText
                    viewModelBenefitContentText = viewModel.getBenefitContentText();
                    // read viewModel.benefitTitleText
                    viewModelBenefitTitleText = viewModel.getBenefitTitleText();
                }


                // A null title keeps length 0. Example: the title "Benefit" has length 7, which is
                // greater than 0, so the title is VISIBLE. A null or empty title gives GONE.
                if (viewModelBenefitTitleText != null) {
                    // read viewModel.benefitTitleText.length()
                    viewModelBenefitTitleTextLength = viewModelBenefitTitleText.length();
                }


                // read (viewModel.benefitTitleText.length()) > (0)
                viewModelBenefitTitleTextLengthInt0 = (viewModelBenefitTitleTextLength) > (0);
            // Bits 0x4 and 0x8 record the branch. Nothing below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelBenefitTitleTextLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (viewModel.benefitTitleText.length()) > (0) ? View.VISIBLE : View.GONE
                viewModelBenefitTitleTextLengthInt0ViewVISIBLEViewGONE = ((viewModelBenefitTitleTextLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The contents are a Spanned handed to the bullet-span adapter, not plain setText, so
            // their spans reach that adapter.
            com.elvatix.core.bindingadapter.TextBindingAdapterKt.setBulletSpanText(this.textContents, viewModelBenefitContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelBenefitTitleText);
            this.textTitle.setVisibility(viewModelBenefitTitleTextLengthInt0ViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidate, so the underline and listener are set after construction
        // or invalidateAll, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.elvatix.core.extension.TextViewExKt.bindUnderLine(this.textDetail, true);
            this.textDetail.setOnClickListener(mCallback1);
        }
    }

    /**
     * Called by mCallback1 on a tap. sourceId and the view are ignored because only one callback
     * exists. A tap with no model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.elvatix.features.review.tab.review.viewmodel.item.BenefitDescriptionViewModel viewModel = mViewModel;
        boolean hasViewModel = false;



        hasViewModel = (viewModel) != (null);
        if (hasViewModel) {


            viewModel.openBenefitDetail();
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 invalidate all,
    // 0x4/0x8 benefit title empty/non-empty
    public long mDirtyFlags = 0xffffffffffffffffL;
}
