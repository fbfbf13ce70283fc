package com.syralio.po3.business.features.home.myofficesuite.model;

/**
 * Counts shown on the OfficeSuite home card: unread voicemails and calls.
 */
public class MyOfficeSuite {

    private int voiceMailCount;

    private int callCount;

    public int getVoiceMailCount() {
        return voiceMailCount;
    }

    public void setVoiceMailCount(int voiceMailCount) {
        this.voiceMailCount = voiceMailCount;
    }

    public int getCallCount() {
        return callCount;
    }

    public void setCallCount(int callCount) {
        this.callCount = callCount;
    }
}
