/*
 * Wraps the product id from an invalid-product error in a DeletedProduct action and hands it to
 * the optional callback.
 */
package app.search

import com.elvatix.galmevo.data.GalmeVoException
import com.elvatix.galmevo.dispatcher.Action

internal class DeletedProductNotifier(
    private val onDeleted: ((Action.DeletedProduct) -> Unit)?,
    private val error: Throwable
) {

    operator fun invoke() {
        // The error must be an InvalidProductException, or this cast fails.
        onDeleted?.invoke(Action.DeletedProduct(((error as GalmeVoException.InvalidProductException)).productId))
    }
}
