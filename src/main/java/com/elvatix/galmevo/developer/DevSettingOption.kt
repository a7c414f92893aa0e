package com.elvatix.galmevo.developer

sealed interface DevSettingOption {
    enum class SimpleOption : DevSettingOption {
        AppVersion, UserInfo, UserMetaInfo, AmplitudeInfo
    }

    /**
     * The order must follow the preference accessors paired with it in GalmeVoDeveloperModeViewModel.
     */
    enum class SwitchOption : DevSettingOption {
        ShowViDebugUi,
        CommunityGuideLineEnabled,
        ShowProfileThumbnailDetail,
        ShowSuggestHashTag,
        GifPostEnabled,
        FakePurchasedProductSectionShow,
    }
}
