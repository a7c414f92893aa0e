package app.closure

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

/** Snackbar host slot shared by several screens; [index] tells which screen it belongs to. */
class SnackbarHostContent(val state: SnackbarHostState, val index: Int) {
  @Composable
  operator fun invoke() {
      // Only state reaches the host; index has no effect on what is shown.
      SnackbarHost(hostState = this.state)
  }
}
