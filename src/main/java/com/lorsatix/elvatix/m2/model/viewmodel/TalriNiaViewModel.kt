/*
 * Loads membership info and a benefit list into private LiveData and exposes them through
 * read-only views. It also exposes the pick count as display text. All network subscriptions share
 * one CompositeDisposable, which onCleared clears.
 */
package com.lorsatix.elvatix.m2.model.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.response.MemberBenefit
import com.lorsatix.elvatix.m2.model.response.TalriNiaResponse
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.notification.data.entity.NotificationSetting
import com.lorsatix.elvatix.m2.notification.domain.NotificationRepositoryImpl
import com.lorsatix.elvatix.m2.pick.domain.repository.PickRepositoryImpl
import com.lorsatix.elvatix.m2.push.AdobeCrmManager
import com.lorsatix.elvatix.m2.util.SessionManager

import io.reactivex.rxjava3.disposables.CompositeDisposable

class TalriNiaViewModel : ViewModel() {
	val disposable: CompositeDisposable = CompositeDisposable()

	private val membershipInfoData = MutableLiveData<TalriNiaResponse>()
	private val memberBenefitData = MutableLiveData<ArrayList<MemberBenefit>>()
	private val pickRepository = PickRepositoryImpl

	val membershipInfo: LiveData<TalriNiaResponse>
		get() = membershipInfoData

	val memberBenefit: LiveData<ArrayList<MemberBenefit>>
		get() = memberBenefitData

	/**
	 * Calls successListener on success and on failure alike, so callers continue whatever the
	 * result. Only the push device ID is set, and the other fields are sent as null.
	 */
	private fun updateNotificationSettings(successListener: () -> Unit) {
		val notificationSetting = NotificationSetting(AdobeCrmManager.pushDeviceID, null, null, null)
		NotificationRepositoryImpl().setNotificationSettings(notificationSetting, true).set(disposable, {
			successListener.invoke()
		}, {
			successListener.invoke()
		})
	}

	/**
	 * The listener likewise runs on both success and error, and the response itself is ignored.
	 */
	fun getGuestToken(successListener: (() -> Unit)? = null) {
		ElvatixApiService.API.guestToken.set(disposable, {
			successListener?.invoke()
		}, {
			successListener?.invoke()
		})
	}

	fun getMemberBenefit(successListener: (() -> Unit)? = null, failListener: ((Throwable) -> Unit)? = null) {
		ElvatixApiService.API.benefitList.set(disposable, {
			// Assigns with value rather than postValue, so the success callback must run on the
			// main thread.
			memberBenefitData.value = it.data
			successListener?.invoke()
		}, {
			failListener?.invoke(it)
		})
	}

	fun getMembershipInfo(successListener: (() -> Unit)? = null, failListener: ((Throwable) -> Unit)? = null) {
		// 마이컬리 기본 정보 ( + 회원 혜택 )
		SessionManager.getMembershipInfo(disposable, {
			membershipInfoData.postValue(it)
			// Starts a benefit fetch with no listeners. successListener fires immediately, without
			// waiting for that fetch.
			getMemberBenefit()
			successListener?.invoke()
		}, failListener)
	}

	fun getPickCount() {
		pickRepository.getPickCount().set(disposable, {}, {})
	}

	/**
	 * Maps counts to display text, for example 3 becomes "3", while 0 or a negative count becomes
	 * "".
	 */
	fun getPickCountText(): LiveData<String> = pickRepository.observePickCount().map {
		if (it > 0) {
			it.toString()
		} else {
			""
		}
	}

	/**
	 * Elvis binds tighter than >, so missing info or a null expiry becomes 0L and yields false.
	 * Any positive value yields true; no clock comparison is made.
	 */
	fun isUsingElvatixPass(): Boolean = membershipInfoData.value?.elvatixPassExpiredAt ?: 0L > 0L

	override fun onCleared() {
		super.onCleared()
		disposable.clear()
	}
}
