/*
 * Stateless marker span object; as a NoCopySpan, it is not carried into copied text.
 */
package com.elvatix.galmevo.utils

import android.text.NoCopySpan

object ImmutableSpan : NoCopySpan
