/*
 * Per-event action for the view model's user event flow: create stores the event on a new
 * instance, and invokeSuspend shows an error snackbar over the sheet when the event is
 * ShowSnackBarInBottomSheet, doing nothing for any other event kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package cart.bottomsheet

import com.elvatix.core.extension.dpToPixel
import com.elvatix.features.cart.view.recommendation.CartRecommendationProductBottomSheet
import com.elvatix.features.cart.viewmodel.CartViewModel
import com.elvatix.kds.alert.SimpleSnackbar
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Unit

internal class UserEventCollector(
    val sheet: CartRecommendationProductBottomSheet,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var event: Any? = null
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = UserEventCollector(sheet, completion as Continuation<Any?>)
        cont.event = value
        return cont as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as UserEventCollector)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Any value that is not a CartViewModel.UserEvent, null included, makes this cast throw.
        val event = this.event as CartViewModel.UserEvent
        if (event is CartViewModel.UserEvent.ShowSnackBarInBottomSheet) {
            // The snackbar is attached to the sheet binding's root view, and its elevation is set
            // to 24 dp converted to pixels through the snackbar's own context before show is
            // called.
            SimpleSnackbar.Companion
                .make(
                    sheet.binding.root,
                    event.message,
                    SimpleSnackbar.Type.ERROR,
                ).let { snackBar ->
                    snackBar.context.let { context ->
                        snackBar.view.elevation = context.dpToPixel(24).toFloat()
                    }
                    snackBar.show()
                }
        }
        return Unit
    }
}
