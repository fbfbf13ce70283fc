package com.syralio.po3.business.features.officesuite.softphone.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.counterpath.sdk.SipConversation;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SoftphoneFeatureMoreBinding;
import com.syralio.po3.business.databinding.SoftphoneOutgoingBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.softphone.events.AddTransferCall;
import com.syralio.po3.business.features.officesuite.softphone.events.SipCallInfo;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.officesuite.softphone.service.FloatingWidgetService;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The softphone's call screen (AppScreens.SOFTPHONE_CALLING): an outgoing call to the number in
 * "ExtensionNumber" ("ExtensionName" names the person) placed from the registered softphone, its
 * state and duration, hold, mute and speaker, the keypad that sends tones (DTMF) into the call, and
 * hang up. A number dialled during a call places another call and puts the first on hold; the two
 * can be merged into a conference, whose parties ConferenceDetailActivity lists. Add call and
 * transfer take a number, coworker or call group from SoftPhoneDialPadActivity; Park parks the call
 * on a park orbit (ParkActiveCallActivity). Opened without a
 * number it shows the call in progress. While a call runs, the call's
 * notification stays up (FloatingWidgetService); when the screen goes to the background the
 * service also shows the floating button that brings it back. The screen closes when the call
 * ends.
 */
public class SoftPhoneDialerActivity extends AppCompatActivity {

    private SoftphoneOutgoingBinding mBinding;
    private SipConversation mConversation;
    private boolean mMuted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.softphone_outgoing);
        Bundle extras = getIntent().getExtras();
        String number = extras == null ? null : extras.getString("ExtensionNumber");
        String name = extras == null ? null : extras.getString("ExtensionName");
        SoftPhoneConversationHandler handler = SoftPhoneConversationHandler.getInstance();

        mBinding.setCallType("outgoingCall");
        mBinding.setIsVisibale("");
        mBinding.setTimer("");
        if (!TextUtils.isEmpty(number)) {
            if (!placeCall(number, name)) {
                // Not registered: there is nothing to call from.
                finish();
                return;
            }
        } else {
            mConversation = handler.getActiveSipConversation();
            if (mConversation == null) {
                finish();
                return;
            }
            handler.listenToCalls(this::onCallState);
            mBinding.edtPhoneNumber.setText(mConversation.getRemoteAddress());
            showState(mConversation.getState());
            showOtherCalls();
        }
        mBinding.tvConferenceButton.setOnClickListener(v -> onConferenceClicked());
        // Add call and transfer pick a number (SoftPhoneDialPadActivity), which comes back as an
        // AddTransferCall event.
        EventBus.getDefault().register(this);
        mBinding.addCall.setOnClickListener(v -> pickNumber(getString(R.string.add_call)));
        mBinding.moreLayout.setOnClickListener(v -> showMore());

        mBinding.llDecline.setOnClickListener(v -> handler.endCall());
        mBinding.holdLayout.setOnClickListener(v -> {
            mConversation.hold(!mConversation.isOnHold());
            mBinding.holdtxt.setText(mConversation.isOnHold() ? R.string.softphone_resume : R.string.softphone_hold);
        });
        mBinding.micLayout.setOnClickListener(v -> {
            mMuted = !mMuted;
            AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audio.setMicrophoneMute(mMuted);
            mBinding.imgMic.setAlpha(mMuted ? 0.4f : 1f);
        });
        setupTones();
        mBinding.speakerLayout.setOnClickListener(v -> {
            AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audio.setSpeakerphoneOn(!audio.isSpeakerphoneOn());
            mBinding.imgSpeaker.setAlpha(audio.isSpeakerphoneOn() ? 1f : 0.4f);
        });
    }

    /**
     * The keypad button shows the tone keys over the call; each key sends its tone and is added to
     * the digits shown.
     */
    private void setupTones() {
        mBinding.rlDtmfParent.setVisibility(View.GONE);
        findViewById(R.id.dial_pad_layout).setOnClickListener(v -> { // the keypad button: its picture and its word
            boolean show = mBinding.rlDtmfParent.getVisibility() != View.VISIBLE;
            if (show) {
                mBinding.tvCallerName.setText(mBinding.tvName.getText());
                mBinding.edtPhoneNumber.setText("");
            }
            mBinding.rlDtmfParent.setVisibility(show ? View.VISIBLE : View.GONE);
        });
        View[] keys = {mBinding.layoutBtnOne, mBinding.layoutBtntwo, mBinding.layoutBtnthree, mBinding.layoutBtnfour,
                mBinding.layoutBtnfive, mBinding.layoutBtnsix, mBinding.layoutBtnseven, mBinding.layoutBtneight,
                mBinding.layoutBtnnine, mBinding.layoutBtnstar, mBinding.layoutBtnzero, mBinding.layoutBtnhash};
        String tones = "123456789*0#";
        for (int i = 0; i < keys.length; i++) {
            char tone = tones.charAt(i);
            keys[i].setOnClickListener(v -> {
                mConversation.sendDtmf(tone);
                mBinding.edtPhoneNumber.append(String.valueOf(tone));
            });
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A number dialled while this screen is up: another call, the current one goes on hold.
        String number = intent.getStringExtra("ExtensionNumber");
        if (!TextUtils.isEmpty(number)) {
            placeCall(number, intent.getStringExtra("ExtensionName"));
        }
    }

    /**
     * Calls the number; calls already in progress go on hold and are listed above it. False when
     * the softphone is not registered.
     */
    private boolean placeCall(String number, String name) {
        SipConversation placed = SoftPhoneConversationHandler.getInstance().startCall(number, name, this::onCallState);
        if (placed == null) {
            return false;
        }
        mConversation = placed;
        mBinding.tvName.setText(TextUtils.isEmpty(name) ? number : name);
        mBinding.edtPhoneNumber.setText(number);
        mBinding.setStatus(getString(R.string.softphone_calling));
        showOtherCalls();
        return true;
    }

    /**
     * A state of one of the calls placed here: the current call's show on the screen; another
     * call's end only changes the list of calls.
     */
    private void onCallState(SipConversation conversation, SipConversation.State state) {
        SoftPhoneConversationHandler handler = SoftPhoneConversationHandler.getInstance();
        if (state == SipConversation.State.Ended && handler.getActiveSipConversation() != null) {
            // Another call goes on.
            mConversation = handler.getActiveSipConversation();
            mBinding.edtPhoneNumber.setText(mConversation.getRemoteAddress());
            showOtherCalls();
            return;
        }
        if (conversation == mConversation || state == SipConversation.State.Ended) {
            showState(state);
        }
    }

    /**
     * With more than one call: the call on hold above the current one, and the button that merges
     * them into a conference, or, once merged, opens the conference's parties.
     */
    private void showOtherCalls() {
        SoftPhoneConversationHandler handler = SoftPhoneConversationHandler.getInstance();
        boolean conference = handler.getAllConferenceConversation().size() > 1;
        boolean several = handler.hasOtherCalls();
        mBinding.multipleCallLayout.setVisibility(several ? View.VISIBLE : View.GONE);
        mBinding.tvConferenceButton.setVisibility(several || conference ? View.VISIBLE : View.GONE);
        if (conference) {
            mBinding.tvConferenceButton.setText(getString(R.string.softphone_conference, handler.getAllConferenceConversation().size()));
            mBinding.firstLayout.setVisibility(View.GONE);
        } else if (several) {
            mBinding.tvConferenceButton.setText(R.string.softphone_merge);
            SipCallInfo held = handler.getHeldConversation();
            mBinding.firstLayout.setVisibility(held == null ? View.GONE : View.VISIBLE);
            if (held != null) {
                mBinding.tvFirstCall.setText(held.getCoworkerModel().getName());
                mBinding.tvFirstCallHold.setText(R.string.softphone_on_hold);
            }
        }
    }

    private void onConferenceClicked() {
        SoftPhoneConversationHandler handler = SoftPhoneConversationHandler.getInstance();
        if (handler.getAllConferenceConversation().size() > 1) {
            ArrayList<CoworkerModel> members = new ArrayList<>();
            for (SipCallInfo party : handler.getAllConferenceConversation()) {
                members.add(party.getCoworkerModel());
            }
            startActivity(new Intent(this, ConferenceDetailActivity.class).putParcelableArrayListExtra("conferenceMembers", members));
        } else if (handler.mergeCalls()) {
            showOtherCalls();
        }
    }

    private void pickNumber(String featureName) {
        startActivity(new Intent(this, SoftPhoneDialPadActivity.class).putExtra(SoftPhoneDialPadActivity.FEATURE_NAME, featureName));
    }

    /**
     * The call's further choices: transfer it, park it.
     */
    private void showMore() {
        Dialog more = new Dialog(this);
        SoftphoneFeatureMoreBinding choices = SoftphoneFeatureMoreBinding.inflate(getLayoutInflater());
        choices.idTransferLayout.setOnClickListener(v -> {
            more.dismiss();
            pickNumber(getString(R.string.transfer));
        });
        choices.idParkLayout.setOnClickListener(v -> {
            more.dismiss();
            startActivity(new Intent(this, ParkActiveCallActivity.class)
                    .putExtra(ParkActiveCallActivity.PARTY_NAME, mBinding.tvName.getText().toString()));
        });
        more.setContentView(choices.getRoot());
        more.show();
    }

    /**
     * The number picked for the call in progress: transfer the call to it, or call it as well.
     */
    @Subscribe
    public void onEvent(AddTransferCall choice) {
        String number = choice.getCoworkerModel().getExtension();
        if (choice.isTransferd()) {
            SoftPhoneConversationHandler.getInstance().transferCall(number);
        } else if (!choice.isVoicemailTransferred()) {
            placeCall(number, choice.getCoworkerModel().getName());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        showCallService(false);
    }

    @Override
    protected void onStop() {
        // Leaving the call screen while the call goes on: the floating button brings it back.
        if (!isFinishing() && !isChangingConfigurations() && Settings.canDrawOverlays(this)) {
            showCallService(true);
        }
        super.onStop();
    }

    private void showCallService(boolean inBackground) {
        SipConversation active = SoftPhoneConversationHandler.getInstance().getActiveSipConversation();
        if (active == null || active.getState() == SipConversation.State.Ended) {
            return;
        }
        startService(new Intent(this, FloatingWidgetService.class).putExtra("activity_background", inBackground));
    }

    private void showState(SipConversation.State state) {
        if (state == null) {
            return;
        }
        switch (state) {
            case Connecting:
                mBinding.setStatus(getString(R.string.softphone_calling));
                break;
            case Connected:
                mBinding.setStatus(getString(R.string.softphone_connected));
                mBinding.setIsVisibale("connected");
                mBinding.setTimer("connected");
                mBinding.tvTimer.setBase(SystemClock.elapsedRealtime());
                mBinding.tvTimer.start();
                break;
            case Ended:
                stopService(new Intent(this, FloatingWidgetService.class));
                mBinding.tvTimer.stop();
                mBinding.setStatus(getString(R.string.softphone_call_ended));
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mBinding != null) {
            mBinding.tvTimer.stop();
        }
        if (mMuted) {
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).setMicrophoneMute(false);
        }
        super.onDestroy();
    }
}
