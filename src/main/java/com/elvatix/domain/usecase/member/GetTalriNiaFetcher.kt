/*
 * Builds a TalriNia by starting three member lambdas in parallel inside one coroutineScope and
 * combining their results through TalriNia.from. If any of them throws, the scope cancels the
 * others and fetch rethrows, so it never yields a Failure.
 */
package com.elvatix.domain.usecase.member

import com.elvatix.domain.model.member.TalriNia
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.member.usecase.GetMemberBenefitsLambda
import app.member.usecase.GetTalriNiaBannerLambda
import app.member.usecase.GetMyPageLambda

class GetTalriNiaFetcher(private val getTalriNia: GetTalriNia) {
    suspend fun fetch(): GetTalriNia.Result.Success = coroutineScope {
        // The three requests run concurrently and are awaited in order.
        val myPage = async { GetMyPageLambda(getTalriNia)(this) }
        val myBenefits = async { GetMemberBenefitsLambda(getTalriNia)(this) }
        val myBanner = async { GetTalriNiaBannerLambda(getTalriNia)(this) }
        val talriNia = TalriNia.from(myPage.await(), myBenefits.await(), myBanner.await())
        GetTalriNia.Result.Success(talriNia)
    }
}
