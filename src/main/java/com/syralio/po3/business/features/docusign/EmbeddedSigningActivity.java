package com.syralio.po3.business.features.docusign;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syralio.po3.business.framework.view.CustomWebView;

/**
 * Shows the embedded signing page ("SigningUrl") of an offer for its recipient
 * ("RecipientEmail"), below the web screen's title bar. Closing it returns RESULT_CANCELED to the
 * offers screen.
 */
public class EmbeddedSigningActivity extends CustomWebView {

    public EmbeddedSigningActivity() {
        urlKey = "SigningUrl";
        titleKey = "RecipientEmail";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
    }
}
