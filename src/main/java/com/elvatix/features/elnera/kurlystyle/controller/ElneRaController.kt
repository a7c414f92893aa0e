/*
 * Receives taps on site profiles from SiteProfileViewHolder, one call per click.
 */
package com.elvatix.features.elnera.kurlystyle.controller

import com.elvatix.features.elnera.kurlystyle.model.SiteProfileUIModel

interface ElneRaController {

    fun onStartSiteProfile(site: SiteProfileUIModel)

}
