/*
 * Fetches a product's sharing info and exposes it as LiveData, passing every request the same
 * composite of subscriptions.
 */
package com.lorsatix.elvatix.m2.share.method

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.response.Response
import com.lorsatix.elvatix.m2.model.response.SharingProduct
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ProductRepository {
	private val disposables by lazy { CompositeDisposable() }
	
	fun clear() = disposables.clear()
	
	fun getProductForShare(productNo: String): LiveData<Response<SharingProduct>> {
		val data = MutableLiveData<Response<SharingProduct>>()
		// Each call returns a fresh LiveData. An error sets its value to null, so observers must
		// handle null as well as a Response.
		ElvatixApiService.API.getSharingProductInfo(productNo).set(disposables, { data.value = it }, { data.value = null })
		return data
	}
}
