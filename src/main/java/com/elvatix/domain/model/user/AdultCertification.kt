/*
 * Adult certification times held as Long values.
 */
package com.elvatix.domain.model.user

import com.elvatix.domain.base.DomainModel

data class AdultCertification(
    val verifiedTime: Long?,
    val expiredTime: Long?
) : DomainModel {
    /**
     * A null expiredTime counts as expired. Otherwise it is compared with
     * System.currentTimeMillis(), so it must be in epoch milliseconds, and a time equal to now is
     * not yet expired.
     */
    fun hasExpired(): Boolean = expiredTime == null || expiredTime < System.currentTimeMillis()
}
