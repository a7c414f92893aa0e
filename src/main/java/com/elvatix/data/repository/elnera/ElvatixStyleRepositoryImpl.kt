package com.elvatix.data.repository.elnera

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.elnera.ElneRaRequest
import com.elvatix.data.dto.elnera.ElneRaResponse
import com.elvatix.data.dto.elnera.PrivacyPolicyRequest
import com.elvatix.data.dto.elnera.PrivacyPolicyResponse
import com.elvatix.data.dto.elnera.RecommendResultResponse
import com.elvatix.data.dto.elnera.SiteProfileDetailResponse
import com.elvatix.data.dto.elnera.SiteProfileRequest
import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.kurlystyle.ElvatixStyleService
import com.elvatix.domain.model.elnera.ElneRa
import com.elvatix.domain.model.elnera.PrivacyPolicy
import com.elvatix.domain.model.elnera.RecommendResult
import com.elvatix.domain.model.elnera.SiteProfileDetail
import com.elvatix.domain.repository.elnera.ElvatixStyleRepository
import com.elvatix.domain.usecase.elnera.SaveElneRaUsecase
import javax.inject.Inject

class ElvatixStyleRepositoryImpl @Inject constructor(
	private val apiCaller: ApiCaller,
	val elvatixStyleService: ElvatixStyleService
) : ElvatixStyleRepository {
	override suspend fun getElneRa(): ElneRa {
		val result: BasicResponseWrapper<ElneRaResponse> = apiCaller.callApi {
			elvatixStyleService.getElneRa()
		}
		return result.data.toDomainModel()
	}

	override suspend fun getPrivacyPolicy(): PrivacyPolicy {
		val result: BasicResponseWrapper<PrivacyPolicyResponse> = apiCaller.callApi {
			elvatixStyleService.getPrivacyPolicy()
		}
		return result.data.toDomainModel()
	}

	/**
	 * Nothing in this body throws the declared exception directly, so it can only come from
	 * callApi or from the mapping.
	 */
	@Throws(NotExpectedMemberException::class)
	override suspend fun getRecommendProduct(siteId: String): RecommendResult {
		val result: BasicResponseWrapper<RecommendResultResponse> = apiCaller.callApi {
			elvatixStyleService.getRecommendProducts(siteId)
		}
		return result.data.toDomainModel()
	}

	override suspend fun getSiteProfileDetail(siteId: String): SiteProfileDetail {
		val result: BasicResponseWrapper<SiteProfileDetailResponse> = apiCaller.callApi {
			elvatixStyleService.getSiteProfileDetail(siteId)
		}
		return result.data.toDomainModel()
	}

	override suspend fun saveElneRa(params: SaveElneRaUsecase.Params): Boolean {
		return with(params) {
			// Gender is sent as its name string rather than as the object itself.
			val request = ElneRaRequest(
				birthYear = birthYear,
				gender = gender.name,
				hasToddler = hasToddler,
				openProfile = openProfile
			)

			val result = apiCaller.callApi {
				elvatixStyleService.saveElneRa(request)
			}

			// A failed save becomes a plain Exception carrying the server message, so the returned
			// Boolean is true whenever the method returns normally.
			if (!result.success) {
				throw Exception(result.message)
			}

			result.success
		}
	}

	override suspend fun saveSiteProfile(siteId: String, segmentsId: List<String>): Boolean {
		// The segment ids are passed through unchanged, so an empty list is sent as an empty
		// segments list.
		val request = SiteProfileRequest(
			segments = segmentsId
		)

		val result = apiCaller.callApi {
			elvatixStyleService.saveSiteProfile(siteId, request)
		}

		// This uses the same failure rule as saveElneRa: a false success flag throws, so a normal
		// return always yields true.
		if (!result.success) {
			throw Exception(result.message)
		}

		return result.success

	}

	override suspend fun updatePrivacyPolicy(isAgreePrivacyPolicy: Boolean): Boolean {
		val request = PrivacyPolicyRequest(
			agreePrivacyPolicy = isAgreePrivacyPolicy
		)

		val result = apiCaller.callApi {
			elvatixStyleService.updatePrivacyPolicy(request)
		}

		// The agreement flag is sent as given, and a rejected update throws rather than returning
		// false.
		if (!result.success) {
			throw Exception(result.message)
		}

		return result.success
	}

	/**
	 * This overload calls the service variant that takes no siteId, and otherwise maps the result
	 * exactly like the site-specific version.
	 */
	@Throws(NotExpectedMemberException::class)
	override suspend fun getRecommendProduct(): RecommendResult {
		val result: BasicResponseWrapper<RecommendResultResponse> = apiCaller.callApi {
			elvatixStyleService.getRecommendProducts()
		}
		return result.data.toDomainModel()
	}

}
