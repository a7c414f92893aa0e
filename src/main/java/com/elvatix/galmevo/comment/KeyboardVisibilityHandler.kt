/*
 * Acts as a callback given the keyboard's visibility: it records the change in the fragment's
 * uiState and, when the keyboard opens, asks the parent post list to scroll to the post passed in
 * the fragment arguments. The uiState written here is the one KeyboardStateObserver filters, so
 * calling it twice with the same visibility reaches that collector only once.
 */
package com.elvatix.galmevo.comment

import android.os.Build
import android.os.Parcelable
import com.elvatix.galmevo.common.PostListComponent
import com.elvatix.galmevo.common.moveScrollWhenKeyboardChanged
import com.elvatix.galmevo.databinding.FragmentBottomSheetAddCommentBinding
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.utils.extension.getBottomNavigationBarHeight
import com.elvatix.galmevo.utils.extension.getImeHeight
import com.elvatix.galmevo.utils.extension.imeIsVisible
import kotlinx.coroutines.flow.update

class KeyboardVisibilityHandler(
    private val fragment: AddCommentBottomSheetFragment,
    private val binding: FragmentBottomSheetAddCommentBinding,
) : (Boolean) -> Unit {

    override fun invoke(visibility: Boolean) {
        // The previous "after" becomes the new "before" so the change can be detected downstream
        fragment.uiState.update {
            AddCommentBottomSheetFragment.UiState.KeyboardStateChange(it.after, visibility)
        }
        // Only a showing keyboard triggers the scroll; hiding only updates uiState.
        if (visibility) {
            fragment.arguments?.let { arguments ->
                runCatching {
                    // From API 33 the typed getParcelable is used; older versions read an untyped
                    // Parcelable and cast it safely. runCatching turns any exception into null, so
                    // a missing or wrong "post" skips the scroll.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments.getParcelable("post", Post::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        arguments.getParcelable<Parcelable>("post") as? Post
                    }
                }.getOrNull()
            }?.let { post ->
                val listener =
                    fragment.parentFragment as? PostListComponent<*, *>
                        ?: return@let
                val root = binding.root
                // isShowing is read again from the root's insets, not taken from the visibility
                // argument, and the scroll runs over a 500 duration.
                listener.moveScrollWhenKeyboardChanged(
                    target = post,
                    duration = 500,
                    imeHeight = root.getImeHeight(),
                    bottomNavigationBarHeight = root.getBottomNavigationBarHeight(),
                    isShowing = root.imeIsVisible(),
                )
            }
        }
    }
}
