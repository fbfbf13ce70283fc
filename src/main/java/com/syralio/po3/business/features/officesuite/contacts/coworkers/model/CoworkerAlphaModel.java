package com.syralio.po3.business.features.officesuite.contacts.coworkers.model;

/**
 * Immutable pairing of a coworker with its alphabetic index label and display color. A row of a
 * coworker list is either a coworker (alphaIndex null) or a letter header (coworkerModel null,
 * colorCode -1).
 */
public class CoworkerAlphaModel {

    public final String alphaIndex;
    public final CoworkerModel coworkerModel;
    public final int colorCode;

    public CoworkerAlphaModel(CoworkerModel coworkerModel, String alphaIndex, int colorCode) {
        this.coworkerModel = coworkerModel;
        this.alphaIndex = alphaIndex;
        this.colorCode = colorCode;
    }
}
