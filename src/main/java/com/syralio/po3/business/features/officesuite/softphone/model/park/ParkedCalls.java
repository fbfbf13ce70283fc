package com.syralio.po3.business.features.officesuite.softphone.model.park;

/**
 * A call parked on one of the tenant's orbits, as an event of the park topic (RestApi.PARK_TOPIC)
 * reports it: who is calling, by name and number.
 */
public class ParkedCalls {

    private String callingName;
    private String callingNumber;

    public String getCallingName() {
        return callingName;
    }

    public String getCallingNumber() {
        return callingNumber;
    }
}
