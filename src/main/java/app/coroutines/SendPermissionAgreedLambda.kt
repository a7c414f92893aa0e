/*
 * Reports permission agreement by passing only the popup info's timeStamp to the mobile service,
 * so no other field of the popup info is sent.
 */
package app.coroutines

import com.elvatix.data.repository.MobileRepositoryImpl
import com.elvatix.domain.model.device.permission.PermissionPopupInfo

val SendPermissionAgreedLambda: suspend MobileRepositoryImpl.(PermissionPopupInfo) -> Any? = {
    mobileService.sendPermissionAgreed(it.timeStamp)
}
