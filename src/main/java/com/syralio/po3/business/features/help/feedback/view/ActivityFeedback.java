package com.syralio.po3.business.features.help.feedback.view;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.help.feedback.model.FeedbackRequestModel;
import com.syralio.po3.business.framework.log.service.LoggerAPIService;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * Lets the user write what could be better and sends it as a user review (the same review log the
 * rating prompt writes to). "sadUser" is true when the screen is opened from a thumbs-down answer.
 */
public class ActivityFeedback extends BackHeaderActivity {

    private EditText mComments;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        setupActionBar(R.string.feedback);
        mComments = findViewById(R.id.feedback_comments);
        findViewById(R.id.feedback_send).setOnClickListener(view -> send());
    }

    private void send() {
        String comments = mComments.getText().toString().trim();
        if (TextUtils.isEmpty(comments)) {
            mComments.setError(getString(R.string.feedback_empty));
            return;
        }
        FeedbackRequestModel feedbackRequestModel = new FeedbackRequestModel();
        feedbackRequestModel.setAppName(getString(R.string.app_name));
        String appVersion = "1.0";
        try {
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // keep the default version
        }
        feedbackRequestModel.setAppVersion(appVersion);
        feedbackRequestModel.setComments(comments);
        new LoggerAPIService().logUserReview(feedbackRequestModel);
        UtilityMethods.showCustomToastMessage(getString(R.string.feedback_sent), "success");
        finish();
    }
}
