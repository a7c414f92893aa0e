/*
 * Handles a loaded page of order questions. It posts the isKakaoCsOn flag and SUCCESS to the data
 * source's LiveData, then hands the list to paging. postValue is used because the consumer may run
 * off the main thread. A response without data counts as false and an empty page.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.order

import androidx.paging.ItemKeyedDataSource
import com.lorsatix.elvatix.m2.model.OrderQuestion
import com.lorsatix.elvatix.m2.model.response.ElvatixResponse
import com.lorsatix.elvatix.m2.model.response.OrderQuestionListResponse
import com.lorsatix.elvatix.m2.util.NetworkStatus
import io.reactivex.rxjava3.functions.Consumer

class OrderQuestionLoadSuccess(
    private val dataSource: OrderInquiryListDataSource,
    private val callback: ItemKeyedDataSource.LoadCallback<OrderQuestion>
) : Consumer<ElvatixResponse<OrderQuestionListResponse>> {
    override fun accept(response: ElvatixResponse<OrderQuestionListResponse>) {
        dataSource.isKakaoCsOn.postValue(response.data?.isKakaoCsOn ?: false)
        dataSource.networkStatus.postValue(NetworkStatus.SUCCESS)
        // An empty list passed to onResult tells paging there is nothing more to load in that
        // direction.
        callback.onResult(response.data?.questionList ?: emptyList())
    }
}
