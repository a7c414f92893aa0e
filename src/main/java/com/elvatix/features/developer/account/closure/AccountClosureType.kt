/*
 * Each action carries the texts, icon and tint that the closure screen shows for it; description
 * starts with the Korean particle 을(를), so it is written to follow a noun placed before it.
 */
package com.elvatix.features.developer.account.closure

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * What the account closure screen does to a member.
 */
enum class AccountClosureType(
    val label: String,
    val description: String,
    val confirmText: String,
    val icon: ImageVector,
    val iconColor: Color,
) {
    LOCK("잠금", "을(를) 잠금 처리합니다.", "잠금", Icons.Filled.Lock, Color(0xFF5F0080)),
    DELETE("탈퇴", "을(를) 탈퇴 처리합니다.", "탈퇴", Icons.Filled.Delete, Color(0xFFE03E3E)),
}
