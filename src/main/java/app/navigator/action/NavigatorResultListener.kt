/*
 * Turns fragment results and activity results into navigator actions, with the integer given at
 * construction choosing one branch of each callback. Fragment results are Bundles read by fixed
 * keys; activity results arrive untyped and each branch casts them to the type it expects, so a
 * mismatched registration throws. Each branch either opens another screen through the navigator or
 * emits an Action on mutableNavigateResultEvent for observers. Parcelables are read with the typed
 * getter on Android 13 and later and with the deprecated getter plus a safe cast before that,
 * inside runCatching so a failed read becomes null.
 */
package app.navigator.action

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import com.elvatix.galmevo.R
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.Comment
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.usecase.comment.GetHighlightCommentFailed
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigatorImpl
import com.elvatix.galmevo.post.write.WritePostResultContract
import com.elvatix.galmevo.utils.extension.showSnackbar

/**
 * Shared fragment and activity result callback of the navigator; [requestCode] selects
 * which result this instance handles.
 */
class NavigatorResultListener(
    private val navigator: GalmeVoInternalNavigatorImpl,
    private val requestCode: Int
) : FragmentResultListener, ActivityResultCallback<Any?> {
    /**
     * Branches on requestCode, not requestKey; the key is ignored, so one instance answers
     * whatever key it was registered for. Codes 0 to 3 have their own cases, and any other code, 4
     * included, reads result_type.
     */
    override fun onFragmentResult(requestKey: String, data: Bundle) {
        when (requestCode) {
            0 -> with(navigator) {
                // Nothing happens unless the bundle carries a warning string under the container's
                // message key.
                val warning = data.getString(containerDelegator.resultProductSelectionMessage)
                if (warning != null) {
                    // Copied to a local so the null check below holds for the call that uses it.
                    val productItems = productItems
                    if (productItems != null) {
                        showProductTagBottomSheetFragment(productItems, warning)
                    } else {
                        // With no product items, the warning is shown as a snackbar labelled
                        // btn_snackbar_go whose action launches the cart.
                        fragment.requireView().showSnackbar(
                            warning,
                            false,
                            fragment.getString(R.string.btn_snackbar_go),
                            { launchCart() }
                        )
                    }
                }
            }

            1 -> {
                // A missing key, a failed read or a parcelable of another type leaves null or an
                // unmatched value, and the when below then does nothing.
                val dispatcher = runCatching {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelable("result_product_tag", Parcelable::class.java)
                    } else {
                        @Suppress("DEPRECATION") data.getParcelable<Parcelable>("result_product_tag")
                    }
                }.getOrNull()
                // Only these four Action subtypes are acted on; anything else is dropped.
                when (dispatcher) {
                    is Action.NavigateLogin -> navigator.launchLogin()
                    is Action.NavigateCartActivity -> navigator.launchCart()
                    is Action.NavigateProductDetail -> navigator.launchProduct(dispatcher.item)
                    is Action.NavigateProductSelectionBottomSheet -> navigator.showProductSelectBottomSheetFragment(
                        dispatcher.productItem
                    )
                }
            }

            2 -> {
                val postId = data.getString("post_id")
                val comment = runCatching {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelable("comment", Comment::class.java)
                    } else {
                        @Suppress("DEPRECATION") data.getParcelable<Parcelable>("comment") as? Comment
                    }
                }.getOrNull()
                // Read independently of the comment, so the reply navigation can run even when no
                // comment result is present.
                val navigateAction = runCatching {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelable("navigate_action", Action.NavigateReply::class.java)
                    } else {
                        @Suppress("DEPRECATION") data.getParcelable<Parcelable>("navigate_action") as? Action.NavigateReply
                    }
                }.getOrNull()
                // Both the post id and the comment are needed to report the added comment; the
                // emit happens before any reply screen is launched.
                if (postId != null && comment != null) {
                    navigator.mutableNavigateResultEvent.tryEmit(Action.FinishAddComment(postId, comment))
                }
                if (navigateAction != null) {
                    navigator.launchComment(navigateAction)
                }
            }

            3 -> {
                // The chosen type selects the NavigatorPostActions code, 0 for a picture and 1 for
                // short text; other values or a missing key do nothing.
                when (data.getString("result_choose_write_post_type")) {
                    "upload_picture" ->
                        navigator.launchWithCurrentUserId(NavigatorPostActions(navigator, 0))

                    "upload_short_text" ->
                        navigator.launchWithCurrentUserId(NavigatorPostActions(navigator, 1))
                }
            }

            else -> {
                // Only navigate_my_activity acts, opening my activity in the container view.
                when (data.getString("result_type")) {
                    "navigate_my_activity" ->
                        navigator.navigateMyActivity(R.id.container)
                }
            }
        }
    }

    /**
     * The result's type depends on requestCode: photos for 5, a Post for 6, a Map for 12, and an
     * ActivityResult for every other code, including the else branch.
     */
    override fun onActivityResult(result: Any?) {
        when (requestCode) {
            5 -> {
                // A null or empty selection launches nothing; otherwise the photos start an image
                // post.
                val photos = result as Array<Photo>?
                if (!photos.isNullOrEmpty()) {
                    navigator.writePostLauncher.launch(
                        WritePostResultContract.Argument.ImagePost(photos.toList())
                    )
                }
            }

            6 -> {
                // Only a non-null post is passed on, wrapped as FinishWritePost.
                val post = result as Post?
                if (post != null) {
                    navigator.launchGalmevo(Action.FinishWritePost(post = post))
                }
            }

            7 -> {
                // Anything but RESULT_OK, or an OK result without an intent, returns without
                // emitting.
                val data = (result as ActivityResult)
                    .takeIf { it.resultCode == Activity.RESULT_OK }
                    ?.data ?: return
                val post = data.extras?.let { extras ->
                    runCatching {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelable("post", Post::class.java)
                        } else {
                            @Suppress("DEPRECATION") extras.getParcelable<Parcelable>("post") as? Post
                        }
                    }.getOrNull()
                }
                if (post != null) {
                    navigator.mutableNavigateResultEvent.tryEmit(Action.ChangePost(post))
                }
            }

            8 -> {
                val data = (result as ActivityResult)
                    .takeIf { it.resultCode == Activity.RESULT_OK }
                    ?.data ?: return
                // The updated user and the cleared-user flag are handled separately, so one result
                // can both emit FinishUpdateUser and show the snackbar.
                val user = data.extras?.let { extras ->
                    runCatching {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelable("updated_user", User::class.java)
                        } else {
                            @Suppress("DEPRECATION") extras.getParcelable<Parcelable>("updated_user") as? User
                        }
                    }.getOrNull()
                }
                if (user != null) {
                    navigator.mutableNavigateResultEvent
                        .tryEmit(Action.FinishUpdateUser(user = user))
                }
                if (data.getBooleanExtra("is_cleared_user", false)) {
                    navigator.fragment.requireView().showSnackbar(
                        navigator.fragment.getString(R.string.snackbar_msg_clear_user),
                        false
                    )
                }
            }

            9 -> {
                val activityResult = result as ActivityResult
                // The custom result codes 1000 to 1004 each pick a different follow-up; any other
                // code, RESULT_OK included, is ignored.
                when (activityResult.resultCode) {
                    1000 -> {
                        // A result without an intent ends here for this code; among these codes
                        // only 1003 needs no intent.
                        val data = activityResult.data ?: return
                        val targetPost = data.extras?.let { extras ->
                            runCatching {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    extras.getParcelable("post", Post::class.java)
                                } else {
                                    @Suppress("DEPRECATION") extras.getParcelable<Parcelable>("post") as? Post
                                }
                            }.getOrNull()
                        }
                        if (targetPost != null) {
                            navigator.mutableNavigateResultEvent.tryEmit(Action.ChangeComment(targetPost))
                        }
                    }

                    1001 -> {
                        val data = activityResult.data ?: return
                        val post = data.extras?.let { extras ->
                            runCatching {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    extras.getParcelable("written_post", Post::class.java)
                                } else {
                                    @Suppress("DEPRECATION") extras.getParcelable<Parcelable>("written_post") as? Post
                                }
                            }.getOrNull()
                        }
                        if (post != null) {
                            navigator.launchGalmevo(Action.FinishWritePost(post = post))
                        }
                    }

                    1002 -> {
                        val data = activityResult.data ?: return
                        // All three conditions must hold to reopen the add-comment sheet: the
                        // has_tmp_comment flag, a readable post, and from equal to
                        // AddCommentBottomSheetFragment.
                        val shouldAddToOriginal =
                            data.getBooleanExtra("has_tmp_comment", false)
                        val postWithComment = data.extras?.let { extras ->
                            runCatching {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    extras.getParcelable("post", Post::class.java)
                                } else {
                                    @Suppress("DEPRECATION") extras.getParcelable<Parcelable>("post") as? Post
                                }
                            }.getOrNull()
                        }
                        val from = data.getStringExtra("from")
                        if (shouldAddToOriginal && postWithComment != null &&
                            from == "AddCommentBottomSheetFragment"
                        ) {
                            navigator.showAddCommentBottomSheetFragment(
                                postWithComment,
                                R.id.container
                            )
                        }
                    }

                    // Reports the failure as an Error action, whatever intent came back.
                    1003 -> {
                        navigator.mutableNavigateResultEvent.tryEmit(
                            Action.Error(GetHighlightCommentFailed)
                        )
                    }

                    1004 -> {
                        val data = activityResult.data ?: return
                        val postId = data.getStringExtra("post_id")
                        if (postId != null) {
                            navigator.mutableNavigateResultEvent.tryEmit(Action.DeletedPost(postId))
                        }
                    }
                }
            }

            10 -> {
                (result as ActivityResult)
                    .takeIf { it.resultCode == Activity.RESULT_OK }
                    ?: return
                // Reached only for RESULT_OK; no data from the intent is used.
                navigator.mutableNavigateResultEvent.tryEmit(Action.UpdateMyInfo)
            }

            11 -> {
                (result as ActivityResult)
                    .takeIf { it.resultCode == Activity.RESULT_OK }
                    ?: return
                // Same rule as code 10, emitting FinishSelectTaste instead.
                navigator.mutableNavigateResultEvent.tryEmit(Action.FinishSelectTaste)
            }

            12 -> {
                // Each value is cast to Boolean, so a non-Boolean value throws. If any is true the
                // image picker starts with an empty array; otherwise, including for an empty map,
                // a write post opens with no images, so {a=false, b=true} picks images.
                val grantResult = result as Map<*, *>
                if (grantResult.values.any { it as Boolean }) {
                    navigator.pickImagesLauncher.launch(emptyArray<Photo>())
                } else {
                    navigator.writePostLauncher.launch(WritePostResultContract.Argument.ImagePost(null))
                }
            }

            else -> {
                // Codes 0 to 4 and any above 12 land here and expect an ActivityResult.
                val activityResult = result as ActivityResult
                val event = if (activityResult.resultCode == Activity.RESULT_OK) {
                    // A missing extra gives an empty list, and non-Product entries are dropped, so
                    // an array of two Products and one other item yields two products.
                    val products = activityResult.data
                        ?.getParcelableArrayExtra("selected_product")
                        ?.filterIsInstance<Product>() ?: emptyList()
                    Action.FinishAddProductTag(products)
                } else {
                    // Any result code other than RESULT_OK cancels, even when an intent is
                    // present.
                    Action.CancelAddProductTag
                }
                navigator.mutableNavigateResultEvent.tryEmit(event)
            }
        }
    }
}
