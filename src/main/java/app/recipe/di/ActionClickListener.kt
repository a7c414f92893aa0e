/*
 * Handles a click on the recipe screen using an action code fixed when the listener is created.
 */
package app.recipe.di

import android.view.View
import com.elvatix.features.amplitude.cart.SelectCart
import com.elvatix.features.recipe.RecipeActivity

internal class ActionClickListener(private val activity: RecipeActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // 0 opens the cart; any other action closes the screen
        when (action) {
            0 -> {
                // The cart-selection event is sent before the cart activity is started, so it is
                // logged even if that start fails.
                SelectCart().sendEvent()
                activity.recipeDelegator.startCartActivity(activity)
            }
            else -> activity.finish()
        }
    }
}
