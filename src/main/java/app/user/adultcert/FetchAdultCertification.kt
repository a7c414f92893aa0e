/*
 * Loads the adult certification through the checker's repository in the caller's context, then
 * handles the result on the main dispatcher.
 */
package app.user.adultcert

import androidx.fragment.app.FragmentManager
import com.elvatix.features.user.AdultCertificationChecker
import kotlinx.coroutines.withContext

/**
 * 사용자 리포지토리 호출
 *
 * @see ShowAdultCertResult
 */
internal suspend fun FetchAdultCertification(checker: AdultCertificationChecker, fragmentManager: FragmentManager) {
	// A null result is passed through and leads to the certification web view.
	val adultCertResult = checker.userRepository.getAdultCertification()

	checker.dispatcherProvider.main()
		.let { dispatcher ->
			// 결과 처리는 메인 디스패처에서 수행한다
			withContext(dispatcher) {
				ShowAdultCertResult(adultCertResult, checker, fragmentManager)
			}
		}
}
