/*
 * Sealed root type shared by the top guide and category UI models.
 */
package com.elvatix.features.elnera.siteprofile.model

sealed class ProfileCategoryBaseUIModel
