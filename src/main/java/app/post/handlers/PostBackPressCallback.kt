/*
 * Decides what a back press on the post screen does. When confirmation is needed, it shows a
 * yes/no alert with the given title and message and routes the two buttons to their click
 * listeners; otherwise it finishes the host activity at once.
 */
package app.post.handlers

import androidx.activity.OnBackPressedCallback
import address.di.DismissDialogClickListener
import app.di.factory.ActionDispatchClickListener
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.galmevo.R
import com.elvatix.galmevo.post.PostFragment
import com.elvatix.galmevo.post.PostMode
import com.elvatix.galmevo.post.PostViewModel

internal class PostBackPressCallback(
    private val mode: PostMode,
    private val fragment: PostFragment<*, *>,
    private val title: String,
    private val message: String
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        // Exhaustive over PostMode, so a new mode must be handled here. Writing asks only when the
        // post was modified; Editing always asks.
        val needConfirmation = when (mode) {
            // Reads the current value of hasModifiedPost, so an unchanged post in Writing mode
            // skips the dialog.
            PostMode.Writing -> fragment.viewModel.hasModifiedPost.value
            PostMode.Editing -> true
        }
        // Without confirmation the whole activity finishes, not just this fragment, and
        // requireActivity throws if the fragment is detached.
        if (needConfirmation) {
            SimpleAlertDialog.Builder()
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(
                    fragment.getString(R.string.btn_yes),
                    ActionDispatchClickListener(fragment, 14)
                )
                .setNegativeButton(fragment.getString(R.string.btn_no), DismissDialogClickListener(15))
                .create()
                .show(fragment.childFragmentManager, null)
        } else fragment.requireActivity().finish()
    }
}
