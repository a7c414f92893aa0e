/*
 * Bundles four unrelated setup and UI actions into one Runnable so each can be posted for later
 * execution. The branch is chosen by kind, and target, payload and flag are reinterpreted for each
 * branch. The two secondary constructors fix the kind for the action bar and bottom container
 * cases, while kinds 1 and 2 must be built through the primary constructor with matching target
 * and payload types. Each branch casts its fields unchecked, so a mismatched pairing throws
 * ClassCastException only when run executes.
 */
package com.lorsatix.elvatix.m2.base

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Binder
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.app.R
import com.google.android.gms.tasks.TaskCompletionSource
import com.elvatix.kds.filter.ContentFilterAdapter
import com.elvatix.galmevo.databinding.FragmentAddProductTagBinding
import com.elvatix.galmevo.post.AddProductTagFragment

/**
 * Runs one of several deferred actions selected by [kind]:
 * 0 sets up the action bar, 1 configures the notification delegate,
 * 2 refreshes the filter chip list, anything else toggles the bottom container.
 */
class DeferredActionRunnable(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
    private val flag: Boolean,
) : Runnable {

    /**
     * Maps to kind 0, where flag chooses the back arrow icon (true) or the exit icon (false).
     */
    constructor(activity: ActionBarBaseActivity, title: String, showBack: Boolean) :
        this(0, activity, title, showBack)

    /**
     * Maps to kind 3, the bottom container branch; show comes first here but is stored as flag.
     */
    constructor(show: Boolean, fragment: AddProductTagFragment, binding: FragmentAddProductTagBinding) :
        this(3, fragment, binding, show)

    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as ActionBarBaseActivity
                val barTitle = payload as String
                activity.supportActionBar?.run {
                    title = barTitle
                    setDisplayShowTitleEnabled(true)
                    setDisplayHomeAsUpEnabled(true)
                    when (flag) {
                        true -> setHomeAsUpIndicator(R.drawable.ic_common_navi_btn_back)
                        else -> setHomeAsUpIndicator(R.drawable.ic_btn_exit)
                    }
                }
            }
            1 -> {
                val context = target as Context
                @Suppress("UNCHECKED_CAST")
                val source = payload as TaskCompletionSource<Void?>
                try {
                    // Acts only when the current binder caller has the app's own uid; outside a
                    // binder call getCallingUid returns this process's uid, so local calls pass.
                    if (Binder.getCallingUid() != context.applicationInfo.uid) {
                        Log.e(
                            "FirebaseMessaging",
                            "error configuring notification delegate for package " + context.packageName
                        )
                    } else {
                        val applicationContext = context.applicationContext
                        val editor: SharedPreferences.Editor = (applicationContext ?: context)
                            .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit()
                        // Records in the Firebase Messaging private preferences that the proxy
                        // notification setup has run.
                        editor.putBoolean("proxy_notification_initialized", true)
                        editor.apply()
                        val systemService = context.getSystemService(NotificationManager::class.java)!!
                        // True makes the Play services package the delegate; false clears the
                        // delegate only if that package currently holds it, leaving any other
                        // delegate untouched.
                        if (flag) {
                            systemService.setNotificationDelegate("com.google.android.gms")
                        } else if ("com.google.android.gms" == systemService.notificationDelegate) {
                            systemService.setNotificationDelegate(null)
                        }
                    }
                } finally {
                    // Completes the task even when the uid check fails or an exception escapes, so
                    // anything waiting on it is released; trySetResult does not throw if the task
                    // is already complete.
                    source.trySetResult(null)
                }
            }
            2 -> {
                val adapter = target as ContentFilterAdapter
                val chips = payload as List<*>
                val view = adapter.recyclerViewRef?.get()
                if (view != null) {
                    view.invalidateItemDecorations()
                    // With three chips this scrolls to position 2, the last chip.
                    if (flag) {
                        view.scrollToPosition(chips.size - 1)
                    }
                }
            }
            else -> {
                val fragment = target as AddProductTagFragment
                val binding = payload as FragmentAddProductTagBinding
                if (flag) {
                    val container = binding.containerMain.container
                    fragment.showBottomContainer(container)
                } else {
                    val container = binding.containerMain.container
                    fragment.hideBottomContainer(container)
                }
            }
        }
    }
}
