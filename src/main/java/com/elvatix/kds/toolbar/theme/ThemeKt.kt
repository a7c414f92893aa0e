package com.elvatix.kds.toolbar.theme
