/*
 * Handles one dialog button tap, chosen by the Action fixed at construction, so each button needs
 * its own instance; both actions dismiss the dialog.
 */
package elnera.siteprofile

import android.view.View
import com.elvatix.features.elnera.siteprofile.step.dialog.RecommendSaveDialog

/**
 * 다이얼로그 버튼 클릭 이벤트 처리를 위한 커스텀 리스너
 */
class RecommendSaveDialogClickListener(
    private val dialog: RecommendSaveDialog,
    private val action: Action
) : View.OnClickListener {

    enum class Action {
        CANCEL, CONFIRM
    }

    override fun onClick(v: View) {
        when (action) {
            Action.CANCEL -> {
                dialog.dismiss()
                // Only cancel closes the host activity, and nothing is finished when the dialog
                // has no activity.
                dialog.activity?.finish()
            }
            Action.CONFIRM -> {
                dialog.dismiss()
            }
        }
    }
}
