/*
 * Inflates the scrap_group layout with data binding and returns its binding; because
 * attachToParent is true, the inflated views are added to the given ScrapButton right away.
 */
package app.text

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.ScrapGroupBinding
import com.elvatix.galmevo.utils.view.ScrapButton

internal class ScrapGroupInflater(
    private val context: Context,
    private val button: ScrapButton
) : () -> ScrapGroupBinding {
    override fun invoke(): ScrapGroupBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.scrap_group,
        button,
        true
    )
}
