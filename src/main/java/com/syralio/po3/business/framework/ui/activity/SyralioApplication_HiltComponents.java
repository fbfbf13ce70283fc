/*
 * Declares the tree of dependency-injection components for the application: a root singleton
 * component, plus subcomponents for the activity-retained, activity, fragment, view,
 * view-with-fragment, ViewModel and service lifetimes. Each parent reaches its child through a
 * builder module. That module's subcomponents attribute makes the child known to Dagger, and its
 * @Binds maps the child's Builder to the library's generic builder interface. Library managers
 * obtain that generic builder through entry-point interfaces the parent implements, then build the
 * child when the matching Android object is created. Classes are injected through the injector
 * interfaces each component implements, so each injected screen must be listed on the component of
 * its lifetime.
 */
package com.syralio.po3.business.framework.ui.activity;

import com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.UserDetailActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.UserFilterActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.UserFilterFragment_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.edituser.AccountsActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.edituser.EditAdminActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.edituser.EditFeatureCustomActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.edituser.EditPermissionFragment_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.edituser.EditRoleActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.edituser.EditUserActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.edituser.MFADetailActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.edituser.MFADetailFragment_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.edituser.MFAFragment_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.inviteuser.AdminActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.inviteuser.FeatureCustomActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteAccountActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteCustomActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.inviteuser.PasswordExpirationFilterActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.inviteuser.PermissionActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.AllocateFaxLicenseActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.AllocateHDLicenseActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.AllocateLicenseActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.FaxPlanActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity_GeneratedInjector;
import com.syralio.po3.business.features.usermanager.viewmodel.PasswordExpirtyFilterViewModel_HiltModules;
import com.syralio.po3.business.features.usermanager.viewmodel.UserFilterViewModel_HiltModules;
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Serves only as a namespace holding the component and module declarations; nothing here carries
 * state of its own.
 */
public final class SyralioApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, since only its nested types
   * are used.
   */
  private SyralioApplication_HiltComponents() {  }

  /**
   * Listed in FragmentC's modules, which makes ViewWithFragmentC a child of the fragment
   * component, so it can see fragment-scoped bindings.
   */
  @Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Lets code that asks for the generic FragmentComponentBuilder receive FragmentC.Builder
     * without naming this class; ActivityC exposes that builder through
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder componentBuilder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is a child of the component that
   * outlives configuration changes.
   */
  @Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder componentBuilder);
  }

  /**
   * Installed in ActivityC, so plain views are children of the activity component and see activity
   * bindings but no fragment bindings.
   */
  @Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder componentBuilder);
  }

  /**
   * Installed in FragmentC, so views created inside a fragment get a component that also sees that
   * fragment's bindings.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder componentBuilder);
  }

  /**
   * Installed in ActivityRetainedC, which makes each ViewModel component a sibling of the activity
   * component, not its child, so ViewModels cannot receive activity-scoped objects.
   */
  @Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder componentBuilder);
  }

  /**
   * Installed directly in SingletonC, so service components depend only on application-wide
   * bindings.
   */
  @Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder componentBuilder);
  }

  /**
   * Installed in SingletonC; ActivityRetainedC sits between the application and each activity, and
   * the builder is exposed through the entry point SingletonC implements.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder componentBuilder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The empty Builder inherits its methods from the library's builder interface; FragmentC's
     * module binds it to that interface.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = SyralioApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements UserFilterFragment_GeneratedInjector,
      EditPermissionFragment_GeneratedInjector, InformationNativeFragment_GeneratedInjector,
      MFADetailFragment_GeneratedInjector, MFAFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Obtained from ActivityC through FragmentComponentManager.FragmentComponentBuilderEntryPoint,
     * so each fragment component is built from its host activity's component.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no child modules, so views outside fragments form a leaf of the tree.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The BindsModule entries supply the ViewModel instances, while the matching KeyModule entries
   * sit in ActivityRetainedC. Both halves must be present for a ViewModel to be produced through
   * HiltViewModelFactory.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          PasswordExpirtyFilterViewModel_HiltModules.BindsModule.class,
          UserFilterViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Reached via the ViewModelComponentBuilder binding in ActivityRetainedC, so a new ViewModelC
    // is built for each ViewModel creation request.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Holds the injector interfaces for every activity listed below and installs the builder modules
   * for its fragment and view children.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements UserAdministratorActivity_GeneratedInjector,
      UserDetailActivity_GeneratedInjector, UserFilterActivity_GeneratedInjector,
      UserManagerActivity_GeneratedInjector, AccountsActivity_GeneratedInjector,
      EditAdminActivity_GeneratedInjector, EditFeatureCustomActivity_GeneratedInjector,
      EditRoleActivity_GeneratedInjector, EditUserActivity_GeneratedInjector,
      MFADetailActivity_GeneratedInjector, com.syralio.po3.business.features.usermanager.view.inviteuser.AccountsActivity_GeneratedInjector, AdminActivity_GeneratedInjector,
      FeatureCustomActivity_GeneratedInjector, InviteAccountActivity_GeneratedInjector,
      InviteContactInfoActivity_GeneratedInjector, InviteCustomActivity_GeneratedInjector,
      InviteExtensionActivity_GeneratedInjector, PasswordExpirationFilterActivity_GeneratedInjector,
      PermissionActivity_GeneratedInjector, AllocateFaxLicenseActivity_GeneratedInjector,
      AllocateHDLicenseActivity_GeneratedInjector, AllocateLicenseActivity_GeneratedInjector,
      FaxPlanActivity_GeneratedInjector, InviteOSOptionsActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Supplied through ActivityComponentManager.ActivityComponentBuilderEntryPoint on
    // ActivityRetainedC, so building an activity component needs the retained component first.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The three KeyModule entries pair with the BindsModule entries in ViewModelC; a ViewModel that
   * is left out here is not recognised by the factory even if its instance binding exists.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, 
          PasswordExpirtyFilterViewModel_HiltModules.KeyModule.class,
          UserFilterViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class, 
          ViewModelCBuilderModule.class, 
  })
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC exposes this builder through the ActivityRetainedComponentBuilderEntryPoint, so
    // it is the first step from the application down to any screen.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Sits directly under SingletonC with no child modules or injector interfaces, so no service is
   * injected through it.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder and exposed by SingletonC through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class, 
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, 
          ActivityRetainedCBuilderModule.class, 
          ServiceCBuilderModule.class, 
          }
  )
  @Singleton
  public abstract static class SingletonC implements SyralioApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, 
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
