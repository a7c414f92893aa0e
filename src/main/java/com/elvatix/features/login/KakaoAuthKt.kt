package com.elvatix.features.login
