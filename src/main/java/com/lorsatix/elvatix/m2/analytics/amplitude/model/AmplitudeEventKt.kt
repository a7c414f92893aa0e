package com.lorsatix.elvatix.m2.analytics.amplitude.model
