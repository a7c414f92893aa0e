/*
 * Passes the string to the awake-info check; the safe calls make it return null when the response
 * or its data is null, otherwise the mapped domain model.
 */
package app.coroutines

import com.elvatix.data.repository.MobileRepositoryImpl

val CheckAwakeInfoLambda: suspend MobileRepositoryImpl.(String) -> Any? = {
    mobileService.checkAwakeInfo(it)?.data?.toDomainModel()
}
