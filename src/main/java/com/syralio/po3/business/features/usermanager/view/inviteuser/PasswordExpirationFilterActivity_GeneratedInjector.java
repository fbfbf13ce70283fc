/*
 * Field-injection hook for PasswordExpirationFilterActivity; Hilt's activity component implements
 * injectPasswordExpirationFilterActivity and, given the activity, fills its injected fields from
 * available bindings.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing in ActivityComponent makes the activity component carry this method.
 */
@OriginatingElement(topLevelClass = PasswordExpirationFilterActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PasswordExpirationFilterActivity_GeneratedInjector {

    /**
     * Perform the field injection for the base class.
     */
    void injectPasswordExpirationFilterActivity(PasswordExpirationFilterActivity passwordExpirationFilterActivity);
}
