package app.notice

import android.content.DialogInterface
import com.elvatix.galmevo.notice.NoticeFragment

/**
 * 알림 다이얼로그 버튼 클릭 리스너
 * 0: POSITIVE (turn notification off)
 * 그 외: open app notification settings
 */
const val POSITIVE = 0
class NoticeDialogClickListener(
    private val fragment: NoticeFragment,
    private val buttonType: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Branches on buttonType set at construction, not on which; anything except POSITIVE opens
        // settings. Both paths require a non-null dialog.
        when (buttonType) {
            // turn notification off
            POSITIVE -> {
                fragment.viewModel.changeNotification(false)
                dialog!!.dismiss()
            }
            else -> {
                fragment.openAppNotificationSettings(fragment.requireContext())
                dialog!!.dismiss()
            }
        }
    }
}
