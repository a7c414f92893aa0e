/*
 * Wraps the PickService calls in Rx observables and keeps a shared LiveData pick count in step
 * with them as a side effect. List and count fetches post the server's number, while pick and
 * unpick change the last known value by one on the main thread. initApi must run before any other
 * call, because api is lateinit.
 */
package com.lorsatix.elvatix.m2.pick.domain.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsatix.elvatix.m2.pick.data.PickRepository
import com.lorsatix.elvatix.m2.pick.data.dto.response.PickListItemResponse
import com.lorsatix.elvatix.m2.pick.data.service.PickService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

object PickRepositoryImpl : PickRepository {

    private lateinit var api: PickService

    /**
     * Written only from this object's streams; callers read it through observePickCount.
     */
    private val _pickCount = MutableLiveData<Int>()

    fun initApi(api: PickService) {
        this.api = api
    }

    fun observePickCount(): LiveData<Int> = _pickCount

    override fun getPickCount(): Observable<Int> = api.pickCount()
        .map { it.data.count }
        .doOnNext { _pickCount.postValue(it) }

    override fun getPickProducts(): Observable<List<PickListItemResponse>> = api.listPick()
        .doOnNext { _pickCount.postValue(it.data.size) }
        .map { it.data }

    override fun isPickedItem(productNo: Int): Observable<Boolean> = api
        .isPicked(productNo)
        .map { it.data.isPicked == true }

    override fun pickProduct(productNo: Int): Observable<Boolean> = api
        .pickProduct(productNo, true)
        .map { true }
        .doOnNext {
            // One more picked product
            AndroidSchedulers.mainThread().scheduleDirect {
                // Runs on the main thread, as setting value directly requires; an unknown count
                // counts as 0, so a first pick gives 1.
                val count = (_pickCount.value ?: 0) + 1
                _pickCount.value = count
            }
        }

    override fun unpickProduct(productNo: Int): Observable<Boolean> = api
        .pickProduct(productNo, false)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map {
            // One less picked product
            _pickCount.value?.let { count -> _pickCount.value = count - 1 }
            // The map comes after observeOn, so it runs on the main thread; a null count is left
            // as it is instead of becoming -1.
            false
        }
}
