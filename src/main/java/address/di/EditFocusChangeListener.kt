/*
 * Reacts to focus changes on input fields, where kind decides how view and payload are cast, so
 * pairing a kind with the wrong types throws ClassCastException.
 */
package address.di

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.elvatix.features.address.compose.AddressEditActivity
import com.elvatix.features.databinding.ActivityAddressEditBinding

// Kind 0 validates the mobile number when its field loses focus; other kinds hide the hint while focused
internal class EditFocusChangeListener(private val view: KeyEvent.Callback, private val payload: Any, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                // Kind 0 expects the edit activity as view and its binding as payload.
                val act = view as AddressEditActivity
                val binding = payload as ActivityAddressEditBinding
                // Validation runs only when focus is lost, and it reads whatever text the mobile
                // field holds at that moment.
                if (!hasFocus) act.viewModel.checkOnlyMobileValidation(binding.mobileContainer.editView.text.toString())
            }
            else -> { val et = view as EditText; val hint = payload as CharSequence; et.setHint(if (hasFocus) "" else hint) }
        }
    }
}
