/*
 * Immutable holder that pairs a CallGroupModel with an alpha index string and an int color code,
 * all set once in the constructor.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model;

public class CallGroupAlphaModel {

    public final String alphaIndex;
    public final CallGroupModel callGroupModel;
    public final int colorCode;

    public CallGroupAlphaModel(CallGroupModel callGroupModel, String alphaIndex, int colorCode) {
        this.callGroupModel = callGroupModel;
        this.alphaIndex = alphaIndex;
        this.colorCode = colorCode;
    }
}
