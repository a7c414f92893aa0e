package rxhandler

import com.elvatix.shared.log.ExceptionLogger
import io.reactivex.rxjava3.functions.Consumer

/**
 * Handlers for Rx errors that no subscriber takes, such as those of an already disposed
 * subscription: they are logged instead of ending the process.
 */
object RxSubscriptionHandlers {
    val errorHandler = Consumer<Throwable> { throwable ->
        ExceptionLogger.log(throwable)
    }
}
