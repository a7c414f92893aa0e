/*
 * Feeds the fragment's uiState to an AddCommentKeyboardStateCollector, dropping states whose
 * before and after match, so only real keyboard visibility changes reach it.
 */
package com.elvatix.galmevo.comment

import com.elvatix.galmevo.databinding.FragmentBottomSheetAddCommentBinding
import kotlinx.coroutines.flow.filter

class KeyboardStateObserver(
    private val fragment: AddCommentBottomSheetFragment,
    private val binding: FragmentBottomSheetAddCommentBinding,
) {
    suspend fun observe() {
        fragment.uiState.filter { it.before != it.after }.collect(
            AddCommentKeyboardStateCollector(fragment, binding)
        )
    }
}
