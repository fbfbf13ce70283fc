/*
 * Holds the key names for stored softphone settings, such as enable and push flags, the account
 * id, and the SIP call list, along with the names of SIP and account configuration fields like
 * registrar, proxy, extension and PIN. Interface fields are implicitly public static final, so
 * they act as shared string constants.
 */
package com.syralio.po3.business.features.officesuite.softphone.config;

public interface IPreferenceSoftPhoneKeys {

    String PREFS_SOFTPHONE_ENABLE = "PREFS_SOFTPHONE_ENABLE";
    String PREFS_SOFTPHONE_ACCOUNTID = "PREFS_SOFTPHONE_ACCOUNTID";
    String PREFS_SIP_CALL_LIST = "PREFS_SIP_CALL_LIST";
    String PREFS_PUSH_SOFTPHONE_REGISTERED = "PREFS_PUSH_SOFTPHONE_REGISTERED";
    String SOFTPHONE_ENABLED =  "SOFTPHONE_ENABLED" ;
    /**
     * Several mixed-case constants differ from their stored text, e.g. userExtensionPinCode holds
     * "UserExtensionPIN", so code should read and write using the constant rather than a retyped
     * name.
     */
    String companyName = "CompanyName";
    String dialOutPrefix = "DialOutPrefix";
    String userFirstName = "UserFirstName";
    String deviceKey = "DeviceKey";
    String outboundProxy = "OutboundProxy";
    String e911Url = "E911Url";
    String userLastName = "UserLastName";
    String outboundProxyPort = "OutboundProxyPort";
    String outboundProxyTransport = "OutboundProxyTransport";
    String registrar = "Registrar";
    String userExtension ="UserExtension";
    String siteCLID = "SiteCLID";
    String registrarPort = "RegistrarPort";
    String userExtensionPinCode = "UserExtensionPIN";
    String enableOutboundProxyAutoConfiguration = "EnableOutboundProxyAutoConfiguration";
    String ExceptionMessage = "ExceptionMessage";
    String OFFICE_SUITE_SERVICE_ENABLED = "OFFICE_SUITE_SERVICE_ENABLED";
    String SOFTPHONE_PUSH_ENABLE = "SOFTPHONE_PUSH_ENABLE";
    String SOFTPHONE_PUSH_INFO = "SOFTPHONE_PUSH_INFO";
    String SOFTPHONE_IS_WIFI_ONLY = "SOFTPHONE_IS_WIFI_ONLY";
    String SOFTPHONE_IS_DEBUG_TRUE = "SOFTPHONE_IS_DEBUG_TRUE";
    String SOFTPHONE_CONTACT_PERMISSION_ASKED_ONLY_ONE = "SOFTPHONE_CONTACT_PERMISSION_ASKED_ONLY_ONE";
    String SOFTPHONE_DEBUG_FILE_NAME = "SOFTPHONE_DEBUG_FILE_NAME";
    String SOFTPHONE_EVENTHUB_ENABLE = "SOFTPHONE_EVENTHUB_ENABLE";
    String NO_NOTIFICATION_SOFTPHONE = "NO_NOTIFICATION_SOFTPHONE";
    String licenseKeyException = "licenseKeyException";


}
