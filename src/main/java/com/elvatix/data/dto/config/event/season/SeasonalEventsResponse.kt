package com.elvatix.data.dto.config.event.season

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.event.season.SeasonalEvents

data class SeasonalEventsResponse(
    @SerializedName("segmentedControl") val segmentedControl: SegmentedControlResponse?,
    @SerializedName("logo") val logo: LogoResponse?,
    @SerializedName("floatingIcon") val floatingIcon: FloatingIconResponse?,
    @SerializedName("appIcon") val appIcon: AppIconResponse?
) : DomainMapper<SeasonalEvents> {
    override fun toDomainModel(): SeasonalEvents {
        // Each absent section becomes null in the result instead of failing the whole mapping, and
        // the argument order must match the SeasonalEvents constructor.
        return SeasonalEvents(
            segmentedControl?.toDomainModel(),
            logo?.toDomainModel(),
            floatingIcon?.toDomainModel(),
            appIcon?.toDomainModel()
        )
    }
}
