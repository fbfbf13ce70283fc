package com.syralio.po3.business.features.specialoffer.view;

/**
 * The offers screen as the offer adapter's signing flow sees it: opens the embedded signing page
 * of an offer for the recipient.
 */
public interface OfferViewListener {

    void showOfferLoader(String docUrl, String email);
}
