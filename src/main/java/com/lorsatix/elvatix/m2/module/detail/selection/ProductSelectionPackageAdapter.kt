/*
 * Shows one header row holding the package title. The caller sets title before the adapter binds,
 * and later changes appear only after the row is rebound.
 */
package com.lorsatix.elvatix.m2.module.detail.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ViewProductSelectionPackageBinding

class ProductSelectionPackageAdapter : RecyclerView.Adapter<ProductSelectionPackageAdapter.PackageViewHolder>() {
    class PackageViewHolder(binding: ViewProductSelectionPackageBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding = binding
    }

    /**
     * A null title clears the name text.
     */
    var title : String? = ""

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        with(holder.binding) {
            packageProductNameView.text = title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        val binding : ViewProductSelectionPackageBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.view_product_selection_package, parent, false)
        return PackageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Always one row, even when title is null or empty.
        return 1
    }
}
