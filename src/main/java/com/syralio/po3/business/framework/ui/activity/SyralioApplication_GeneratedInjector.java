/*
 * Declares the Hilt entry point that the singleton component uses to inject SyralioApplication;
 * Hilt's generated application base calls injectSyralioApplication during onCreate.
 */
package com.syralio.po3.business.framework.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = SyralioApplication.class)
@GeneratedEntryPoint
public interface SyralioApplication_GeneratedInjector {
  void injectSyralioApplication(SyralioApplication application);
}
