/*
 * When resumed, it stores the incoming result and flags label as resuming, then re-enters
 * doAfterLoginSuccess through the LoginViewModel accessor, passing the held view model and itself.
 */
package app.activity.inject

import com.elvatix.features.login.login.LoginViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * LoginViewModel.doAfterLoginSuccess의 중단 상태를 보관하는 continuation
 */
class LoginSuccessContinuation(
    private val viewModel: LoginViewModel,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var savedViewModel: LoginViewModel? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return LoginViewModel.`_access$doAfterLoginSuccess`(viewModel, this)
    }
}
