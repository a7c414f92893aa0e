package com.elvatix.shared.log.amplitude.model
