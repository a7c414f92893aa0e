/*
 * Draws a 24 dp lock icon whose drawable and tint follow the member's login status: a closed lock
 * in invalidRed_new when LOCKED, an open lock in validBlue when NORMAL.
 */
package account.lockdown

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.elvatix.domain.model.developer.account.LoginStatus
import com.elvatix.domain.model.developer.account.Member
import com.elvatix.features.developer.R

@Composable
internal fun BoxScope.MemberCardLockIcon(member: Member) {
    val iconSize = Modifier.size(24.dp)
    // Both values are declared unassigned, so every branch of the when below must set both, since
    // it has no else.
    val icon: ImageVector;
    val tint: Color;
    when (member.loginStatus) {
        LoginStatus.LOCKED -> {
            icon = ImageVector.vectorResource(id = R.drawable.ic_lock_close)
            tint = colorResource(id = R.color.invalidRed_new)
        }
        LoginStatus.NORMAL -> {
            icon = ImageVector.vectorResource(id = R.drawable.ic_lock_open)
            tint = colorResource(id = R.color.validBlue)
        }
    };
    // A null contentDescription leaves the icon without a spoken label for accessibility services.
    Icon(imageVector = icon, contentDescription = null, modifier = iconSize, tint = tint)
}
