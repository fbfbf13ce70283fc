/*
 * Turns a layout resource id and an inflated root view into the binding object for one of 314
 * layouts, and answers the reverse lookups. A static table maps each resource id to a dense
 * internal id from 1 to 314. getDataBinder splits that id into blocks of fifty and hands it to one
 * of seven switch helpers, which check the root view's tag before constructing the binding.
 * getLayoutId maps a tag back to a resource id, and convertBrIdToString maps a variable id to its
 * name. For each layout, its internal id, case, tag literal and tag-to-id entry must all name the
 * same layout, or lookups throw or return null.
 */
package com.syralio.po3.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syralio.po3.business.databinding.AccountActionCodeItemBindingImpl;
import com.syralio.po3.business.databinding.ActionCodeItemBindingImpl;
import com.syralio.po3.business.databinding.ActiveServiceItemBindingImpl;
import com.syralio.po3.business.databinding.ActivityAccountContactsBindingImpl;
import com.syralio.po3.business.databinding.ActivityAccountsBindingImpl;
import com.syralio.po3.business.databinding.ActivityActiveServicesBindingImpl;
import com.syralio.po3.business.databinding.ActivityAdd2ExtensionBindingImpl;
import com.syralio.po3.business.databinding.ActivityAdd3ExtensionBindingImpl;
import com.syralio.po3.business.databinding.ActivityAddContactBindingImpl;
import com.syralio.po3.business.databinding.ActivityAdminBindingImpl;
import com.syralio.po3.business.databinding.ActivityAdvancedSettingsBindingImpl;
import com.syralio.po3.business.databinding.ActivityAlertsFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityAllocateFaxLicenseBindingImpl;
import com.syralio.po3.business.databinding.ActivityAllocateHDLicenseBindingImpl;
import com.syralio.po3.business.databinding.ActivityAllocateLicenseBindingImpl;
import com.syralio.po3.business.databinding.ActivityAppThemeBindingImpl;
import com.syralio.po3.business.databinding.ActivityAuthErrorBindingImpl;
import com.syralio.po3.business.databinding.ActivityBackUpBindingImpl;
import com.syralio.po3.business.databinding.ActivityBuyNewBindingImpl;
import com.syralio.po3.business.databinding.ActivityChangeExtensionBindingImpl;
import com.syralio.po3.business.databinding.ActivityChangeExtensionPinBindingImpl;
import com.syralio.po3.business.databinding.ActivityChangeVoicemailBindingImpl;
import com.syralio.po3.business.databinding.ActivityChatbotBindingImpl;
import com.syralio.po3.business.databinding.ActivityCircuitFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityCircuitInventoryBindingImpl;
import com.syralio.po3.business.databinding.ActivityCommonCauseCommentsBindingImpl;
import com.syralio.po3.business.databinding.ActivityContactDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityContactInfoBindingImpl;
import com.syralio.po3.business.databinding.ActivityContactSettingBindingImpl;
import com.syralio.po3.business.databinding.ActivityContactSuccessBindingImpl;
import com.syralio.po3.business.databinding.ActivityCreateCloudContactBindingImpl;
import com.syralio.po3.business.databinding.ActivityCreateTicketBindingImpl;
import com.syralio.po3.business.databinding.ActivityCustomSubnetBindingImpl;
import com.syralio.po3.business.databinding.ActivityDateFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityDeviceBuilderBindingImpl;
import com.syralio.po3.business.databinding.ActivityDeviceDigestBindingImpl;
import com.syralio.po3.business.databinding.ActivityDeviceFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityDeviceListBindingImpl;
import com.syralio.po3.business.databinding.ActivityDeviceModelsBindingImpl;
import com.syralio.po3.business.databinding.ActivityDisplayAccountBindingImpl;
import com.syralio.po3.business.databinding.ActivityDndBindingImpl;
import com.syralio.po3.business.databinding.ActivityDndItemBindingImpl;
import com.syralio.po3.business.databinding.ActivityEditAdminBindingImpl;
import com.syralio.po3.business.databinding.ActivityEditFeatureCustomBindingImpl;
import com.syralio.po3.business.databinding.ActivityEditProfileImageBindingImpl;
import com.syralio.po3.business.databinding.ActivityEditRoleBindingImpl;
import com.syralio.po3.business.databinding.ActivityEditUserBindingImpl;
import com.syralio.po3.business.databinding.ActivityExtensionDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityExtensionManagerBindingImpl;
import com.syralio.po3.business.databinding.ActivityFeatureCustomBindingImpl;
import com.syralio.po3.business.databinding.ActivityGraphBindingImpl;
import com.syralio.po3.business.databinding.ActivityHomeBindingImpl;
import com.syralio.po3.business.databinding.ActivityInviteAccountBindingImpl;
import com.syralio.po3.business.databinding.ActivityInviteContactInfoBindingImpl;
import com.syralio.po3.business.databinding.ActivityInviteCustomBindingImpl;
import com.syralio.po3.business.databinding.ActivityInviteExtensionBindingImpl;
import com.syralio.po3.business.databinding.ActivityInviteOSOptionsBindingImpl;
import com.syralio.po3.business.databinding.ActivityLiveChatBindingImpl;
import com.syralio.po3.business.databinding.ActivityLocationFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityNewortopDevicesBindingImpl;
import com.syralio.po3.business.databinding.ActivityOffice365WebviewLoginBindingImpl;
import com.syralio.po3.business.databinding.ActivityOfficeUserSettingBindingImpl;
import com.syralio.po3.business.databinding.ActivityOrderEmailBindingImpl;
import com.syralio.po3.business.databinding.ActivityOrderFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityParkActiveCallBindingImpl;
import com.syralio.po3.business.databinding.ActivityParkSuccessBindingImpl;
import com.syralio.po3.business.databinding.ActivityPermissionBindingImpl;
import com.syralio.po3.business.databinding.ActivityPlaceOrderBindingImpl;
import com.syralio.po3.business.databinding.ActivityProductInfoBindingImpl;
import com.syralio.po3.business.databinding.ActivityQuestionsBindingImpl;
import com.syralio.po3.business.databinding.ActivityReceivedOrSentTrafficBindingImpl;
import com.syralio.po3.business.databinding.ActivityRequestAuthorizationBindingImpl;
import com.syralio.po3.business.databinding.ActivityRetrieveParkCallListBindingImpl;
import com.syralio.po3.business.databinding.ActivityReviewTicketBindingImpl;
import com.syralio.po3.business.databinding.ActivitySdwanTopApplicationsBindingImpl;
import com.syralio.po3.business.databinding.ActivitySelectServiceBindingImpl;
import com.syralio.po3.business.databinding.ActivityServiceFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityServiceLoctionBindingImpl;
import com.syralio.po3.business.databinding.ActivityServicePrioritizeBindingImpl;
import com.syralio.po3.business.databinding.ActivityServicesMenuBindingImpl;
import com.syralio.po3.business.databinding.ActivitySettingAboutusBindingImpl;
import com.syralio.po3.business.databinding.ActivitySettingBindingImpl;
import com.syralio.po3.business.databinding.ActivitySettingOfficesuiteBindingImpl;
import com.syralio.po3.business.databinding.ActivitySiteAccessBindingImpl;
import com.syralio.po3.business.databinding.ActivitySiteDashBoardBindingImpl;
import com.syralio.po3.business.databinding.ActivitySiteDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivitySiteDigestBindingImpl;
import com.syralio.po3.business.databinding.ActivitySiteFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivitySoftPhoneSettingBindingImpl;
import com.syralio.po3.business.databinding.ActivitySoftphoneConfigurationSettingBindingImpl;
import com.syralio.po3.business.databinding.ActivitySpecialOfferBindingImpl;
import com.syralio.po3.business.databinding.ActivitySpecialOfferDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivitySummaryExtensionBindingImpl;
import com.syralio.po3.business.databinding.ActivitySupportBindingImpl;
import com.syralio.po3.business.databinding.ActivityThroughputBindingImpl;
import com.syralio.po3.business.databinding.ActivityTollFreeErrorBindingImpl;
import com.syralio.po3.business.databinding.ActivityUserAdministratorBindingImpl;
import com.syralio.po3.business.databinding.ActivityUserDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityUserFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityUserManagerBindingImpl;
import com.syralio.po3.business.databinding.ActivityWinbotBindingImpl;
import com.syralio.po3.business.databinding.AddConfirmationDialogBindingImpl;
import com.syralio.po3.business.databinding.AdminEntityItemBindingImpl;
import com.syralio.po3.business.databinding.AlphaIndexItemLayoutBindingImpl;
import com.syralio.po3.business.databinding.AutopaySuspendedDeactivatedDialogBindingImpl;
import com.syralio.po3.business.databinding.BandwidthSpikeBindingImpl;
import com.syralio.po3.business.databinding.BottomSheetItemBindingImpl;
import com.syralio.po3.business.databinding.CallBlockListItemBindingImpl;
import com.syralio.po3.business.databinding.CallForwardingItemBindingImpl;
import com.syralio.po3.business.databinding.CallGroupItemBindingImpl;
import com.syralio.po3.business.databinding.CallRecyclerViewBindingImpl;
import com.syralio.po3.business.databinding.CallTwinningItemBindingImpl;
import com.syralio.po3.business.databinding.CallsItemLayoutBindingImpl;
import com.syralio.po3.business.databinding.CcsExtensionRowBindingImpl;
import com.syralio.po3.business.databinding.ChatSearchItemBindingImpl;
import com.syralio.po3.business.databinding.CircuitItemBindingImpl;
import com.syralio.po3.business.databinding.CircuitServiceItemBindingImpl;
import com.syralio.po3.business.databinding.ConfirmationDialogBindingImpl;
import com.syralio.po3.business.databinding.ContactAddressItemLayoutBindingImpl;
import com.syralio.po3.business.databinding.ContactBookItemBindingImpl;
import com.syralio.po3.business.databinding.ContactFilterBindingImpl;
import com.syralio.po3.business.databinding.ContactListItemBindingImpl;
import com.syralio.po3.business.databinding.ContactListItemCallgroupBindingImpl;
import com.syralio.po3.business.databinding.ContactsItemLayoutBindingImpl;
import com.syralio.po3.business.databinding.ContentListBindingImpl;
import com.syralio.po3.business.databinding.ContentListSmbBindingImpl;
import com.syralio.po3.business.databinding.ContentSearchListBindingImpl;
import com.syralio.po3.business.databinding.ContentSearchListSmbBindingImpl;
import com.syralio.po3.business.databinding.ConversationAddMessageBindingImpl;
import com.syralio.po3.business.databinding.CoordinatorItemBindingImpl;
import com.syralio.po3.business.databinding.CoworkerGroupItemLayoutBindingImpl;
import com.syralio.po3.business.databinding.CoworkerItemLayoutBindingImpl;
import com.syralio.po3.business.databinding.CreateTicketExistingContactDialogListItemBindingImpl;
import com.syralio.po3.business.databinding.CustomItemBindingImpl;
import com.syralio.po3.business.databinding.CustomItemFeatureBindingImpl;
import com.syralio.po3.business.databinding.CustomToastBindingImpl;
import com.syralio.po3.business.databinding.DeleteTypeItemBindingImpl;
import com.syralio.po3.business.databinding.DeviceDigestItemBindingImpl;
import com.syralio.po3.business.databinding.DeviceInfoItemBindingImpl;
import com.syralio.po3.business.databinding.DeviceListItemBindingImpl;
import com.syralio.po3.business.databinding.DialogCoordinatorInfoBindingImpl;
import com.syralio.po3.business.databinding.DialogE911CallAlertBindingImpl;
import com.syralio.po3.business.databinding.DisplayAccountItemBindingImpl;
import com.syralio.po3.business.databinding.EmailMobileInputLayoutBindingImpl;
import com.syralio.po3.business.databinding.EmbeddedWebviewBindingImpl;
import com.syralio.po3.business.databinding.EmptyViewBindingImpl;
import com.syralio.po3.business.databinding.EmptyViewGrayBindingImpl;
import com.syralio.po3.business.databinding.EmptyViewRouterBindingImpl;
import com.syralio.po3.business.databinding.EntityItemBindingImpl;
import com.syralio.po3.business.databinding.ErrorHandlingLayoutBindingImpl;
import com.syralio.po3.business.databinding.EventsItemBindingImpl;
import com.syralio.po3.business.databinding.ExtnUserItemBindingImpl;
import com.syralio.po3.business.databinding.FilterTicketsBindingImpl;
import com.syralio.po3.business.databinding.FlagDropdownBindingImpl;
import com.syralio.po3.business.databinding.FragmentAddNotificationBindingImpl;
import com.syralio.po3.business.databinding.FragmentAlertFilterListBindingImpl;
import com.syralio.po3.business.databinding.FragmentAlertsBindingImpl;
import com.syralio.po3.business.databinding.FragmentAllNetworksBindingImpl;
import com.syralio.po3.business.databinding.FragmentAllOrdersBindingImpl;
import com.syralio.po3.business.databinding.FragmentAutoDialBindingImpl;
import com.syralio.po3.business.databinding.FragmentBlockDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentCallForwardDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentCallTwinDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentCallTwinningBindingImpl;
import com.syralio.po3.business.databinding.FragmentChangePinBindingImpl;
import com.syralio.po3.business.databinding.FragmentCircuitFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentContactTypeBindingImpl;
import com.syralio.po3.business.databinding.FragmentCustomStatusBindingImpl;
import com.syralio.po3.business.databinding.FragmentDateFilterListBindingImpl;
import com.syralio.po3.business.databinding.FragmentDestinationBindingImpl;
import com.syralio.po3.business.databinding.FragmentDevDigestBwUtilizationPieChartBindingImpl;
import com.syralio.po3.business.databinding.FragmentDeviceDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentDeviceListBindingImpl;
import com.syralio.po3.business.databinding.FragmentDialpadBindingImpl;
import com.syralio.po3.business.databinding.FragmentEditAdminBindingImpl;
import com.syralio.po3.business.databinding.FragmentEventFilterListBindingImpl;
import com.syralio.po3.business.databinding.FragmentEventsBindingImpl;
import com.syralio.po3.business.databinding.FragmentExistingContactDialogBindingImpl;
import com.syralio.po3.business.databinding.FragmentForwardToBindingImpl;
import com.syralio.po3.business.databinding.FragmentGroupDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentGroupLaunchBindingImpl;
import com.syralio.po3.business.databinding.FragmentInformationNativeBindingImpl;
import com.syralio.po3.business.databinding.FragmentInsightBindingImpl;
import com.syralio.po3.business.databinding.FragmentJitterPacketlossLatencyGraphBindingImpl;
import com.syralio.po3.business.databinding.FragmentLinkStatusBindingImpl;
import com.syralio.po3.business.databinding.FragmentLinkedAccountBindingImpl;
import com.syralio.po3.business.databinding.FragmentMFABindingImpl;
import com.syralio.po3.business.databinding.FragmentMapBindingImpl;
import com.syralio.po3.business.databinding.FragmentMultiDeskDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentMyAccountBindingImpl;
import com.syralio.po3.business.databinding.FragmentNetworkDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentNetworkStatusBindingImpl;
import com.syralio.po3.business.databinding.FragmentOfficeSuiteAdminBindingImpl;
import com.syralio.po3.business.databinding.FragmentOrderDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentOrderFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentOrderStatusBindingImpl;
import com.syralio.po3.business.databinding.FragmentPaymentFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentPresenceStatusBindingImpl;
import com.syralio.po3.business.databinding.FragmentSdwanNetworkReportBindingImpl;
import com.syralio.po3.business.databinding.FragmentSdwanTopDesitnationsBindingImpl;
import com.syralio.po3.business.databinding.FragmentSearchContactBindingImpl;
import com.syralio.po3.business.databinding.FragmentSearchFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentSeriesGraphBindingImpl;
import com.syralio.po3.business.databinding.FragmentServiceFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentServicesMenuBindingImpl;
import com.syralio.po3.business.databinding.FragmentSitesThroughputBindingImpl;
import com.syralio.po3.business.databinding.FragmentSmbcontactTypeBindingImpl;
import com.syralio.po3.business.databinding.FragmentSpikedBandwidthSitesBindingImpl;
import com.syralio.po3.business.databinding.FragmentTemporaryCableStatusBindingImpl;
import com.syralio.po3.business.databinding.FragmentThroughputGraphBindingImpl;
import com.syralio.po3.business.databinding.FragmentUserHelpGuideBindingImpl;
import com.syralio.po3.business.databinding.FragmentVoiceMailSettingsDetailBindingImpl;
import com.syralio.po3.business.databinding.GroupItemBindingImpl;
import com.syralio.po3.business.databinding.HomeBottomSheetBindingImpl;
import com.syralio.po3.business.databinding.HomeItemBindingImpl;
import com.syralio.po3.business.databinding.IlecTopApplicationsLayoutBindingImpl;
import com.syralio.po3.business.databinding.InsightEmptyViewLayoutBindingImpl;
import com.syralio.po3.business.databinding.InviteAdminItemBindingImpl;
import com.syralio.po3.business.databinding.ItemInsightTextBindingImpl;
import com.syralio.po3.business.databinding.ItemMessageReceivedBindingImpl;
import com.syralio.po3.business.databinding.ItemOptionBindingImpl;
import com.syralio.po3.business.databinding.ItemWithHintAfterBindingImpl;
import com.syralio.po3.business.databinding.ItemWithHintBindingImpl;
import com.syralio.po3.business.databinding.JustSearchBindingImpl;
import com.syralio.po3.business.databinding.LinkStatusChildItemBindingImpl;
import com.syralio.po3.business.databinding.LinkStatusCommonViewBindingImpl;
import com.syralio.po3.business.databinding.LinkStatusItemBindingImpl;
import com.syralio.po3.business.databinding.LinkedAccountConItemBindingImpl;
import com.syralio.po3.business.databinding.LinkedAccountItemBindingImpl;
import com.syralio.po3.business.databinding.ListItemBindingImpl;
import com.syralio.po3.business.databinding.ListItemRetryBindingImpl;
import com.syralio.po3.business.databinding.ListItemRetryCenterBindingImpl;
import com.syralio.po3.business.databinding.MfaDetailsBindingImpl;
import com.syralio.po3.business.databinding.MfaDetailsOldBindingImpl;
import com.syralio.po3.business.databinding.MirrorUserItemBindingImpl;
import com.syralio.po3.business.databinding.MultiDeskItemBindingImpl;
import com.syralio.po3.business.databinding.NetworkFilterBindingImpl;
import com.syralio.po3.business.databinding.NetworkItemBindingImpl;
import com.syralio.po3.business.databinding.NetworkLocationItemBindingImpl;
import com.syralio.po3.business.databinding.NetworkNoteItemBindingImpl;
import com.syralio.po3.business.databinding.NetworkSearchBindingImpl;
import com.syralio.po3.business.databinding.NetworkSiteItemBindingImpl;
import com.syralio.po3.business.databinding.NetworkStateDetailBindingImpl;
import com.syralio.po3.business.databinding.NetworkStaticsBindingImpl;
import com.syralio.po3.business.databinding.NewDevicesItemBindingImpl;
import com.syralio.po3.business.databinding.NoParkedCallsLayoutBindingImpl;
import com.syralio.po3.business.databinding.OrderContactItemBindingImpl;
import com.syralio.po3.business.databinding.OrderEventItemBindingImpl;
import com.syralio.po3.business.databinding.OrderFeatureItemBindingImpl;
import com.syralio.po3.business.databinding.OrderItemBindingImpl;
import com.syralio.po3.business.databinding.OrderProgressItemBindingImpl;
import com.syralio.po3.business.databinding.OrderServiceItemBindingImpl;
import com.syralio.po3.business.databinding.OsCodeListBindingImpl;
import com.syralio.po3.business.databinding.PermissionItemBindingImpl;
import com.syralio.po3.business.databinding.PersonalFragmentBindingImpl;
import com.syralio.po3.business.databinding.PhoneItemBindingImpl;
import com.syralio.po3.business.databinding.PrioritizeServiceBottomViewBindingImpl;
import com.syralio.po3.business.databinding.ProductPricingLayoutBindingImpl;
import com.syralio.po3.business.databinding.ProgressBarBindingImpl;
import com.syralio.po3.business.databinding.ProgressMarkerBindingImpl;
import com.syralio.po3.business.databinding.QuestionItemBindingImpl;
import com.syralio.po3.business.databinding.ReceivedMessageBindingImpl;
import com.syralio.po3.business.databinding.RequestAnswersBindingImpl;
import com.syralio.po3.business.databinding.RetrieveParkCallItemBindingImpl;
import com.syralio.po3.business.databinding.RouterItemBindingImpl;
import com.syralio.po3.business.databinding.RowAcdExtensionsBindingImpl;
import com.syralio.po3.business.databinding.SelectedAccountItemBindingImpl;
import com.syralio.po3.business.databinding.SentMessageBindingImpl;
import com.syralio.po3.business.databinding.ServiceQuestionsFragmentBindingImpl;
import com.syralio.po3.business.databinding.ServiceTicketNotCreatedDialogBindingImpl;
import com.syralio.po3.business.databinding.ServicesTitleItemBindingImpl;
import com.syralio.po3.business.databinding.SettingsSelectionLayoutBindingImpl;
import com.syralio.po3.business.databinding.SiteAccessItemBindingImpl;
import com.syralio.po3.business.databinding.SiteAccessReviewBindingImpl;
import com.syralio.po3.business.databinding.SiteJitterPacketlossLatencyItemBindingImpl;
import com.syralio.po3.business.databinding.SiteRowViewBindingImpl;
import com.syralio.po3.business.databinding.SiteThroughputBindingImpl;
import com.syralio.po3.business.databinding.SiteUtilizationItemBindingImpl;
import com.syralio.po3.business.databinding.SmbAddNewContactRowBindingImpl;
import com.syralio.po3.business.databinding.SmbAddNewPrefBindingImpl;
import com.syralio.po3.business.databinding.SmbEditNewContactBindingImpl;
import com.syralio.po3.business.databinding.SoftphoneConDetailsBindingImpl;
import com.syralio.po3.business.databinding.SoftphoneDebugSettingBindingImpl;
import com.syralio.po3.business.databinding.SoftphoneDialPadBindingImpl;
import com.syralio.po3.business.databinding.SoftphoneDtmfBindingImpl;
import com.syralio.po3.business.databinding.SoftphoneListItemRetryCenterBindingImpl;
import com.syralio.po3.business.databinding.SoftphoneOutgoingBindingImpl;
import com.syralio.po3.business.databinding.SoftphoneSettingBindingImpl;
import com.syralio.po3.business.databinding.SpecialOfferItemBindingImpl;
import com.syralio.po3.business.databinding.SpikedBandwidthSiteItemBindingImpl;
import com.syralio.po3.business.databinding.SpinnerItemLayoutBindingImpl;
import com.syralio.po3.business.databinding.SupportItemBindingImpl;
import com.syralio.po3.business.databinding.SwitcherItemBindingImpl;
import com.syralio.po3.business.databinding.ThreshholdDialogBindingImpl;
import com.syralio.po3.business.databinding.ThreshholdItemBindingImpl;
import com.syralio.po3.business.databinding.TicketCommentsBindingImpl;
import com.syralio.po3.business.databinding.TicketDetailInfoBindingImpl;
import com.syralio.po3.business.databinding.TicketProblemQuestionsBindingImpl;
import com.syralio.po3.business.databinding.TimeLineLayoutBindingImpl;
import com.syralio.po3.business.databinding.TollfreeAccountConfirmationDialogBindingImpl;
import com.syralio.po3.business.databinding.TollfreeErrorConfirmationDialogBindingImpl;
import com.syralio.po3.business.databinding.TopDevicesItemBindingImpl;
import com.syralio.po3.business.databinding.TopDevicesRowViewBindingImpl;
import com.syralio.po3.business.databinding.UpdatedListItemRetryCenterBindingImpl;
import com.syralio.po3.business.databinding.UserAccountListBindingImpl;
import com.syralio.po3.business.databinding.UserAdminListItemBindingImpl;
import com.syralio.po3.business.databinding.UserExtensionRowBindingImpl;
import com.syralio.po3.business.databinding.UserGuideItemBindingImpl;
import com.syralio.po3.business.databinding.UserGuideProductItemBindingImpl;
import com.syralio.po3.business.databinding.UserListItemBindingImpl;
import com.syralio.po3.business.databinding.UserManagerLicenseDialogBindingImpl;
import com.syralio.po3.business.databinding.UserguideBottomSheetBindingImpl;
import com.syralio.po3.business.databinding.VideoViewBindingImpl;
import com.syralio.po3.business.databinding.VoicemailItemLayoutBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout of the app to its binding class: the view passed in must carry the
 * root tag "layout/<name>_0" that the layout file gives its root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder reads 0 as a layout this mapper does not own. Id 1 gives (1 - 1) / 50 = 0, so
   * its case sits in the first helper.
   */
  private static final int LAYOUT_ACCOUNTACTIONCODEITEM = 1;

  /**
   * Ids 1 to 298 follow the character order of their layout file names, so an underscore sorts
   * before any letter and a digit sorts before an underscore. Every id also needs a case in the
   * helper its block picks, here (2 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIONCODEITEM = 2;

  private static final int LAYOUT_ACTIVESERVICEITEM = 3;

  /**
   * activity_account_contacts takes 4 and activity_accounts takes 5 because the underscore after
   * account sorts before the s of accounts.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTCONTACTS = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTS = 5;

  private static final int LAYOUT_ACTIVITYACTIVESERVICES = 6;

  /**
   * The digit in activity_add2_extension sorts before the underscore in activity_add_contact, so
   * ids 7 and 8 come before LAYOUT_ACTIVITYADDCONTACT's 9.
   */
  private static final int LAYOUT_ACTIVITYADD2EXTENSION = 7;

  private static final int LAYOUT_ACTIVITYADD3EXTENSION = 8;

  private static final int LAYOUT_ACTIVITYADDCONTACT = 9;

  private static final int LAYOUT_ACTIVITYADMIN = 10;

  private static final int LAYOUT_ACTIVITYADVANCEDSETTINGS = 11;

  private static final int LAYOUT_ACTIVITYALERTSFILTER = 12;

  private static final int LAYOUT_ACTIVITYALLOCATEFAXLICENSE = 13;

  /**
   * The layout file is activity_allocate_h_d_license, with underscores between the letters that
   * this constant name drops, and its id 14 comes before activity_allocate_license's 15 because h
   * sorts before l.
   */
  private static final int LAYOUT_ACTIVITYALLOCATEHDLICENSE = 14;

  private static final int LAYOUT_ACTIVITYALLOCATELICENSE = 15;

  private static final int LAYOUT_ACTIVITYAPPTHEME = 16;

  private static final int LAYOUT_ACTIVITYAUTHERROR = 17;

  private static final int LAYOUT_ACTIVITYBACKUP = 18;

  private static final int LAYOUT_ACTIVITYBUYNEW = 19;

  /**
   * activity_change_extension takes 20 and activity_change_extension_pin takes 21, because a name
   * sorts before any longer name it is a prefix of.
   */
  private static final int LAYOUT_ACTIVITYCHANGEEXTENSION = 20;

  private static final int LAYOUT_ACTIVITYCHANGEEXTENSIONPIN = 21;

  private static final int LAYOUT_ACTIVITYCHANGEVOICEMAIL = 22;

  private static final int LAYOUT_ACTIVITYCHATBOT = 23;

  private static final int LAYOUT_ACTIVITYCIRCUITFILTER = 24;

  private static final int LAYOUT_ACTIVITYCIRCUITINVENTORY = 25;

  private static final int LAYOUT_ACTIVITYCOMMONCAUSECOMMENTS = 26;

  private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 27;

  private static final int LAYOUT_ACTIVITYCONTACTINFO = 28;

  private static final int LAYOUT_ACTIVITYCONTACTSETTING = 29;

  private static final int LAYOUT_ACTIVITYCONTACTSUCCESS = 30;

  private static final int LAYOUT_ACTIVITYCREATECLOUDCONTACT = 31;

  private static final int LAYOUT_ACTIVITYCREATETICKET = 32;

  private static final int LAYOUT_ACTIVITYCUSTOMSUBNET = 33;

  private static final int LAYOUT_ACTIVITYDEVICEBUILDER = 34;

  private static final int LAYOUT_ACTIVITYDEVICEDIGEST = 35;

  private static final int LAYOUT_ACTIVITYDEVICEFILTER = 36;

  private static final int LAYOUT_ACTIVITYDEVICELIST = 37;

  private static final int LAYOUT_ACTIVITYDEVICEMODELS = 38;

  private static final int LAYOUT_ACTIVITYDISPLAYACCOUNT = 39;

  /**
   * activity_dnd is id 40, and the file with a doubled underscore, activity_dnd__item, follows it
   * at 41.
   */
  private static final int LAYOUT_ACTIVITYDND = 40;

  /**
   * The layout file is activity_dnd__item, with two underscores that the constant name does not
   * show, so the tag its case must match is layout/activity_dnd__item_0.
   */
  private static final int LAYOUT_ACTIVITYDNDITEM = 41;

  private static final int LAYOUT_ACTIVITYEDITADMIN = 42;

  private static final int LAYOUT_ACTIVITYEDITFEATURECUSTOM = 43;

  private static final int LAYOUT_ACTIVITYEDITPROFILEIMAGE = 44;

  private static final int LAYOUT_ACTIVITYEDITROLE = 45;

  private static final int LAYOUT_ACTIVITYEDITUSER = 46;

  private static final int LAYOUT_ACTIVITYEXTENSIONDETAIL = 47;

  private static final int LAYOUT_ACTIVITYEXTENSIONMANAGER = 48;

  private static final int LAYOUT_ACTIVITYFEATURECUSTOM = 49;

  /**
   * This is the last id of the first block, since (50 - 1) / 50 = 0, so ACTIVITYGRAPH is the final
   * case in internalGetViewDataBinder0. Renumbering an id across this boundary without moving its
   * case would make the lookup return null.
   */
  private static final int LAYOUT_ACTIVITYGRAPH = 50;

  /**
   * This is the first id of the second block, since (51 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYHOME = 51;

  private static final int LAYOUT_ACTIVITYINVITEACCOUNT = 52;

  private static final int LAYOUT_ACTIVITYINVITECONTACTINFO = 53;

  private static final int LAYOUT_ACTIVITYINVITECUSTOM = 54;

  private static final int LAYOUT_ACTIVITYINVITEEXTENSION = 55;

  private static final int LAYOUT_ACTIVITYINVITEOSOPTIONS = 56;

  private static final int LAYOUT_ACTIVITYLIVECHAT = 57;

  private static final int LAYOUT_ACTIVITYLOCATIONFILTER = 58;

  /**
   * activity_newortop_devices is a separate layout from new_devices_item, which sits far away at
   * 314 and is handled by the last helper.
   */
  private static final int LAYOUT_ACTIVITYNEWORTOPDEVICES = 59;

  private static final int LAYOUT_ACTIVITYOFFICE365WEBVIEWLOGIN = 60;

  private static final int LAYOUT_ACTIVITYORDEREMAIL = 61;

  private static final int LAYOUT_ACTIVITYORDERFILTER = 62;

  private static final int LAYOUT_ACTIVITYPARKACTIVECALL = 63;

  private static final int LAYOUT_ACTIVITYPARKSUCCESS = 64;

  private static final int LAYOUT_ACTIVITYPERMISSION = 65;

  private static final int LAYOUT_ACTIVITYPLACEORDER = 66;

  private static final int LAYOUT_ACTIVITYPRODUCTINFO = 67;

  /**
   * The layout file name ends in an underscore, activity_received_or_sent_traffic_, so the tag to
   * match carries two underscores before the final 0.
   */
  private static final int LAYOUT_ACTIVITYRECEIVEDORSENTTRAFFIC = 68;

  private static final int LAYOUT_ACTIVITYREVIEWTICKET = 69;

  private static final int LAYOUT_ACTIVITYSDWANTOPAPPLICATIONS = 70;

  private static final int LAYOUT_ACTIVITYSELECTSERVICE = 71;

  private static final int LAYOUT_ACTIVITYSERVICEFILTER = 72;

  /**
   * The file name activity_service_loction is used exactly as spelled in the tag, resource field
   * and binding class, and all three must keep that spelling together.
   */
  private static final int LAYOUT_ACTIVITYSERVICELOCTION = 73;

  private static final int LAYOUT_ACTIVITYSERVICEPRIORITIZE = 74;

  private static final int LAYOUT_ACTIVITYSERVICESMENU = 75;

  /**
   * activity_setting takes 76 and activity_setting_aboutus takes 77, because the shorter name is a
   * prefix of the longer and sorts first.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 76;

  private static final int LAYOUT_ACTIVITYSETTINGABOUTUS = 77;

  private static final int LAYOUT_ACTIVITYSETTINGOFFICESUITE = 78;

  private static final int LAYOUT_ACTIVITYSITEACCESS = 79;

  private static final int LAYOUT_ACTIVITYSITEDASHBOARD = 80;

  private static final int LAYOUT_ACTIVITYSITEDETAIL = 81;

  private static final int LAYOUT_ACTIVITYSITEDIGEST = 82;

  private static final int LAYOUT_ACTIVITYSITEFILTER = 83;

  /**
   * activity_soft_phone_setting (84) and activity_softphone_configuration_setting (85) are two
   * layouts with two bindings, and the underscore after soft sorts before the p of softphone.
   */
  private static final int LAYOUT_ACTIVITYSOFTPHONESETTING = 84;

  private static final int LAYOUT_ACTIVITYSOFTPHONECONFIGURATIONSETTING = 85;

  private static final int LAYOUT_ACTIVITYSPECIALOFFER = 86;

  private static final int LAYOUT_ACTIVITYSPECIALOFFERDETAIL = 87;

  private static final int LAYOUT_ACTIVITYSUMMARYEXTENSION = 88;

  private static final int LAYOUT_ACTIVITYSUPPORT = 89;

  private static final int LAYOUT_ACTIVITYTHROUGHPUT = 90;

  private static final int LAYOUT_ACTIVITYTOLLFREEERROR = 91;

  private static final int LAYOUT_ACTIVITYUSERADMINISTRATOR = 92;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 93;

  private static final int LAYOUT_ACTIVITYUSERFILTER = 94;

  private static final int LAYOUT_ACTIVITYUSERMANAGER = 95;

  private static final int LAYOUT_ACTIVITYWINBOT = 96;

  private static final int LAYOUT_ADDCONFIRMATIONDIALOG = 97;

  private static final int LAYOUT_ADMINENTITYITEM = 98;

  private static final int LAYOUT_ALPHAINDEXITEMLAYOUT = 99;

  /**
   * This is the last id of the second block, since (100 - 1) / 50 = 1, so
   * AUTOPAYSUSPENDEDDEACTIVATEDDIALOG closes internalGetViewDataBinder1.
   */
  private static final int LAYOUT_AUTOPAYSUSPENDEDDEACTIVATEDDIALOG = 100;

  /**
   * (101 - 1) / 50 = 2, so BANDWIDTHSPIKE opens internalGetViewDataBinder2.
   */
  private static final int LAYOUT_BANDWIDTHSPIKE = 101;

  private static final int LAYOUT_BOTTOMSHEETITEM = 102;

  private static final int LAYOUT_CALLBLOCKLISTITEM = 103;

  private static final int LAYOUT_CALLFORWARDINGITEM = 104;

  private static final int LAYOUT_CALLGROUPITEM = 105;

  private static final int LAYOUT_CALLRECYCLERVIEW = 106;

  private static final int LAYOUT_CALLTWINNINGITEM = 107;

  /**
   * calls_item_layout sorts after call_twinning_item because the underscore in call_ comes before
   * the s in calls.
   */
  private static final int LAYOUT_CALLSITEMLAYOUT = 108;

  private static final int LAYOUT_CCSEXTENSIONROW = 109;

  private static final int LAYOUT_CIRCUITITEM = 110;

  private static final int LAYOUT_CIRCUITSERVICEITEM = 111;

  private static final int LAYOUT_CONFIRMATIONDIALOG = 112;

  private static final int LAYOUT_CONTACTADDRESSITEMLAYOUT = 113;

  private static final int LAYOUT_CONTACTBOOKITEM = 114;

  private static final int LAYOUT_CONTACTFILTER = 115;

  /**
   * contact_list_item takes 116 and contact_list_item_callgroup takes 117, so the two cases are
   * neighbours in the third helper and each matches only its own full tag.
   */
  private static final int LAYOUT_CONTACTLISTITEM = 116;

  private static final int LAYOUT_CONTACTLISTITEMCALLGROUP = 117;

  private static final int LAYOUT_CONTACTSITEMLAYOUT = 118;

  /**
   * content_list is 119, but content_list_smb is not next to it. It sits at 308, outside the
   * sorted run, and is built by the last helper.
   */
  private static final int LAYOUT_CONTENTLIST = 119;

  /**
   * content_search_list is 120, while content_search_list_smb sits at 309 in the last helper, so
   * the two related layouts are split across helpers by their ids.
   */
  private static final int LAYOUT_CONTENTSEARCHLIST = 120;

  private static final int LAYOUT_CONVERSATIONADDMESSAGE = 121;

  private static final int LAYOUT_COORDINATORITEM = 122;

  /**
   * coworker_group_item_layout is not beside this id but at 299, so the coworker layouts are built
   * by different helpers.
   */
  private static final int LAYOUT_COWORKERITEMLAYOUT = 123;

  private static final int LAYOUT_CREATETICKETEXISTINGCONTACTDIALOGLISTITEM = 124;

  private static final int LAYOUT_CUSTOMITEM = 125;

  private static final int LAYOUT_CUSTOMITEMFEATURE = 126;

  private static final int LAYOUT_CUSTOMTOAST = 127;

  private static final int LAYOUT_DELETETYPEITEM = 128;

  private static final int LAYOUT_DEVICEDIGESTITEM = 129;

  private static final int LAYOUT_DEVICEINFOITEM = 130;

  private static final int LAYOUT_DEVICELISTITEM = 131;

  private static final int LAYOUT_DIALOGCOORDINATORINFO = 132;

  private static final int LAYOUT_DIALOGE911CALLALERT = 133;

  private static final int LAYOUT_DISPLAYACCOUNTITEM = 134;

  private static final int LAYOUT_EMBEDDEDWEBVIEW = 135;

  private static final int LAYOUT_EMPTYVIEW = 136;

  private static final int LAYOUT_EMPTYVIEWGRAY = 137;

  /**
   * empty_view (136), empty_view_gray (137) and empty_view_router (138) are three separate
   * layouts, each with its own id, tag and binding.
   */
  private static final int LAYOUT_EMPTYVIEWROUTER = 138;

  private static final int LAYOUT_ENTITYITEM = 139;

  private static final int LAYOUT_ERRORHANDLINGLAYOUT = 140;

  private static final int LAYOUT_EVENTSITEM = 141;

  private static final int LAYOUT_EXTNUSERITEM = 142;

  private static final int LAYOUT_FILTERTICKETS = 143;

  private static final int LAYOUT_FLAGDROPDOWN = 144;

  private static final int LAYOUT_FRAGMENTADDNOTIFICATION = 145;

  private static final int LAYOUT_FRAGMENTALERTFILTERLIST = 146;

  private static final int LAYOUT_FRAGMENTALERTS = 147;

  private static final int LAYOUT_FRAGMENTALLNETWORKS = 148;

  private static final int LAYOUT_FRAGMENTALLORDERS = 149;

  /**
   * This is the last id of the third block, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTAUTODIAL = 150;

  /**
   * (151 - 1) / 50 = 3 routes this id and the next forty-nine to internalGetViewDataBinder3.
   */
  private static final int LAYOUT_FRAGMENTBLOCKDETAIL = 151;

  private static final int LAYOUT_FRAGMENTCALLFORWARDDETAIL = 152;

  private static final int LAYOUT_FRAGMENTCALLTWINDETAIL = 153;

  private static final int LAYOUT_FRAGMENTCALLTWINNING = 154;

  private static final int LAYOUT_FRAGMENTCHANGEPIN = 155;

  private static final int LAYOUT_FRAGMENTCIRCUITFILTER = 156;

  private static final int LAYOUT_FRAGMENTCONTACTTYPE = 157;

  private static final int LAYOUT_FRAGMENTCUSTOMSTATUS = 158;

  /**
   * fragment_date_filter_list is 159, whereas activity_date_filter was numbered later at 303, so
   * their cases live in the fourth and seventh helpers.
   */
  private static final int LAYOUT_FRAGMENTDATEFILTERLIST = 159;

  private static final int LAYOUT_FRAGMENTDESTINATION = 160;

  private static final int LAYOUT_FRAGMENTDEVDIGESTBWUTILIZATIONPIECHART = 161;

  private static final int LAYOUT_FRAGMENTDEVICEDETAIL = 162;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 163;

  private static final int LAYOUT_FRAGMENTDIALPAD = 164;

  private static final int LAYOUT_FRAGMENTEDITADMIN = 165;

  private static final int LAYOUT_FRAGMENTEVENTFILTERLIST = 166;

  private static final int LAYOUT_FRAGMENTEVENTS = 167;

  private static final int LAYOUT_FRAGMENTEXISTINGCONTACTDIALOG = 168;

  private static final int LAYOUT_FRAGMENTFORWARDTO = 169;

  private static final int LAYOUT_FRAGMENTGROUPDETAIL = 170;

  private static final int LAYOUT_FRAGMENTGROUPLAUNCH = 171;

  private static final int LAYOUT_FRAGMENTINFORMATIONNATIVE = 172;

  private static final int LAYOUT_FRAGMENTINSIGHT = 173;

  private static final int LAYOUT_FRAGMENTJITTERPACKETLOSSLATENCYGRAPH = 174;

  private static final int LAYOUT_FRAGMENTLINKSTATUS = 175;

  private static final int LAYOUT_FRAGMENTLINKEDACCOUNT = 176;

  /**
   * The layout file is fragment_m_f_a, so the tag to match is layout/fragment_m_f_a_0. It sorts
   * before fragment_map (178) because the underscore after m comes before a.
   */
  private static final int LAYOUT_FRAGMENTMFA = 177;

  private static final int LAYOUT_FRAGMENTMAP = 178;

  private static final int LAYOUT_FRAGMENTMULTIDESKDETAIL = 179;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 180;

  private static final int LAYOUT_FRAGMENTNETWORKDETAIL = 181;

  private static final int LAYOUT_FRAGMENTNETWORKSTATUS = 182;

  private static final int LAYOUT_FRAGMENTOFFICESUITEADMIN = 183;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 184;

  private static final int LAYOUT_FRAGMENTORDERFILTER = 185;

  private static final int LAYOUT_FRAGMENTORDERSTATUS = 186;

  private static final int LAYOUT_FRAGMENTPAYMENTFILTER = 187;

  private static final int LAYOUT_FRAGMENTPRESENCESTATUS = 188;

  private static final int LAYOUT_FRAGMENTSDWANNETWORKREPORT = 189;

  /**
   * The file name fragment_sdwan_top_desitnations is used as spelled in the tag and resource
   * field, so a corrected spelling in only one place would break the match.
   */
  private static final int LAYOUT_FRAGMENTSDWANTOPDESITNATIONS = 190;

  private static final int LAYOUT_FRAGMENTSEARCHFILTER = 191;

  private static final int LAYOUT_FRAGMENTSERIESGRAPH = 192;

  private static final int LAYOUT_FRAGMENTSERVICEFILTER = 193;

  private static final int LAYOUT_FRAGMENTSERVICESMENU = 194;

  private static final int LAYOUT_FRAGMENTSITESTHROUGHPUT = 195;

  private static final int LAYOUT_FRAGMENTSMBCONTACTTYPE = 196;

  private static final int LAYOUT_FRAGMENTSPIKEDBANDWIDTHSITES = 197;

  private static final int LAYOUT_FRAGMENTTEMPORARYCABLESTATUS = 198;

  private static final int LAYOUT_FRAGMENTTHROUGHPUTGRAPH = 199;

  /**
   * This is the last id of the fourth block, since (200 - 1) / 50 = 3, so FRAGMENTUSERHELPGUIDE
   * ends internalGetViewDataBinder3.
   */
  private static final int LAYOUT_FRAGMENTUSERHELPGUIDE = 200;

  /**
   * (201 - 1) / 50 = 4, so this id opens internalGetViewDataBinder4.
   */
  private static final int LAYOUT_FRAGMENTVOICEMAILSETTINGSDETAIL = 201;

  private static final int LAYOUT_GROUPITEM = 202;

  private static final int LAYOUT_HOMEBOTTOMSHEET = 203;

  private static final int LAYOUT_HOMEITEM = 204;

  private static final int LAYOUT_ILECTOPAPPLICATIONSLAYOUT = 205;

  private static final int LAYOUT_INSIGHTEMPTYVIEWLAYOUT = 206;

  private static final int LAYOUT_INVITEADMINITEM = 207;

  private static final int LAYOUT_ITEMINSIGHTTEXT = 208;

  private static final int LAYOUT_ITEMMESSAGERECEIVED = 209;

  private static final int LAYOUT_ITEMOPTION = 210;

  private static final int LAYOUT_ITEMWITHHINT = 211;

  /**
   * item_with_hint takes 211 and item_with_hint_after takes 212, so their tags differ only by the
   * _after suffix, and the exact string comparison keeps them apart.
   */
  private static final int LAYOUT_ITEMWITHHINTAFTER = 212;

  private static final int LAYOUT_JUSTSEARCH = 213;

  private static final int LAYOUT_LINKSTATUSCHILDITEM = 214;

  private static final int LAYOUT_LINKSTATUSCOMMONVIEW = 215;

  private static final int LAYOUT_LINKSTATUSITEM = 216;

  private static final int LAYOUT_LINKEDACCOUNTCONITEM = 217;

  private static final int LAYOUT_LINKEDACCOUNTITEM = 218;

  private static final int LAYOUT_LISTITEM = 219;

  private static final int LAYOUT_LISTITEMRETRY = 220;

  /**
   * list_item_retry_center is one of three similar layouts. The others,
   * softphone_list_item_retry_center (272) and updated_list_item_retry_center (289), are built by
   * the sixth helper.
   */
  private static final int LAYOUT_LISTITEMRETRYCENTER = 221;

  private static final int LAYOUT_MFADETAILS = 222;

  /**
   * mfa_details_old follows mfa_details as its own layout with its own binding, and neither tag is
   * accepted for the other.
   */
  private static final int LAYOUT_MFADETAILSOLD = 223;

  private static final int LAYOUT_MIRRORUSERITEM = 224;

  private static final int LAYOUT_MULTIDESKITEM = 225;

  private static final int LAYOUT_NETWORKFILTER = 226;

  private static final int LAYOUT_NETWORKITEM = 227;

  private static final int LAYOUT_NETWORKLOCATIONITEM = 228;

  private static final int LAYOUT_NETWORKNOTEITEM = 229;

  private static final int LAYOUT_NETWORKSEARCH = 230;

  private static final int LAYOUT_NETWORKSITEITEM = 231;

  private static final int LAYOUT_NETWORKSTATEDETAIL = 232;

  private static final int LAYOUT_NETWORKSTATICS = 233;

  private static final int LAYOUT_ORDERCONTACTITEM = 234;

  private static final int LAYOUT_ORDEREVENTITEM = 235;

  private static final int LAYOUT_ORDERFEATUREITEM = 236;

  private static final int LAYOUT_ORDERITEM = 237;

  private static final int LAYOUT_ORDERPROGRESSITEM = 238;

  private static final int LAYOUT_ORDERSERVICEITEM = 239;

  private static final int LAYOUT_OSCODELIST = 240;

  private static final int LAYOUT_PERMISSIONITEM = 241;

  private static final int LAYOUT_PERSONALFRAGMENT = 242;

  private static final int LAYOUT_PHONEITEM = 243;

  private static final int LAYOUT_PRIORITIZESERVICEBOTTOMVIEW = 244;

  private static final int LAYOUT_PRODUCTPRICINGLAYOUT = 245;

  private static final int LAYOUT_PROGRESSBAR = 246;

  private static final int LAYOUT_PROGRESSMARKER = 247;

  private static final int LAYOUT_QUESTIONITEM = 248;

  private static final int LAYOUT_RECEIVEDMESSAGE = 249;

  /**
   * This is the last id of the fifth block, since (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_REQUESTANSWERS = 250;

  /**
   * (251 - 1) / 50 = 5 routes ROUTERITEM and the ids after it, up to 300, to
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ROUTERITEM = 251;

  private static final int LAYOUT_ROWACDEXTENSIONS = 252;

  private static final int LAYOUT_SELECTEDACCOUNTITEM = 253;

  private static final int LAYOUT_SENTMESSAGE = 254;

  private static final int LAYOUT_SERVICEQUESTIONSFRAGMENT = 255;

  private static final int LAYOUT_SERVICETICKETNOTCREATEDDIALOG = 256;

  private static final int LAYOUT_SERVICESTITLEITEM = 257;

  private static final int LAYOUT_SETTINGSSELECTIONLAYOUT = 258;

  private static final int LAYOUT_SITEACCESSITEM = 259;

  private static final int LAYOUT_SITEACCESSREVIEW = 260;

  private static final int LAYOUT_SITEJITTERPACKETLOSSLATENCYITEM = 261;

  private static final int LAYOUT_SITEROWVIEW = 262;

  private static final int LAYOUT_SITETHROUGHPUT = 263;

  private static final int LAYOUT_SITEUTILIZATIONITEM = 264;

  private static final int LAYOUT_SMBADDNEWCONTACTROW = 265;

  private static final int LAYOUT_SMBADDNEWPREF = 266;

  private static final int LAYOUT_SMBEDITNEWCONTACT = 267;

  private static final int LAYOUT_SOFTPHONECONDETAILS = 268;

  private static final int LAYOUT_SOFTPHONEDEBUGSETTING = 269;

  private static final int LAYOUT_SOFTPHONEDIALPAD = 270;

  private static final int LAYOUT_SOFTPHONEDTMF = 271;

  private static final int LAYOUT_SOFTPHONELISTITEMRETRYCENTER = 272;

  private static final int LAYOUT_SOFTPHONEOUTGOING = 273;

  private static final int LAYOUT_SOFTPHONESETTING = 274;

  private static final int LAYOUT_SPECIALOFFERITEM = 275;

  private static final int LAYOUT_SPIKEDBANDWIDTHSITEITEM = 276;

  private static final int LAYOUT_SPINNERITEMLAYOUT = 277;

  private static final int LAYOUT_SUPPORTITEM = 278;

  private static final int LAYOUT_SWITCHERITEM = 279;

  /**
   * threshhold_dialog is 280, while threshhold_item was numbered at 312, so those two layouts are
   * built in different helpers.
   */
  private static final int LAYOUT_THRESHHOLDDIALOG = 280;

  private static final int LAYOUT_TICKETCOMMENTS = 281;

  private static final int LAYOUT_TICKETDETAILINFO = 282;

  private static final int LAYOUT_TICKETPROBLEMQUESTIONS = 283;

  private static final int LAYOUT_TIMELINELAYOUT = 284;

  private static final int LAYOUT_TOLLFREEACCOUNTCONFIRMATIONDIALOG = 285;

  private static final int LAYOUT_TOLLFREEERRORCONFIRMATIONDIALOG = 286;

  private static final int LAYOUT_TOPDEVICESITEM = 287;

  private static final int LAYOUT_TOPDEVICESROWVIEW = 288;

  private static final int LAYOUT_UPDATEDLISTITEMRETRYCENTER = 289;

  private static final int LAYOUT_USERACCOUNTLIST = 290;

  private static final int LAYOUT_USERADMINLISTITEM = 291;

  private static final int LAYOUT_USERGUIDEITEM = 292;

  private static final int LAYOUT_USERGUIDEPRODUCTITEM = 293;

  private static final int LAYOUT_USERLISTITEM = 294;

  private static final int LAYOUT_USERMANAGERLICENSEDIALOG = 295;

  /**
   * userguide_bottom_sheet sorts after user_manager_license_dialog because the underscore of user_
   * compares lower than the g of userg.
   */
  private static final int LAYOUT_USERGUIDEBOTTOMSHEET = 296;

  private static final int LAYOUT_VIDEOVIEW = 297;

  /**
   * This is the last id in character order of layout name, as voicemail_item_layout closes the
   * sorted run.
   */
  private static final int LAYOUT_VOICEMAILITEMLAYOUT = 298;

  /**
   * From here to 314 the ids no longer follow the layout names, and coworker_group_item_layout
   * takes 299 although it would sort near coworker_item_layout. Only agreement across the tables
   * matters, not alphabetical position.
   */
  private static final int LAYOUT_COWORKERGROUPITEMLAYOUT = 299;

  /**
   * This is the last id of the sixth block, since (300 - 1) / 50 = 5, so
   * ACTIVITYRETRIEVEPARKCALLLIST is the final case of internalGetViewDataBinder5 even though its
   * name sorts among the activity layouts.
   */
  private static final int LAYOUT_ACTIVITYRETRIEVEPARKCALLLIST = 300;

  /**
   * (301 - 1) / 50 = 6, so this is the first id handled by internalGetViewDataBinder6, the only
   * helper with fewer than fifty cases.
   */
  private static final int LAYOUT_NOPARKEDCALLSLAYOUT = 301;

  /**
   * retrieve_park_call_item (302) sits in the seventh helper while
   * activity_retrieve_park_call_list (300) sits in the sixth, because the block boundary falls
   * between them.
   */
  private static final int LAYOUT_RETRIEVEPARKCALLITEM = 302;

  /**
   * activity_date_filter, at 303, lies outside the sorted run, which would otherwise have placed
   * it before activity_device_builder.
   */
  private static final int LAYOUT_ACTIVITYDATEFILTER = 303;

  private static final int LAYOUT_ACTIVITYOFFICEUSERSETTING = 304;

  /**
   * activity_questions (305) and service_questions_fragment (255) are separate layouts in separate
   * helpers.
   */
  private static final int LAYOUT_ACTIVITYQUESTIONS = 305;

  private static final int LAYOUT_ACTIVITYREQUESTAUTHORIZATION = 306;

  private static final int LAYOUT_CHATSEARCHITEM = 307;

  private static final int LAYOUT_CONTENTLISTSMB = 308;

  private static final int LAYOUT_CONTENTSEARCHLISTSMB = 309;

  private static final int LAYOUT_EMAILMOBILEINPUTLAYOUT = 310;

  /**
   * fragment_search_contact is 311, apart from fragment_search_filter at 191, and each still has
   * its own tag.
   */
  private static final int LAYOUT_FRAGMENTSEARCHCONTACT = 311;

  private static final int LAYOUT_THRESHHOLDITEM = 312;

  private static final int LAYOUT_USEREXTENSIONROW = 313;

  /**
   * This is the highest id, and the 314 passed as capacity to both lookup tables matches this
   * count. A new layout would take 315, and (315 - 1) / 50 = 6 still routes it to the last helper,
   * up to id 350. Id 351 would need an eighth helper and a new dispatch case.
   */
  private static final int LAYOUT_NEWDEVICESITEM = 314;

  /**
   * Maps a resource id to its internal id. The 314 is only an initial capacity, and get on a
   * resource id that was never put returns 0, which getDataBinder uses to reject layouts this
   * mapper does not list.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(314);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. Each put pairs a resource field with the constant of the
    // same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.account_action_code_item, LAYOUT_ACCOUNTACTIONCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.action_code_item, LAYOUT_ACTIONCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.active_service_item, LAYOUT_ACTIVESERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_account_contacts, LAYOUT_ACTIVITYACCOUNTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_accounts, LAYOUT_ACTIVITYACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_active_services, LAYOUT_ACTIVITYACTIVESERVICES);
    // The resource field activity_add2_extension keeps its digit, matching the tag literal
    // layout/activity_add2_extension_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_add2_extension, LAYOUT_ACTIVITYADD2EXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_add3_extension, LAYOUT_ACTIVITYADD3EXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_add_contact, LAYOUT_ACTIVITYADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_admin, LAYOUT_ACTIVITYADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_advanced_settings, LAYOUT_ACTIVITYADVANCEDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_alerts_filter, LAYOUT_ACTIVITYALERTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_allocate_fax_license, LAYOUT_ACTIVITYALLOCATEFAXLICENSE);
    // The resource field keeps the underscores of activity_allocate_h_d_license that the constant
    // name drops.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_allocate_h_d_license, LAYOUT_ACTIVITYALLOCATEHDLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_allocate_license, LAYOUT_ACTIVITYALLOCATELICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_app_theme, LAYOUT_ACTIVITYAPPTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_auth_error, LAYOUT_ACTIVITYAUTHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_back_up, LAYOUT_ACTIVITYBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_buy_new, LAYOUT_ACTIVITYBUYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_change_extension, LAYOUT_ACTIVITYCHANGEEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_change_extension_pin, LAYOUT_ACTIVITYCHANGEEXTENSIONPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_change_voicemail, LAYOUT_ACTIVITYCHANGEVOICEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_chatbot, LAYOUT_ACTIVITYCHATBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_circuit_filter, LAYOUT_ACTIVITYCIRCUITFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_circuit_inventory, LAYOUT_ACTIVITYCIRCUITINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_common_cause_comments, LAYOUT_ACTIVITYCOMMONCAUSECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_contact_detail, LAYOUT_ACTIVITYCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_contact_info, LAYOUT_ACTIVITYCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_contact_setting, LAYOUT_ACTIVITYCONTACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_contact_success, LAYOUT_ACTIVITYCONTACTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_create_cloud_contact, LAYOUT_ACTIVITYCREATECLOUDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_create_ticket, LAYOUT_ACTIVITYCREATETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_custom_subnet, LAYOUT_ACTIVITYCUSTOMSUBNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_device_builder, LAYOUT_ACTIVITYDEVICEBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_device_digest, LAYOUT_ACTIVITYDEVICEDIGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_device_filter, LAYOUT_ACTIVITYDEVICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_device_list, LAYOUT_ACTIVITYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_device_models, LAYOUT_ACTIVITYDEVICEMODELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_display_account, LAYOUT_ACTIVITYDISPLAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_dnd, LAYOUT_ACTIVITYDND);
    // The field name activity_dnd__item carries the double underscore of its file, and the tag
    // literal in its case repeats it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_dnd__item, LAYOUT_ACTIVITYDNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_edit_admin, LAYOUT_ACTIVITYEDITADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_edit_feature_custom, LAYOUT_ACTIVITYEDITFEATURECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_edit_profile_image, LAYOUT_ACTIVITYEDITPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_edit_role, LAYOUT_ACTIVITYEDITROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_extension_detail, LAYOUT_ACTIVITYEXTENSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_extension_manager, LAYOUT_ACTIVITYEXTENSIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_feature_custom, LAYOUT_ACTIVITYFEATURECUSTOM);
    // The constant paired here is what getDataBinder passes on, not the resource id, and helper
    // cases match constants. If activity_graph were wrongly paired with LAYOUT_ACTIVITYHOME (51),
    // dispatch would pick helper 1, compare its tag with layout/activity_home_0, and throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_graph, LAYOUT_ACTIVITYGRAPH);
    // Id 51 opens the second block, so activity_home's root is checked in
    // internalGetViewDataBinder1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_invite_account, LAYOUT_ACTIVITYINVITEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_invite_contact_info, LAYOUT_ACTIVITYINVITECONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_invite_custom, LAYOUT_ACTIVITYINVITECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_invite_extension, LAYOUT_ACTIVITYINVITEEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_invite_o_s_options, LAYOUT_ACTIVITYINVITEOSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_live_chat, LAYOUT_ACTIVITYLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_location_filter, LAYOUT_ACTIVITYLOCATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_newortop_devices, LAYOUT_ACTIVITYNEWORTOPDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_office365_webview_login, LAYOUT_ACTIVITYOFFICE365WEBVIEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_order_email, LAYOUT_ACTIVITYORDEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_order_filter, LAYOUT_ACTIVITYORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_park_active_call, LAYOUT_ACTIVITYPARKACTIVECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_park_success, LAYOUT_ACTIVITYPARKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_place_order, LAYOUT_ACTIVITYPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_product_info, LAYOUT_ACTIVITYPRODUCTINFO);
    // The resource field ends in an underscore, activity_received_or_sent_traffic_, the same name
    // the tag literal extends with _0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_received_or_sent_traffic_, LAYOUT_ACTIVITYRECEIVEDORSENTTRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_review_ticket, LAYOUT_ACTIVITYREVIEWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_sdwan_top_applications, LAYOUT_ACTIVITYSDWANTOPAPPLICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_select_service, LAYOUT_ACTIVITYSELECTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_service_filter, LAYOUT_ACTIVITYSERVICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_service_loction, LAYOUT_ACTIVITYSERVICELOCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_service_prioritize, LAYOUT_ACTIVITYSERVICEPRIORITIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_services_menu, LAYOUT_ACTIVITYSERVICESMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_setting_aboutus, LAYOUT_ACTIVITYSETTINGABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_setting_officesuite, LAYOUT_ACTIVITYSETTINGOFFICESUITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_site_access, LAYOUT_ACTIVITYSITEACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_site_dash_board, LAYOUT_ACTIVITYSITEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_site_detail, LAYOUT_ACTIVITYSITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_site_digest, LAYOUT_ACTIVITYSITEDIGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_site_filter, LAYOUT_ACTIVITYSITEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_soft_phone_setting, LAYOUT_ACTIVITYSOFTPHONESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_softphone_configuration_setting, LAYOUT_ACTIVITYSOFTPHONECONFIGURATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_special_offer, LAYOUT_ACTIVITYSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_special_offer_detail, LAYOUT_ACTIVITYSPECIALOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_summary_extension, LAYOUT_ACTIVITYSUMMARYEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_throughput, LAYOUT_ACTIVITYTHROUGHPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_toll_free_error, LAYOUT_ACTIVITYTOLLFREEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_user_administrator, LAYOUT_ACTIVITYUSERADMINISTRATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_user_filter, LAYOUT_ACTIVITYUSERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_user_manager, LAYOUT_ACTIVITYUSERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_winbot, LAYOUT_ACTIVITYWINBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.add_confirmation_dialog, LAYOUT_ADDCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.admin_entity_item, LAYOUT_ADMINENTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.alpha_index_item_layout, LAYOUT_ALPHAINDEXITEMLAYOUT);
    // Id 100, the last of the second block, pairs with autopay_suspended_deactivated_dialog.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.autopay_suspended_deactivated_dialog, LAYOUT_AUTOPAYSUSPENDEDDEACTIVATEDDIALOG);
    // Id 101 opens the third block, so bandwidth_spike goes to internalGetViewDataBinder2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.bandwidth_spike, LAYOUT_BANDWIDTHSPIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.bottom_sheet_item, LAYOUT_BOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.call_block_list_item, LAYOUT_CALLBLOCKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.call_forwarding_item, LAYOUT_CALLFORWARDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.call_group_item, LAYOUT_CALLGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.call_recycler_view, LAYOUT_CALLRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.call_twinning_item, LAYOUT_CALLTWINNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.calls_item_layout, LAYOUT_CALLSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.ccs_extension_row, LAYOUT_CCSEXTENSIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.circuit_item, LAYOUT_CIRCUITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.circuit_service_item, LAYOUT_CIRCUITSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.confirmation_dialog, LAYOUT_CONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.contact_address_item_layout, LAYOUT_CONTACTADDRESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.contact_book_item, LAYOUT_CONTACTBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.contact_filter, LAYOUT_CONTACTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.contact_list_item, LAYOUT_CONTACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.contact_list_item_callgroup, LAYOUT_CONTACTLISTITEMCALLGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.contacts_item_layout, LAYOUT_CONTACTSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.content_list, LAYOUT_CONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.content_search_list, LAYOUT_CONTENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.conversation_add_message, LAYOUT_CONVERSATIONADDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.coordinator_item, LAYOUT_COORDINATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.coworker_item_layout, LAYOUT_COWORKERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.create_ticket_existing_contact_dialog_list_item, LAYOUT_CREATETICKETEXISTINGCONTACTDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.custom_item, LAYOUT_CUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.custom_item_feature, LAYOUT_CUSTOMITEMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.custom_toast, LAYOUT_CUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.delete_type_item, LAYOUT_DELETETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.device_digest_item, LAYOUT_DEVICEDIGESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.device_info_item, LAYOUT_DEVICEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.device_list_item, LAYOUT_DEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.dialog_coordinator_info, LAYOUT_DIALOGCOORDINATORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.dialog_e911_call_alert, LAYOUT_DIALOGE911CALLALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.display_account_item, LAYOUT_DISPLAYACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.embedded_webview, LAYOUT_EMBEDDEDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.empty_view_gray, LAYOUT_EMPTYVIEWGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.empty_view_router, LAYOUT_EMPTYVIEWROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.entity_item, LAYOUT_ENTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.error_handling_layout, LAYOUT_ERRORHANDLINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.events_item, LAYOUT_EVENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.extn_user_item, LAYOUT_EXTNUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.filter_tickets, LAYOUT_FILTERTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.flag_dropdown, LAYOUT_FLAGDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_add_notification, LAYOUT_FRAGMENTADDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_alert_filter_list, LAYOUT_FRAGMENTALERTFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_all_networks, LAYOUT_FRAGMENTALLNETWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_all_orders, LAYOUT_FRAGMENTALLORDERS);
    // Id 150 closes the third block with fragment_auto_dial.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_auto_dial, LAYOUT_FRAGMENTAUTODIAL);
    // Id 151 opens the fourth block, so fragment_block_detail goes to internalGetViewDataBinder3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_block_detail, LAYOUT_FRAGMENTBLOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_call_forward_detail, LAYOUT_FRAGMENTCALLFORWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_call_twin_detail, LAYOUT_FRAGMENTCALLTWINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_call_twinning, LAYOUT_FRAGMENTCALLTWINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_change_pin, LAYOUT_FRAGMENTCHANGEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_circuit_filter, LAYOUT_FRAGMENTCIRCUITFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_contact_type, LAYOUT_FRAGMENTCONTACTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_custom_status, LAYOUT_FRAGMENTCUSTOMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_date_filter_list, LAYOUT_FRAGMENTDATEFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_destination, LAYOUT_FRAGMENTDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_dev_digest_bw_utilization_pie_chart, LAYOUT_FRAGMENTDEVDIGESTBWUTILIZATIONPIECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_device_detail, LAYOUT_FRAGMENTDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_dialpad, LAYOUT_FRAGMENTDIALPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_edit_admin, LAYOUT_FRAGMENTEDITADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_event_filter_list, LAYOUT_FRAGMENTEVENTFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_existing_contact_dialog, LAYOUT_FRAGMENTEXISTINGCONTACTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_forward_to, LAYOUT_FRAGMENTFORWARDTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_group_detail, LAYOUT_FRAGMENTGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_group_launch, LAYOUT_FRAGMENTGROUPLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_information_native, LAYOUT_FRAGMENTINFORMATIONNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_insight, LAYOUT_FRAGMENTINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_jitter_packetloss_latency_graph, LAYOUT_FRAGMENTJITTERPACKETLOSSLATENCYGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_link_status, LAYOUT_FRAGMENTLINKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_linked_account, LAYOUT_FRAGMENTLINKEDACCOUNT);
    // The resource field fragment_m_f_a keeps its single-letter parts separated by underscores, as
    // the tag does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_m_f_a, LAYOUT_FRAGMENTMFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_multi_desk_detail, LAYOUT_FRAGMENTMULTIDESKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_network_detail, LAYOUT_FRAGMENTNETWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_network_status, LAYOUT_FRAGMENTNETWORKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_office_suite_admin, LAYOUT_FRAGMENTOFFICESUITEADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_order_filter, LAYOUT_FRAGMENTORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_order_status, LAYOUT_FRAGMENTORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_payment_filter, LAYOUT_FRAGMENTPAYMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_presence_status, LAYOUT_FRAGMENTPRESENCESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_sdwan_network_report, LAYOUT_FRAGMENTSDWANNETWORKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_sdwan_top_desitnations, LAYOUT_FRAGMENTSDWANTOPDESITNATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_search_filter, LAYOUT_FRAGMENTSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_series_graph, LAYOUT_FRAGMENTSERIESGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_service_filter, LAYOUT_FRAGMENTSERVICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_services_menu, LAYOUT_FRAGMENTSERVICESMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_sites_throughput, LAYOUT_FRAGMENTSITESTHROUGHPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_smbcontact_type, LAYOUT_FRAGMENTSMBCONTACTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_spiked_bandwidth_sites, LAYOUT_FRAGMENTSPIKEDBANDWIDTHSITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_temporary_cable_status, LAYOUT_FRAGMENTTEMPORARYCABLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_throughput_graph, LAYOUT_FRAGMENTTHROUGHPUTGRAPH);
    // Id 200 closes the fourth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_user_help_guide, LAYOUT_FRAGMENTUSERHELPGUIDE);
    // Id 201 opens the fifth block, so fragment_voice_mail_settings_detail goes to
    // internalGetViewDataBinder4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_voice_mail_settings_detail, LAYOUT_FRAGMENTVOICEMAILSETTINGSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.group_item, LAYOUT_GROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.home_bottom_sheet, LAYOUT_HOMEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.home_item, LAYOUT_HOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.ilec_top_applications_layout, LAYOUT_ILECTOPAPPLICATIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.insight_empty_view_layout, LAYOUT_INSIGHTEMPTYVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.invite_admin_item, LAYOUT_INVITEADMINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.item_insight_text, LAYOUT_ITEMINSIGHTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.item_message_received, LAYOUT_ITEMMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.item_with_hint, LAYOUT_ITEMWITHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.item_with_hint_after, LAYOUT_ITEMWITHHINTAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.just_search, LAYOUT_JUSTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.link_status_child_item, LAYOUT_LINKSTATUSCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.link_status_common_view, LAYOUT_LINKSTATUSCOMMONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.link_status_item, LAYOUT_LINKSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.linked_account_con_item, LAYOUT_LINKEDACCOUNTCONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.linked_account_item, LAYOUT_LINKEDACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.list_item_retry, LAYOUT_LISTITEMRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.list_item_retry_center, LAYOUT_LISTITEMRETRYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.mfa_details, LAYOUT_MFADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.mfa_details_old, LAYOUT_MFADETAILSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.mirror_user_item, LAYOUT_MIRRORUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.multi_desk_item, LAYOUT_MULTIDESKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.network_filter, LAYOUT_NETWORKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.network_item, LAYOUT_NETWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.network_location_item, LAYOUT_NETWORKLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.network_note_item, LAYOUT_NETWORKNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.network_search, LAYOUT_NETWORKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.network_site_item, LAYOUT_NETWORKSITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.network_state_detail, LAYOUT_NETWORKSTATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.network_statics, LAYOUT_NETWORKSTATICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.order_contact_item, LAYOUT_ORDERCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.order_event_item, LAYOUT_ORDEREVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.order_feature_item, LAYOUT_ORDERFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.order_progress_item, LAYOUT_ORDERPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.order_service_item, LAYOUT_ORDERSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.os_code_list, LAYOUT_OSCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.permission_item, LAYOUT_PERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.personal_fragment, LAYOUT_PERSONALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.phone_item, LAYOUT_PHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.prioritize_service_bottom_view, LAYOUT_PRIORITIZESERVICEBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.product_pricing_layout, LAYOUT_PRODUCTPRICINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.progress_bar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.progress_marker, LAYOUT_PROGRESSMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.question_item, LAYOUT_QUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.received_message, LAYOUT_RECEIVEDMESSAGE);
    // Id 250 closes the fifth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.request_answers, LAYOUT_REQUESTANSWERS);
    // Id 251 opens the sixth block, so router_item goes to internalGetViewDataBinder5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.router_item, LAYOUT_ROUTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.row_acd_extensions, LAYOUT_ROWACDEXTENSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.selected_account_item, LAYOUT_SELECTEDACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.sent_message, LAYOUT_SENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.service_questions_fragment, LAYOUT_SERVICEQUESTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.service_ticket_not_created_dialog, LAYOUT_SERVICETICKETNOTCREATEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.services_title_item, LAYOUT_SERVICESTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.settings_selection_layout, LAYOUT_SETTINGSSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.site_access_item, LAYOUT_SITEACCESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.site_access_review, LAYOUT_SITEACCESSREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.site_jitter_packetloss_latency_item, LAYOUT_SITEJITTERPACKETLOSSLATENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.site_row_view, LAYOUT_SITEROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.site_throughput, LAYOUT_SITETHROUGHPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.site_utilization_item, LAYOUT_SITEUTILIZATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.smb_add_new_contact_row, LAYOUT_SMBADDNEWCONTACTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.smb_add_new_pref, LAYOUT_SMBADDNEWPREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.smb_edit_new_contact, LAYOUT_SMBEDITNEWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.softphone_con_details, LAYOUT_SOFTPHONECONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.softphone_debug_setting, LAYOUT_SOFTPHONEDEBUGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.softphone_dial_pad, LAYOUT_SOFTPHONEDIALPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.softphone_dtmf, LAYOUT_SOFTPHONEDTMF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.softphone_list_item_retry_center, LAYOUT_SOFTPHONELISTITEMRETRYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.softphone_outgoing, LAYOUT_SOFTPHONEOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.softphone_setting, LAYOUT_SOFTPHONESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.special_offer_item, LAYOUT_SPECIALOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.spiked_bandwidth_site_item, LAYOUT_SPIKEDBANDWIDTHSITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.spinner_item_layout, LAYOUT_SPINNERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.support_item, LAYOUT_SUPPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.switcher_item, LAYOUT_SWITCHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.threshhold_dialog, LAYOUT_THRESHHOLDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.ticket_comments, LAYOUT_TICKETCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.ticket_detail_info, LAYOUT_TICKETDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.ticket_problem_questions, LAYOUT_TICKETPROBLEMQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.time_line_layout, LAYOUT_TIMELINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.tollfree_account_confirmation_dialog, LAYOUT_TOLLFREEACCOUNTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.tollfree_error_confirmation_dialog, LAYOUT_TOLLFREEERRORCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.top_devices_item, LAYOUT_TOPDEVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.top_devices_row_view, LAYOUT_TOPDEVICESROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.updated_list_item_retry_center, LAYOUT_UPDATEDLISTITEMRETRYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.user_account_list, LAYOUT_USERACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.user_admin_list_item, LAYOUT_USERADMINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.user_guide_item, LAYOUT_USERGUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.user_guide_product_item, LAYOUT_USERGUIDEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.user_list_item, LAYOUT_USERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.user_manager_license_dialog, LAYOUT_USERMANAGERLICENSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.userguide_bottom_sheet, LAYOUT_USERGUIDEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.video_view, LAYOUT_VIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.voicemail_item_layout, LAYOUT_VOICEMAILITEMLAYOUT);
    // Puts need not come in key order, because SparseIntArray keeps its keys sorted for its binary
    // search. Appending entries whose resource ids fall between earlier ones only shifts array
    // slots during class initialization.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.coworker_group_item_layout, LAYOUT_COWORKERGROUPITEMLAYOUT);
    // Id 300, the last of the sixth block, pairs with activity_retrieve_park_call_list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_retrieve_park_call_list, LAYOUT_ACTIVITYRETRIEVEPARKCALLLIST);
    // Id 301 opens the seventh block, so no_parked_calls_layout goes to
    // internalGetViewDataBinder6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.no_parked_calls_layout, LAYOUT_NOPARKEDCALLSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.retrieve_park_call_item, LAYOUT_RETRIEVEPARKCALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_date_filter, LAYOUT_ACTIVITYDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_office_user_setting, LAYOUT_ACTIVITYOFFICEUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_request_authorization, LAYOUT_ACTIVITYREQUESTAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.chat_search_item, LAYOUT_CHATSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.content_list_smb, LAYOUT_CONTENTLISTSMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.content_search_list_smb, LAYOUT_CONTENTSEARCHLISTSMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.email_mobile_input_layout, LAYOUT_EMAILMOBILEINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_search_contact, LAYOUT_FRAGMENTSEARCHCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.threshhold_item, LAYOUT_THRESHHOLDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.user_extension_row, LAYOUT_USEREXTENSIONROW);
    // This is the last of 314 puts, and after this block the table is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.new_devices_item, LAYOUT_NEWDEVICESITEM);
  }

  private final ViewDataBinding internalGetViewDataBinder0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch sees only ids that getDataBinder has already divided into block 0, meaning 1 to
    // 50, and each of them has a case below.
    switch(internalId) {
      // This branch runs for R.layout.account_action_code_item, whose internal id is 1.
      case  LAYOUT_ACCOUNTACTIONCODEITEM: {
        // Calling equals on the literal works for a tag of any type: a non-String tag, such as an
        // Integer set through setTag, compares false and reaches the throw.
        if ("layout/account_action_code_item_0".equals(tag)) {
          // The component is handed to the binding unchanged, and DataBindingComponent declares no
          // methods of its own. No cache is kept here, so each call constructs a new binding for
          // the view.
          return new AccountActionCodeItemBindingImpl(component, view);
        }
        // A known layout with a wrong tag throws rather than returning null, because null would
        // let the lookup fall through as if the layout were unknown. The message prints the tag
        // received, for example "Received: layout/action_code_item_0".
        throw new IllegalArgumentException("The tag for account_action_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONCODEITEM: {
        if ("layout/action_code_item_0".equals(tag)) {
          return new ActionCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVESERVICEITEM: {
        if ("layout/active_service_item_0".equals(tag)) {
          return new ActiveServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for active_service_item is invalid. Received: " + tag);
      }
      // Id 4 gives (4 - 1) / 50 = 0, so activity_account_contacts is checked here and nowhere
      // else.
      case  LAYOUT_ACTIVITYACCOUNTCONTACTS: {
        if ("layout/activity_account_contacts_0".equals(tag)) {
          return new ActivityAccountContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTS: {
        if ("layout/activity_accounts_0".equals(tag)) {
          return new ActivityAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVESERVICES: {
        if ("layout/activity_active_services_0".equals(tag)) {
          return new ActivityActiveServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADD2EXTENSION: {
        // The tag keeps the digit exactly as in the file name: layout/activity_add2_extension_0.
        if ("layout/activity_add2_extension_0".equals(tag)) {
          return new ActivityAdd2ExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add2_extension is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADD3EXTENSION: {
        // The add3 layout has its own tag, so a root from the add2 layout fails this test even
        // though the two names differ by one character.
        if ("layout/activity_add3_extension_0".equals(tag)) {
          return new ActivityAdd3ExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add3_extension is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCONTACT: {
        if ("layout/activity_add_contact_0".equals(tag)) {
          return new ActivityAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMIN: {
        if ("layout/activity_admin_0".equals(tag)) {
          return new ActivityAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVANCEDSETTINGS: {
        if ("layout/activity_advanced_settings_0".equals(tag)) {
          return new ActivityAdvancedSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advanced_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERTSFILTER: {
        if ("layout/activity_alerts_filter_0".equals(tag)) {
          return new ActivityAlertsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alerts_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLOCATEFAXLICENSE: {
        if ("layout/activity_allocate_fax_license_0".equals(tag)) {
          return new ActivityAllocateFaxLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allocate_fax_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLOCATEHDLICENSE: {
        // The tag spells the file name activity_allocate_h_d_license with its underscores, while
        // the binding class reads ActivityAllocateHDLicense. Matching follows the file name, not
        // the class.
        if ("layout/activity_allocate_h_d_license_0".equals(tag)) {
          return new ActivityAllocateHDLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allocate_h_d_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLOCATELICENSE: {
        if ("layout/activity_allocate_license_0".equals(tag)) {
          return new ActivityAllocateLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allocate_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPTHEME: {
        if ("layout/activity_app_theme_0".equals(tag)) {
          return new ActivityAppThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHERROR: {
        if ("layout/activity_auth_error_0".equals(tag)) {
          return new ActivityAuthErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBACKUP: {
        if ("layout/activity_back_up_0".equals(tag)) {
          return new ActivityBackUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYNEW: {
        if ("layout/activity_buy_new_0".equals(tag)) {
          return new ActivityBuyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEEXTENSION: {
        // Because equals compares whole strings, this branch rejects
        // layout/activity_change_extension_pin_0 even though that tag begins with the same
        // characters.
        if ("layout/activity_change_extension_0".equals(tag)) {
          return new ActivityChangeExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_extension is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEEXTENSIONPIN: {
        // This is the pin variant, whose tag only extends the previous layout's tag with _pin, and
        // it has its own binding class.
        if ("layout/activity_change_extension_pin_0".equals(tag)) {
          return new ActivityChangeExtensionPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_extension_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEVOICEMAIL: {
        if ("layout/activity_change_voicemail_0".equals(tag)) {
          return new ActivityChangeVoicemailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_voicemail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATBOT: {
        if ("layout/activity_chatbot_0".equals(tag)) {
          return new ActivityChatbotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatbot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCUITFILTER: {
        if ("layout/activity_circuit_filter_0".equals(tag)) {
          return new ActivityCircuitFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circuit_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCUITINVENTORY: {
        if ("layout/activity_circuit_inventory_0".equals(tag)) {
          return new ActivityCircuitInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circuit_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONCAUSECOMMENTS: {
        if ("layout/activity_common_cause_comments_0".equals(tag)) {
          return new ActivityCommonCauseCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_cause_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTDETAIL: {
        // Id 27 gives (27 - 1) / 50 = 0, so contact detail roots reach this helper.
        if ("layout/activity_contact_detail_0".equals(tag)) {
          return new ActivityContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTINFO: {
        if ("layout/activity_contact_info_0".equals(tag)) {
          return new ActivityContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTSETTING: {
        if ("layout/activity_contact_setting_0".equals(tag)) {
          return new ActivityContactSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTSUCCESS: {
        if ("layout/activity_contact_success_0".equals(tag)) {
          return new ActivityContactSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECLOUDCONTACT: {
        if ("layout/activity_create_cloud_contact_0".equals(tag)) {
          return new ActivityCreateCloudContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_cloud_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETICKET: {
        if ("layout/activity_create_ticket_0".equals(tag)) {
          return new ActivityCreateTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMSUBNET: {
        if ("layout/activity_custom_subnet_0".equals(tag)) {
          return new ActivityCustomSubnetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_subnet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEBUILDER: {
        if ("layout/activity_device_builder_0".equals(tag)) {
          return new ActivityDeviceBuilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_builder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEDIGEST: {
        if ("layout/activity_device_digest_0".equals(tag)) {
          return new ActivityDeviceDigestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_digest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEFILTER: {
        if ("layout/activity_device_filter_0".equals(tag)) {
          return new ActivityDeviceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICELIST: {
        if ("layout/activity_device_list_0".equals(tag)) {
          return new ActivityDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEMODELS: {
        if ("layout/activity_device_models_0".equals(tag)) {
          return new ActivityDeviceModelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_models is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPLAYACCOUNT: {
        if ("layout/activity_display_account_0".equals(tag)) {
          return new ActivityDisplayAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDND: {
        // This branch serves activity_dnd only. The double-underscore layout at id 41 has its own
        // case just below.
        if ("layout/activity_dnd_0".equals(tag)) {
          return new ActivityDndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dnd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDNDITEM: {
        // The double underscore is part of the tag, so a root tagged layout/activity_dnd_item_0
        // would throw here.
        if ("layout/activity_dnd__item_0".equals(tag)) {
          return new ActivityDndItemBindingImpl(component, view);
        }
        // The message names the file activity_dnd__item with its double underscore, which helps
        // tell the two dnd layouts apart when the tag is wrong.
        throw new IllegalArgumentException("The tag for activity_dnd__item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADMIN: {
        if ("layout/activity_edit_admin_0".equals(tag)) {
          return new ActivityEditAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITFEATURECUSTOM: {
        if ("layout/activity_edit_feature_custom_0".equals(tag)) {
          return new ActivityEditFeatureCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_feature_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILEIMAGE: {
        if ("layout/activity_edit_profile_image_0".equals(tag)) {
          return new ActivityEditProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITROLE: {
        if ("layout/activity_edit_role_0".equals(tag)) {
          return new ActivityEditRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSER: {
        if ("layout/activity_edit_user_0".equals(tag)) {
          return new ActivityEditUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTENSIONDETAIL: {
        if ("layout/activity_extension_detail_0".equals(tag)) {
          return new ActivityExtensionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extension_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTENSIONMANAGER: {
        if ("layout/activity_extension_manager_0".equals(tag)) {
          return new ActivityExtensionManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extension_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEATURECUSTOM: {
        if ("layout/activity_feature_custom_0".equals(tag)) {
          return new ActivityFeatureCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feature_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRAPH: {
        // This is the last case of the first block. Id 50 satisfies (50 - 1) / 50 = 0, so a graph
        // root never reaches a later helper.
        if ("layout/activity_graph_0".equals(tag)) {
          return new ActivityGraphBindingImpl(component, view);
        }
        // As with every branch, the tag is appended through string concatenation, so a non-String
        // tag appears by its toString value, for example "Received: 5".
        throw new IllegalArgumentException("The tag for activity_graph is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id without a case above. getDataBinder sends only ids 1 to 50
    // here and each has a case, so every call through it returns a binding or throws.
    return null;
  }

  /**
   * Builds bindings for ids 51 to 100, from activity_home through
   * autopay_suspended_deactivated_dialog, under the same tag contract as the first helper.
   * getDataBinder calls it only when (id - 1) / 50 is 1. For example, id 76 arrives here since 75
   * / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinder1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids 51 to 100 each appear once below, in the same order as the constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYHOME: {
        // This is the first case of the second helper, and the tag for the home activity root is
        // layout/activity_home_0.
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEACCOUNT: {
        if ("layout/activity_invite_account_0".equals(tag)) {
          return new ActivityInviteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITECONTACTINFO: {
        if ("layout/activity_invite_contact_info_0".equals(tag)) {
          return new ActivityInviteContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITECUSTOM: {
        if ("layout/activity_invite_custom_0".equals(tag)) {
          return new ActivityInviteCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEEXTENSION: {
        if ("layout/activity_invite_extension_0".equals(tag)) {
          return new ActivityInviteExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_extension is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEOSOPTIONS: {
        // The tag keeps the single-letter parts of activity_invite_o_s_options separated by
        // underscores, as the file name does.
        if ("layout/activity_invite_o_s_options_0".equals(tag)) {
          return new ActivityInviteOSOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_o_s_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVECHAT: {
        if ("layout/activity_live_chat_0".equals(tag)) {
          return new ActivityLiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONFILTER: {
        if ("layout/activity_location_filter_0".equals(tag)) {
          return new ActivityLocationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWORTOPDEVICES: {
        // The tag carries the file name activity_newortop_devices as written, and the unrelated
        // new_devices_item layout is checked in the last helper.
        if ("layout/activity_newortop_devices_0".equals(tag)) {
          return new ActivityNewortopDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newortop_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFICE365WEBVIEWLOGIN: {
        if ("layout/activity_office365_webview_login_0".equals(tag)) {
          return new ActivityOffice365WebviewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_office365_webview_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDEREMAIL: {
        if ("layout/activity_order_email_0".equals(tag)) {
          return new ActivityOrderEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERFILTER: {
        if ("layout/activity_order_filter_0".equals(tag)) {
          return new ActivityOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKACTIVECALL: {
        if ("layout/activity_park_active_call_0".equals(tag)) {
          return new ActivityParkActiveCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_active_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKSUCCESS: {
        if ("layout/activity_park_success_0".equals(tag)) {
          return new ActivityParkSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACEORDER: {
        if ("layout/activity_place_order_0".equals(tag)) {
          return new ActivityPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTINFO: {
        if ("layout/activity_product_info_0".equals(tag)) {
          return new ActivityProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEDORSENTTRAFFIC: {
        // The file name already ends in an underscore, so the tag has two before the 0:
        // layout/activity_received_or_sent_traffic__0.
        if ("layout/activity_received_or_sent_traffic__0".equals(tag)) {
          return new ActivityReceivedOrSentTrafficBindingImpl(component, view);
        }
        // The message names the file with its trailing underscore,
        // activity_received_or_sent_traffic_, followed by the tag that failed.
        throw new IllegalArgumentException("The tag for activity_received_or_sent_traffic_ is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWTICKET: {
        if ("layout/activity_review_ticket_0".equals(tag)) {
          return new ActivityReviewTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSDWANTOPAPPLICATIONS: {
        if ("layout/activity_sdwan_top_applications_0".equals(tag)) {
          return new ActivitySdwanTopApplicationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sdwan_top_applications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSERVICE: {
        if ("layout/activity_select_service_0".equals(tag)) {
          return new ActivitySelectServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEFILTER: {
        if ("layout/activity_service_filter_0".equals(tag)) {
          return new ActivityServiceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICELOCTION: {
        // The tag carries the file name activity_service_loction spelled as in the resource, so
        // both must stay spelled alike.
        if ("layout/activity_service_loction_0".equals(tag)) {
          return new ActivityServiceLoctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_loction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPRIORITIZE: {
        if ("layout/activity_service_prioritize_0".equals(tag)) {
          return new ActivityServicePrioritizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_prioritize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICESMENU: {
        if ("layout/activity_services_menu_0".equals(tag)) {
          return new ActivityServicesMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        // activity_setting and activity_setting_aboutus need separate tags, and since equals is
        // exact, neither branch accepts the other's tag.
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGABOUTUS: {
        // Id 77 sorts after 76 because activity_setting is a prefix of activity_setting_aboutus.
        if ("layout/activity_setting_aboutus_0".equals(tag)) {
          return new ActivitySettingAboutusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_aboutus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGOFFICESUITE: {
        if ("layout/activity_setting_officesuite_0".equals(tag)) {
          return new ActivitySettingOfficesuiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_officesuite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITEACCESS: {
        if ("layout/activity_site_access_0".equals(tag)) {
          return new ActivitySiteAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_access is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITEDASHBOARD: {
        if ("layout/activity_site_dash_board_0".equals(tag)) {
          return new ActivitySiteDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_dash_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITEDETAIL: {
        if ("layout/activity_site_detail_0".equals(tag)) {
          return new ActivitySiteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITEDIGEST: {
        if ("layout/activity_site_digest_0".equals(tag)) {
          return new ActivitySiteDigestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_digest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITEFILTER: {
        if ("layout/activity_site_filter_0".equals(tag)) {
          return new ActivitySiteFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOFTPHONESETTING: {
        // This tag is for activity_soft_phone_setting. The similarly named
        // activity_softphone_configuration_setting, two cases down, has its own tag and binding.
        if ("layout/activity_soft_phone_setting_0".equals(tag)) {
          return new ActivitySoftPhoneSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_soft_phone_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOFTPHONECONFIGURATIONSETTING: {
        // The tag is the full file name activity_softphone_configuration_setting plus _0, and the
        // soft_phone tag above does not match it.
        if ("layout/activity_softphone_configuration_setting_0".equals(tag)) {
          return new ActivitySoftphoneConfigurationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_softphone_configuration_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALOFFER: {
        if ("layout/activity_special_offer_0".equals(tag)) {
          return new ActivitySpecialOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALOFFERDETAIL: {
        if ("layout/activity_special_offer_detail_0".equals(tag)) {
          return new ActivitySpecialOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_offer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUMMARYEXTENSION: {
        if ("layout/activity_summary_extension_0".equals(tag)) {
          return new ActivitySummaryExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summary_extension is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORT: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHROUGHPUT: {
        if ("layout/activity_throughput_0".equals(tag)) {
          return new ActivityThroughputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_throughput is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOLLFREEERROR: {
        if ("layout/activity_toll_free_error_0".equals(tag)) {
          return new ActivityTollFreeErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toll_free_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERADMINISTRATOR: {
        if ("layout/activity_user_administrator_0".equals(tag)) {
          return new ActivityUserAdministratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_administrator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERFILTER: {
        if ("layout/activity_user_filter_0".equals(tag)) {
          return new ActivityUserFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMANAGER: {
        if ("layout/activity_user_manager_0".equals(tag)) {
          return new ActivityUserManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINBOT: {
        if ("layout/activity_winbot_0".equals(tag)) {
          return new ActivityWinbotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_winbot is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDCONFIRMATIONDIALOG: {
        // add_confirmation_dialog has its own tag, separate from confirmation_dialog, which is
        // checked in the third helper at id 112.
        if ("layout/add_confirmation_dialog_0".equals(tag)) {
          return new AddConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINENTITYITEM: {
        if ("layout/admin_entity_item_0".equals(tag)) {
          return new AdminEntityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_entity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALPHAINDEXITEMLAYOUT: {
        if ("layout/alpha_index_item_layout_0".equals(tag)) {
          return new AlphaIndexItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alpha_index_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOPAYSUSPENDEDDEACTIVATEDDIALOG: {
        // This is the last case of the second helper. Id 100 gives (100 - 1) / 50 = 1, while 101
        // would already move to the third helper.
        if ("layout/autopay_suspended_deactivated_dialog_0".equals(tag)) {
          return new AutopaySuspendedDeactivatedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for autopay_suspended_deactivated_dialog is invalid. Received: " + tag);
      }
    }
    // As in the first helper, every id routed here has a case, so this null is not returned for
    // ids 51 to 100.
    return null;
  }

  /**
   * Builds bindings for ids 101 to 150, from bandwidth_spike through fragment_auto_dial, with the
   * same exact-tag check. Dispatch sends an id here when (id - 1) / 50 is 2. For example, id 133
   * arrives since 132 / 50 = 2.
   */
  private final ViewDataBinding internalGetViewDataBinder2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 101 to 150 each appear once below.
    switch(internalId) {
      case  LAYOUT_BANDWIDTHSPIKE: {
        // This is the first check of the third helper, and the tag is layout/bandwidth_spike_0.
        if ("layout/bandwidth_spike_0".equals(tag)) {
          return new BandwidthSpikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bandwidth_spike is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETITEM: {
        if ("layout/bottom_sheet_item_0".equals(tag)) {
          return new BottomSheetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLBLOCKLISTITEM: {
        if ("layout/call_block_list_item_0".equals(tag)) {
          return new CallBlockListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_block_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLFORWARDINGITEM: {
        if ("layout/call_forwarding_item_0".equals(tag)) {
          return new CallForwardingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_forwarding_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLGROUPITEM: {
        if ("layout/call_group_item_0".equals(tag)) {
          return new CallGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLRECYCLERVIEW: {
        if ("layout/call_recycler_view_0".equals(tag)) {
          return new CallRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLTWINNINGITEM: {
        if ("layout/call_twinning_item_0".equals(tag)) {
          return new CallTwinningItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_twinning_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLSITEMLAYOUT: {
        // The tag is layout/calls_item_layout_0, with the s of calls, so a root from call_ layouts
        // never matches it.
        if ("layout/calls_item_layout_0".equals(tag)) {
          return new CallsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calls_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CCSEXTENSIONROW: {
        if ("layout/ccs_extension_row_0".equals(tag)) {
          return new CcsExtensionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ccs_extension_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCUITITEM: {
        if ("layout/circuit_item_0".equals(tag)) {
          return new CircuitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circuit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCUITSERVICEITEM: {
        if ("layout/circuit_service_item_0".equals(tag)) {
          return new CircuitServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circuit_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMATIONDIALOG: {
        if ("layout/confirmation_dialog_0".equals(tag)) {
          return new ConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTADDRESSITEMLAYOUT: {
        if ("layout/contact_address_item_layout_0".equals(tag)) {
          return new ContactAddressItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_address_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTBOOKITEM: {
        if ("layout/contact_book_item_0".equals(tag)) {
          return new ContactBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_book_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTFILTER: {
        if ("layout/contact_filter_0".equals(tag)) {
          return new ContactFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTLISTITEM: {
        // contact_list_item and contact_list_item_callgroup have separate cases. The callgroup tag
        // only extends this one, and the whole-string comparison still rejects it here.
        if ("layout/contact_list_item_0".equals(tag)) {
          return new ContactListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTLISTITEMCALLGROUP: {
        // This is the callgroup variant, accepting only layout/contact_list_item_callgroup_0.
        if ("layout/contact_list_item_callgroup_0".equals(tag)) {
          return new ContactListItemCallgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_list_item_callgroup is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTSITEMLAYOUT: {
        if ("layout/contacts_item_layout_0".equals(tag)) {
          return new ContactsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLIST: {
        // Only layout/content_list_0 matches here, and the content_list_smb root is checked in the
        // last helper, where its id 308 lies.
        if ("layout/content_list_0".equals(tag)) {
          return new ContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSEARCHLIST: {
        // content_search_list has its smb variant at id 309, so a root of that variant fails this
        // test and must come through its own resource id.
        if ("layout/content_search_list_0".equals(tag)) {
          return new ContentSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONADDMESSAGE: {
        if ("layout/conversation_add_message_0".equals(tag)) {
          return new ConversationAddMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_add_message is invalid. Received: " + tag);
      }
      case  LAYOUT_COORDINATORITEM: {
        if ("layout/coordinator_item_0".equals(tag)) {
          return new CoordinatorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coordinator_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COWORKERITEMLAYOUT: {
        // The coworker item is checked here at id 123, while coworker_group_item_layout (299) is
        // checked in the sixth helper.
        if ("layout/coworker_item_layout_0".equals(tag)) {
          return new CoworkerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coworker_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATETICKETEXISTINGCONTACTDIALOGLISTITEM: {
        if ("layout/create_ticket_existing_contact_dialog_list_item_0".equals(tag)) {
          return new CreateTicketExistingContactDialogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_ticket_existing_contact_dialog_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMITEM: {
        if ("layout/custom_item_0".equals(tag)) {
          return new CustomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMITEMFEATURE: {
        if ("layout/custom_item_feature_0".equals(tag)) {
          return new CustomItemFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_item_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOAST: {
        if ("layout/custom_toast_0".equals(tag)) {
          return new CustomToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETETYPEITEM: {
        if ("layout/delete_type_item_0".equals(tag)) {
          return new DeleteTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEDIGESTITEM: {
        if ("layout/device_digest_item_0".equals(tag)) {
          return new DeviceDigestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_digest_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEINFOITEM: {
        if ("layout/device_info_item_0".equals(tag)) {
          return new DeviceInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICELISTITEM: {
        if ("layout/device_list_item_0".equals(tag)) {
          return new DeviceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOORDINATORINFO: {
        if ("layout/dialog_coordinator_info_0".equals(tag)) {
          return new DialogCoordinatorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coordinator_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGE911CALLALERT: {
        // Digits in the file name carry into the tag unchanged: layout/dialog_e911_call_alert_0.
        if ("layout/dialog_e911_call_alert_0".equals(tag)) {
          return new DialogE911CallAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_e911_call_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPLAYACCOUNTITEM: {
        if ("layout/display_account_item_0".equals(tag)) {
          return new DisplayAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMBEDDEDWEBVIEW: {
        if ("layout/embedded_webview_0".equals(tag)) {
          return new EmbeddedWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for embedded_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEW: {
        // The comparison is on the whole string, not a prefix, so a root tagged for
        // empty_view_gray or empty_view_router fails this test.
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWGRAY: {
        // The gray variant has its own binding class. Its id 137 is one above empty_view's 136.
        if ("layout/empty_view_gray_0".equals(tag)) {
          return new EmptyViewGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_gray is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWROUTER: {
        // The router variant is the third of the empty-view layouts, with id 138 and tag
        // layout/empty_view_router_0.
        if ("layout/empty_view_router_0".equals(tag)) {
          return new EmptyViewRouterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_router is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTITYITEM: {
        if ("layout/entity_item_0".equals(tag)) {
          return new EntityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORHANDLINGLAYOUT: {
        if ("layout/error_handling_layout_0".equals(tag)) {
          return new ErrorHandlingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_handling_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTSITEM: {
        if ("layout/events_item_0".equals(tag)) {
          return new EventsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTNUSERITEM: {
        if ("layout/extn_user_item_0".equals(tag)) {
          return new ExtnUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extn_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERTICKETS: {
        if ("layout/filter_tickets_0".equals(tag)) {
          return new FilterTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_FLAGDROPDOWN: {
        if ("layout/flag_dropdown_0".equals(tag)) {
          return new FlagDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flag_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNOTIFICATION: {
        if ("layout/fragment_add_notification_0".equals(tag)) {
          return new FragmentAddNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTFILTERLIST: {
        if ("layout/fragment_alert_filter_list_0".equals(tag)) {
          return new FragmentAlertFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_filter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTS: {
        if ("layout/fragment_alerts_0".equals(tag)) {
          return new FragmentAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLNETWORKS: {
        if ("layout/fragment_all_networks_0".equals(tag)) {
          return new FragmentAllNetworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_networks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLORDERS: {
        if ("layout/fragment_all_orders_0".equals(tag)) {
          return new FragmentAllOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTODIAL: {
        // This is the last case of the third helper. Id 150 gives (150 - 1) / 50 = 2, and 151
        // moves to the fourth helper.
        if ("layout/fragment_auto_dial_0".equals(tag)) {
          return new FragmentAutoDialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_dial is invalid. Received: " + tag);
      }
    }
    // This null is not returned for ids 101 to 150, all of which have a case above.
    return null;
  }

  /**
   * Builds bindings for ids 151 to 200, from fragment_block_detail through
   * fragment_user_help_guide. Dispatch sends an id here when (id - 1) / 50 is 3. For example, id
   * 177 arrives since 176 / 50 = 3.
   */
  private final ViewDataBinding internalGetViewDataBinder3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each of ids 151 to 200 has one case below.
    switch(internalId) {
      case  LAYOUT_FRAGMENTBLOCKDETAIL: {
        // This is the first check of the fourth helper, and the tag is
        // layout/fragment_block_detail_0.
        if ("layout/fragment_block_detail_0".equals(tag)) {
          return new FragmentBlockDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLFORWARDDETAIL: {
        if ("layout/fragment_call_forward_detail_0".equals(tag)) {
          return new FragmentCallForwardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_forward_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLTWINDETAIL: {
        // The call-twin detail and call-twinning fragments are two layouts with two tags, and
        // neither tag satisfies the other's test.
        if ("layout/fragment_call_twin_detail_0".equals(tag)) {
          return new FragmentCallTwinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_twin_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLTWINNING: {
        if ("layout/fragment_call_twinning_0".equals(tag)) {
          return new FragmentCallTwinningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_twinning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPIN: {
        if ("layout/fragment_change_pin_0".equals(tag)) {
          return new FragmentChangePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCUITFILTER: {
        if ("layout/fragment_circuit_filter_0".equals(tag)) {
          return new FragmentCircuitFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circuit_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTTYPE: {
        if ("layout/fragment_contact_type_0".equals(tag)) {
          return new FragmentContactTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMSTATUS: {
        if ("layout/fragment_custom_status_0".equals(tag)) {
          return new FragmentCustomStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATEFILTERLIST: {
        // The tag here is for the fragment date filter list. activity_date_filter is a different
        // layout, checked in the last helper at id 303.
        if ("layout/fragment_date_filter_list_0".equals(tag)) {
          return new FragmentDateFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_filter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESTINATION: {
        if ("layout/fragment_destination_0".equals(tag)) {
          return new FragmentDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVDIGESTBWUTILIZATIONPIECHART: {
        if ("layout/fragment_dev_digest_bw_utilization_pie_chart_0".equals(tag)) {
          return new FragmentDevDigestBwUtilizationPieChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_digest_bw_utilization_pie_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEDETAIL: {
        if ("layout/fragment_device_detail_0".equals(tag)) {
          return new FragmentDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICELIST: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALPAD: {
        if ("layout/fragment_dialpad_0".equals(tag)) {
          return new FragmentDialpadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialpad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITADMIN: {
        if ("layout/fragment_edit_admin_0".equals(tag)) {
          return new FragmentEditAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTFILTERLIST: {
        if ("layout/fragment_event_filter_list_0".equals(tag)) {
          return new FragmentEventFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_filter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXISTINGCONTACTDIALOG: {
        if ("layout/fragment_existing_contact_dialog_0".equals(tag)) {
          return new FragmentExistingContactDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_existing_contact_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORWARDTO: {
        if ("layout/fragment_forward_to_0".equals(tag)) {
          return new FragmentForwardToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forward_to is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPDETAIL: {
        if ("layout/fragment_group_detail_0".equals(tag)) {
          return new FragmentGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPLAUNCH: {
        if ("layout/fragment_group_launch_0".equals(tag)) {
          return new FragmentGroupLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATIONNATIVE: {
        if ("layout/fragment_information_native_0".equals(tag)) {
          return new FragmentInformationNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_native is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIGHT: {
        if ("layout/fragment_insight_0".equals(tag)) {
          return new FragmentInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJITTERPACKETLOSSLATENCYGRAPH: {
        if ("layout/fragment_jitter_packetloss_latency_graph_0".equals(tag)) {
          return new FragmentJitterPacketlossLatencyGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jitter_packetloss_latency_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKSTATUS: {
        if ("layout/fragment_link_status_0".equals(tag)) {
          return new FragmentLinkStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKEDACCOUNT: {
        if ("layout/fragment_linked_account_0".equals(tag)) {
          return new FragmentLinkedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linked_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMFA: {
        // The tag keeps the file name fragment_m_f_a with its underscores:
        // layout/fragment_m_f_a_0. The binding class reads FragmentMFA.
        if ("layout/fragment_m_f_a_0".equals(tag)) {
          return new FragmentMFABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_m_f_a is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        // fragment_map follows fragment_m_f_a in id because the underscore after m sorts before a,
        // so their cases are adjacent.
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIDESKDETAIL: {
        if ("layout/fragment_multi_desk_detail_0".equals(tag)) {
          return new FragmentMultiDeskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_desk_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKDETAIL: {
        if ("layout/fragment_network_detail_0".equals(tag)) {
          return new FragmentNetworkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKSTATUS: {
        if ("layout/fragment_network_status_0".equals(tag)) {
          return new FragmentNetworkStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFICESUITEADMIN: {
        if ("layout/fragment_office_suite_admin_0".equals(tag)) {
          return new FragmentOfficeSuiteAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_office_suite_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERFILTER: {
        if ("layout/fragment_order_filter_0".equals(tag)) {
          return new FragmentOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSTATUS: {
        if ("layout/fragment_order_status_0".equals(tag)) {
          return new FragmentOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTFILTER: {
        if ("layout/fragment_payment_filter_0".equals(tag)) {
          return new FragmentPaymentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESENCESTATUS: {
        if ("layout/fragment_presence_status_0".equals(tag)) {
          return new FragmentPresenceStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_presence_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSDWANNETWORKREPORT: {
        if ("layout/fragment_sdwan_network_report_0".equals(tag)) {
          return new FragmentSdwanNetworkReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sdwan_network_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSDWANTOPDESITNATIONS: {
        // The tag carries fragment_sdwan_top_desitnations as spelled in the file name, so both
        // must change together.
        if ("layout/fragment_sdwan_top_desitnations_0".equals(tag)) {
          return new FragmentSdwanTopDesitnationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sdwan_top_desitnations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFILTER: {
        // Only layout/fragment_search_filter_0 matches here. fragment_search_contact is a separate
        // layout, checked in the last helper at id 311.
        if ("layout/fragment_search_filter_0".equals(tag)) {
          return new FragmentSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERIESGRAPH: {
        if ("layout/fragment_series_graph_0".equals(tag)) {
          return new FragmentSeriesGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEFILTER: {
        if ("layout/fragment_service_filter_0".equals(tag)) {
          return new FragmentServiceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICESMENU: {
        if ("layout/fragment_services_menu_0".equals(tag)) {
          return new FragmentServicesMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITESTHROUGHPUT: {
        if ("layout/fragment_sites_throughput_0".equals(tag)) {
          return new FragmentSitesThroughputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sites_throughput is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMBCONTACTTYPE: {
        // The file name fragment_smbcontact_type has no underscore between smb and contact, and
        // the binding class FragmentSmbcontactType follows it.
        if ("layout/fragment_smbcontact_type_0".equals(tag)) {
          return new FragmentSmbcontactTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smbcontact_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIKEDBANDWIDTHSITES: {
        if ("layout/fragment_spiked_bandwidth_sites_0".equals(tag)) {
          return new FragmentSpikedBandwidthSitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spiked_bandwidth_sites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPORARYCABLESTATUS: {
        if ("layout/fragment_temporary_cable_status_0".equals(tag)) {
          return new FragmentTemporaryCableStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temporary_cable_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHROUGHPUTGRAPH: {
        if ("layout/fragment_throughput_graph_0".equals(tag)) {
          return new FragmentThroughputGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_throughput_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERHELPGUIDE: {
        // This is the last case of the fourth helper. Id 200 gives (200 - 1) / 50 = 3.
        if ("layout/fragment_user_help_guide_0".equals(tag)) {
          return new FragmentUserHelpGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_help_guide is invalid. Received: " + tag);
      }
    }
    // This null is not returned for ids 151 to 200, each of which has a case above.
    return null;
  }

  /**
   * Builds bindings for ids 201 to 250, from fragment_voice_mail_settings_detail through
   * request_answers. Dispatch sends an id here when (id - 1) / 50 is 4. For example, id 222
   * arrives since 221 / 50 = 4.
   */
  private final ViewDataBinding internalGetViewDataBinder4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 201 to 250 each have a case below.
    switch(internalId) {
      case  LAYOUT_FRAGMENTVOICEMAILSETTINGSDETAIL: {
        // This is the first check of the fifth helper, and the tag is
        // layout/fragment_voice_mail_settings_detail_0.
        if ("layout/fragment_voice_mail_settings_detail_0".equals(tag)) {
          return new FragmentVoiceMailSettingsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_mail_settings_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPITEM: {
        if ("layout/group_item_0".equals(tag)) {
          return new GroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBOTTOMSHEET: {
        if ("layout/home_bottom_sheet_0".equals(tag)) {
          return new HomeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEM: {
        if ("layout/home_item_0".equals(tag)) {
          return new HomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ILECTOPAPPLICATIONSLAYOUT: {
        if ("layout/ilec_top_applications_layout_0".equals(tag)) {
          return new IlecTopApplicationsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ilec_top_applications_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INSIGHTEMPTYVIEWLAYOUT: {
        if ("layout/insight_empty_view_layout_0".equals(tag)) {
          return new InsightEmptyViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insight_empty_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEADMINITEM: {
        if ("layout/invite_admin_item_0".equals(tag)) {
          return new InviteAdminItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_admin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSIGHTTEXT: {
        if ("layout/item_insight_text_0".equals(tag)) {
          return new ItemInsightTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insight_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGERECEIVED: {
        if ("layout/item_message_received_0".equals(tag)) {
          return new ItemMessageReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_received is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTION: {
        if ("layout/item_option_0".equals(tag)) {
          return new ItemOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHHINT: {
        // item_with_hint and item_with_hint_after differ only by a suffix, and the exact match
        // keeps a root of one from building the other's binding.
        if ("layout/item_with_hint_0".equals(tag)) {
          return new ItemWithHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_with_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHHINTAFTER: {
        if ("layout/item_with_hint_after_0".equals(tag)) {
          return new ItemWithHintAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_with_hint_after is invalid. Received: " + tag);
      }
      case  LAYOUT_JUSTSEARCH: {
        if ("layout/just_search_0".equals(tag)) {
          return new JustSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for just_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKSTATUSCHILDITEM: {
        if ("layout/link_status_child_item_0".equals(tag)) {
          return new LinkStatusChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for link_status_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKSTATUSCOMMONVIEW: {
        if ("layout/link_status_common_view_0".equals(tag)) {
          return new LinkStatusCommonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for link_status_common_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKSTATUSITEM: {
        if ("layout/link_status_item_0".equals(tag)) {
          return new LinkStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for link_status_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKEDACCOUNTCONITEM: {
        if ("layout/linked_account_con_item_0".equals(tag)) {
          return new LinkedAccountConItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linked_account_con_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKEDACCOUNTITEM: {
        if ("layout/linked_account_item_0".equals(tag)) {
          return new LinkedAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linked_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEM: {
        // list_item, list_item_retry and list_item_retry_center are three layouts, and each
        // accepts only its own full tag.
        if ("layout/list_item_0".equals(tag)) {
          return new ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRETRY: {
        if ("layout/list_item_retry_0".equals(tag)) {
          return new ListItemRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_retry is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRETRYCENTER: {
        // The centered retry row here is one of three similar layouts. The softphone and updated
        // variants have ids 272 and 289 and are checked in the sixth helper.
        if ("layout/list_item_retry_center_0".equals(tag)) {
          return new ListItemRetryCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_retry_center is invalid. Received: " + tag);
      }
      case  LAYOUT_MFADETAILS: {
        // mfa_details and mfa_details_old each have their own case. A root of the old layout
        // carries layout/mfa_details_old_0 and fails this test.
        if ("layout/mfa_details_0".equals(tag)) {
          return new MfaDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfa_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MFADETAILSOLD: {
        if ("layout/mfa_details_old_0".equals(tag)) {
          return new MfaDetailsOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfa_details_old is invalid. Received: " + tag);
      }
      case  LAYOUT_MIRRORUSERITEM: {
        if ("layout/mirror_user_item_0".equals(tag)) {
          return new MirrorUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mirror_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIDESKITEM: {
        if ("layout/multi_desk_item_0".equals(tag)) {
          return new MultiDeskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_desk_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKFILTER: {
        if ("layout/network_filter_0".equals(tag)) {
          return new NetworkFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKITEM: {
        if ("layout/network_item_0".equals(tag)) {
          return new NetworkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKLOCATIONITEM: {
        if ("layout/network_location_item_0".equals(tag)) {
          return new NetworkLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKNOTEITEM: {
        if ("layout/network_note_item_0".equals(tag)) {
          return new NetworkNoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_note_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKSEARCH: {
        if ("layout/network_search_0".equals(tag)) {
          return new NetworkSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_search is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKSITEITEM: {
        if ("layout/network_site_item_0".equals(tag)) {
          return new NetworkSiteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_site_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKSTATEDETAIL: {
        if ("layout/network_state_detail_0".equals(tag)) {
          return new NetworkStateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_state_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKSTATICS: {
        // The tag carries the file name network_statics as spelled.
        if ("layout/network_statics_0".equals(tag)) {
          return new NetworkStaticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_statics is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERCONTACTITEM: {
        if ("layout/order_contact_item_0".equals(tag)) {
          return new OrderContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDEREVENTITEM: {
        if ("layout/order_event_item_0".equals(tag)) {
          return new OrderEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_event_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERFEATUREITEM: {
        if ("layout/order_feature_item_0".equals(tag)) {
          return new OrderFeatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_feature_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEM: {
        if ("layout/order_item_0".equals(tag)) {
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERPROGRESSITEM: {
        if ("layout/order_progress_item_0".equals(tag)) {
          return new OrderProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSERVICEITEM: {
        if ("layout/order_service_item_0".equals(tag)) {
          return new OrderServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OSCODELIST: {
        if ("layout/os_code_list_0".equals(tag)) {
          return new OsCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_code_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PERMISSIONITEM: {
        if ("layout/permission_item_0".equals(tag)) {
          return new PermissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALFRAGMENT: {
        if ("layout/personal_fragment_0".equals(tag)) {
          return new PersonalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONEITEM: {
        // phone_item's binding is built only from a root tagged layout/phone_item_0.
        if ("layout/phone_item_0".equals(tag)) {
          return new PhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIORITIZESERVICEBOTTOMVIEW: {
        if ("layout/prioritize_service_bottom_view_0".equals(tag)) {
          return new PrioritizeServiceBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prioritize_service_bottom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTPRICINGLAYOUT: {
        if ("layout/product_pricing_layout_0".equals(tag)) {
          return new ProductPricingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_pricing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSBAR: {
        if ("layout/progress_bar_0".equals(tag)) {
          return new ProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSMARKER: {
        if ("layout/progress_marker_0".equals(tag)) {
          return new ProgressMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONITEM: {
        if ("layout/question_item_0".equals(tag)) {
          return new QuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIVEDMESSAGE: {
        if ("layout/received_message_0".equals(tag)) {
          return new ReceivedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for received_message is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTANSWERS: {
        // This is the last case of the fifth helper. Id 250 gives (250 - 1) / 50 = 4.
        if ("layout/request_answers_0".equals(tag)) {
          return new RequestAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_answers is invalid. Received: " + tag);
      }
    }
    // This null is not returned for ids 201 to 250, all of which have a case above.
    return null;
  }

  /**
   * Builds bindings for ids 251 to 300, from router_item through activity_retrieve_park_call_list.
   * Dispatch sends an id here when (id - 1) / 50 is 5. For example, id 300 arrives since 299 / 50
   * = 5, although its name sorts among the activity layouts.
   */
  private final ViewDataBinding internalGetViewDataBinder5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 251 to 300 each have a case below, ending with two layouts numbered outside the sorted
    // run.
    switch(internalId) {
      case  LAYOUT_ROUTERITEM: {
        // This is the first check of the sixth helper, and the tag is layout/router_item_0.
        if ("layout/router_item_0".equals(tag)) {
          return new RouterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for router_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWACDEXTENSIONS: {
        if ("layout/row_acd_extensions_0".equals(tag)) {
          return new RowAcdExtensionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_acd_extensions is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDACCOUNTITEM: {
        if ("layout/selected_account_item_0".equals(tag)) {
          return new SelectedAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SENTMESSAGE: {
        if ("layout/sent_message_0".equals(tag)) {
          return new SentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sent_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEQUESTIONSFRAGMENT: {
        // service_questions_fragment is checked here, while activity_questions is a different
        // layout handled in the last helper at id 305.
        if ("layout/service_questions_fragment_0".equals(tag)) {
          return new ServiceQuestionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_questions_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICETICKETNOTCREATEDDIALOG: {
        if ("layout/service_ticket_not_created_dialog_0".equals(tag)) {
          return new ServiceTicketNotCreatedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_ticket_not_created_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESTITLEITEM: {
        if ("layout/services_title_item_0".equals(tag)) {
          return new ServicesTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSSELECTIONLAYOUT: {
        if ("layout/settings_selection_layout_0".equals(tag)) {
          return new SettingsSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_selection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SITEACCESSITEM: {
        if ("layout/site_access_item_0".equals(tag)) {
          return new SiteAccessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_access_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SITEACCESSREVIEW: {
        if ("layout/site_access_review_0".equals(tag)) {
          return new SiteAccessReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_access_review is invalid. Received: " + tag);
      }
      case  LAYOUT_SITEJITTERPACKETLOSSLATENCYITEM: {
        if ("layout/site_jitter_packetloss_latency_item_0".equals(tag)) {
          return new SiteJitterPacketlossLatencyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_jitter_packetloss_latency_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SITEROWVIEW: {
        if ("layout/site_row_view_0".equals(tag)) {
          return new SiteRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_row_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SITETHROUGHPUT: {
        if ("layout/site_throughput_0".equals(tag)) {
          return new SiteThroughputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_throughput is invalid. Received: " + tag);
      }
      case  LAYOUT_SITEUTILIZATIONITEM: {
        if ("layout/site_utilization_item_0".equals(tag)) {
          return new SiteUtilizationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_utilization_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SMBADDNEWCONTACTROW: {
        if ("layout/smb_add_new_contact_row_0".equals(tag)) {
          return new SmbAddNewContactRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_add_new_contact_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SMBADDNEWPREF: {
        if ("layout/smb_add_new_pref_0".equals(tag)) {
          return new SmbAddNewPrefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_add_new_pref is invalid. Received: " + tag);
      }
      case  LAYOUT_SMBEDITNEWCONTACT: {
        if ("layout/smb_edit_new_contact_0".equals(tag)) {
          return new SmbEditNewContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_edit_new_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_SOFTPHONECONDETAILS: {
        if ("layout/softphone_con_details_0".equals(tag)) {
          return new SoftphoneConDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for softphone_con_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SOFTPHONEDEBUGSETTING: {
        if ("layout/softphone_debug_setting_0".equals(tag)) {
          return new SoftphoneDebugSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for softphone_debug_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_SOFTPHONEDIALPAD: {
        if ("layout/softphone_dial_pad_0".equals(tag)) {
          return new SoftphoneDialPadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for softphone_dial_pad is invalid. Received: " + tag);
      }
      case  LAYOUT_SOFTPHONEDTMF: {
        if ("layout/softphone_dtmf_0".equals(tag)) {
          return new SoftphoneDtmfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for softphone_dtmf is invalid. Received: " + tag);
      }
      case  LAYOUT_SOFTPHONELISTITEMRETRYCENTER: {
        // The softphone variant of the retry-center row has its own tag and binding, separate from
        // list_item_retry_center at 221.
        if ("layout/softphone_list_item_retry_center_0".equals(tag)) {
          return new SoftphoneListItemRetryCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for softphone_list_item_retry_center is invalid. Received: " + tag);
      }
      case  LAYOUT_SOFTPHONEOUTGOING: {
        if ("layout/softphone_outgoing_0".equals(tag)) {
          return new SoftphoneOutgoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for softphone_outgoing is invalid. Received: " + tag);
      }
      case  LAYOUT_SOFTPHONESETTING: {
        if ("layout/softphone_setting_0".equals(tag)) {
          return new SoftphoneSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for softphone_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALOFFERITEM: {
        if ("layout/special_offer_item_0".equals(tag)) {
          return new SpecialOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_offer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPIKEDBANDWIDTHSITEITEM: {
        if ("layout/spiked_bandwidth_site_item_0".equals(tag)) {
          return new SpikedBandwidthSiteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spiked_bandwidth_site_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERITEMLAYOUT: {
        if ("layout/spinner_item_layout_0".equals(tag)) {
          return new SpinnerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTITEM: {
        if ("layout/support_item_0".equals(tag)) {
          return new SupportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHERITEM: {
        if ("layout/switcher_item_0".equals(tag)) {
          return new SwitcherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switcher_item is invalid. Received: " + tag);
      }
      case  LAYOUT_THRESHHOLDDIALOG: {
        // The tag carries threshhold as spelled in the file name. threshhold_item is checked in
        // the last helper at id 312.
        if ("layout/threshhold_dialog_0".equals(tag)) {
          return new ThreshholdDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for threshhold_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETCOMMENTS: {
        if ("layout/ticket_comments_0".equals(tag)) {
          return new TicketCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETDETAILINFO: {
        if ("layout/ticket_detail_info_0".equals(tag)) {
          return new TicketDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETPROBLEMQUESTIONS: {
        if ("layout/ticket_problem_questions_0".equals(tag)) {
          return new TicketProblemQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_problem_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMELINELAYOUT: {
        if ("layout/time_line_layout_0".equals(tag)) {
          return new TimeLineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_line_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOLLFREEACCOUNTCONFIRMATIONDIALOG: {
        if ("layout/tollfree_account_confirmation_dialog_0".equals(tag)) {
          return new TollfreeAccountConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tollfree_account_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TOLLFREEERRORCONFIRMATIONDIALOG: {
        if ("layout/tollfree_error_confirmation_dialog_0".equals(tag)) {
          return new TollfreeErrorConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tollfree_error_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPDEVICESITEM: {
        if ("layout/top_devices_item_0".equals(tag)) {
          return new TopDevicesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_devices_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPDEVICESROWVIEW: {
        if ("layout/top_devices_row_view_0".equals(tag)) {
          return new TopDevicesRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_devices_row_view is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEDLISTITEMRETRYCENTER: {
        // The updated variant of the retry-center row is the third such layout, with id 289.
        if ("layout/updated_list_item_retry_center_0".equals(tag)) {
          return new UpdatedListItemRetryCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for updated_list_item_retry_center is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACCOUNTLIST: {
        if ("layout/user_account_list_0".equals(tag)) {
          return new UserAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERADMINLISTITEM: {
        if ("layout/user_admin_list_item_0".equals(tag)) {
          return new UserAdminListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_admin_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERGUIDEITEM: {
        if ("layout/user_guide_item_0".equals(tag)) {
          return new UserGuideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_guide_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERGUIDEPRODUCTITEM: {
        if ("layout/user_guide_product_item_0".equals(tag)) {
          return new UserGuideProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_guide_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLISTITEM: {
        if ("layout/user_list_item_0".equals(tag)) {
          return new UserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMANAGERLICENSEDIALOG: {
        if ("layout/user_manager_license_dialog_0".equals(tag)) {
          return new UserManagerLicenseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_manager_license_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_USERGUIDEBOTTOMSHEET: {
        // The tag is layout/userguide_bottom_sheet_0, with no underscore between user and guide,
        // unlike the user_guide item layouts just above.
        if ("layout/userguide_bottom_sheet_0".equals(tag)) {
          return new UserguideBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userguide_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOVIEW: {
        if ("layout/video_view_0".equals(tag)) {
          return new VideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEMAILITEMLAYOUT: {
        if ("layout/voicemail_item_layout_0".equals(tag)) {
          return new VoicemailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicemail_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COWORKERGROUPITEMLAYOUT: {
        // Id 299 lies outside the sorted run but inside this helper's block, since (299 - 1) / 50
        // = 5.
        if ("layout/coworker_group_item_layout_0".equals(tag)) {
          return new CoworkerGroupItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coworker_group_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETRIEVEPARKCALLLIST: {
        // This is the last case of the sixth helper. Id 300 gives (300 - 1) / 50 = 5, while the
        // related no_parked_calls_layout (301) and retrieve_park_call_item (302) move to the next
        // helper.
        if ("layout/activity_retrieve_park_call_list_0".equals(tag)) {
          return new ActivityRetrieveParkCallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_park_call_list is invalid. Received: " + tag);
      }
    }
    // This null is not returned for ids 251 to 300, each of which has a case above.
    return null;
  }

  /**
   * Builds bindings for ids 301 to 314, the only helper whose block is not full. Dispatch sends an
   * id here when (id - 1) / 50 is 6, which covers ids up to 350, so new ids up to 350 would add
   * cases here.
   */
  private final ViewDataBinding internalGetViewDataBinder6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Fourteen cases, one for each of ids 301 to 314.
    switch(internalId) {
      case  LAYOUT_NOPARKEDCALLSLAYOUT: {
        // This is the first check of the last helper, and the tag is
        // layout/no_parked_calls_layout_0.
        if ("layout/no_parked_calls_layout_0".equals(tag)) {
          return new NoParkedCallsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_parked_calls_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RETRIEVEPARKCALLITEM: {
        if ("layout/retrieve_park_call_item_0".equals(tag)) {
          return new RetrieveParkCallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retrieve_park_call_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATEFILTER: {
        // activity_date_filter is checked here at id 303, apart from fragment_date_filter_list,
        // which is checked in the fourth helper.
        if ("layout/activity_date_filter_0".equals(tag)) {
          return new ActivityDateFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFICEUSERSETTING: {
        if ("layout/activity_office_user_setting_0".equals(tag)) {
          return new ActivityOfficeUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_office_user_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONS: {
        if ("layout/activity_questions_0".equals(tag)) {
          return new ActivityQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTAUTHORIZATION: {
        if ("layout/activity_request_authorization_0".equals(tag)) {
          return new ActivityRequestAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATSEARCHITEM: {
        if ("layout/chat_search_item_0".equals(tag)) {
          return new ChatSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLISTSMB: {
        // content_list_smb is checked here at 308, although content_list, which it extends in
        // name, is checked in the third helper at 119.
        if ("layout/content_list_smb_0".equals(tag)) {
          return new ContentListSmbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_list_smb is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSEARCHLISTSMB: {
        if ("layout/content_search_list_smb_0".equals(tag)) {
          return new ContentSearchListSmbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_search_list_smb is invalid. Received: " + tag);
      }
      case  LAYOUT_EMAILMOBILEINPUTLAYOUT: {
        if ("layout/email_mobile_input_layout_0".equals(tag)) {
          return new EmailMobileInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for email_mobile_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHCONTACT: {
        if ("layout/fragment_search_contact_0".equals(tag)) {
          return new FragmentSearchContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_THRESHHOLDITEM: {
        // threshhold_item is checked here, while threshhold_dialog is checked in the sixth helper
        // at 280.
        if ("layout/threshhold_item_0".equals(tag)) {
          return new ThreshholdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for threshhold_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USEREXTENSIONROW: {
        if ("layout/user_extension_row_0".equals(tag)) {
          return new UserExtensionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_extension_row is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWDEVICESITEM: {
        // new_devices_item, id 314, is the last case in the mapper, and 313 / 50 = 6 confirms it
        // belongs to this helper.
        if ("layout/new_devices_item_0".equals(tag)) {
          return new NewDevicesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_devices_item is invalid. Received: " + tag);
      }
    }
    // This null is not returned for ids 301 to 314, all of which have a case above.
    return null;
  }

  /**
   * This is the entry point for a layout with a single root view. It returns null when the
   * resource id is not one this mapper lists, and otherwise requires the root to carry a tag. It
   * then routes the internal id to its helper and returns the binding, or lets the helper's
   * IllegalArgumentException propagate.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to the internal id, and an unknown resource id reads back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this mapper. A 0 skips straight to the final null without
    // touching the view, so an untagged root of an unlisted layout does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once, before dispatch, and passed to the helper, which compares it with
      // the literal for the layout.
      final Object tag = view.getTag();
      // The null check runs only for known layouts. A null tag fails with a plain RuntimeException
      // before any helper runs, while a wrong non-null tag fails later with
      // IllegalArgumentException, a subclass, so catching RuntimeException covers both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the method holding this id; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The seven cases cover method indexes 0 to 6, enough for ids up to 350. With 314 ids, 6 is
      // the highest index that occurs, since id 314 gives 313 / 50 = 6.
      switch(methodIndex) {
        // Index 0 covers ids 1 to 50.
        case 0: {
          return internalGetViewDataBinder0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers ids 51 to 100.
        case 1: {
          return internalGetViewDataBinder1(component, view, localizedLayoutId, tag);
        }
        // Index 2 covers ids 101 to 150.
        case 2: {
          return internalGetViewDataBinder2(component, view, localizedLayoutId, tag);
        }
        // Index 3 covers ids 151 to 200.
        case 3: {
          return internalGetViewDataBinder3(component, view, localizedLayoutId, tag);
        }
        // Index 4 covers ids 201 to 250.
        case 4: {
          return internalGetViewDataBinder4(component, view, localizedLayoutId, tag);
        }
        // Index 5 covers ids 251 to 300.
        case 5: {
          return internalGetViewDataBinder5(component, view, localizedLayoutId, tag);
        }
        // Index 6 covers ids 301 to 314.
        case 6: {
          return internalGetViewDataBinder6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This null is reached for unknown resource ids. A method index without a case would also lead
    // here, but integer division of 1 to 314 by 50 never yields one.
    return null;
  }

  /**
   * This variant handles a layout whose root is several views. It returns null for a null or empty
   * array, looks up the internal id the same way, and checks the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view variant, so an unlisted layout returns null without
    // the views being inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view variant, a null tag on a known layout throws here.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every known id falls through to null. None
      // of the 314 layouts is built from an array of roots by this mapper.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag convention. Given a root tag such as layout/home_item_0 it returns
   * R.layout.home_item, and it returns 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return also keeps a null tag from touching InnerLayoutIdLookup, so that class is
    // not initialized by such calls.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup initializes it and fills all 314 entries, and later
    // calls only read.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag not in the map gives null, which this turns into 0 instead of unboxing it into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name, for example 3 to account and 0 to _all. Ids outside 0 to 485
   * give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here is what builds the 486-entry table, and only the first call does
    // so.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null for an unknown id is passed to the caller unchanged.
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. The single entry is the base-adapters mapper of the
   * data-binding library, which a merging mapper reading this list can register alongside this
   * one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, and this method caches nothing.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table. As a nested static class, it is initialized on first access
   * from convertBrIdToString, not when DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by variable id from 0 to 485. The 486 is the initial capacity and equals the number
     * of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(486);

    static {
      // Id 0 is _all, the name the data-binding library uses for every property at once in change
      // notifications.
      sKeys.put(0, "_all");
      // Names sort by character code, so the capital C of Connectionstatus puts it at 1, ahead of
      // every lowercase name.
      sKeys.put(1, "Connectionstatus");
      sKeys.put(2, "accessFromAutoAttendant");
      // account takes 3 and accountAddressStr 4, because a name sorts before any longer name that
      // starts with it.
      sKeys.put(3, "account");
      sKeys.put(4, "accountAddressStr");
      sKeys.put(5, "accountForView");
      sKeys.put(6, "accountName");
      sKeys.put(7, "accountNameForView");
      sKeys.put(8, "accountNumber");
      sKeys.put(9, "accountNumberForView");
      sKeys.put(10, "accountNumberStr");
      sKeys.put(11, "accountStatus");
      sKeys.put(12, "accountsForView");
      sKeys.put(13, "activeNetworkOutage");
      sKeys.put(14, "activeStatusForView");
      sKeys.put(15, "activity");
      sKeys.put(16, "adapter");
      sKeys.put(17, "add");
      sKeys.put(18, "address");
      sKeys.put(19, "addressForView");
      sKeys.put(20, "advDescription");
      sKeys.put(21, "advTitle");
      sKeys.put(22, "advocate");
      sKeys.put(23, "afterHoursContact");
      sKeys.put(24, "afterHoursContactValid");
      sKeys.put(25, "afterHoursContactValidation");
      sKeys.put(26, "alert");
      sKeys.put(27, "unnamed27");
      sKeys.put(28, "unnamed28");
      // Character order, not numeric order: amount120DaysPastDue takes 29, before
      // amount30DaysPastDue at 30, because 1 sorts before 3.
      sKeys.put(29, "amount120DaysPastDue");
      sKeys.put(30, "amount30DaysPastDue");
      sKeys.put(31, "amount60DaysPastDue");
      sKeys.put(32, "amount90DaysPastDue");
      sKeys.put(33, "answer");
      sKeys.put(34, "assignState");
      sKeys.put(35, "associateID");
      sKeys.put(36, "authorization");
      sKeys.put(37, "authorized");
      sKeys.put(38, "autoAttendantForView");
      sKeys.put(39, "autoDial");
      sKeys.put(40, "bandwidth");
      sKeys.put(41, "bandwidthForView");
      sKeys.put(42, "billingAccountId");
      sKeys.put(43, "billingAccountInfoList");
      sKeys.put(44, "billingAddress");
      sKeys.put(45, "unnamed45");
      // btn1 and btn2 come before button1 and button2 because t sorts before u.
      sKeys.put(46, "btn1");
      sKeys.put(47, "btn2");
      sKeys.put(48, "businessEntityId");
      sKeys.put(49, "button1");
      sKeys.put(50, "button2");
      sKeys.put(51, "buy");
      sKeys.put(52, "callPermission");
      sKeys.put(53, "callPermissionForView");
      sKeys.put(54, "callPermissionId");
      sKeys.put(55, "callTwinningEnabled");
      sKeys.put(56, "callType");
      sKeys.put(57, "callTypeForView");
      sKeys.put(58, "canned");
      sKeys.put(59, "centerState");
      sKeys.put(60, "centralState");
      sKeys.put(61, "chargesAuthorization");
      sKeys.put(62, "childQuestionId");
      sKeys.put(63, "circuit");
      sKeys.put(64, "circuitForView");
      sKeys.put(65, "circuitID");
      sKeys.put(66, "circuitIDForView");
      sKeys.put(67, "city");
      sKeys.put(68, "cityForView");
      sKeys.put(69, "click");
      sKeys.put(70, "clickablemsg");
      sKeys.put(71, "clickmessage");
      sKeys.put(72, "closeButtonTapped");
      sKeys.put(73, "clouAddress");
      sKeys.put(74, "cloudContact");
      sKeys.put(75, "unnamed75");
      sKeys.put(76, "unnamed76");
      sKeys.put(77, "color");
      sKeys.put(78, "comments");
      sKeys.put(79, "company");
      sKeys.put(80, "completedDate");
      sKeys.put(81, "confirmpin");
      sKeys.put(82, "consolidatedInsightState");
      sKeys.put(83, "contact");
      sKeys.put(84, "contactData");
      sKeys.put(85, "contactList");
      sKeys.put(86, "contactMethod");
      sKeys.put(87, "contactTypeId");
      sKeys.put(88, "contactinfo");
      sKeys.put(89, "content");
      sKeys.put(90, "contentType");
      sKeys.put(91, "count");
      sKeys.put(92, "countryForView");
      sKeys.put(93, "countryName");
      sKeys.put(94, "coworker");
      sKeys.put(95, "coworkerModel");
      sKeys.put(96, "createState");
      sKeys.put(97, "creditClickListener");
      sKeys.put(98, "currentBalance");
      sKeys.put(99, "currentInvoiceSummary");
      sKeys.put(100, "custom");
      sKeys.put(101, "customStatus");
      sKeys.put(102, "customer");
      sKeys.put(103, "customerName");
      sKeys.put(104, "customerRef");
      sKeys.put(105, "customerReferenceNumber");
      sKeys.put(106, "data");
      sKeys.put(107, "dataCount");
      sKeys.put(108, "dataModel");
      sKeys.put(109, "dataValue");
      sKeys.put(110, "date");
      sKeys.put(111, "dateFilterQuery");
      sKeys.put(112, "dateForView");
      // dateQuery and datequery differ only in case and are separate ids, 113 and 114. The table
      // returns each spelling exactly as stored.
      sKeys.put(113, "dateQuery");
      sKeys.put(114, "datequery");
      sKeys.put(115, "daysPastDue");
      sKeys.put(116, "desc");
      sKeys.put(117, "description");
      sKeys.put(118, "detail");
      sKeys.put(119, "detailRequest");
      sKeys.put(120, "detailState");
      sKeys.put(121, "detailvm");
      sKeys.put(122, "deviceAnomalies");
      sKeys.put(123, "deviceMetric");
      sKeys.put(124, "dialog");
      sKeys.put(125, "directoryFirstName");
      sKeys.put(126, "directoryLastName");
      sKeys.put(127, "displayName");
      sKeys.put(128, "displayText");
      sKeys.put(129, "docusignstate");
      sKeys.put(130, "edgedevice");
      sKeys.put(131, "email");
      sKeys.put(132, "emailForView");
      sKeys.put(133, "emailaddress");
      sKeys.put(134, "enablePayment");
      sKeys.put(135, "unnamed135");
      sKeys.put(136, "unnamed136");
      sKeys.put(137, "endDate");
      sKeys.put(138, "error");
      sKeys.put(139, "errormessage");
      sKeys.put(140, "event");
      sKeys.put(141, "eventTypes");
      sKeys.put(142, "eventTypesForView");
      sKeys.put(143, "eventsModel");
      sKeys.put(144, "excludeOperator");
      sKeys.put(145, "expanded");
      sKeys.put(146, "ext");
      sKeys.put(147, "extension");
      sKeys.put(148, "extensionForView");
      sKeys.put(149, "extensionTypeForView");
      sKeys.put(150, "extensionWithPhoneNumber");
      // fName takes 151 before failOverData, because the capital N sorts below the lowercase a.
      sKeys.put(151, "fName");
      sKeys.put(152, "failOverData");
      sKeys.put(153, "faxLicense");
      sKeys.put(154, "faxRequest");
      sKeys.put(155, "faxState");
      sKeys.put(156, "feature");
      sKeys.put(157, "filter");
      sKeys.put(158, "filterCount");
      sKeys.put(159, "filterItem");
      sKeys.put(160, "filterModel");
      sKeys.put(161, "filtered");
      sKeys.put(162, "firstName");
      sKeys.put(163, "unnamed163");
      sKeys.put(164, "frag");
      sKeys.put(165, "fragment");
      sKeys.put(166, "unnamed166");
      sKeys.put(167, "googleLicense");
      sKeys.put(168, "googleRequest");
      sKeys.put(169, "googleState");
      sKeys.put(170, "groupName");
      sKeys.put(171, "groupTypeStatus");
      sKeys.put(172, "unnamed172");
      sKeys.put(173, "grpName");
      sKeys.put(174, "handler");
      sKeys.put(175, "handsFree");
      sKeys.put(176, "hasContentStartAndEnd");
      sKeys.put(177, "hasMFA");
      sKeys.put(178, "hdLicense");
      sKeys.put(179, "hdRequest");
      sKeys.put(180, "hdState");
      sKeys.put(181, "header");
      sKeys.put(182, "highlight");
      sKeys.put(183, "homePhone");
      sKeys.put(184, "homeitems");
      sKeys.put(185, "id");
      sKeys.put(186, "imgType");
      sKeys.put(187, "inProgress");
      sKeys.put(188, "incomingPhoneForView");
      sKeys.put(189, "installerName");
      sKeys.put(190, "intrusiveTestingEndDate");
      sKeys.put(191, "intrusiveTestingStartDate");
      sKeys.put(192, "inviteUserRequest");
      sKeys.put(193, "invoiceDeliveryTypeId");
      sKeys.put(194, "ipAddress");
      sKeys.put(195, "ipAddressForView");
      sKeys.put(196, "isAccount");
      sKeys.put(197, "isAfterhrEmailValid");
      sKeys.put(198, "isAfterhrPhoneValid");
      sKeys.put(199, "isBilled");
      sKeys.put(200, "isBlank");
      sKeys.put(201, "isClosed");
      sKeys.put(202, "isContactLoaded");
      sKeys.put(203, "isDb");
      sKeys.put(204, "isDedicated");
      sKeys.put(205, "isEdit");
      sKeys.put(206, "isFromSiteDigest");
      sKeys.put(207, "isIntercomEnabled");
      sKeys.put(208, "isInviteUser");
      sKeys.put(209, "isLTEBackupAvailable");
      sKeys.put(210, "isLoading");
      sKeys.put(211, "isMFA");
      sKeys.put(212, "isMatchName");
      sKeys.put(213, "isMirror");
      sKeys.put(214, "isMultiTenant");
      sKeys.put(215, "isMultipleRouting");
      sKeys.put(216, "isNotSwitched");
      sKeys.put(217, "isOS");
      sKeys.put(218, "isOfficeSuite");
      sKeys.put(219, "isParkCalls");
      sKeys.put(220, "isPhoneLinesAffected");
      sKeys.put(221, "isPrimaryEmailValid");
      sKeys.put(222, "isPrimaryPhoneValid");
      sKeys.put(223, "isRefreshing");
      sKeys.put(224, "isSave");
      sKeys.put(225, "isShowMore");
      sKeys.put(226, "isSiteEmailValid");
      sKeys.put(227, "isSitePhoneValid");
      sKeys.put(228, "isSupportCallRequired");
      sKeys.put(229, "isValidSpecificSymptom");
      sKeys.put(230, "isValidUser");
      sKeys.put(231, "isValidated");
      // isVisibale at 232 and isVisible at 233 are two distinct names, and the table returns each
      // exactly as spelled.
      sKeys.put(232, "isVisibale");
      sKeys.put(233, "isVisible");
      sKeys.put(234, "issue");
      sKeys.put(235, "issueIdentified");
      sKeys.put(236, "item");
      sKeys.put(237, "jitterDataCount");
      sKeys.put(238, "jitterPacketLossLatencyModel");
      // lName takes 239 before label for the same reason, a capital letter sorting below any
      // lowercase one.
      sKeys.put(239, "lName");
      sKeys.put(240, "label");
      sKeys.put(241, "labelSelectedAccount");
      sKeys.put(242, "lastLogin");
      sKeys.put(243, "lastLoginForView");
      sKeys.put(244, "lastName");
      sKeys.put(245, "latencyDataCount");
      sKeys.put(246, "length");
      sKeys.put(247, "license");
      sKeys.put(248, "link");
      sKeys.put(249, "linkClickListener");
      sKeys.put(250, "linkStatusModel");
      sKeys.put(251, "list");
      sKeys.put(252, "listSize");
      sKeys.put(253, "listener");
      sKeys.put(254, "location");
      sKeys.put(255, "locationForView");
      sKeys.put(256, "locationID");
      sKeys.put(257, "locationIDForView");
      sKeys.put(258, "locationId");
      sKeys.put(259, "locationName");
      sKeys.put(260, "locationNameForView");
      sKeys.put(261, "locationValue");
      sKeys.put(262, "lockToPhone");
      sKeys.put(263, "log");
      sKeys.put(264, "unnamed264");
      sKeys.put(265, "mIsPreOrder");
      sKeys.put(266, "mProductFamily");
      sKeys.put(267, "mProducts");
      sKeys.put(268, "mTypes");
      sKeys.put(269, "manageUser");
      sKeys.put(270, "manageUserForView");
      sKeys.put(271, "managed");
      sKeys.put(272, "managedForView");
      sKeys.put(273, "maxLoggedInDevices");
      sKeys.put(274, "message");
      sKeys.put(275, "messagePageModel");
      sKeys.put(276, "unnamed276");
      sKeys.put(277, "mobileLicense");
      sKeys.put(278, "mobileRequest");
      sKeys.put(279, "mobileState");
      sKeys.put(280, "model");
      sKeys.put(281, "modelProduct");
      sKeys.put(282, "models");
      sKeys.put(283, "modelsForView");
      sKeys.put(284, "msg");
      sKeys.put(285, "myLinkUser");
      sKeys.put(286, "name");
      sKeys.put(287, "nameForView");
      sKeys.put(288, "netStatus");
      sKeys.put(289, "network");
      sKeys.put(290, "networkState");
      sKeys.put(291, "networkTicketId");
      sKeys.put(292, "newstate");
      sKeys.put(293, "noDataText");
      sKeys.put(294, "note");
      sKeys.put(295, "notes");
      sKeys.put(296, "nullDate");
      sKeys.put(297, "numLocation");
      sKeys.put(298, "numLocations");
      sKeys.put(299, "number");
      sKeys.put(300, "numberCount");
      sKeys.put(301, "officeSuiteService");
      sKeys.put(302, "onEntitySelection");
      sKeys.put(303, "onSelection");
      sKeys.put(304, "order");
      sKeys.put(305, "orderCoordinator");
      sKeys.put(306, "orderCount");
      sKeys.put(307, "orderDate");
      sKeys.put(308, "orderNumber");
      sKeys.put(309, "orderNumberForView");
      sKeys.put(310, "orderStatus");
      sKeys.put(311, "orderStatusForView");
      sKeys.put(312, "orderStepForView");
      sKeys.put(313, "orderTypeDescription");
      sKeys.put(314, "orderTypeId");
      sKeys.put(315, "outgoingPhoneForView");
      sKeys.put(316, "packetDataCount");
      sKeys.put(317, "parameter");
      sKeys.put(318, "parentBillingAccountId");
      sKeys.put(319, "passwordExpiration");
      sKeys.put(320, "paymentGatewayId");
      sKeys.put(321, "pcLicense");
      sKeys.put(322, "pcRequest");
      sKeys.put(323, "pcState");
      sKeys.put(324, "pdfNetworkState");
      sKeys.put(325, "permission");
      sKeys.put(326, "permissions");
      sKeys.put(327, "unnamed327");
      sKeys.put(328, "phase");
      sKeys.put(329, "phone");
      sKeys.put(330, "phoneNo");
      sKeys.put(331, "phoneNumber");
      sKeys.put(332, "phonelist");
      sKeys.put(333, "pin");
      sKeys.put(334, "plan");
      sKeys.put(335, "position");
      sKeys.put(336, "presenceStatus");
      sKeys.put(337, "presenter");
      sKeys.put(338, "price");
      sKeys.put(339, "price100");
      sKeys.put(340, "price1000");
      // Character order again: price1000 (340) precedes price25 (341) because 1 sorts before 2,
      // and price500 follows at 342.
      sKeys.put(341, "price25");
      sKeys.put(342, "price500");
      sKeys.put(343, "primaryContact");
      sKeys.put(344, "primaryExtensionNumber");
      sKeys.put(345, "priority");
      sKeys.put(346, "priorityForView");
      sKeys.put(347, "problemDescription");
      sKeys.put(348, "problemQuestions");
      sKeys.put(349, "product");
      sKeys.put(350, "productFamily");
      sKeys.put(351, "productFamilyForView");
      sKeys.put(352, "productForView");
      sKeys.put(353, "profiles");
      sKeys.put(354, "profilesForView");
      sKeys.put(355, "progressState");
      sKeys.put(356, "query");
      sKeys.put(357, "questions");
      sKeys.put(358, "queuedServiceCount");
      sKeys.put(359, "request");
      sKeys.put(360, "requestItem");
      sKeys.put(361, "requestedBy");
      sKeys.put(362, "ringForView");
      sKeys.put(363, "ringNumber");
      sKeys.put(364, "rings");
      sKeys.put(365, "rolesForView");
      sKeys.put(366, "rolesdata");
      sKeys.put(367, "router");
      sKeys.put(368, "routerName");
      sKeys.put(369, "routerNameForView");
      sKeys.put(370, "routerStatus");
      sKeys.put(371, "routerStatusForView");
      sKeys.put(372, "salesDealId");
      sKeys.put(373, "saveProgressState");
      sKeys.put(374, "saveServicesCallInProgress");
      sKeys.put(375, "screenType");
      sKeys.put(376, "sdwanCustomerModel");
      sKeys.put(377, "searchTitle");
      sKeys.put(378, "select");
      sKeys.put(379, "selected");
      sKeys.put(380, "selectedAccountsSize");
      sKeys.put(381, "selectedApplicationDuration");
      sKeys.put(382, "selectedAvailabilityDuration");
      sKeys.put(383, "selectedPhoneLinesForView");
      sKeys.put(384, "selectedTime");
      sKeys.put(385, "selection");
      sKeys.put(386, "selectionlist");
      sKeys.put(387, "service");
      sKeys.put(388, "serviceForView");
      sKeys.put(389, "serviceTypeForView");
      sKeys.put(390, "servicesCount");
      sKeys.put(391, "servicesForView");
      sKeys.put(392, "severity");
      sKeys.put(393, "severityForView");
      sKeys.put(394, "shipment");
      sKeys.put(395, "showAccount");
      sKeys.put(396, "showExtension");
      sKeys.put(397, "showFax");
      sKeys.put(398, "showGoogle");
      sKeys.put(399, "showHD");
      sKeys.put(400, "showMobile");
      sKeys.put(401, "showPC");
      sKeys.put(402, "showProgress");
      sKeys.put(403, "showView");
      sKeys.put(404, "siteAccessList");
      sKeys.put(405, "siteAvgUtilizationModel");
      sKeys.put(406, "siteBandwidthModel");
      sKeys.put(407, "siteContact");
      sKeys.put(408, "siteCount");
      sKeys.put(409, "siteName");
      sKeys.put(410, "siteNameForView");
      sKeys.put(411, "sites");
      sKeys.put(412, "sitesForView");
      sKeys.put(413, "softphone");
      sKeys.put(414, "sourceSystemId");
      sKeys.put(415, "sourceSystemOrderNumber");
      sKeys.put(416, "specialAccessRequirements");
      sKeys.put(417, "unnamed417");
      sKeys.put(418, "startDate");
      sKeys.put(419, "startPage");
      sKeys.put(420, "started");
      sKeys.put(421, "startedVar");
      sKeys.put(422, "state");
      // state2 at 423 sits between state and stateForView because the digit 2 sorts before the
      // capital F.
      sKeys.put(423, "state2");
      sKeys.put(424, "stateForView");
      sKeys.put(425, "stateName");
      sKeys.put(426, "status");
      sKeys.put(427, "statusForView");
      sKeys.put(428, "stepCount");
      sKeys.put(429, "street");
      sKeys.put(430, "streetForView");
      sKeys.put(431, "subjectForView");
      sKeys.put(432, "submittedDate");
      sKeys.put(433, "supportCount");
      sKeys.put(434, "supportStatus");
      sKeys.put(435, "tableHeader");
      sKeys.put(436, "target");
      sKeys.put(437, "temporaryCableObj");
      sKeys.put(438, "tenantName");
      sKeys.put(439, "testingAuthorization");
      sKeys.put(440, "threshhold");
      sKeys.put(441, "throughputDataCount");
      sKeys.put(442, "ticket");
      sKeys.put(443, "ticketNumber");
      sKeys.put(444, "tickets");
      sKeys.put(445, "timePeriod");
      sKeys.put(446, "timePeriodForView");
      sKeys.put(447, "timer");
      sKeys.put(448, "title");
      sKeys.put(449, "toastMsg");
      sKeys.put(450, "totalMessageCount");
      sKeys.put(451, "totalSiteCount");
      sKeys.put(452, "twinning");
      sKeys.put(453, "unnamed453");
      sKeys.put(454, "type");
      sKeys.put(455, "typesForView");
      sKeys.put(456, "unMonitoredCount");
      sKeys.put(457, "unreadMessageCount");
      sKeys.put(458, "updateState");
      sKeys.put(459, "updatedDate");
      sKeys.put(460, "user");
      sKeys.put(461, "userName");
      sKeys.put(462, "userNameForView");
      sKeys.put(463, "utilizationDataCount");
      sKeys.put(464, "utils");
      sKeys.put(465, "validate");
      sKeys.put(466, "value");
      sKeys.put(467, "varAction");
      sKeys.put(468, "unnamed468");
      sKeys.put(469, "varHint");
      sKeys.put(470, "varNewContact");
      sKeys.put(471, "varPrimary");
      sKeys.put(472, "varSelected");
      sKeys.put(473, "varSelectedEmail");
      sKeys.put(474, "varSelectedName");
      sKeys.put(475, "varSelectedPhone");
      sKeys.put(476, "varSiteContact");
      sKeys.put(477, "varStartPage");
      sKeys.put(478, "varValue");
      sKeys.put(479, "visibility");
      sKeys.put(480, "voicemailEnabled");
      sKeys.put(481, "wanCircuit");
      sKeys.put(482, "weather");
      sKeys.put(483, "weatherStatus");
      sKeys.put(484, "zip");
      // zipForView closes the table at 485, the highest id this lookup answers, and a call with
      // 486 returns null.
      sKeys.put(485, "zipForView");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. It is not built until getLayoutId
   * first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full root tag string, with 314 as the initial capacity to match the entry
     * count. Its keys are the literals the helpers compare, and its values are the R.layout fields
     * INTERNAL_LAYOUT_ID_LOOKUP maps. A layout listed in one table but not the other makes
     * getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(314);

    static {
      // Each tag is layout/ plus the file name plus _0, the root tag the helpers accept. Looking
      // up layout/account_action_code_item_0 yields the resource id that INTERNAL_LAYOUT_ID_LOOKUP
      // maps to internal id 1.
      sKeys.put("layout/account_action_code_item_0", com.syralio.po3.business.R.layout.account_action_code_item);
      sKeys.put("layout/action_code_item_0", com.syralio.po3.business.R.layout.action_code_item);
      sKeys.put("layout/active_service_item_0", com.syralio.po3.business.R.layout.active_service_item);
      sKeys.put("layout/activity_account_contacts_0", com.syralio.po3.business.R.layout.activity_account_contacts);
      sKeys.put("layout/activity_accounts_0", com.syralio.po3.business.R.layout.activity_accounts);
      sKeys.put("layout/activity_active_services_0", com.syralio.po3.business.R.layout.activity_active_services);
      // The digit stays in the key, layout/activity_add2_extension_0, the same literal its case
      // compares.
      sKeys.put("layout/activity_add2_extension_0", com.syralio.po3.business.R.layout.activity_add2_extension);
      sKeys.put("layout/activity_add3_extension_0", com.syralio.po3.business.R.layout.activity_add3_extension);
      sKeys.put("layout/activity_add_contact_0", com.syralio.po3.business.R.layout.activity_add_contact);
      sKeys.put("layout/activity_admin_0", com.syralio.po3.business.R.layout.activity_admin);
      sKeys.put("layout/activity_advanced_settings_0", com.syralio.po3.business.R.layout.activity_advanced_settings);
      sKeys.put("layout/activity_alerts_filter_0", com.syralio.po3.business.R.layout.activity_alerts_filter);
      sKeys.put("layout/activity_allocate_fax_license_0", com.syralio.po3.business.R.layout.activity_allocate_fax_license);
      // The key keeps the underscores of activity_allocate_h_d_license, so a tag spelled from the
      // binding class name, ActivityAllocateHDLicense, would not be found and would give 0.
      sKeys.put("layout/activity_allocate_h_d_license_0", com.syralio.po3.business.R.layout.activity_allocate_h_d_license);
      sKeys.put("layout/activity_allocate_license_0", com.syralio.po3.business.R.layout.activity_allocate_license);
      sKeys.put("layout/activity_app_theme_0", com.syralio.po3.business.R.layout.activity_app_theme);
      sKeys.put("layout/activity_auth_error_0", com.syralio.po3.business.R.layout.activity_auth_error);
      sKeys.put("layout/activity_back_up_0", com.syralio.po3.business.R.layout.activity_back_up);
      sKeys.put("layout/activity_buy_new_0", com.syralio.po3.business.R.layout.activity_buy_new);
      sKeys.put("layout/activity_change_extension_0", com.syralio.po3.business.R.layout.activity_change_extension);
      sKeys.put("layout/activity_change_extension_pin_0", com.syralio.po3.business.R.layout.activity_change_extension_pin);
      sKeys.put("layout/activity_change_voicemail_0", com.syralio.po3.business.R.layout.activity_change_voicemail);
      sKeys.put("layout/activity_chatbot_0", com.syralio.po3.business.R.layout.activity_chatbot);
      sKeys.put("layout/activity_circuit_filter_0", com.syralio.po3.business.R.layout.activity_circuit_filter);
      sKeys.put("layout/activity_circuit_inventory_0", com.syralio.po3.business.R.layout.activity_circuit_inventory);
      sKeys.put("layout/activity_common_cause_comments_0", com.syralio.po3.business.R.layout.activity_common_cause_comments);
      sKeys.put("layout/activity_contact_detail_0", com.syralio.po3.business.R.layout.activity_contact_detail);
      sKeys.put("layout/activity_contact_info_0", com.syralio.po3.business.R.layout.activity_contact_info);
      sKeys.put("layout/activity_contact_setting_0", com.syralio.po3.business.R.layout.activity_contact_setting);
      sKeys.put("layout/activity_contact_success_0", com.syralio.po3.business.R.layout.activity_contact_success);
      sKeys.put("layout/activity_create_cloud_contact_0", com.syralio.po3.business.R.layout.activity_create_cloud_contact);
      sKeys.put("layout/activity_create_ticket_0", com.syralio.po3.business.R.layout.activity_create_ticket);
      sKeys.put("layout/activity_custom_subnet_0", com.syralio.po3.business.R.layout.activity_custom_subnet);
      sKeys.put("layout/activity_device_builder_0", com.syralio.po3.business.R.layout.activity_device_builder);
      sKeys.put("layout/activity_device_digest_0", com.syralio.po3.business.R.layout.activity_device_digest);
      sKeys.put("layout/activity_device_filter_0", com.syralio.po3.business.R.layout.activity_device_filter);
      sKeys.put("layout/activity_device_list_0", com.syralio.po3.business.R.layout.activity_device_list);
      sKeys.put("layout/activity_device_models_0", com.syralio.po3.business.R.layout.activity_device_models);
      sKeys.put("layout/activity_display_account_0", com.syralio.po3.business.R.layout.activity_display_account);
      sKeys.put("layout/activity_dnd_0", com.syralio.po3.business.R.layout.activity_dnd);
      // The key carries the double underscore, layout/activity_dnd__item_0, so getLayoutId with a
      // single underscore returns 0.
      sKeys.put("layout/activity_dnd__item_0", com.syralio.po3.business.R.layout.activity_dnd__item);
      sKeys.put("layout/activity_edit_admin_0", com.syralio.po3.business.R.layout.activity_edit_admin);
      sKeys.put("layout/activity_edit_feature_custom_0", com.syralio.po3.business.R.layout.activity_edit_feature_custom);
      sKeys.put("layout/activity_edit_profile_image_0", com.syralio.po3.business.R.layout.activity_edit_profile_image);
      sKeys.put("layout/activity_edit_role_0", com.syralio.po3.business.R.layout.activity_edit_role);
      sKeys.put("layout/activity_edit_user_0", com.syralio.po3.business.R.layout.activity_edit_user);
      sKeys.put("layout/activity_extension_detail_0", com.syralio.po3.business.R.layout.activity_extension_detail);
      sKeys.put("layout/activity_extension_manager_0", com.syralio.po3.business.R.layout.activity_extension_manager);
      sKeys.put("layout/activity_feature_custom_0", com.syralio.po3.business.R.layout.activity_feature_custom);
      // This entry for activity_graph is the last one whose resource id maps to an id in the first
      // block, and the entries keep the same order as the internal ids.
      sKeys.put("layout/activity_graph_0", com.syralio.po3.business.R.layout.activity_graph);
      sKeys.put("layout/activity_home_0", com.syralio.po3.business.R.layout.activity_home);
      sKeys.put("layout/activity_invite_account_0", com.syralio.po3.business.R.layout.activity_invite_account);
      sKeys.put("layout/activity_invite_contact_info_0", com.syralio.po3.business.R.layout.activity_invite_contact_info);
      sKeys.put("layout/activity_invite_custom_0", com.syralio.po3.business.R.layout.activity_invite_custom);
      sKeys.put("layout/activity_invite_extension_0", com.syralio.po3.business.R.layout.activity_invite_extension);
      sKeys.put("layout/activity_invite_o_s_options_0", com.syralio.po3.business.R.layout.activity_invite_o_s_options);
      sKeys.put("layout/activity_live_chat_0", com.syralio.po3.business.R.layout.activity_live_chat);
      sKeys.put("layout/activity_location_filter_0", com.syralio.po3.business.R.layout.activity_location_filter);
      sKeys.put("layout/activity_newortop_devices_0", com.syralio.po3.business.R.layout.activity_newortop_devices);
      sKeys.put("layout/activity_office365_webview_login_0", com.syralio.po3.business.R.layout.activity_office365_webview_login);
      sKeys.put("layout/activity_order_email_0", com.syralio.po3.business.R.layout.activity_order_email);
      sKeys.put("layout/activity_order_filter_0", com.syralio.po3.business.R.layout.activity_order_filter);
      sKeys.put("layout/activity_park_active_call_0", com.syralio.po3.business.R.layout.activity_park_active_call);
      sKeys.put("layout/activity_park_success_0", com.syralio.po3.business.R.layout.activity_park_success);
      sKeys.put("layout/activity_permission_0", com.syralio.po3.business.R.layout.activity_permission);
      sKeys.put("layout/activity_place_order_0", com.syralio.po3.business.R.layout.activity_place_order);
      sKeys.put("layout/activity_product_info_0", com.syralio.po3.business.R.layout.activity_product_info);
      // The trailing underscore of the file name gives this key two underscores before the 0.
      sKeys.put("layout/activity_received_or_sent_traffic__0", com.syralio.po3.business.R.layout.activity_received_or_sent_traffic_);
      sKeys.put("layout/activity_review_ticket_0", com.syralio.po3.business.R.layout.activity_review_ticket);
      sKeys.put("layout/activity_sdwan_top_applications_0", com.syralio.po3.business.R.layout.activity_sdwan_top_applications);
      sKeys.put("layout/activity_select_service_0", com.syralio.po3.business.R.layout.activity_select_service);
      sKeys.put("layout/activity_service_filter_0", com.syralio.po3.business.R.layout.activity_service_filter);
      sKeys.put("layout/activity_service_loction_0", com.syralio.po3.business.R.layout.activity_service_loction);
      sKeys.put("layout/activity_service_prioritize_0", com.syralio.po3.business.R.layout.activity_service_prioritize);
      sKeys.put("layout/activity_services_menu_0", com.syralio.po3.business.R.layout.activity_services_menu);
      sKeys.put("layout/activity_setting_0", com.syralio.po3.business.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_aboutus_0", com.syralio.po3.business.R.layout.activity_setting_aboutus);
      sKeys.put("layout/activity_setting_officesuite_0", com.syralio.po3.business.R.layout.activity_setting_officesuite);
      sKeys.put("layout/activity_site_access_0", com.syralio.po3.business.R.layout.activity_site_access);
      sKeys.put("layout/activity_site_dash_board_0", com.syralio.po3.business.R.layout.activity_site_dash_board);
      sKeys.put("layout/activity_site_detail_0", com.syralio.po3.business.R.layout.activity_site_detail);
      sKeys.put("layout/activity_site_digest_0", com.syralio.po3.business.R.layout.activity_site_digest);
      sKeys.put("layout/activity_site_filter_0", com.syralio.po3.business.R.layout.activity_site_filter);
      sKeys.put("layout/activity_soft_phone_setting_0", com.syralio.po3.business.R.layout.activity_soft_phone_setting);
      sKeys.put("layout/activity_softphone_configuration_setting_0", com.syralio.po3.business.R.layout.activity_softphone_configuration_setting);
      sKeys.put("layout/activity_special_offer_0", com.syralio.po3.business.R.layout.activity_special_offer);
      sKeys.put("layout/activity_special_offer_detail_0", com.syralio.po3.business.R.layout.activity_special_offer_detail);
      sKeys.put("layout/activity_summary_extension_0", com.syralio.po3.business.R.layout.activity_summary_extension);
      sKeys.put("layout/activity_support_0", com.syralio.po3.business.R.layout.activity_support);
      sKeys.put("layout/activity_throughput_0", com.syralio.po3.business.R.layout.activity_throughput);
      sKeys.put("layout/activity_toll_free_error_0", com.syralio.po3.business.R.layout.activity_toll_free_error);
      sKeys.put("layout/activity_user_administrator_0", com.syralio.po3.business.R.layout.activity_user_administrator);
      sKeys.put("layout/activity_user_detail_0", com.syralio.po3.business.R.layout.activity_user_detail);
      sKeys.put("layout/activity_user_filter_0", com.syralio.po3.business.R.layout.activity_user_filter);
      sKeys.put("layout/activity_user_manager_0", com.syralio.po3.business.R.layout.activity_user_manager);
      sKeys.put("layout/activity_winbot_0", com.syralio.po3.business.R.layout.activity_winbot);
      sKeys.put("layout/add_confirmation_dialog_0", com.syralio.po3.business.R.layout.add_confirmation_dialog);
      sKeys.put("layout/admin_entity_item_0", com.syralio.po3.business.R.layout.admin_entity_item);
      sKeys.put("layout/alpha_index_item_layout_0", com.syralio.po3.business.R.layout.alpha_index_item_layout);
      sKeys.put("layout/autopay_suspended_deactivated_dialog_0", com.syralio.po3.business.R.layout.autopay_suspended_deactivated_dialog);
      sKeys.put("layout/bandwidth_spike_0", com.syralio.po3.business.R.layout.bandwidth_spike);
      sKeys.put("layout/bottom_sheet_item_0", com.syralio.po3.business.R.layout.bottom_sheet_item);
      sKeys.put("layout/call_block_list_item_0", com.syralio.po3.business.R.layout.call_block_list_item);
      sKeys.put("layout/call_forwarding_item_0", com.syralio.po3.business.R.layout.call_forwarding_item);
      sKeys.put("layout/call_group_item_0", com.syralio.po3.business.R.layout.call_group_item);
      sKeys.put("layout/call_recycler_view_0", com.syralio.po3.business.R.layout.call_recycler_view);
      sKeys.put("layout/call_twinning_item_0", com.syralio.po3.business.R.layout.call_twinning_item);
      sKeys.put("layout/calls_item_layout_0", com.syralio.po3.business.R.layout.calls_item_layout);
      sKeys.put("layout/ccs_extension_row_0", com.syralio.po3.business.R.layout.ccs_extension_row);
      sKeys.put("layout/circuit_item_0", com.syralio.po3.business.R.layout.circuit_item);
      sKeys.put("layout/circuit_service_item_0", com.syralio.po3.business.R.layout.circuit_service_item);
      sKeys.put("layout/confirmation_dialog_0", com.syralio.po3.business.R.layout.confirmation_dialog);
      sKeys.put("layout/contact_address_item_layout_0", com.syralio.po3.business.R.layout.contact_address_item_layout);
      sKeys.put("layout/contact_book_item_0", com.syralio.po3.business.R.layout.contact_book_item);
      sKeys.put("layout/contact_filter_0", com.syralio.po3.business.R.layout.contact_filter);
      sKeys.put("layout/contact_list_item_0", com.syralio.po3.business.R.layout.contact_list_item);
      sKeys.put("layout/contact_list_item_callgroup_0", com.syralio.po3.business.R.layout.contact_list_item_callgroup);
      sKeys.put("layout/contacts_item_layout_0", com.syralio.po3.business.R.layout.contacts_item_layout);
      sKeys.put("layout/content_list_0", com.syralio.po3.business.R.layout.content_list);
      sKeys.put("layout/content_search_list_0", com.syralio.po3.business.R.layout.content_search_list);
      sKeys.put("layout/conversation_add_message_0", com.syralio.po3.business.R.layout.conversation_add_message);
      sKeys.put("layout/coordinator_item_0", com.syralio.po3.business.R.layout.coordinator_item);
      sKeys.put("layout/coworker_item_layout_0", com.syralio.po3.business.R.layout.coworker_item_layout);
      sKeys.put("layout/create_ticket_existing_contact_dialog_list_item_0", com.syralio.po3.business.R.layout.create_ticket_existing_contact_dialog_list_item);
      sKeys.put("layout/custom_item_0", com.syralio.po3.business.R.layout.custom_item);
      sKeys.put("layout/custom_item_feature_0", com.syralio.po3.business.R.layout.custom_item_feature);
      sKeys.put("layout/custom_toast_0", com.syralio.po3.business.R.layout.custom_toast);
      sKeys.put("layout/delete_type_item_0", com.syralio.po3.business.R.layout.delete_type_item);
      sKeys.put("layout/device_digest_item_0", com.syralio.po3.business.R.layout.device_digest_item);
      sKeys.put("layout/device_info_item_0", com.syralio.po3.business.R.layout.device_info_item);
      sKeys.put("layout/device_list_item_0", com.syralio.po3.business.R.layout.device_list_item);
      sKeys.put("layout/dialog_coordinator_info_0", com.syralio.po3.business.R.layout.dialog_coordinator_info);
      // The digits of dialog_e911_call_alert stay in the key unchanged.
      sKeys.put("layout/dialog_e911_call_alert_0", com.syralio.po3.business.R.layout.dialog_e911_call_alert);
      sKeys.put("layout/display_account_item_0", com.syralio.po3.business.R.layout.display_account_item);
      sKeys.put("layout/embedded_webview_0", com.syralio.po3.business.R.layout.embedded_webview);
      sKeys.put("layout/empty_view_0", com.syralio.po3.business.R.layout.empty_view);
      sKeys.put("layout/empty_view_gray_0", com.syralio.po3.business.R.layout.empty_view_gray);
      sKeys.put("layout/empty_view_router_0", com.syralio.po3.business.R.layout.empty_view_router);
      sKeys.put("layout/entity_item_0", com.syralio.po3.business.R.layout.entity_item);
      sKeys.put("layout/error_handling_layout_0", com.syralio.po3.business.R.layout.error_handling_layout);
      sKeys.put("layout/events_item_0", com.syralio.po3.business.R.layout.events_item);
      sKeys.put("layout/extn_user_item_0", com.syralio.po3.business.R.layout.extn_user_item);
      sKeys.put("layout/filter_tickets_0", com.syralio.po3.business.R.layout.filter_tickets);
      sKeys.put("layout/flag_dropdown_0", com.syralio.po3.business.R.layout.flag_dropdown);
      sKeys.put("layout/fragment_add_notification_0", com.syralio.po3.business.R.layout.fragment_add_notification);
      sKeys.put("layout/fragment_alert_filter_list_0", com.syralio.po3.business.R.layout.fragment_alert_filter_list);
      sKeys.put("layout/fragment_alerts_0", com.syralio.po3.business.R.layout.fragment_alerts);
      sKeys.put("layout/fragment_all_networks_0", com.syralio.po3.business.R.layout.fragment_all_networks);
      sKeys.put("layout/fragment_all_orders_0", com.syralio.po3.business.R.layout.fragment_all_orders);
      sKeys.put("layout/fragment_auto_dial_0", com.syralio.po3.business.R.layout.fragment_auto_dial);
      sKeys.put("layout/fragment_block_detail_0", com.syralio.po3.business.R.layout.fragment_block_detail);
      sKeys.put("layout/fragment_call_forward_detail_0", com.syralio.po3.business.R.layout.fragment_call_forward_detail);
      sKeys.put("layout/fragment_call_twin_detail_0", com.syralio.po3.business.R.layout.fragment_call_twin_detail);
      sKeys.put("layout/fragment_call_twinning_0", com.syralio.po3.business.R.layout.fragment_call_twinning);
      sKeys.put("layout/fragment_change_pin_0", com.syralio.po3.business.R.layout.fragment_change_pin);
      sKeys.put("layout/fragment_circuit_filter_0", com.syralio.po3.business.R.layout.fragment_circuit_filter);
      sKeys.put("layout/fragment_contact_type_0", com.syralio.po3.business.R.layout.fragment_contact_type);
      sKeys.put("layout/fragment_custom_status_0", com.syralio.po3.business.R.layout.fragment_custom_status);
      sKeys.put("layout/fragment_date_filter_list_0", com.syralio.po3.business.R.layout.fragment_date_filter_list);
      sKeys.put("layout/fragment_destination_0", com.syralio.po3.business.R.layout.fragment_destination);
      sKeys.put("layout/fragment_dev_digest_bw_utilization_pie_chart_0", com.syralio.po3.business.R.layout.fragment_dev_digest_bw_utilization_pie_chart);
      sKeys.put("layout/fragment_device_detail_0", com.syralio.po3.business.R.layout.fragment_device_detail);
      sKeys.put("layout/fragment_device_list_0", com.syralio.po3.business.R.layout.fragment_device_list);
      sKeys.put("layout/fragment_dialpad_0", com.syralio.po3.business.R.layout.fragment_dialpad);
      sKeys.put("layout/fragment_edit_admin_0", com.syralio.po3.business.R.layout.fragment_edit_admin);
      sKeys.put("layout/fragment_event_filter_list_0", com.syralio.po3.business.R.layout.fragment_event_filter_list);
      sKeys.put("layout/fragment_events_0", com.syralio.po3.business.R.layout.fragment_events);
      sKeys.put("layout/fragment_existing_contact_dialog_0", com.syralio.po3.business.R.layout.fragment_existing_contact_dialog);
      sKeys.put("layout/fragment_forward_to_0", com.syralio.po3.business.R.layout.fragment_forward_to);
      sKeys.put("layout/fragment_group_detail_0", com.syralio.po3.business.R.layout.fragment_group_detail);
      sKeys.put("layout/fragment_group_launch_0", com.syralio.po3.business.R.layout.fragment_group_launch);
      sKeys.put("layout/fragment_information_native_0", com.syralio.po3.business.R.layout.fragment_information_native);
      sKeys.put("layout/fragment_insight_0", com.syralio.po3.business.R.layout.fragment_insight);
      sKeys.put("layout/fragment_jitter_packetloss_latency_graph_0", com.syralio.po3.business.R.layout.fragment_jitter_packetloss_latency_graph);
      sKeys.put("layout/fragment_link_status_0", com.syralio.po3.business.R.layout.fragment_link_status);
      sKeys.put("layout/fragment_linked_account_0", com.syralio.po3.business.R.layout.fragment_linked_account);
      // The key is layout/fragment_m_f_a_0, with the underscores of the file name.
      sKeys.put("layout/fragment_m_f_a_0", com.syralio.po3.business.R.layout.fragment_m_f_a);
      sKeys.put("layout/fragment_map_0", com.syralio.po3.business.R.layout.fragment_map);
      sKeys.put("layout/fragment_multi_desk_detail_0", com.syralio.po3.business.R.layout.fragment_multi_desk_detail);
      sKeys.put("layout/fragment_my_account_0", com.syralio.po3.business.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_network_detail_0", com.syralio.po3.business.R.layout.fragment_network_detail);
      sKeys.put("layout/fragment_network_status_0", com.syralio.po3.business.R.layout.fragment_network_status);
      sKeys.put("layout/fragment_office_suite_admin_0", com.syralio.po3.business.R.layout.fragment_office_suite_admin);
      sKeys.put("layout/fragment_order_detail_0", com.syralio.po3.business.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_filter_0", com.syralio.po3.business.R.layout.fragment_order_filter);
      sKeys.put("layout/fragment_order_status_0", com.syralio.po3.business.R.layout.fragment_order_status);
      sKeys.put("layout/fragment_payment_filter_0", com.syralio.po3.business.R.layout.fragment_payment_filter);
      sKeys.put("layout/fragment_presence_status_0", com.syralio.po3.business.R.layout.fragment_presence_status);
      sKeys.put("layout/fragment_sdwan_network_report_0", com.syralio.po3.business.R.layout.fragment_sdwan_network_report);
      sKeys.put("layout/fragment_sdwan_top_desitnations_0", com.syralio.po3.business.R.layout.fragment_sdwan_top_desitnations);
      sKeys.put("layout/fragment_search_filter_0", com.syralio.po3.business.R.layout.fragment_search_filter);
      sKeys.put("layout/fragment_series_graph_0", com.syralio.po3.business.R.layout.fragment_series_graph);
      sKeys.put("layout/fragment_service_filter_0", com.syralio.po3.business.R.layout.fragment_service_filter);
      sKeys.put("layout/fragment_services_menu_0", com.syralio.po3.business.R.layout.fragment_services_menu);
      sKeys.put("layout/fragment_sites_throughput_0", com.syralio.po3.business.R.layout.fragment_sites_throughput);
      sKeys.put("layout/fragment_smbcontact_type_0", com.syralio.po3.business.R.layout.fragment_smbcontact_type);
      sKeys.put("layout/fragment_spiked_bandwidth_sites_0", com.syralio.po3.business.R.layout.fragment_spiked_bandwidth_sites);
      sKeys.put("layout/fragment_temporary_cable_status_0", com.syralio.po3.business.R.layout.fragment_temporary_cable_status);
      sKeys.put("layout/fragment_throughput_graph_0", com.syralio.po3.business.R.layout.fragment_throughput_graph);
      sKeys.put("layout/fragment_user_help_guide_0", com.syralio.po3.business.R.layout.fragment_user_help_guide);
      sKeys.put("layout/fragment_voice_mail_settings_detail_0", com.syralio.po3.business.R.layout.fragment_voice_mail_settings_detail);
      sKeys.put("layout/group_item_0", com.syralio.po3.business.R.layout.group_item);
      sKeys.put("layout/home_bottom_sheet_0", com.syralio.po3.business.R.layout.home_bottom_sheet);
      sKeys.put("layout/home_item_0", com.syralio.po3.business.R.layout.home_item);
      sKeys.put("layout/ilec_top_applications_layout_0", com.syralio.po3.business.R.layout.ilec_top_applications_layout);
      sKeys.put("layout/insight_empty_view_layout_0", com.syralio.po3.business.R.layout.insight_empty_view_layout);
      sKeys.put("layout/invite_admin_item_0", com.syralio.po3.business.R.layout.invite_admin_item);
      sKeys.put("layout/item_insight_text_0", com.syralio.po3.business.R.layout.item_insight_text);
      sKeys.put("layout/item_message_received_0", com.syralio.po3.business.R.layout.item_message_received);
      sKeys.put("layout/item_option_0", com.syralio.po3.business.R.layout.item_option);
      sKeys.put("layout/item_with_hint_0", com.syralio.po3.business.R.layout.item_with_hint);
      sKeys.put("layout/item_with_hint_after_0", com.syralio.po3.business.R.layout.item_with_hint_after);
      sKeys.put("layout/just_search_0", com.syralio.po3.business.R.layout.just_search);
      sKeys.put("layout/link_status_child_item_0", com.syralio.po3.business.R.layout.link_status_child_item);
      sKeys.put("layout/link_status_common_view_0", com.syralio.po3.business.R.layout.link_status_common_view);
      sKeys.put("layout/link_status_item_0", com.syralio.po3.business.R.layout.link_status_item);
      sKeys.put("layout/linked_account_con_item_0", com.syralio.po3.business.R.layout.linked_account_con_item);
      sKeys.put("layout/linked_account_item_0", com.syralio.po3.business.R.layout.linked_account_item);
      sKeys.put("layout/list_item_0", com.syralio.po3.business.R.layout.list_item);
      sKeys.put("layout/list_item_retry_0", com.syralio.po3.business.R.layout.list_item_retry);
      sKeys.put("layout/list_item_retry_center_0", com.syralio.po3.business.R.layout.list_item_retry_center);
      sKeys.put("layout/mfa_details_0", com.syralio.po3.business.R.layout.mfa_details);
      sKeys.put("layout/mfa_details_old_0", com.syralio.po3.business.R.layout.mfa_details_old);
      sKeys.put("layout/mirror_user_item_0", com.syralio.po3.business.R.layout.mirror_user_item);
      sKeys.put("layout/multi_desk_item_0", com.syralio.po3.business.R.layout.multi_desk_item);
      sKeys.put("layout/network_filter_0", com.syralio.po3.business.R.layout.network_filter);
      sKeys.put("layout/network_item_0", com.syralio.po3.business.R.layout.network_item);
      sKeys.put("layout/network_location_item_0", com.syralio.po3.business.R.layout.network_location_item);
      sKeys.put("layout/network_note_item_0", com.syralio.po3.business.R.layout.network_note_item);
      sKeys.put("layout/network_search_0", com.syralio.po3.business.R.layout.network_search);
      sKeys.put("layout/network_site_item_0", com.syralio.po3.business.R.layout.network_site_item);
      sKeys.put("layout/network_state_detail_0", com.syralio.po3.business.R.layout.network_state_detail);
      sKeys.put("layout/network_statics_0", com.syralio.po3.business.R.layout.network_statics);
      sKeys.put("layout/order_contact_item_0", com.syralio.po3.business.R.layout.order_contact_item);
      sKeys.put("layout/order_event_item_0", com.syralio.po3.business.R.layout.order_event_item);
      sKeys.put("layout/order_feature_item_0", com.syralio.po3.business.R.layout.order_feature_item);
      sKeys.put("layout/order_item_0", com.syralio.po3.business.R.layout.order_item);
      sKeys.put("layout/order_progress_item_0", com.syralio.po3.business.R.layout.order_progress_item);
      sKeys.put("layout/order_service_item_0", com.syralio.po3.business.R.layout.order_service_item);
      sKeys.put("layout/os_code_list_0", com.syralio.po3.business.R.layout.os_code_list);
      sKeys.put("layout/permission_item_0", com.syralio.po3.business.R.layout.permission_item);
      sKeys.put("layout/personal_fragment_0", com.syralio.po3.business.R.layout.personal_fragment);
      sKeys.put("layout/phone_item_0", com.syralio.po3.business.R.layout.phone_item);
      sKeys.put("layout/prioritize_service_bottom_view_0", com.syralio.po3.business.R.layout.prioritize_service_bottom_view);
      sKeys.put("layout/product_pricing_layout_0", com.syralio.po3.business.R.layout.product_pricing_layout);
      sKeys.put("layout/progress_bar_0", com.syralio.po3.business.R.layout.progress_bar);
      sKeys.put("layout/progress_marker_0", com.syralio.po3.business.R.layout.progress_marker);
      sKeys.put("layout/question_item_0", com.syralio.po3.business.R.layout.question_item);
      sKeys.put("layout/received_message_0", com.syralio.po3.business.R.layout.received_message);
      sKeys.put("layout/request_answers_0", com.syralio.po3.business.R.layout.request_answers);
      sKeys.put("layout/router_item_0", com.syralio.po3.business.R.layout.router_item);
      sKeys.put("layout/row_acd_extensions_0", com.syralio.po3.business.R.layout.row_acd_extensions);
      sKeys.put("layout/selected_account_item_0", com.syralio.po3.business.R.layout.selected_account_item);
      sKeys.put("layout/sent_message_0", com.syralio.po3.business.R.layout.sent_message);
      sKeys.put("layout/service_questions_fragment_0", com.syralio.po3.business.R.layout.service_questions_fragment);
      sKeys.put("layout/service_ticket_not_created_dialog_0", com.syralio.po3.business.R.layout.service_ticket_not_created_dialog);
      sKeys.put("layout/services_title_item_0", com.syralio.po3.business.R.layout.services_title_item);
      sKeys.put("layout/settings_selection_layout_0", com.syralio.po3.business.R.layout.settings_selection_layout);
      sKeys.put("layout/site_access_item_0", com.syralio.po3.business.R.layout.site_access_item);
      sKeys.put("layout/site_access_review_0", com.syralio.po3.business.R.layout.site_access_review);
      sKeys.put("layout/site_jitter_packetloss_latency_item_0", com.syralio.po3.business.R.layout.site_jitter_packetloss_latency_item);
      sKeys.put("layout/site_row_view_0", com.syralio.po3.business.R.layout.site_row_view);
      sKeys.put("layout/site_throughput_0", com.syralio.po3.business.R.layout.site_throughput);
      sKeys.put("layout/site_utilization_item_0", com.syralio.po3.business.R.layout.site_utilization_item);
      sKeys.put("layout/smb_add_new_contact_row_0", com.syralio.po3.business.R.layout.smb_add_new_contact_row);
      sKeys.put("layout/smb_add_new_pref_0", com.syralio.po3.business.R.layout.smb_add_new_pref);
      sKeys.put("layout/smb_edit_new_contact_0", com.syralio.po3.business.R.layout.smb_edit_new_contact);
      sKeys.put("layout/softphone_con_details_0", com.syralio.po3.business.R.layout.softphone_con_details);
      sKeys.put("layout/softphone_debug_setting_0", com.syralio.po3.business.R.layout.softphone_debug_setting);
      sKeys.put("layout/softphone_dial_pad_0", com.syralio.po3.business.R.layout.softphone_dial_pad);
      sKeys.put("layout/softphone_dtmf_0", com.syralio.po3.business.R.layout.softphone_dtmf);
      sKeys.put("layout/softphone_list_item_retry_center_0", com.syralio.po3.business.R.layout.softphone_list_item_retry_center);
      sKeys.put("layout/softphone_outgoing_0", com.syralio.po3.business.R.layout.softphone_outgoing);
      sKeys.put("layout/softphone_setting_0", com.syralio.po3.business.R.layout.softphone_setting);
      sKeys.put("layout/special_offer_item_0", com.syralio.po3.business.R.layout.special_offer_item);
      sKeys.put("layout/spiked_bandwidth_site_item_0", com.syralio.po3.business.R.layout.spiked_bandwidth_site_item);
      sKeys.put("layout/spinner_item_layout_0", com.syralio.po3.business.R.layout.spinner_item_layout);
      sKeys.put("layout/support_item_0", com.syralio.po3.business.R.layout.support_item);
      sKeys.put("layout/switcher_item_0", com.syralio.po3.business.R.layout.switcher_item);
      // threshhold_dialog keeps the spelling of its file in the key, as threshhold_item does
      // further down.
      sKeys.put("layout/threshhold_dialog_0", com.syralio.po3.business.R.layout.threshhold_dialog);
      sKeys.put("layout/ticket_comments_0", com.syralio.po3.business.R.layout.ticket_comments);
      sKeys.put("layout/ticket_detail_info_0", com.syralio.po3.business.R.layout.ticket_detail_info);
      sKeys.put("layout/ticket_problem_questions_0", com.syralio.po3.business.R.layout.ticket_problem_questions);
      sKeys.put("layout/time_line_layout_0", com.syralio.po3.business.R.layout.time_line_layout);
      sKeys.put("layout/tollfree_account_confirmation_dialog_0", com.syralio.po3.business.R.layout.tollfree_account_confirmation_dialog);
      sKeys.put("layout/tollfree_error_confirmation_dialog_0", com.syralio.po3.business.R.layout.tollfree_error_confirmation_dialog);
      sKeys.put("layout/top_devices_item_0", com.syralio.po3.business.R.layout.top_devices_item);
      sKeys.put("layout/top_devices_row_view_0", com.syralio.po3.business.R.layout.top_devices_row_view);
      sKeys.put("layout/updated_list_item_retry_center_0", com.syralio.po3.business.R.layout.updated_list_item_retry_center);
      sKeys.put("layout/user_account_list_0", com.syralio.po3.business.R.layout.user_account_list);
      sKeys.put("layout/user_admin_list_item_0", com.syralio.po3.business.R.layout.user_admin_list_item);
      sKeys.put("layout/user_guide_item_0", com.syralio.po3.business.R.layout.user_guide_item);
      sKeys.put("layout/user_guide_product_item_0", com.syralio.po3.business.R.layout.user_guide_product_item);
      sKeys.put("layout/user_list_item_0", com.syralio.po3.business.R.layout.user_list_item);
      sKeys.put("layout/user_manager_license_dialog_0", com.syralio.po3.business.R.layout.user_manager_license_dialog);
      sKeys.put("layout/userguide_bottom_sheet_0", com.syralio.po3.business.R.layout.userguide_bottom_sheet);
      sKeys.put("layout/video_view_0", com.syralio.po3.business.R.layout.video_view);
      sKeys.put("layout/voicemail_item_layout_0", com.syralio.po3.business.R.layout.voicemail_item_layout);
      // Entries from here to the end follow the ids 299 to 314 rather than the layout names.
      // HashMap does not depend on insertion order, so only the key and value of each entry
      // matter.
      sKeys.put("layout/coworker_group_item_layout_0", com.syralio.po3.business.R.layout.coworker_group_item_layout);
      sKeys.put("layout/activity_retrieve_park_call_list_0", com.syralio.po3.business.R.layout.activity_retrieve_park_call_list);
      sKeys.put("layout/no_parked_calls_layout_0", com.syralio.po3.business.R.layout.no_parked_calls_layout);
      sKeys.put("layout/retrieve_park_call_item_0", com.syralio.po3.business.R.layout.retrieve_park_call_item);
      sKeys.put("layout/activity_date_filter_0", com.syralio.po3.business.R.layout.activity_date_filter);
      sKeys.put("layout/activity_office_user_setting_0", com.syralio.po3.business.R.layout.activity_office_user_setting);
      sKeys.put("layout/activity_questions_0", com.syralio.po3.business.R.layout.activity_questions);
      sKeys.put("layout/activity_request_authorization_0", com.syralio.po3.business.R.layout.activity_request_authorization);
      sKeys.put("layout/chat_search_item_0", com.syralio.po3.business.R.layout.chat_search_item);
      sKeys.put("layout/content_list_smb_0", com.syralio.po3.business.R.layout.content_list_smb);
      sKeys.put("layout/content_search_list_smb_0", com.syralio.po3.business.R.layout.content_search_list_smb);
      sKeys.put("layout/email_mobile_input_layout_0", com.syralio.po3.business.R.layout.email_mobile_input_layout);
      sKeys.put("layout/fragment_search_contact_0", com.syralio.po3.business.R.layout.fragment_search_contact);
      sKeys.put("layout/threshhold_item_0", com.syralio.po3.business.R.layout.threshhold_item);
      sKeys.put("layout/user_extension_row_0", com.syralio.po3.business.R.layout.user_extension_row);
      // This is the last of 314 entries, and after this block the map is only read by getLayoutId.
      sKeys.put("layout/new_devices_item_0", com.syralio.po3.business.R.layout.new_devices_item);
    }
  }
}
