/*
 * Builds taste choices for the setup and feed screens from two fixed enum sets, marks the ones the
 * server has saved for the user, and sends chosen tastes back. The list methods call
 * getUserTastes, which reads the remote data source and maps its raw values onto the enums.
 * postSetup goes the other way through setUserTastes. Most public calls wrap their work in
 * suspendRunCatching, so failures come back as a Result.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.data.source.remote.TasteRemoteDataSource
import com.elvatix.galmevo.data.source.remote.dto.response.MyPickApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.toDomainModel
import com.elvatix.galmevo.domain.model.ContentTaste
import com.elvatix.galmevo.feed.data.TasteUiModel
import com.elvatix.galmevo.domain.model.SituationTaste
import com.elvatix.galmevo.domain.model.Taste
import com.elvatix.galmevo.domain.model.TasteGroup
import com.elvatix.galmevo.utils.suspendRunCatching
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TasteRepositoryImpl @Inject constructor(
    private val remote: TasteRemoteDataSource,
) : TasteRepository {

    override suspend fun getContentTastes(): List<ContentTaste> {
        // Returns the full enum list in declaration order without any remote call.
        return ContentTaste.entries
    }

    override suspend fun getSituationTastes(): List<SituationTaste> {
        return SituationTaste.entries
    }

    /**
     * Every situation taste, with the user's saved ones marked selected; a failed read of the
     * user's tastes leaves all unselected.
     */
    override suspend fun getSituationTasteList() = suspendRunCatching {
        val userTastes = getUserTastes().getOrNull()
        getSituationTastes().map { TasteUiModel(it, userTastes?.situationTastes?.contains(it) == true) }
    }

    /**
     * Uses the same pattern as the situation list: getOrNull swallows a failed read of user
     * tastes, so every content taste comes back unselected instead of the whole call failing.
     */
    override suspend fun getContentTasteList() = suspendRunCatching {
        val userTastes = getUserTastes().getOrNull()
        getContentTastes().map { TasteUiModel(it, userTastes?.contentTastes?.contains(it) == true) }
    }

    override suspend fun postSetup(contentTastesList: List<TasteUiModel>, situationTastesList: List<TasteUiModel>) =
        suspendRunCatching {
            // Forwards only the taste of each UI model; any exception thrown by setUserTastes is
            // captured in the returned Result.
            setUserTastes(contentTastesList.map { it.taste }, situationTastesList.map { it.taste })
        }

    override suspend fun getTasteKeywords() = suspendRunCatching {
        remote.getTasteKeywords()
            .map { it.toDomainModel() }
    }

    override suspend fun getUserTastes() = suspendRunCatching {
        val taste = remote.getTastes()
        // Unknown values from the server are skipped
        val situationTypes =
            taste.situationType.mapNotNull { value -> SituationTaste.entries.firstOrNull { it.value == value } }
        val contentTypes = taste.contentType.mapNotNull { value -> ContentTaste.entries.firstOrNull { it.value == value } }
        TasteGroup(situationTypes, contentTypes)
    }

    /**
     * This call is not wrapped in a Result, so a failure from remote.setTastes propagates to the
     * caller; postSetup is the wrapped entry point.
     */
    override suspend fun setUserTastes(contentTastes: List<Taste>, situationTastes: List<Taste>) {
        val model = MyPickApiModel(
            contentType = contentTastes.map { it.value },
            situationType = situationTastes.map { it.value }
        )
        remote.setTastes(model)
    }
}
