package com.syralio.po3.business.features.sdwan.view.fragment;

/**
 * The time-period labels of the SD-WAN filters, as the minutes the monitor api takes in
 * "timeLimit"; no or an unknown label means the past sixty minutes.
 */
final class SdwanTimePeriod {

    private SdwanTimePeriod() {
    }

    static int toMinutes(String timePeriod) {
        if (timePeriod == null) {
            return 60;
        }
        switch (timePeriod) {
            case "Past 1 Month":
                return 30 * 24 * 60;
            case "Past 7 Days":
                return 7 * 24 * 60;
            case "Past 24 Hours":
                return 24 * 60;
            case "Past 8 Hours":
                return 8 * 60;
            default:
                return 60;
        }
    }

    /**
     * The site id part of a "siteId;customerId" key, or null for all sites.
     */
    static String siteIdOf(String siteIdCustomerIdKey) {
        if (siteIdCustomerIdKey == null || siteIdCustomerIdKey.isEmpty()) {
            return null;
        }
        return siteIdCustomerIdKey.split(";")[0];
    }
}
