/*
 * Chooses the follow-up for a fetched certification: an expired one shows a dialog, a valid one
 * runs the success callback.
 */
package app.user.adultcert

import androidx.fragment.app.FragmentManager
import com.elvatix.domain.model.user.AdultCertification
import com.elvatix.features.user.AdultCertificationChecker

/**
 * 성인인증 도메인 호출 결과 처리
 */
internal fun ShowAdultCertResult(adultCertResult: AdultCertification?, checker: AdultCertificationChecker, fragmentManager: FragmentManager) {
	if (adultCertResult != null) {
		if (adultCertResult.hasExpired()) {
			checker.showAdultCertExpiredDialog(fragmentManager)
		} else {
			// A null success callback leaves a valid certification with no visible effect.
			checker.successCallback?.invoke()
		}
	} else {
		// 인증 정보가 없으면 인증 웹뷰를 띄운다
		checker.showAdultCertificationWebView()
	}
}
