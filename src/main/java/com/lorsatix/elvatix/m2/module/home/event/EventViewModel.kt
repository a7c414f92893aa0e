/*
 * Fetches the event banner list, publishes it through eventBannerResponse, and then tells the
 * optional listeners whether a list arrived.
 */
package com.lorsatix.elvatix.m2.module.home.event

import androidx.lifecycle.MutableLiveData
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.banner.Banner
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.network.ElvatixApiService

class EventViewModel : DisposableViewModel() {
    var eventBannerResponse: MutableLiveData<List<Banner>> = MutableLiveData()

    fun loadEventList(
            successListener: (() -> Unit)? = null,
            failListener: ((errorException: Throwable?) -> Unit)? = null
    ) {
        val observable = ElvatixApiService.API.listEvent()
        // A response without event data reports to failListener with a null cause.
        observable.set(disposable, { response ->
            val eventList = response.data?.eventList
            if (eventList == null) {
                failListener?.invoke(null)
            } else {
                // Setting value hands the list to active observers before successListener runs;
                // LiveData allows this only on the main thread.
                eventBannerResponse.value = eventList
                successListener?.invoke()
            }
        }, { failListener?.invoke(it) })
    }
}
