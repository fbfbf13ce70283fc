package com.syralio.po3.business.features.billing.view;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.syralio.po3.business.databinding.ActivityCustomWebviewBinding;

/**
 * Shows one web page in the app: "link" is the page, "title" the toolbar title. With "clear_cache"
 * true the web view's cache, cookies and storage are cleared before the page loads, so a sign-in
 * page (e.g. change password) starts without an earlier session.
 */
public class InAppWebView extends AppCompatActivity {

    private ActivityCustomWebviewBinding binding;
    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String link = getIntent().getStringExtra("link");
        binding.title.setText(getIntent().getStringExtra("title"));
        binding.progressBar.setMax(100);

        webView = new WebView(this);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.mainContent.addView(webView, params);
        binding.toolbarLayout.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> placeBelowToolbar());

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (getIntent().getBooleanExtra("clear_cache", false)) {
            webView.clearCache(true);
            webView.clearHistory();
            CookieManager.getInstance().removeAllCookies(null);
            WebStorage.getInstance().deleteAllData();
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return openOutside(request.getUrl());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
            }
        });

        binding.close.setOnClickListener(v -> finish());
        binding.more.setOnClickListener(v -> openInBrowser());

        if (TextUtils.isEmpty(link)) {
            binding.progressBar.setVisibility(View.GONE);
        } else {
            webView.loadUrl(link);
        }
    }

    private void placeBelowToolbar() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) webView.getLayoutParams();
        int top = binding.toolbarLayout.getBottom();
        if (params.topMargin != top) {
            params.topMargin = top;
            webView.setLayoutParams(params);
        }
    }

    /**
     * http and https pages stay here; tel:, mailto: and other links go to the app that handles them.
     */
    private boolean openOutside(Uri uri) {
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException ignored) {
            // Nothing handles the link; the page stays as it is.
        }
        return true;
    }

    private void openInBrowser() {
        String url = webView.getUrl();
        if (TextUtils.isEmpty(url)) {
            url = getIntent().getStringExtra("link");
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
            // No browser installed.
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
