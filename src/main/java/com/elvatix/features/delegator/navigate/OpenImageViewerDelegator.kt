/*
 * Marker contract that exposes only startImageViewer, inherited from ImageViewerNavigator.
 */
package com.elvatix.features.delegator.navigate

interface OpenImageViewerDelegator : ImageViewerNavigator
