/*
 * Lets Hilt fill AccountsActivity's injected fields; Hilt passes the activity to
 * injectAccountsActivity on its component.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * ActivityComponent implements this interface, so the fields are resolved from activity-level
 * bindings.
 */
@OriginatingElement(topLevelClass = AccountsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountsActivity_GeneratedInjector {

    /**
     * Perform the field injection for the base class.
     */
    void injectAccountsActivity(AccountsActivity accountsActivity);
}
