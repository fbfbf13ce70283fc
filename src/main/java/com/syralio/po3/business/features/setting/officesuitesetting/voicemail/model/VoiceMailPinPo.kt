/*
 * Mutable holder for an optional PIN string, null until it is assigned.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model

data class VoiceMailPinPo(
    var pin: String? = null
)
