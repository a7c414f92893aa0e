/*
 * Turns an integer result code into a deferred action on the checker; nothing runs until the
 * returned function is invoked.
 */
package app.user.adultcert

import com.elvatix.features.user.AdultCertificationChecker

/**
 * 인증 결과별 액션 선택
 */
internal fun Int.AdultCertificationActions(checker: AdultCertificationChecker): () -> Unit =
	when (this) {
		0 -> object : () -> Unit {
			override fun invoke() {
				checker.showAdultCertificationWebView()
			}
		}
		1 -> object : () -> Unit {
			override fun invoke() {
				checker.failureCallback?.invoke()
			}
		}
		else -> object : () -> Unit {
			override fun invoke() {
				// Reached for every code except 0 and 1, negatives included; a null callback does
				// nothing.
				checker.successCallback?.invoke()
			}
		}
	}
