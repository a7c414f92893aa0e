package app.productpicker.callbacks

import androidx.core.content.ContextCompat
import com.elvatix.features.R
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerActivity

class EndDateStyleLambda(
    val activity: ProductPickerActivity
) : () -> Unit {

    /**
     * Sets the end-date card's stroke back to elvatixGray200 and redraws it so the change shows.
     */
    private fun restoreDateNormalStyle(){
        activity.binding.cvEndDate.apply {
            setStrokeColor(ContextCompat.getColor(activity, R.color.elvatixGray200))
            invalidate()
        }
    }

    override fun invoke() {
        restoreDateNormalStyle()
    }
}
