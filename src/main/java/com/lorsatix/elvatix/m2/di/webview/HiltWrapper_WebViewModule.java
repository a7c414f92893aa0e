package com.lorsatix.elvatix.m2.di.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

// Installs WebViewModule into the FragmentComponent.
@dagger.Module(
  includes = WebViewModule.class
)
@InstallIn(FragmentComponent.class)
@OriginatingElement(
  topLevelClass = WebViewModule.class
)
public final class HiltWrapper_WebViewModule {
}
