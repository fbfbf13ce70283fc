package com.syralio.po3.business.framework.view;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityCustomWebviewBinding;

/**
 * Shows one web page (POST_URL) under a toolbar with its title (POST_TITLE), a close button and a
 * button that opens the page in the browser. Links stay in the screen; tel:, mailto: and other
 * non-web links go to the app that handles them.
 */
public class CustomWebView extends AppCompatActivity {

    public static final String POST_URL = "POST_URL";
    public static final String POST_TITLE = "POST_TITLE";

    /** Extras naming the page and its title; whether the page also stays below the divider. */
    protected String urlKey = POST_URL, titleKey = POST_TITLE;
    protected boolean belowDivider = true;

    private ActivityCustomWebviewBinding binding;
    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String url = getIntent().getStringExtra(urlKey);
        binding.title.setText(getIntent().getStringExtra(titleKey));
        binding.progressBar.setMax(100);

        // The layout holds only the toolbar; the page goes below it.
        webView = new WebView(this);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.mainContent.addView(webView, params);
        binding.toolbarLayout.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> placeBelowToolbar());
        if (belowDivider) binding.divider.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> placeBelowToolbar());

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        beforeLoad(webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return openOutside(request.getUrl());
            }

            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
            }
        });

        // Each button takes the tap with its word beside it, as one control.
        findViewById(R.id.close_area).setOnClickListener(v -> finish());
        findViewById(R.id.more_area).setOnClickListener(v -> openInBrowser());

        if (TextUtils.isEmpty(url)) {
            binding.progressBar.setVisibility(View.GONE);
        } else {
            webView.loadUrl(url);
        }
    }

    /** Runs once the web view is set up, before its clients are set and the page loads. */
    protected void beforeLoad(WebView webView) {
    }

    private void placeBelowToolbar() {
        int top = belowDivider ? Math.max(binding.toolbarLayout.getBottom(), binding.divider.getBottom())
                : binding.toolbarLayout.getBottom();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) webView.getLayoutParams();
        if (params.topMargin != top) {
            params.topMargin = top;
            webView.setLayoutParams(params);
        }
    }

    /**
     * http and https pages load here; any other scheme is handed to the app that handles it.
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
            url = getIntent().getStringExtra(urlKey);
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
