/*
 * RecyclerView adapter that shows products as cards and also observes a product list. Each new
 * list replaces items and redraws every row. Each bind fills the card's binding variables and
 * routes clicks to onProductClickListener.
 */
package com.lorsatix.elvatix.m2.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.databinding.ListItemProductCardBinding
import com.lorsatix.elvatix.m2.extension.setWidthRatio
import com.lorsatix.elvatix.m2.model.Product

class ProductCardListAdapter(val width: Int, val glide: RequestManager) :
    RecyclerView.Adapter<ProductCardListAdapter.ItemViewHolder>(), Observer<List<Product>> {

    var items: List<Product> = arrayListOf()
    var onProductClickListener: ((product: Product, position: Int) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        val product = items[position]

        viewHolder.binding.let { binding ->
            binding.product = product
            binding.imageWidth = width
            binding.glide = glide
            binding.isCategoryProduct = true

            // Sized by setWidthRatio from the adapter's width and a 1.3 ratio, the same for every
            // card.
            binding.productThumbnail.setWidthRatio(width, 1.3f)

            // The listener is read when the row is clicked, so it can be set after binding. The
            // position is the one at bind time, and since onChanged rebinds every row, it matches
            // items after each new list.
            binding.root.setOnClickListener {
                onProductClickListener?.invoke(product, position)
            }
        }
    }

    override fun onChanged(it: List<Product>) {
        items = it ?: arrayListOf()

        notifyDataSetChanged()
    }

    class ItemViewHolder(var binding: ListItemProductCardBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemProductCardBinding.inflate(inflater, parent, false)

        return ItemViewHolder(binding)
    }

}
