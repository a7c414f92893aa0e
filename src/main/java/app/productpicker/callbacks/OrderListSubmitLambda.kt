/*
 * Pushes a new order list into the order RecyclerView's OrderAdapter. It passes a DispatchTask
 * built from that same list and the activity as the submit callback.
 */
package app.productpicker.callbacks

import app.task.DispatchTask
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerActivity
import com.elvatix.features.inquiry.onetoone.productpicker.adapter.OrderAdapter
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderUIModel

class OrderListSubmitLambda(
    val activity: ProductPickerActivity
) : (List<*>) -> Unit {

    override fun invoke(orderList: List<*>) {
        activity.binding.rvOrder.let { recyclerView ->
            (recyclerView.adapter as OrderAdapter).let{ adapter ->
                if(orderList.size <= 20){
                    adapter.expandViewHolder(0, false)
                }
                @Suppress("UNCHECKED_CAST")
                adapter.submitList(orderList as List<OrderUIModel>, DispatchTask(18, orderList, activity))
            }
        }
    }
}
