package com.elvatix.features.talrinia.compose.userinfo.component

/**
 * Whether the reward tooltip is shown, closed by the user (HIDE) or scrolled away (GONE).
 */
enum class TooltipContentViewState {
    VISIBLE,
    HIDE,
    GONE,
}
