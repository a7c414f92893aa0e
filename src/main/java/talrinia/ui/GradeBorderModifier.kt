/*
 * Composable modifier transform that adds a 1 dp purple rounded border only for the WELCOME and
 * NORMAL grades. The modifier comes back unchanged for any other grade, or for any grade when the
 * border is suppressed.
 */
package talrinia.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.elvatix.domain.model.member.ElvatixLoversGrade
import com.elvatix.features.R

class GradeBorderModifier(
  private val suppressBorder: Boolean,
  private val grade: ElvatixLoversGrade,
) {

  @Composable
  operator fun invoke(modifier: Modifier): Modifier {
    if (suppressBorder) {
      return modifier
    }
    return if (grade == ElvatixLoversGrade.WELCOME || grade == ElvatixLoversGrade.NORMAL) {
      // Compose limits each corner to half the smaller side, so a 99 dp radius gives a full pill
      // outline on anything up to 198 dp tall.
      modifier.border(
        width = 1.dp,
        color = colorResource(id = R.color.loversPurple),
        shape = RoundedCornerShape(99.dp),
      )
    } else {
      modifier
    }
  }
}
