/*
 * Reports the agreement for permissionKey through mobileService.sendPermissionAgreed and, once
 * that succeeds, marks the stored permission popup info as sent. An exception from the send,
 * whether thrown at once or delivered on resume, is logged and ends the run early with Unit, which
 * leaves the popup info untouched. Exceptions while updating the popup info are also logged rather
 * than rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import com.elvatix.data.repository.AuthRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class PermissionAgreedLambda(
    val repository: AuthRepositoryImpl,
    val permissionKey: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var label: Int = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PermissionAgreedLambda(repository, permissionKey, completion as Continuation<Any?>)
    }

    public override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return (create(arg1, arg2 as Continuation<*>) as PermissionAgreedLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val device = repository
        // label 0: first run, 1: resumed after sending the agreement
        when (label) {
            0 -> {
                result.getOrThrow()
                try {
                    // label is set before the send so that a resume after suspension goes to
                    // branch 1.
                    label = 1
                    if (device.mobileService.sendPermissionAgreed(permissionKey, this) === suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    device.logger.error(e)
                    return Unit
                }
            }
            1 -> try {
                result.getOrThrow()
            } catch (e: Exception) {
                device.logger.error(e)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val permissionPopupInfo = device.loadPermissionPopupInfo()
            // With no stored popup info there is nothing to mark, and the update is skipped.
            if (permissionPopupInfo != null) {
                permissionPopupInfo.setSend(true)
                device.setPermissionPopupInfo(permissionPopupInfo)
            }
        } catch (e: Exception) {
            repository.logger.error(e)
        }
        return Unit
    }
}
