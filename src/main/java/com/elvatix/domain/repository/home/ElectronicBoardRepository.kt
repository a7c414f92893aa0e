/*
 * Declares one suspend call that loads the electronic board.
 */
package com.elvatix.domain.repository.home

import com.elvatix.domain.model.home.electronic.ElectronicBoard

interface ElectronicBoardRepository {
    suspend fun getElectronicBoard(): ElectronicBoard
}
