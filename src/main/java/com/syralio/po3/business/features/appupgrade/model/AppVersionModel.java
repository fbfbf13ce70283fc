package com.syralio.po3.business.features.appupgrade.model;

/**
 * Response of the app compatibility check (RestApi.getLatestAppVersion).
 */
public class AppVersionModel {
}
