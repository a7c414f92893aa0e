/*
 * Relays text edits from several data-bound layouts back into their view models. The binding and a
 * bindingId are fixed at construction. Each onChange() call picks one layout by bindingId, reads
 * the text of that layout's input view, and sets it on the matching MutableStateFlow<String>. Ids
 * 1, 3 and 4 all feed a PostViewModel body, from the edit-image, write-image and write-text post
 * layouts.
 */
package com.elvatix.galmevo.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.galmevo.comment.view.InputCommentViewModel;
import com.elvatix.galmevo.post.AddProductTagViewModel;
import com.elvatix.galmevo.post.PostViewModel;
import com.elvatix.galmevo.profile.edit.EditProfileViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TextChangeListener implements androidx.databinding.InverseBindingListener {
    /**
     * Chooses the branch in onChange(). Values 0 to 4 each name one layout, and any other value,
     * negative ones included, falls to the comment-input branch.
     */
    public final int bindingId;
    /**
     * Must be the Impl class that matches bindingId, since onChange() casts it without checking; a
     * mismatch throws ClassCastException on the first edit.
     */
    public final androidx.databinding.ViewDataBinding binding;

    public TextChangeListener(androidx.databinding.ViewDataBinding binding, int bindingId) {
        this.bindingId = bindingId;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // Writes the edited text back into the bound view model's state flow
        switch (bindingId) {
            case 0: {
                // The field accesses below (inputSearchProduct, mViewModel) read straight from the
                // generated binding object.
                FragmentAddProductTagBinding binding = (FragmentAddProductTagBindingImpl) this.binding;
                String textString = TextViewBindingAdapter.getTextString(binding.inputSearchProduct);
                AddProductTagViewModel viewModel = binding.mViewModel;
                // If no view model is bound yet, or its flow is null, the edit is dropped and
                // nothing is stored.
                if (viewModel != null) {
                    MutableStateFlow<String> keyword = viewModel.getKeyword();
                    if (keyword != null) {
                        // StateFlow conflates equal values, so setting the same text again does
                        // not re-notify collectors.
                        keyword.setValue(textString);
                    }
                }
                return;
            }
            case 1: {
                FragmentEditImagePostBinding binding = (FragmentEditImagePostBindingImpl) this.binding;
                String textString = TextViewBindingAdapter.getTextString(binding.inputBody);
                PostViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableStateFlow<String> body = viewModel.getBody();
                    if (body != null) {
                        body.setValue(textString);
                    }
                }
                return;
            }
            case 2: {
                FragmentEditProfileBinding binding = (FragmentEditProfileBindingImpl) this.binding;
                String textString = TextViewBindingAdapter.getTextString(binding.edittextIntro);
                EditProfileViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableStateFlow<String> aboutMe = viewModel.getAboutMe();
                    if (aboutMe != null) {
                        aboutMe.setValue(textString);
                    }
                }
                return;
            }
            case 3: {
                FragmentWriteImagePostBinding binding = (FragmentWriteImagePostBindingImpl) this.binding;
                String textString = TextViewBindingAdapter.getTextString(binding.inputBody);
                PostViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableStateFlow<String> body = viewModel.getBody();
                    if (body != null) {
                        body.setValue(textString);
                    }
                }
                return;
            }
            case 4: {
                FragmentWriteTextPostBinding binding = (FragmentWriteTextPostBindingImpl) this.binding;
                String textString = TextViewBindingAdapter.getTextString(binding.inputBody);
                PostViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableStateFlow<String> body = viewModel.getBody();
                    if (body != null) {
                        body.setValue(textString);
                    }
                }
                return;
            }
            // Reached for every id that no case above handles, so this cast fails for any
            // unexpected id not built from a comment-input binding.
            default: {
                ViewInputCommentBinding binding = (ViewInputCommentBindingImpl) this.binding;
                String textString = TextViewBindingAdapter.getTextString(binding.inputReply);
                InputCommentViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableStateFlow<String> input = viewModel.getInput();
                    if (input != null) {
                        input.setValue(textString);
                    }
                }
                return;
            }
        }
    }
}
