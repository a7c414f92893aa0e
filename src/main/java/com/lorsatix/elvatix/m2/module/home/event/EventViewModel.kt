package com.lorsatix.elvatix.m2.module.home.event

import androidx.lifecycle.MutableLiveData
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.banner.Banner
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import app.callback.impl.lambda.module.home.event.EventListErrorConsumer
import app.callback.impl.lambda.module.home.event.EventListSuccessConsumer

class EventViewModel : DisposableViewModel() {
    var eventBannerResponse: MutableLiveData<List<Banner>> = MutableLiveData()

    /**
     * Both listeners default to null, so callers may omit either one.
     */
    fun loadEventList(
            successListener: (() -> Unit)? = null,
            failListener: ((errorException: Throwable?) -> Unit)? = null
    ) {
        val observable = ElvatixApiService.API.listEvent()
        // failListener is handed to both consumers, while successListener goes only to the success
        // consumer.
        observable.set(disposable, EventListSuccessConsumer(this, successListener, failListener), EventListErrorConsumer(failListener))
    }
}
