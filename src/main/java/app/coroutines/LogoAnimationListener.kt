package app.coroutines

import com.airbnb.lottie.LottieListener
import com.elvatix.data.dto.device.AnimateLogoDto
import com.elvatix.data.repository.ElvatixLogoRepositoryImpl

/**
 * A callback listener wrapper for Lottie animations.
 *
 * The listener dispatches the result of the Lottie load to either
 * `updateLandingUrl()` when the load succeeded or `downloadLogo()`
 * when it failed.
 *
 * @param repository The ElvatixLogoRepositoryImpl instance.
 * @param animateLogo The AnimateLogoDto instance.
 * @param callbackType 0 for the success listener, anything else for the failure listener.
 */
class LogoAnimationListener(
    val repository: ElvatixLogoRepositoryImpl,
    val animateLogo: AnimateLogoDto,
    val callbackType: Int
) : LottieListener<Any> {
    /**
     * Only callbackType 0 is treated as success. Any other value, negative ones included, goes to
     * downloadLogo. Neither branch reads result.
     */
    public override fun onResult(result: Any) {
        when(callbackType) {
            0 -> {
                // The result is the loaded LottieComposition.
                repository.updateLandingUrl(animateLogo)
            }
            else -> {
                // The result is the Throwable the load failed with.
                repository.downloadLogo(repository.context, animateLogo)
            }
        }
    }
}
