/*
 * Compose building blocks for showing members: MemberList renders a lazily scrolled column and
 * hands each member to a caller-supplied card lambda, which is usually MemberCard. MemberCard
 * stacks four MemberRow lines, each a colored Tag pill beside Description text, plus an optional
 * trailing slot for extra controls. The list and the card share the same decoration chain: shadow,
 * then an 8dp rounded clip, then gradientSurface.
 */
package com.elvatix.features.developer.account.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvatix.domain.model.developer.account.LoginStatus
import com.elvatix.domain.model.developer.account.Member
import com.elvatix.features.developer.networking.host.gradientSurface
import kotlinx.collections.immutable.ImmutableList

@Composable
fun Description(text: String) {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
fun MemberCard(
    member: Member,
    content: (@Composable BoxScope.() -> Unit)? = null,
) {
    // gradientSurface comes after clip, so the gradient is confined to the rounded corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(5.dp, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .gradientSurface(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Column(modifier = Modifier.padding(8.dp)) {
            // Each field gets its own tag color. The member number is stringified here, while the
            // other fields are already strings.
            MemberRow("회원번호", member.no.toString(), Color(0xFF940B92))
            MemberRow("아이디", member.id, Color(0xFF3876BF))
            MemberRow("이메일", member.email, Color(0xFFF99417))
            MemberRow("최근 접속일", member.loginAt, Color(0xFF008170))
        }

        // A null slot emits no Box at all, so no padding space is reserved for it.
        content?.let {
            Box(modifier = Modifier.padding(8.dp), contentAlignment = Alignment.TopStart) {
                it()
            }
        }
    }
}

@Composable
fun MemberRow(tag: String, description: String, color: Color) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Tag(tag, color)
        Description(description)
    }
}

@Composable
fun Tag(text: String, color: Color) {
    Box(
        modifier = Modifier
            .background(color.copy(alpha = 0.3f), RoundedCornerShape(16.dp))
            .padding(8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(text, color = color, fontSize = 10.sp)
    }
}

@Composable
fun MemberList(members: ImmutableList<Member>, memberCard: @Composable BoxScope.(Member) -> Unit) {
    LazyColumn(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .shadow(5.dp, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .gradientSurface(),
    ) {
        // No key is passed, so items are identified by position in the list.
        items(members) {
            Box { memberCard(it) }
        }
    }
}

@Preview
@Composable
private fun MemberItemPreview() {
    // The preview omits content, showing the card without the trailing slot.
    MemberCard(
        member = Member(
            25330955L,
            "demouser***",
            "tester***@mail.example",
            "2023-10-16T16:33:54",
            true,
            LoginStatus.NORMAL,
        ),
    )
}
