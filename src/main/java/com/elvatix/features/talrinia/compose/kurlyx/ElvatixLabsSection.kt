/*
 * Renders a titled section with a horizontally scrolling row of tappable cards, each showing a
 * looping Lottie animation beside a title and subtitle. ElvatixLabsSection lays out the header and
 * the list, and builds one card per entry in elvatixLabs.items. Every tap goes out through a
 * single callback as a landing URL together with an AmplitudeEvent that says what was tapped. The
 * private helpers only fix text styles, image size and shape, and hold no state of their own.
 */
package com.elvatix.features.talrinia.compose.kurlyx

import com.elvatix.features.amplitude.talrinia.SelectTalriNiaKurlyxMore
import com.elvatix.features.amplitude.talrinia.SelectTalriNiaKurlyxItem
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.elvatix.domain.model.member.ElvatixLabs
import com.elvatix.domain.model.member.ElvatixLabsItem
import com.elvatix.features.R
import com.elvatix.features.amplitude.base.AmplitudeEvent

/**
 * The caller receives every click and decides what to do with the URL. Header taps send
 * SelectTalriNiaKurlyxMore, and card taps send SelectTalriNiaKurlyxItem with the card's id and its
 * position.
 */
@Composable
fun ElvatixLabsSection(
    modifier: Modifier = Modifier,
    elvatixLabs: ElvatixLabs,
    onClickElvatixLabs: (String, AmplitudeEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier.padding(top = 20.dp, bottom = 16.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 16.dp),
        ) {
            BasicText(
                text = elvatixLabs.title,
                fontSize = 14.sp,
                lineHeight = 19.sp,
                fontWeight = FontWeight.Medium,
                color = colorResource(id = R.color.elvatixGray800),
            )
            // The weighted spacer takes all the width left over, so the "see all" control sits
            // against the end padding and the title stays at the start.
            Spacer(Modifier.weight(1f))
            // 전체보기 버튼
            if (elvatixLabs.more.isVisible) {
                // The control is drawn only when more.isVisible is true, but it is clickable only
                // when landingUrl holds non-blank text. A visible control with a null or blank URL
                // therefore ignores taps. That makes orEmpty() in onClick just a fallback for the
                // nullable type.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.clickable(
                        enabled = elvatixLabs.more.landingUrl.isNullOrBlank().not(),
                        onClick = { onClickElvatixLabs(elvatixLabs.more.landingUrl.orEmpty(), SelectTalriNiaKurlyxMore()) },
                    ),
                ) {
                    BasicText(
                        text = "전체보기",
                        fontSize = 14.sp,
                        lineHeight = 19.sp,
                        fontWeight = FontWeight.Normal,
                        color = colorResource(id = R.color.elvatixGray450),
                    )
                    // Color.Unspecified leaves the vector's own colors untouched instead of
                    // tinting it with the current content color.
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.see_all_btn_arrow),
                        contentDescription = "전체보기",
                        tint = Color.Unspecified,
                    )
                }
            }
        }

        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(horizontal = 20.dp),
        ) {
            // The index is the card's zero-based place in the list, so tapping the third card
            // sends SelectTalriNiaKurlyxItem(id, 2). Unlike the header, the card's landingUrl is
            // passed on without any blank check.
            itemsIndexed(elvatixLabs.items) { index, item ->
                ElvatixLabsItemCard(
                    onClick = { elvatixLabsItem ->
                        onClickElvatixLabs(elvatixLabsItem.landingUrl, SelectTalriNiaKurlyxItem(elvatixLabsItem.id, index))
                    },
                    item = item,
                )
            }
        }
    }
}

@Composable
@Preview
fun PreviewElvatixLabsItem() {
    // Preview with fixed sample values and a no-op click, so a single card can be seen without the
    // surrounding section.
    ElvatixLabsItemCard(
        item = ElvatixLabsItem("ElvatixLabs", "마이컬리팜", "키운작물 배송 받기", "", null, null, ""),
        onClick = {},
    )
}

/**
 * 기본 텍스트 스타일을 설정합니다.
 */
@Composable
private fun BasicText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    fontWeight: FontWeight,
    color: Color,
) {
    // Folds the four style arguments into one TextStyle, and every text in this section is drawn
    // through this wrapper.
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            lineHeight = lineHeight,
        ),
    )
}

/**
 * 아이템 카드의 타이틀을 표시하는 UI 구성요소입니다.
 */
@Composable
private fun ItemTextContent(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
) {
    // Title over subtitle with a 2dp gap. The title is 13sp medium and the subtitle 11sp regular
    // in a lighter gray.
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        BasicText(
            text = title,
            fontSize = 13.sp,
            lineHeight = 18.sp,
            fontWeight = FontWeight.Medium,
            color = colorResource(id = R.color.elvatixGray800),
        )
        BasicText(
            text = subtitle,
            fontSize = 11.sp,
            lineHeight = 13.sp,
            fontWeight = FontWeight.Normal,
            color = colorResource(id = R.color.elvatixGray600),
        )
    }
}

/**
 * 로티 이미지를 처리하는 UI 구성요소입니다.
 */
@Composable
private fun LottieAnimation(
    modifier: Modifier = Modifier,
    url: String,
    iterations: Int?,
) {
    // The composition is loaded from the network URL and remembered across recompositions. It
    // stays null until loading ends, and the animation below shows nothing until then.
    val composition by rememberLottieComposition(LottieCompositionSpec.Url(url))
    // The named composition argument matches the Lottie library's composable, not this private
    // overload that takes url. A null iterations becomes Int.MAX_VALUE, which Lottie treats as
    // looping forever.
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        iterations = iterations ?: Int.MAX_VALUE,
    )
}

/**
 * 로티 이미지를 처리하는 UI 구성요소입니다.
 */
@Composable
private fun RoundedImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    text: String,
    iterations: Int?,
) {
    // Fixes the animation to a 34dp circle with no fill color of its own, so the card background
    // shows around it.
    Surface(
        shape = CircleShape,
        modifier = modifier.size(34.dp),
        color = Color.Unspecified,
    ) {
        LottieAnimation(url = imageUrl, iterations = iterations)
    }
}

/**
 * LabsItemCard Compose를 렌더링합니다.(아이템 카드)
 */
@Composable
fun ElvatixLabsItemCard(
    modifier: Modifier = Modifier,
    item: ElvatixLabsItem,
    onClick: (ElvatixLabsItem) -> Unit,
) {
    // Clipping comes before clickable, so the press ripple stays inside the 10dp rounded corners
    // rather than filling the square bounds.
    Surface(
        shape = RoundedCornerShape(10.dp),
        color = colorResource(id = R.color.bgLightGray),
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = { onClick(item) }),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(start = 12.dp, top = 10.dp, end = 16.dp, bottom = 10.dp),
        ) {
            // A null imageUrl becomes an empty URL string. Passing iterations = null makes every
            // card's animation loop without end.
            RoundedImage(imageUrl = item.imageUrl.orEmpty(), text = item.title, iterations = null)
            ItemTextContent(title = item.title, subtitle = item.subTitle)
        }
    }
}
