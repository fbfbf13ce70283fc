/*
 * Prefills the name, e-mail and contact number from the app preferences and fills the category
 * spinner from a string array. It also watches SupportChatViewModel for the billing summary
 * account's complex flag, which later picks the chat group. On Chat Now, startChat validates each
 * field through check and shows the error line of each invalid one. When all pass, it shows the
 * progress bar and passes the entered values, the button id, the chosen group and the category to
 * ChatLauncher.
 */
package com.syralio.po3.business.features.chat.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityLiveChatBinding;
import com.syralio.po3.business.features.chat.livechat.ChatLauncher;
import com.syralio.po3.business.features.chat.viemodel.SupportChatViewModel;
import com.syralio.po3.business.framework.preference.IPrefrenceHelperKeys;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;

/**
 * Pre-chat form for a live agent: name, service and contact numbers, e-mail, category and what
 * the user needs help with. Once each field is valid the chat is handed to ChatLauncher, which
 * finishes this screen when the session starts.
 */
public class LiveChat extends BaseActivity {

    private ActivityLiveChatBinding binding;
    private SupportChatViewModel mModel;
    private boolean isComplex;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.bind(addView(R.layout.activity_live_chat));
        setupActionBar(R.string.live_chat_title);
        // The error flag, the no-agents block and the progress bar all start hidden; nothing in
        // this class shows the no-agents block or resets the error flag later.
        binding.setError(false);
        binding.rlNoAgents.setVisibility(View.GONE);
        binding.progress.setVisibility(View.GONE);

        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(this);
        binding.editFname.setText(prefs.getStringValue("firstName"));
        binding.editLname.setText(prefs.getStringValue("lastName"));
        binding.editEmail.setText(prefs.getStringValue("emailAddress"));
        binding.editContactNum.setText(prefs.getStringValue("phoneNumber"));

        ArrayAdapter<String> categories = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.live_chat_categories));
        categories.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.card.setAdapter(categories);

        mModel = ViewModelProviders.of(this).get(SupportChatViewModel.class);
        // isComplex stays false until the flag arrives, so a tap before then uses the kinetic
        // group. Boolean.TRUE.equals also turns a null flag into false.
        mModel.getComplexFlag(prefs.getStringValue(IPrefrenceHelperKeys.PREFS_BILLING_SUMMARY_ACCOUNT))
                .observe(this, flag -> isComplex = Boolean.TRUE.equals(flag));

        binding.btnChatNow.setOnClickListener(v -> startChat());
    }

    private void startChat() {
        String fName = text(binding.editFname);
        String lName = text(binding.editLname);
        String serviceNumber = text(binding.editSerNum);
        String contactNumber = text(binding.editContactNum);
        String email = text(binding.editEmail);
        String help = text(binding.editHelp);
        // The later checks use &= rather than &&, so every check runs and every invalid field
        // shows its error on the same tap. With && the first failure would stop the rest, and
        // their error lines would keep their old state.
        boolean valid = check(binding.txtErrorFname, !TextUtils.isEmpty(fName));
        valid &= check(binding.txtErrorLname, !TextUtils.isEmpty(lName));
        // Only digits are counted, so "(555) 123-4567" passes with 10 digits and "+1 555 123 4567"
        // fails with 11. The text passed to ChatLauncher keeps its original formatting.
        valid &= check(binding.txtErrorSerNum, serviceNumber.replaceAll("\\D", "").length() == 10);
        valid &= check(binding.txtErrorContactNum, contactNumber.replaceAll("\\D", "").length() == 10);
        valid &= check(binding.txtErrorEmail, Patterns.EMAIL_ADDRESS.matcher(email).matches());
        // Position 0 is never accepted, so the array's first entry cannot be sent as a category.
        valid &= check(binding.txtErrorCategory, binding.card.getSelectedItemPosition() > 0);
        valid &= check(binding.txtErrorHelp, !TextUtils.isEmpty(help));
        if (!valid) {
            return;
        }
        String category = String.valueOf(binding.card.getSelectedItem());
        // The group is read at tap time, so it follows whatever flag value has arrived by then.
        String group = getString(isComplex ? R.string.smb_complex_chat : R.string.smb_kinetic_chat);
        // Nothing in this class hides the progress bar again once it is shown.
        binding.progress.setVisibility(View.VISIBLE);
        new ChatLauncher().launchChat(this, fName, lName, serviceNumber, contactNumber, email,
                getString(R.string.live_chat_button_id), help, group, category);
    }

    private static String text(TextView view) {
        // A null text becomes "", and the trim means input of only spaces fails the emptiness
        // checks.
        return view.getText() == null ? "" : view.getText().toString().trim();
    }

    /**
     * Shows the field's error line when the value is not valid; returns whether it is.
     */
    private static boolean check(TextView error, boolean ok) {
        // Runs on every tap, so an error line shown earlier hides once its field is corrected.
        error.setVisibility(ok ? View.GONE : View.VISIBLE);
        return ok;
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
