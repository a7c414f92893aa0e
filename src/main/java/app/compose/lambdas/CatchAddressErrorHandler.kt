package app.compose.lambdas

import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.module.cart.CartActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Completion and error handler of two flows, picked by index: 3 ends the comment write's loading
 * through callback(false); any other index shows the error of the cart's address check on the
 * cart.
 */
class CatchAddressErrorHandler(
    val index: Int = 0,
    val callback: ((Boolean) -> Unit)? = null,
    val completion: Continuation<Unit>? = null,
    val activity: CartActivity? = null,
) : suspend (FlowCollector<Nothing>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Nothing>, throwable: Throwable?) {
        when (index) {
            3 -> callback?.invoke(false)
            else -> activity?.let {
                it.showErrorDialog(throwable?.message ?: it.getString(R.string.error_please_try_again))
            }
        }
    }
}
