/*
 * Writes a debugging switch's checked state to a boolean preference chosen by kind.
 */
package app.search.listeners

import com.elvatix.features.developer.debuggingsetting.DebuggingSettingViewModel

private class DebuggingToggleSetter(
    private val viewModel: DebuggingSettingViewModel,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // Kinds 0 and 1 each have their own key; any other kind, such as 2 or 7, writes the prod
        // branch link key.
        when (kind) {
            0 -> viewModel.preferenceProvider.setValue("config_use_debugging_tool", isChecked)
            1 -> viewModel.preferenceProvider.setValue("config_use_webview_debugging", isChecked)
            else -> viewModel.preferenceProvider.setValue("config_use_prod_branch_link_on_dev", isChecked)
        }
    }
}
