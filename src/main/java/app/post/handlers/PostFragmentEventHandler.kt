package app.post.handlers

import com.elvatix.galmevo.post.PostFragment
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar
import kotlinx.coroutines.flow.update

// index 0 receives keyboard visibility changes, any other index receives network errors
fun PostFragmentEventHandler(fragment: PostFragment<*, *>, index: Int) = { event: Any ->
    when (index) {
        0 -> {
            // Unchecked cast that throws if anything but a Boolean arrives on index 0.
            val visible = event as Boolean
            fragment.viewModel.isKeyboardVisible.update { visible }
        }
        else -> fragment.showNetworkErrorSnackbar(event as Throwable)
    }
}
