/*
 * Shows the debugging item explorer as a dialog whose rows come from the view model. The view is
 * inflated in onCreateView, and onViewCreated then builds the adapter and starts collecting.
 * Collecting in the view lifecycle's scope ties it to the view, so it stops when the view is
 * destroyed.
 */
package com.elvatix.android.debugging.view.explorer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elvatix.android.debugging.databinding.FragmentDebuggingExplorerBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DebuggingItemExplorerDialogFragment : Hilt_DebuggingItemExplorerDialogFragment() {

    companion object {
        /**
         * Each call adds a new dialog instance under the tag "debugging_explorer".
         */
        fun show(fragmentManager: FragmentManager) {
            DebuggingItemExplorerDialogFragment().show(fragmentManager, "debugging_explorer")
        }
    }

    private val viewModel: DebuggingItemExplorerViewModel by viewModels()

    internal lateinit var adapter: DebuggingItemsViewAdapter
    private lateinit var binding: FragmentDebuggingExplorerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDebuggingExplorerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is passed as the click listener, so taps on rows reach its
        // onClickListItem.
        adapter = DebuggingItemsViewAdapter(viewLifecycleOwner, viewModel)
        binding.recyclerView.adapter = adapter

        // Push every change of the visible items into the list
        viewLifecycleOwner.lifecycleScope.launch {
            // A state flow delivers its current list as soon as collection starts, so a recreated
            // view is filled at once.
            viewModel.visibleDebuggingItems.collect { adapter.submitList(it) }
        }

    }
}
