/*
 * Acts on the web order sheet preference of a ServerSelectionActivity, with kind choosing what
 * happens. Kind 0 returns the stored flag as a string, kind 1 flips it, and any other kind shows a
 * toast. An unset flag counts as true.
 */
package debug.server

import com.lorsatix.elvatix.m2.extension.showToast
import com.lorsatix.elvatix.m2.module.debug.ServerSelectionActivity

class WebOrderSheetLambda(private val activity: ServerSelectionActivity,
                          private val kind: Int): () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val isWebOrderSheetUsed = activity.preference.getBoolean("config_use_web_ordersheet", true)
                isWebOrderSheetUsed.toString()
            } else -> {
                // Every kind except 0 runs performAction and returns Unit, not a value.
                performAction()
                Unit
            }
        }
    }

    fun performAction() {
        when (kind) {
            1 -> {
                val isWebOrderSheetUsed: Boolean = activity.preference.getBoolean("config_use_web_ordersheet", true)
                // The flag is flipped by reading the current value and then writing its opposite.
                activity.preference.setValue("config_use_web_ordersheet", !isWebOrderSheetUsed)
            } else -> {
                activity.showToast("클립보드에 복사되었습니다.")
            }
        }
    }

}
