/*
 * Suspends while zippedState emits, and dispatches FinishReadPurchaseProduct for each successful
 * result.
 */
package app.purchase

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.post.purchaseproduct.ChildPurchasedProductPostListViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun purchaseEventCoroutine(
    childPurchasedProductPostListViewModel: ChildPurchasedProductPostListViewModel,
    eventDispatcher: EventDispatcher
) {
    // collectLatest cancels an unfinished block when a newer result arrives. Failures are dropped,
    // and a null or non-String success value makes the cast throw.
    childPurchasedProductPostListViewModel.zippedState.collectLatest { result ->
        if (result.isSuccess) eventDispatcher.dispatchEvent(Action.FinishReadPurchaseProduct(result.getOrNull() as String))
    }
}
