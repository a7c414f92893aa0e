/*
 * Declares a single suspend call that yields a ValdeLinToken.
 */
package com.elvatix.domain.repository.valdelin

import com.elvatix.domain.model.valdelin.ValdeLinToken

interface ValdeLinRepository {
    suspend fun getValdeLinToken(): ValdeLinToken
}
