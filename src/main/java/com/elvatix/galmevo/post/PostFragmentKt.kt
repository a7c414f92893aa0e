/*
 * Turns view-model actions into activity results for the write and edit screens. Each handler acts
 * only on a back action and its own finish action, ignoring all others. On finish, it returns the
 * post with RESULT_OK and closes the activity.
 */
@file:JvmName("PostFragmentKt")

package com.elvatix.galmevo.post

import android.app.Activity.RESULT_OK
import android.content.Intent

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.post.amplitude.EditPostSuccess
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

import androidx.databinding.ViewDataBinding

/**
 * A finished write returns the post under the extra key "post_item".
 */
fun <VM : PostViewModel, T : ViewDataBinding> PostFragment<VM, T>.handleWritePostAction(action: Action) {
    when (action) {
        is Action.NavigateBack -> {
            // Calls the activity's onBackPressed directly, unlike the edit handler.
            requireActivity().onBackPressed()
        }
        is Action.FinishWritePost -> {
            requireActivity().run {
                val returnIntent = Intent()
                returnIntent.putExtra(
                    "post_item",
                    action.post
                )
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        }
        else -> {

        }
    }
}

/**
 * A finished edit returns the post under "post", not "post_item", so the caller must read the
 * matching key.
 */
fun <VM : PostViewModel, T : ViewDataBinding> PostFragment<VM, T>.handleEditPostAction(action: Action) {
    when (action) {
        is Action.NavigateBack -> {
            // Goes through the dispatcher, so registered callbacks such as the one from
            // registerBackPressDispatcher get the press first.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        is Action.FinishEditPost -> {
            requireActivity().run {
                val resultIntent = Intent().apply {
                    putExtra("post", action.post)
                }
                setResult(RESULT_OK, resultIntent)
                // The analytics event is sent before finish, carrying the edited post's id.
                AmplitudeShareFunction.sendEvent(EditPostSuccess(action.post.id))
                requireActivity().finish()
            }
        }
        else -> {

        }
    }
}
