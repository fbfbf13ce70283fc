package com.syralio.po3.business.features.officesuite.softphone.ui;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.counterpath.sdk.SipConversation;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SoftphoneOutgoingBinding;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;

/**
 * The softphone's call screen (AppScreens.SOFTPHONE_CALLING): an outgoing call to the number in
 * "ExtensionNumber" ("ExtensionName" names the person) placed from the registered softphone, its
 * state and duration, hold, mute and speaker, and hang up. Opened without a number it shows the
 * call in progress. The screen closes when the call ends.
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
        if (!TextUtils.isEmpty(number) && handler.getActiveSipConversation() == null) {
            mBinding.tvName.setText(TextUtils.isEmpty(name) ? number : name);
            mBinding.edtPhoneNumber.setText(number);
            mBinding.setStatus(getString(R.string.softphone_calling));
            mConversation = handler.startCall(number, (conversation, state) -> showState(state));
            if (mConversation == null) {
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
            mBinding.edtPhoneNumber.setText(mConversation.getRemoteAddress());
            showState(mConversation.getState());
        }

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
        mBinding.speakerLayout.setOnClickListener(v -> {
            AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audio.setSpeakerphoneOn(!audio.isSpeakerphoneOn());
            mBinding.imgSpeaker.setAlpha(audio.isSpeakerphoneOn() ? 1f : 0.4f);
        });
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
                mBinding.tvTimer.stop();
                mBinding.setStatus(getString(R.string.softphone_call_ended));
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (mBinding != null) {
            mBinding.tvTimer.stop();
        }
        super.onDestroy();
    }
}
