/*
 * Reacts to each keyboard-state value from a coroutine flow by posting a runnable onto the
 * add-comment sheet's root view, so that the work runs later on the UI thread's message queue
 * rather than inside the emit call.
 */
package com.elvatix.galmevo.comment;

import com.elvatix.galmevo.databinding.FragmentBottomSheetAddCommentBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AddCommentKeyboardStateCollector implements FlowCollector {
    public final FragmentBottomSheetAddCommentBinding binding;
    public final AddCommentBottomSheetFragment fragment;

    public AddCommentKeyboardStateCollector(AddCommentBottomSheetFragment addCommentBottomSheetFragment, FragmentBottomSheetAddCommentBinding fragmentBottomSheetAddCommentBinding) {
        this.binding = fragmentBottomSheetAddCommentBinding;
        this.fragment = addCommentBottomSheetFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AddCommentBottomSheetFragment.UiState.KeyboardStateChange change = (AddCommentBottomSheetFragment.UiState.KeyboardStateChange) obj;
        // Every emission posts the same kind of runnable, built from the fragment and the fixed
        // argument 23.
        this.binding.getRoot().post(new com.facebook.internal.c_2(this.fragment, 23));
        // Returning Unit.INSTANCE finishes emit without suspending, so the flow moves straight on
        // to its next value.
        return Unit.INSTANCE;
    }
}
