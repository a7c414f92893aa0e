/*
 * Forwards a value to a BelleVioActivity update chosen by kind: 0 expects a String for the info
 * span, others a list for radio buttons.
 */
package app.bellevio

import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioActivity

private class BelleVioUiCallback(
    private val activity: BelleVioActivity,
    private val kind: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.setConnectedInfoSpan(value as String)
            else -> activity.addConnectedIdsRadioButton(value as List<Nothing>)
        }
    }
}
