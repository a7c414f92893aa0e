/*
 * Declares suspend operations for reading and saving the ElneRa data, per-site profiles and
 * privacy-policy agreement, and for fetching product recommendations; the save and update calls
 * report their outcome as a Boolean.
 */
package com.elvatix.domain.repository.elnera

import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.domain.model.elnera.ElneRa
import com.elvatix.domain.model.elnera.PrivacyPolicy
import com.elvatix.domain.model.elnera.RecommendResult
import com.elvatix.domain.model.elnera.SiteProfileDetail
import com.elvatix.domain.usecase.elnera.SaveElneRaUsecase

interface ElvatixStyleRepository {
    suspend fun getElneRa(): ElneRa
    suspend fun saveElneRa(params: SaveElneRaUsecase.Params): Boolean
    suspend fun getSiteProfileDetail(siteId: String): SiteProfileDetail
    suspend fun saveSiteProfile(siteId: String, segments: List<String>): Boolean
    suspend fun getPrivacyPolicy(): PrivacyPolicy
    suspend fun updatePrivacyPolicy(isAgreePrivacyPolicy: Boolean): Boolean

    @Throws(NotExpectedMemberException::class)
    suspend fun getRecommendProduct(siteId: String): RecommendResult

    @Throws(NotExpectedMemberException::class)
    suspend fun getRecommendProduct(): RecommendResult
}
