package com.syralio.po3.business.features.docusign;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.syralio.po3.business.databinding.ActivityCustomWebviewBinding;

/**
 * Shows the embedded signing page ("SigningUrl") of an offer for its recipient
 * ("RecipientEmail"). Closing it returns RESULT_CANCELED to the offers screen.
 */
public class EmbeddedSigningActivity extends AppCompatActivity {

    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCustomWebviewBinding binding = ActivityCustomWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(getIntent().getStringExtra("RecipientEmail"));
        webView = new WebView(this);
        binding.mainContent.addView(webView, new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        binding.close.setOnClickListener(v -> finish());
        setResult(RESULT_CANCELED);
        String url = getIntent().getStringExtra("SigningUrl");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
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
