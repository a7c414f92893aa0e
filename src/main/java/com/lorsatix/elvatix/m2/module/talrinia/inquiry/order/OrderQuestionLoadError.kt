/*
 * On a failed question load, posts FAILED to the data source's network status. The paging callback
 * is not called here.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.order

import com.lorsatix.elvatix.m2.util.NetworkStatus
import io.reactivex.rxjava3.functions.Consumer

class OrderQuestionLoadError(private val dataSource: OrderInquiryListDataSource) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        dataSource.networkStatus.postValue(NetworkStatus.FAILED)
    }
}
