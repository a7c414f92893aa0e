/*
 * Navigates the NavController found from the clicked view to a fixed destination id, passing the
 * stored, possibly null argument bundle.
 */
package app.ui.click

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.navigation.Navigation

class NavigateOnClickListener(
    @IdRes val destinationId: Int,
    val arguments: Bundle?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        Navigation.findNavController(view).navigate(destinationId, arguments)
    }
}
