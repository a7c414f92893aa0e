/*
 * Wraps a click listener so the snackbar is dismissed right after the wrapped listener handles the
 * click.
 */
package app.ui.listeners

import android.view.View
import com.elvatix.kds.alert.SimpleSnackbar

class SnackbarClickListener(private val listener: View.OnClickListener, private val snackbar: com.elvatix.kds.alert.SimpleSnackbar) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onClick(v)
        snackbar.dismiss()
    }
}
