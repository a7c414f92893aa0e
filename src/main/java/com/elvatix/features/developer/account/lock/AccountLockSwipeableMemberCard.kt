/*
 * Holds two composables for the account lock feature. One draws a vector drawable as a fixed-size
 * icon. The other gives the member card area a BoxWithConstraints box that takes the caller's
 * modifier.
 */
package com.elvatix.features.developer.account.lock

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.elvatix.domain.model.developer.account.Member

@Composable
fun AnimatedVectorIcon(modifier: Modifier, iconRes: Int) {
    // iconRes must refer to a vector drawable resource, because vectorResource parses it as an
    // ImageVector.
    val icon = ImageVector.vectorResource(id = iconRes)
    // A null content description marks the icon as decorative, so accessibility services skip it.
    // The size is always 24dp, added after the caller's modifier.
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = modifier.size(24.dp)
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwipeableMemberCard(
    modifier: Modifier = Modifier,
    member: Member,
    onSwipeMemberCard: () -> Unit
) {
    // BoxWithConstraints exposes the incoming size limits to its content lambda.
    BoxWithConstraints(
        modifier = modifier,
        content = {
        }
    )
}
