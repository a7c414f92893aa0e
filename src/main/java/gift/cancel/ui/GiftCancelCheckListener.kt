package gift.cancel.ui

import android.widget.CompoundButton
import com.lorsatix.elvatix.m2.databinding.FragmentEvviDorCancelBinding
import com.lorsatix.elvatix.m2.gift.presentation.view.cancel.EvviDorCancelFragment
import com.google.android.material.chip.Chip
import com.elvatix.features.address.list.viewmodel.AddressItemViewModel

/**
 * The type of target must match mode: 0 needs a EvviDorCancelFragment, 1 a Chip, and any other
 * value an AddressItemViewModel; a mismatch throws ClassCastException.
 */
class GiftCancelCheckListener(
    private val target: Any,
    private val mode: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            // Refund button is enabled only while the box is checked
            0 -> {
                val fragment = target as EvviDorCancelFragment
                val binding = fragment.binding as FragmentEvviDorCancelBinding
                binding.refundButton.root.isEnabled = isChecked
            }
            // Forward the change to both listeners of the chip
            1 -> {
                val chip = target as Chip
                chip.j?.onCheckedChanged(chip, isChecked)
                // This second call passes the original buttonView rather than the chip.
                chip.i?.onCheckedChanged(buttonView, isChecked)
            }
            // Selecting an address acts like clicking its container
            else -> {
                val viewModel = target as AddressItemViewModel
                // Unchecking does nothing, so a deselected address triggers no action.
                if (isChecked) {
                    viewModel.onClickAddressContainer()
                }
            }
        }
    }
}
