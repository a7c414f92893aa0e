/*
 * Wraps Glide's Compose GlideImage with fixed loading and failure placeholders and a cross-fade,
 * so callers pass only model, description, modifier and scale.
 */
package com.elvatix.galmevo.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.elvatix.galmevo.R

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun GalmeVoImage(
    modifier: Modifier = Modifier,
    imagePath: Any?,
    contentDescription: String,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // imagePath is typed Any? and goes to Glide unchanged. A gray color shows while loading, and
    // the error drawable shows on failure.
    GlideImage(
        model = imagePath,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        loading = placeholder(R.color.elvatixGray150),
        failure = placeholder(R.drawable.bg_image_error),
        transition = CrossFade
    )
}
