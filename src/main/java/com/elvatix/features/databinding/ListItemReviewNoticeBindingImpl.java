/*
 * Binds a review notice row to a ReviewNoticeViewModel. executeBindings reads the model's uiModel
 * and shows its subject in tvTitle and its contents in tvContent. On a full invalidate it also
 * attaches one click listener to layoutTitleItem. Taps on that item come back through
 * _internalCallbackOnClick and reach onClickTitleItem on whichever view model is set at that
 * moment. Setting the view model flags 0x1 and invalidateAll flags 0x2; both redo the text, but
 * only 0x2 reattaches the listener.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemReviewNoticeBindingImpl extends ListItemReviewNoticeBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    /**
     * Ids map to slots 4 to 7 of an eight-slot array. Slots 0 to 3 are the root LinearLayout,
     * layoutTitleItem, tvTitle and tvContent.
     */
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tvNotice, 4);
        viewIdMap.put(R.id.layoutContent, 5);
        viewIdMap.put(R.id.layoutContentItem, 6);
        viewIdMap.put(R.id.imvContent, 7);
    }
    /**
     * Source id 1. This is the only click callback here, so _internalCallbackOnClick ignores the
     * id.
     */
    public final com.elvatix.features.generated.callback.OnClickListener mCallback6;

    public ListItemReviewNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private ListItemReviewNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the four tagged views after lookup; setRootTag then links root to
        // this binding.
        this.layoutTitleItem.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first bind attaches mCallback6 and writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1; this is harmless because 0x2 alone already
                // passes the 0x3 text check.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.features.review.tab.review.viewmodel.item.ReviewNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.review.tab.review.viewmodel.item.ReviewNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a queued listener attachment still happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // uiModel is read, not observed, so replacing it inside the view model shows only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUiModelContents = null;
        com.elvatix.features.review.tab.review.model.ReviewNoticeUIModel viewModelUiModel = null;
        java.lang.String viewModelUiModelSubject = null;
        com.elvatix.features.review.tab.review.viewmodel.item.ReviewNoticeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Either bit triggers the reads. With flags 0x1 alone, the texts update but the listener
        // step below is skipped, since 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
            }

            // A null view model or null uiModel leaves both strings null, so the views are cleared
            // below.
            if (viewModelUiModel != null) {
                    // read viewModel.uiModel.contents
                    viewModelUiModelContents = viewModelUiModel.getContents();
                    // read viewModel.uiModel.subject
                    viewModelUiModelSubject = viewModelUiModel.getSubject();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on full invalidation. It stays valid across view-model changes because
            // the handler reads mViewModel at click time.
            this.layoutTitleItem.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes even when the strings are null, which blanks both views when no model is
            // bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelUiModelContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelUiModelSubject);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.elvatix.features.review.tab.review.viewmodel.item.ReviewNoticeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, the tap does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickTitleItem();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
