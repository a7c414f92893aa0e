package app.galmevo.util

import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreferenceImpl

// Yields false when the guideline is set to always show, otherwise the given flag.
suspend fun communityGuidelineNegateLambda(
    preference: GalmeVoPreferenceImpl,
    value: Boolean,
): Boolean {
    // The always-show setting is read on every call; nothing is cached here.
    return if (preference.shouldCommunityGuidelineAlwaysShow.getValue()) false else value
}
