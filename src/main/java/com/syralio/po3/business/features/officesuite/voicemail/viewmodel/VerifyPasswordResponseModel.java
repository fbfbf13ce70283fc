package com.syralio.po3.business.features.officesuite.voicemail.viewmodel;

/**
 * Answer of the voicemail PIN check (getVoiceMailVerifyPassword). Callers act on the call's success
 * or failure only; no field of the answer is read.
 */
public class VerifyPasswordResponseModel {
}
