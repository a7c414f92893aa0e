/*
 * View model that forwards share-product requests to a ProductRepository it owns and clears that
 * repository when it is cleared.
 */
package com.lorsatix.elvatix.m2.model.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.lorsatix.elvatix.m2.model.response.Response
import com.lorsatix.elvatix.m2.model.response.SharingProduct
import com.lorsatix.elvatix.m2.share.method.ProductRepository

class ShareProductViewModel : ViewModel() {
	private val productRepository = ProductRepository()

	/**
	 * Each call returns whatever LiveData the repository builds for that productNo.
	 */
	fun getProductForShare(productNo: String): LiveData<Response<SharingProduct>> = productRepository.getProductForShare(productNo)

	override fun onCleared() {
		super.onCleared()
		productRepository.clear()
	}
}
