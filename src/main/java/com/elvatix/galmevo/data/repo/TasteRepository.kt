/*
 * Declares taste operations: fetching keywords, reading and writing the user's content and
 * situation tastes, and building TasteUiModel lists for setup. Some calls report failure through
 * Result, while others return plain lists or nothing.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.domain.model.ContentTaste
import com.elvatix.galmevo.feed.data.TasteUiModel
import com.elvatix.galmevo.domain.model.SituationTaste
import com.elvatix.galmevo.domain.model.Taste
import com.elvatix.galmevo.domain.model.TasteGroup
import com.elvatix.galmevo.domain.model.TasteKeyword

interface TasteRepository {
    suspend fun getTasteKeywords(): Result<List<TasteKeyword>>
    suspend fun getUserTastes(): Result<TasteGroup>
    suspend fun setUserTastes(contentTastes: List<Taste>, situationTastes: List<Taste>)
    suspend fun getContentTastes(): List<ContentTaste>
    suspend fun getSituationTastes(): List<SituationTaste>
    suspend fun getSituationTasteList(): Result<List<TasteUiModel>>
    suspend fun getContentTasteList(): Result<List<TasteUiModel>>
    /**
     * Takes the content selections first and the situation selections second, and reports the
     * outcome as Result<Unit>.
     */
    suspend fun postSetup(contentTastesList: List<TasteUiModel>, situationTastesList: List<TasteUiModel>): Result<Unit>
}
