/*
 * Shows a titled list in a bottom sheet and reports the tapped position, then closes. newInstance
 * stores the title, list and selection in the arguments, and onViewCreated reads them back to
 * build the adapter. The listener is kept only in a field, so a recreated instance has no
 * listener. onCreateView dismisses any instance that is restoring saved state.
 */
package com.elvatix.core.view.listpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elvatix.core.R
import com.elvatix.core.databinding.FragmentBottomSheetListPickerBinding
import com.elvatix.core.fragment.BaseBottomSheetFragment

class ListPickerBottomSheetDialogFragment : BaseBottomSheetFragment() {

    private lateinit var binding: FragmentBottomSheetListPickerBinding

    private var onItemSelectedListener: OnItemSelectedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // savedInstanceState is non-null only when the fragment is recreated, for example after
        // rotation, and such an instance is closed at once.
        if (savedInstanceState != null) {
            dismiss()
        }

        binding = DataBindingUtil.inflate<FragmentBottomSheetListPickerBinding>(
            inflater,
            R.layout.fragment_bottom_sheet_list_picker,
            container,
            false
        ).apply {
            // Lets the binding observe lifecycle-aware data against the view's lifecycle rather
            // than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title = requireArguments().getString(BUNDLE_TITLE)

        // A missing list falls back to empty, and a missing selection defaults to -1, which marks
        // no row.
        binding.rvList.adapter = ListPickerAdapter(
            requireArguments().getStringArrayList(BUNDLE_LIST) ?: listOf(),
            object : ListPickerAdapter.ListItemViewController {
                override fun onItemClick(position: Int) {
                    // The listener is called before dismiss, while the fragment is still attached.
                    onItemSelectedListener?.onItemSelected(position)
                    dismiss()
                }
            },
            requireArguments().getInt(BUNDLE_SELECTED_POSITION, -1)
        )
    }

    companion object {
        const val BUNDLE_TITLE = "bundle_title"
        const val BUNDLE_LIST = "bundle_list"
        const val BUNDLE_SELECTED_POSITION = "bundle_selected_position"

        fun newInstance(
            title: String?,
            list: List<String>,
            onItemSelectedListener: OnItemSelectedListener,
            selectedPosition: Int? = null,
        ) =
            ListPickerBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(BUNDLE_TITLE, title)
                    putStringArrayList(BUNDLE_LIST, ArrayList(list))
                    // A null selectedPosition leaves the key absent, so the -1 default in
                    // onViewCreated applies.
                    selectedPosition?.let { putInt(BUNDLE_SELECTED_POSITION, it) }
                }
                this.onItemSelectedListener = onItemSelectedListener
            }
    }

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }
}
