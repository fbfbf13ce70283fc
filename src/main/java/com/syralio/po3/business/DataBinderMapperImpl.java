package com.syralio.po3.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  static {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the method holding this id; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(486);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "Connectionstatus");
      sKeys.put(2, "accessFromAutoAttendant");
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
      sKeys.put(232, "isVisibale");
      sKeys.put(233, "isVisible");
      sKeys.put(234, "issue");
      sKeys.put(235, "issueIdentified");
      sKeys.put(236, "item");
      sKeys.put(237, "jitterDataCount");
      sKeys.put(238, "jitterPacketLossLatencyModel");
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
      sKeys.put(485, "zipForView");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    static {
    }
  }
}
