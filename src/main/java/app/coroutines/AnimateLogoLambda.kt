/*
 * Suspend lambda run with a logo repository as receiver; it returns the service's animated-logo
 * result untyped.
 */
package app.coroutines

import com.elvatix.data.repository.ElvatixLogoRepositoryImpl

val AnimateLogoLambda: suspend ElvatixLogoRepositoryImpl.() -> Any? = {
    mobileService.getAnimateLogo()
}
