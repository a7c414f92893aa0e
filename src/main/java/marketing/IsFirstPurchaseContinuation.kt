package marketing

import com.elvatix.domain.usecase.marketing.IsFirstPurchaseUser

// Re-enters the use case on resume; the real argument lives in the suspended frame.
internal class IsFirstPurchaseContinuation(
    private val useCase: IsFirstPurchaseUser
) : suspend () -> Any? {
    /**
     * Calls execute with null; the result comes back untyped as Any?.
     */
    override suspend operator fun invoke(): Any? = useCase.execute(null)
}
