/*
 * Fetches the my-page data by calling the GetTalriNia use case's repository directly.
 */
package app.member.usecase

import com.elvatix.domain.usecase.member.GetTalriNia

import kotlinx.coroutines.CoroutineScope

class GetMyPageLambda(val useCase: GetTalriNia) {
    suspend operator fun invoke(scope: CoroutineScope) = useCase.repository.getMyPage()
}
