package com.elvatix.domain.usecase.member

import com.elvatix.domain.model.member.TalriNia
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.member.usecase.GetMemberBenefitsLambda
import app.member.usecase.GetTalriNiaBannerLambda
import app.member.usecase.GetMyPageLambda

class GetTalriNiaFetcher(private val getTalriNia: GetTalriNia) {
    /**
     * Never returns a failure result. If any request throws, coroutineScope cancels the other two
     * and the exception propagates to the caller.
     */
    suspend fun fetch(): GetTalriNia.Result.Success = coroutineScope {
        // The three requests run concurrently and are awaited in order.
        val myPage = async(block = GetMyPageLambda(getTalriNia))
        val myBenefits = async(block = GetMemberBenefitsLambda(getTalriNia))
        val myBanner = async(block = GetTalriNiaBannerLambda(getTalriNia))
        val talriNia = TalriNia.from(myPage.await(), myBenefits.await(), myBanner.await())
        GetTalriNia.Result.Success(talriNia)
    }
}
