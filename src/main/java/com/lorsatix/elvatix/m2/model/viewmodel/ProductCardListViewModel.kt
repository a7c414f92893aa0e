/*
 * Fetches one category's product list and posts it into items, with the request held in a
 * CompositeDisposable cleared in onCleared. Errors are swallowed and leave items unchanged.
 * postValue lets the result arrive from a background thread, and a null data field posts null.
 */
package com.lorsatix.elvatix.m2.model.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.network.ElvatixApiService

import io.reactivex.rxjava3.disposables.CompositeDisposable

class ProductCardListViewModel(application: Application) : AndroidViewModel(application) {
	private val disposable = CompositeDisposable()
	var items = MutableLiveData<List<Product>>()

	fun getCategoryProductList(categoryNo: String) {
		ElvatixApiService.API.mdProducts(categoryNo).set(disposable, {
			items.postValue(it.data?.productList)
		}, {})
	}

	override fun onCleared() {
		super.onCleared()
		disposable.clear()
	}

}
