/*
 * Click handler for the server-selection debug screen, with one action per type passed at
 * construction. It works directly on the activity's tap counter, timer, preferences, app object,
 * binding and fragment manager. Type 0 opens a host picker after five taps, then rewrites the host
 * preferences and exits on confirmation. Types 1 to 9 add a fragment, subscribe to a push topic,
 * edit the user segment, start one of five servers or toggle the debugging tool, and any other
 * type asks for a URL. Text prompts hand their EditText to ServerSelectionDialogClickListener,
 * where the constructor argument order decides what happens to the text.
 */
package debug.server

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.content.DialogInterface
import androidx.core.app.NotificationManagerCompat
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.extension.showAlert
import com.lorsatix.elvatix.m2.module.debug.HostTypeAdapter
import com.lorsatix.elvatix.m2.module.debug.ServerSelectionActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.elvatix.android.debugging.di.DebuggingModuleConfig
import com.elvatix.core.R as CoreR
import com.elvatix.core.extension.dpToPixel
import com.elvatix.features.debug.analytics.branch.JalneLioFragment
import kotlin.system.exitProcess

internal class ServerSelectionClickListener(
    private val activity: ServerSelectionActivity,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Cancelling and then starting restarts the countdown from its full length on
                // every tap, while the tap count keeps growing.
                activity.debugInfoClickCountDownTimer.cancel()
                activity.debugInfoClickCountDownTimer.start()
                activity.debugInfoClickCount++

                if (activity.debugInfoClickCount >= 5) {
                    activity.debugInfoClickCount = 0
                    // The same entries list feeds the adapter labels and the which lookup below,
                    // so a row's position equals its enum position.
                    val types = ServerSelectionActivity.HostType.entries
                    val adapter =
                        HostTypeAdapter(activity, types.map { it.toString() })
                    // Not cancelable, so Back or an outside touch cannot close the picker, and
                    // only choosing an entry dismisses it.
                    AlertDialog.Builder(activity).setTitle("호스트 선택")
                        .setCancelable(false)
                        .setAdapter(adapter) { dialog, which ->
                            activity.app.resetLoginInfo()
                            // Chain arguments are evaluated in order, so getApiHost and getWebHost
                            // are called only after the new host type has been passed to setValue.
                            activity.preference
                                .setValue(
                                    "app_config_host_type",
                                    types[which].toString(),
                                )
                                .setValue(
                                    "api_host",
                                    activity.app.getApiHost(activity.preference),
                                )
                                .setValue(
                                    "web_host",
                                    activity.app.getWebHost(activity.preference),
                                )
                            // The process ends only from this alert's confirm button:
                            // finishAffinity closes the task's activities, then exitProcess(0)
                            // stops the process.
                            activity.showAlert(
                                "서버 변경 후 앱을 종료합니다.",
                                positiveBtn = activity.getString(R.string.common_alert_btn_confirm),
                                postiveListener = DialogInterface.OnClickListener { _, _ ->
                                    activity.finishAffinity()
                                    exitProcess(0)
                                },
                            )
                            // Runs as soon as showAlert returns, without waiting for the confirm
                            // button.
                            NotificationManagerCompat.from(activity)
                                .cancelAll()
                        }.show()
                }
            }

            1 -> {
                // The add call leaves the container's current content in place underneath, and the
                // back-stack entry lets Back remove the fragment.
                activity.supportFragmentManager
                    .beginTransaction()
                    .add(
                        CoreR.id.container,
                        JalneLioFragment.newInstance(),
                    )
                    .addToBackStack("branch")
                    .commit()
            }

            2 -> {
                // The subscribe call returns at once, and the outcome is reported later by the
                // success or failure listener.
                FirebaseMessaging.getInstance()
                    .subscribeToTopic("push-test-topic")
                    .addOnSuccessListener {
                        activity.showAlert("푸시 토픽 구독 성공")
                    }
                    .addOnFailureListener {
                        activity.showAlert("푸시 토픽 구독 실패")
                    }
            }

            3 -> {
                val editText = EditText(activity)
                // These FrameLayout margins take effect because the EditText is placed inside a
                // FrameLayout wrapper below.
                val layout = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                layout.apply {
                    leftMargin = activity.dpToPixel(20)
                    rightMargin = activity.dpToPixel(20)
                }

                editText.layoutParams = layout
                editText.hint = "user segment를 입력하세요."

                // 이전에 set한 적이 있다면 적용시킴
                activity.preference.getString("app_config_user_segment")
                    ?.let {
                        editText.setText(it)
                    }

                AlertDialog.Builder(activity)
                    .setTitle("AppConfig UserSegment 설정")
                    .setView(FrameLayout(activity).apply { addView(editText) })
                    .setPositiveButton(
                        "저장",
                        ServerSelectionDialogClickListener(activity, editText),
                    ).setNegativeButton("취소", null)
                    .create()
                    .show()
            }

            4 -> activity.startServer(ServerSelectionActivity.ServerType.WEB)
            5 -> activity.startServer(ServerSelectionActivity.ServerType.API)
            6 -> activity.startServer(ServerSelectionActivity.ServerType.KAFKA)
            7 -> activity.startServer(ServerSelectionActivity.ServerType.ELVATIX_PAY)
            8 -> activity.startServer(ServerSelectionActivity.ServerType.MODERATE_API)
            9 -> {
                // A missing flag reads as false, so the first tap stores true, enables the
                // debugging module and labels the row true.
                val isDebugToolOn =
                    activity.preference.getBoolean("config_use_debugging_tool", false)
                val toBeOn = !isDebugToolOn
                activity.preference.setValue("config_use_debugging_tool", toBeOn)
                DebuggingModuleConfig.setUseDebuggingModule(toBeOn)
                activity.binding.useDebuggingTool.setContent(toBeOn.toString())
            }

            else -> {
                // Reached for every type outside 0 to 9, this builds the same 20dp-margin field as
                // the segment prompt, with no hint or prefill.
                val editText = EditText(activity)
                val layout = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                layout.apply {
                    leftMargin = activity.dpToPixel(20)
                    rightMargin = activity.dpToPixel(20)
                }
                editText.layoutParams = layout

                activity.showAlert(
                    title = "웹뷰에서 열 url을 입력해주세요.",
                    body = "http 부터 전체 다 입력해주세요.",
                    view = FrameLayout(activity).apply {
                        addView(editText)
                    },
                    positiveBtn = activity.getString(R.string.common_alert_btn_confirm),
                    positiveListener = ServerSelectionDialogClickListener(editText, activity),
                    negativeBtn = activity.getString(R.string.common_alert_btn_cancel),
                    negativeListener = null,
                )
            }
        }
    }
}
