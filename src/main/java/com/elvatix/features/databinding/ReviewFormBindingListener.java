/*
 * Mirrors two review form views into StateFlow holders of the bound view model when data binding
 * calls onChange. Index 0 carries the private-review checkbox state, and any other index carries
 * the review text. Each branch reads the view first and writes only when both the view model and
 * the holder are non-null.
 */
package com.elvatix.features.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

// Writes the private-review check and the review text back into the view model; index selects the view.
public final class ReviewFormBindingListener implements InverseBindingListener {
    public final ActivityReviewFormBindingImpl binding;
    public final int index;
    @Override
    public final void onChange() {
        switch(index) {
            case (0) : {
                boolean checkPrivateReviewisChecked = binding.checkPrivateReview.isChecked();
                ReviewFormViewModel vm = binding.mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // isPrivateReview returns the holder itself, not a boolean, so the null check
                    // below guards the flow object.
                    MutableStateFlow<Boolean> vmPrivateReview = vm.isPrivateReview();
                    // vm.isPrivateReview() != null
                    boolean vmPrivateReviewJavaLangObjectNull = (vmPrivateReview) != (null);
                    if (vmPrivateReviewJavaLangObjectNull) {
                        vmPrivateReview.setValue(checkPrivateReviewisChecked);
                    }
                }
                break;
            }
            // Handles index 1 and any other value besides 0.
            default : {
                String etReviewgetTextString = TextViewBindingAdapter.getTextString(binding.etReview);
                ReviewFormViewModel vm = binding.mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    MutableStateFlow<String> vmMContents = vm.getContents();
                    // vm.getContents() != null
                    boolean vmMContentsJavaLangObjectNull = (vmMContents) != (null);
                    if (vmMContentsJavaLangObjectNull) {
                        // MutableStateFlow does not re-emit an identical string, so collectors see
                        // each distinct text once.
                        vmMContents.setValue(etReviewgetTextString);
                    }
                }
                break;
            }
        }
    }
    /**
     * The index stays fixed for the listener's life, so each bound view needs its own instance.
     */
    public ReviewFormBindingListener(ActivityReviewFormBindingImpl binding, int index) {
                this.index = index;
                this.binding = binding;
    }
}
