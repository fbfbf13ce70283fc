package com.syralio.po3.business.features.billing.view;

import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.syralio.po3.business.framework.view.CustomWebView;

/**
 * Shows one web page in the app: "link" is the page, "title" the toolbar title. With "clear_cache"
 * true the web view's cache, cookies and storage are cleared before the page loads, so a sign-in
 * page (e.g. change password) starts without an earlier session.
 */
public class InAppWebView extends CustomWebView {

    public InAppWebView() {
        urlKey = "link";
        titleKey = "title";
        belowDivider = false;
    }

    @Override
    protected void beforeLoad(WebView webView) {
        if (getIntent().getBooleanExtra("clear_cache", false)) {
            webView.clearCache(true);
            webView.clearHistory();
            CookieManager.getInstance().removeAllCookies(null);
            WebStorage.getInstance().deleteAllData();
        }
    }
}
