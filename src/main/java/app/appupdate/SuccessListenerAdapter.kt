package app.appupdate

import app.search.listeners.DispatchLambda
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CancellableContinuation

/**
 * The secondary constructors tie the mode to the target type, which the unchecked casts in
 * onSuccess rely on.
 */
internal class SuccessListenerAdapter private constructor(
	val mode: Int,
	val target: Any,
) : OnSuccessListener<Any?> {

	constructor(continuation: CancellableContinuation<Any?>) : this(0, continuation)

	constructor(function: DispatchLambda) : this(1, function)

	// Mode 0 resumes a continuation with the result, any other mode passes it to a function.
	@Suppress("UNCHECKED_CAST")
	override fun onSuccess(result: Any?) {
		when (mode) {
			0 -> (target as CancellableContinuation<Any?>).resumeWith(Result.success(result))
			else -> (target as Function1<Any?, Any?>).invoke(result)
		}
	}
}
