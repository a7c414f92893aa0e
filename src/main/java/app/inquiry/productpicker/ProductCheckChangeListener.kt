/*
 * Passes checkbox toggles from recycler rows to the adapter, picking the path by kind: 0 means
 * order rows of OrderAdapter, and any other value means product rows of OrderProductAdapter. The
 * holder and adapter are cast to the types that match kind, so a listener built with a mismatched
 * pair throws ClassCastException on the first toggle. Each path reads the row's item at its
 * binding position as of the toggle, not at construction time.
 */
package app.inquiry.productpicker

import android.widget.CompoundButton
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.inquiry.onetoone.productpicker.adapter.OrderAdapter
import com.elvatix.features.inquiry.onetoone.productpicker.adapter.OrderProductAdapter

internal class ProductCheckChangeListener(
    private val holder: RecyclerView.ViewHolder,
    private val adapter: ListAdapter<*, *>,
    private val kind: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                holder as OrderAdapter.CheckableOrderViewHolder
                adapter as OrderAdapter
                // If the holder has no binding position, the toggle is dropped and no callback
                // fires.
                holder.bindingAdapterPosition
                    .takeIf { it != RecyclerView.NO_POSITION }
                    ?.also {
                        val item = adapter.getItem(it)
                        // Checked: true if some product is still unselected; unchecked: true if all are selected
                        val isAllSelected = when {
                            isChecked -> item.products.firstOrNull { (selected, _) ->
                                !selected
                            } != null

                            else -> item.products.firstOrNull { (selected, _) ->
                                !selected
                            } == null
                        }
                        adapter.onOrderCheckChanged(
                            buttonView!!,
                            isChecked,
                            isAllSelected,
                            item
                        )
                    }
            }

            else -> {
                holder as OrderProductAdapter.CheckableOrderProductViewHolder
                adapter as OrderProductAdapter
                holder.bindingAdapterPosition
                    .takeIf { it != RecyclerView.NO_POSITION }
                    ?.also {
                        // Items are pairs of the stored selection flag and the product.
                        val (selected, product) = adapter.getItem(it)
                        // The third argument is true only when the new check state differs from
                        // the stored flag: stored false and now checked gives true, while stored
                        // true and now checked gives false.
                        adapter.orderCheckChangedListener.onProductCheckChanged(
                            buttonView!!,
                            isChecked,
                            selected != isChecked,
                            product
                        )
                    }
            }
        }
    }

}
