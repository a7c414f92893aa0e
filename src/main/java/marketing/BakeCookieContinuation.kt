package marketing

import com.elvatix.domain.usecase.marketing.BakeCookie

// Re-enters the use case on resume; the real argument lives in the suspended frame.
internal class BakeCookieContinuation(
    private val bakeCookieUseCase: BakeCookie
) : suspend () -> Any? {
    /**
     * Passes null through invoke; the result comes back untyped as Any?.
     */
    override suspend operator fun invoke(): Any? = bakeCookieUseCase(null)
}
