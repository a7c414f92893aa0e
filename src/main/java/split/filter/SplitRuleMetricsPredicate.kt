/*
 * Predicate that casts its argument to WindowMetrics and reports whether the wrapped split rule
 * accepts those parent window metrics.
 */
package split.filter

import android.view.WindowMetrics
import androidx.window.embedding.SplitRule
import java.util.function.Predicate

class SplitRuleMetricsPredicate(private val splitRule: SplitRule) : Predicate<Any> {

    override fun test(inputArg: Any): Boolean {
        val windowMetrics = inputArg as WindowMetrics
        return splitRule.checkParentMetrics(windowMetrics)
    }

}
