/*
 * Sends the repository's push device id to the boot-info check and maps the response data to a
 * domain model.
 */
package app.coroutines

import com.elvatix.data.repository.MobileRepositoryImpl

val CheckBootInfoLambda: suspend MobileRepositoryImpl.() -> Any? = {
    mobileService.checkBootInfo(getPushDeviceId()).data.toDomainModel()
}
