package app.navigator.action

import com.elvatix.galmevo.navigator.GalmeVoInternalNavigatorImpl

/**
 * The action is fixed at construction, so every invoke repeats the same launch.
 */
class NavigatorPostActions(
    private val navigator: GalmeVoInternalNavigatorImpl,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        // 0 opens the image picker, any other value opens the text post editor
        when (action) {
            0 -> navigator.launchImagePicker()
            else -> navigator.launchWriteTextPost()
        }
    }
}
