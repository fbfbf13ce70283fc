package com.syralio.po3.business.features.officesuite.common.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentDialpadBinding;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.OfficeSuiteBaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;

/**
 * The keypad of the OfficeSuite hub: the number typed on the twelve keys (delete takes the last
 * digit off) is called as every number of the hub is, through the click-to-dial choice
 * (AlertDialogUtils.showClickToDialList: the registered softphone, else a desk phone, the cell
 * phone or the preferred DID). Users who may use the softphone see its state above the number and
 * turn it on or off there, as with the header icon.
 */
public class DialPadFragment extends Fragment {

    private FragmentDialpadBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentDialpadBinding.inflate(inflater, container, false);
        mBinding.setFrag(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.edtPhoneNumber.setShowSoftInputOnFocus(false);
        mBinding.btndel.setOnLongClickListener(v -> {
            mBinding.edtPhoneNumber.setText("");
            return true;
        });
        if (!SoftPhoneUtility.getInstance().displaySoftPhone()) {
            mBinding.enableSoftphoneLayout.setVisibility(View.GONE);
            mBinding.view.setVisibility(View.GONE);
            return;
        }
        SoftphoneRegistry registry = SoftphoneRegistry.getInstance();
        registry.getRegistrationStatus().observe(getViewLifecycleOwner(), status -> showSoftphoneState());
        registry.getSoftphoneProgressStatus().observe(getViewLifecycleOwner(), state -> mBinding.setState(state));
        mBinding.enableSoftphoneSwitch.setOnClickListener(v -> {
            // The switch shows the registration, which changes once the header's flow has run.
            showSoftphoneState();
            if (getActivity() instanceof OfficeSuiteBaseActivity) {
                ((OfficeSuiteBaseActivity) getActivity()).enableSoftphone();
            }
        });
        showSoftphoneState();
    }

    private void showSoftphoneState() {
        boolean registered = SoftphoneRegistry.getInstance().getRegisterd();
        mBinding.enableSoftphoneSwitch.setChecked(registered);
        mBinding.idSoftPhoneStatusTxt.setText(registered ? R.string.dialpad_softphone_on : R.string.dialpad_softphone_off);
    }

    /**
     * The keys, delete and call (bound to every key of the layout).
     */
    public void buttonClickEvent(View view) {
        if (view == mBinding.btndel) {
            Editable number = mBinding.edtPhoneNumber.getText();
            if (number.length() > 0) {
                number.delete(number.length() - 1, number.length());
            }
        } else if (view == mBinding.btncall || view == mBinding.btncallimg) {
            call();
        } else {
            String key = keyOf(view);
            if (key != null) {
                mBinding.edtPhoneNumber.append(key);
            }
        }
    }

    private String keyOf(View view) {
        if (view == mBinding.btnOne) return "1";
        if (view == mBinding.btntwo) return "2";
        if (view == mBinding.btnthree) return "3";
        if (view == mBinding.btnfour) return "4";
        if (view == mBinding.btnfive) return "5";
        if (view == mBinding.btnsix) return "6";
        if (view == mBinding.btnseven) return "7";
        if (view == mBinding.btneight) return "8";
        if (view == mBinding.btnnine) return "9";
        if (view == mBinding.btnzero) return "0";
        if (view == mBinding.btnstar) return "*";
        // The # key and the area around it.
        if (view == mBinding.btnhash || view == mBinding.btnhash.getParent()) return "#";
        return null;
    }

    private void call() {
        String number = mBinding.edtPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            return;
        }
        String softphone = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("SOFTPHONE_ENABLED");
        AlertDialogUtils.getInstance().showClickToDialList(number, number, requireActivity(), softphone);
    }
}
