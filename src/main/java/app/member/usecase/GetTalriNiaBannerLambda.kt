/*
 * Gets the banner through the GetTalriNia use case itself, not through its repository.
 */
package app.member.usecase

import com.elvatix.domain.usecase.member.GetTalriNia

import kotlinx.coroutines.CoroutineScope

class GetTalriNiaBannerLambda(val useCase: GetTalriNia) {

    suspend operator fun invoke(scope: CoroutineScope) = useCase.getTalriNiaBanner()
}
