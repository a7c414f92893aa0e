/*
 * Draws a user's profile row: a rounded grade badge followed by the user's name, both styled by
 * whether the user is a member. UserProfileSection is the entry point; it passes the grade and
 * group name to UserBadge, and the name plus the click callback to UserName. For non-members,
 * UserName adds two tappable texts that report TalriNiaClickType.NextGrade or GradeGuide through
 * that one callback, so the caller decides what each tap does.
 */
package com.elvatix.features.talrinia.compose.userinfo.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elvatix.domain.model.member.ElvatixLoversGrade
import com.elvatix.features.R
import com.elvatix.features.talrinia.compose.userinfo.gradeBorder
import com.elvatix.features.talrinia.model.TalriNiaClickType

/**
 * Members always get the fixed elvatixMembers background and white text from resources; for
 * everyone else both colours come from the grade's own backgroundColor and textColor values.
 */
@Composable
fun UserBadge(
    userGrade: ElvatixLoversGrade,
    userGroupName: String,
    isMember: Boolean
){
    // gradeBorder is applied before the size, so it wraps the box, 50dp high and at least 50dp
    // wide. The background comes after the size, so it fills that box. A 99dp corner radius on it
    // is clamped to half the height, which draws the badge as a circle, or as a pill where the
    // grade's name is wider.
    Box(
        modifier = Modifier
            .gradeBorder(isMember, userGrade)
            .widthIn(min = 50.dp)
            .height(50.dp)
            .background(
                shape = RoundedCornerShape(99.dp),
                color = if (isMember) colorResource(R.color.elvatixMembers) else Color(userGrade.backgroundColor)
            )
    ) {
        // Centred with 8dp on each side, so the badge is the text width plus 16dp but never under
        // 50dp; widthIn sets no maximum, so a long group name widens the badge, and maxLines keeps
        // it on one line.
        Text(
            text = userGroupName,
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 8.dp),
            color = if (isMember) colorResource(R.color.elvatixWhite) else Color(userGrade.textColor),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp,
            maxLines = 1,
        )
    }
}

/**
 * Renders both branches side by side: a member with the NORMAL grade and a non-member with
 * LAVENDER, so the fixed member colours can be compared with grade colours, and only the second
 * entry shows the links.
 */
@Preview(
    name = "UserInfo",
    showBackground = true,
    showSystemUi = false,
)
@Composable
fun UserInfoPreview() {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.Start
    ) {
        UserProfileSection(
            userGrade = ElvatixLoversGrade.NORMAL,
            userName = "홍길동",
            userGroupName = "웰컴",
            isMember = true,
            onClick = {}
        )

        UserProfileSection(
            userGrade = ElvatixLoversGrade.LAVENDER,
            userName = "홍길동",
            userGroupName = "퍼플",
            isMember = false,
            onClick = {}
        )
    }
}

/**
 * Stacks the name above an optional link row; onClick is never called for members, because the row
 * holding both clickable texts is built only when isMember is false.
 */
@Composable
fun UserName(
    name: String,
    isMember: Boolean,
    onClick: (TalriNiaClickType) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = name,
            color = colorResource(R.color.elvatixGray800),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp
        )

        if (!isMember) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // clickable is on the Text alone, so the tap target is just the text's bounds;
                // this tap reports NextGrade.
                Text(
                    text="다음 달 등급 확인",
                    modifier = Modifier.clickable(
                    onClick = { onClick(TalriNiaClickType.NextGrade) }
                    ),
                    color = colorResource(R.color.elvatixGray450),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 18.sp
                )
                Spacer(Modifier.width(1.dp))
                // A separator drawn at its own vector size, since ContentScale.None does not scale
                // it; the spacers around it give 1dp on the left and 5dp on the right.
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ellipse1),
                    contentDescription = "image description",
                    contentScale = ContentScale.None
                )
                Spacer(Modifier.width(5.dp))
                // Same styling as the first link, but it reports GradeGuide, which lets the single
                // callback tell the two taps apart.
                Text(
                    text="전체 등급 확인",
                    modifier = Modifier.clickable(
                        onClick = { onClick(TalriNiaClickType.GradeGuide) }
                    ),
                    color = colorResource(R.color.elvatixGray450),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 18.sp
                )
            }
        }

    }
}

// 이름, 등급 섹션 View
@Composable
fun UserProfileSection(
    userGrade: ElvatixLoversGrade,
    userName: String,
    userGroupName: String,
    isMember: Boolean,
    onClick: (TalriNiaClickType) -> Unit
) {
    // Vertical centring lines the name column up with the middle of the 50dp badge rather than its
    // top, and the 14dp gap separates the two.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ){
        // 멤버 여부에 따른 등급 분기 처리
        UserBadge(userGrade, userGroupName, isMember)

        // 멤버 여부에 따른 등급 확인 텍스트
        UserName(userName, isMember, onClick)
            }
}
