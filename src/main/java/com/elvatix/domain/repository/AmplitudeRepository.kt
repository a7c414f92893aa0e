/*
 * Declares analytics manager setup and a user grade update, where gradeName may be null.
 */
package com.elvatix.domain.repository

interface AmplitudeRepository {
    suspend fun initAmplitudeManager()
    suspend fun updateUserGrade(gradeName: String?)
}
