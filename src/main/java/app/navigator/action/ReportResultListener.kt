/*
 * Reacts to a fragment result by branching on kind alone. For kind 0 it reads a Post and a
 * result_type string, then emits a disable or delete action on the navigator's result event, opens
 * post editing, or shows a report bottom sheet. Any other kind reads report flags to show a
 * success alert, emit a reply-finished action, or emit an error. Dialogs are shown through
 * fragmentManager, with text from the navigator's host activity.
 */
package app.navigator.action

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.report.ReportBottomSheetFragment
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigatorImpl
import app.di.factory.BundleExtras

class ReportResultListener(
    val navigator: GalmeVoInternalNavigatorImpl,
    val fragmentManager: FragmentManager,
    val kind: Int,
) : FragmentResultListener {

    /**
     * requestKey is never read; the kind given at construction alone picks the branch.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (kind) {
            0 -> {
                val post = try {
                    // API 33 and up use the typed getParcelable; older releases read a plain
                    // Parcelable and cast it, giving null if it is not a Post, and any throw also
                    // gives null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("args_post", Post::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("args_post") as? Post
                    }
                } catch (e: Throwable) {
                    null
                }
                // A missing post, a missing result_type, or a result_type other than the four
                // handled below ends the call with no effect.
                if (post != null) {
                    val resultType = bundle.getString("result_type")
                    if (resultType != null) {
                        when (resultType) {
                            "manage" -> {
                                navigator.mutableNavigateResultEvent.tryEmit(Action.DisablePost(post.id))
                            }
                            "edit" -> {
                                navigator.launchEditPost(post)
                            }
                            "report" -> {
                                // The report sheet gets the post id, content type post, and the
                                // post author's id as the user id.
                                val fragment = ReportBottomSheetFragment.newInstance(
                                    post.id,
                                    contentType = "post",
                                    userId = post.author.id,
                                )
                                navigator.showBottomSheetFragment(fragment)
                            }
                            "delete" -> {
                                // Delete asks first; only the positive button acts on the post.
                                SimpleAlertDialog.Builder()
                                    .setMessage(navigator.hostActivity.getString(R.string.alert_msg_delete_post))
                                    .setPositiveButton(
                                        navigator.hostActivity.getString(R.string.btn_ok),
                                    ) { dialog, _ ->
                                        navigator.mutableNavigateResultEvent.tryEmit(Action.StartDeletePost(post.id))
                                        // The dialog argument can be null, hence the safe call.
                                        dialog?.dismiss()
                                    }
                                    .setNegativeButton(navigator.hostActivity.getString(R.string.btn_cancel))
                                    .create()
                                    .show(fragmentManager, null)
                            }
                        }
                    }
                }
            }
            else -> {
                // getBoolean gives false for an absent key, so a bundle with neither flag falls to
                // the error branch; the post flag is checked before the reply flag.
                if (bundle.getBoolean("result_report_post")) {
                    SimpleAlertDialog.Builder()
                        .setTitle(navigator.hostActivity.getString(R.string.alert_title_report_post_success))
                        .setMessage(navigator.hostActivity.getString(R.string.alert_msg_report_post_success))
                        .create()
                        .show(fragmentManager, null)
                } else if (bundle.getBoolean("result_report_reply")) {
                    navigator.mutableNavigateResultEvent.tryEmit(Action.FinishReportReply)
                } else {
                    // API 33 and up read the error through the typed helper, older releases cast
                    // the serializable entry; a wrong type or a throw gives null, and then a bare
                    // Exception is emitted instead.
                    val error = (try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            BundleExtras.getError(bundle)
                        } else {
                            bundle.getSerializable("error") as? Exception
                        }
                    } catch (e: Throwable) {
                        null
                    }) as Exception?
                    navigator.mutableNavigateResultEvent.tryEmit(Action.Error(error ?: Exception()))
                }
            }
        }
    }
}
