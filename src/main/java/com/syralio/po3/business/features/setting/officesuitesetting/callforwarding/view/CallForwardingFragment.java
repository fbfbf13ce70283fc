package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view;

import android.content.Intent;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.view.ExtensionListFragment;

/**
 * The user's extensions; a row opens the call forwarding of that extension
 * (CallTypeFilterActivity). With a single extension its forwarding opens at once, in place of
 * this list.
 */
public class CallForwardingFragment extends ExtensionListFragment {

    public CallForwardingFragment() {
        super(R.layout.fragment_call_forwarding, R.id.call_forwarding_list, R.string.settings_call_forwarding, R.layout.call_forwarding_item);
    }

    /**
     * Opens the extension's forwarding; without backStack this list is closed.
     */
    @Override
    public void onItemClicked(UserExtensionVO data, boolean backStack) {
        Intent intent = new Intent(requireContext(), CallTypeFilterActivity.class);
        intent.putExtra("extn", data.getExtension().getExtensionNumber());
        intent.putExtra("name", data.getExtension().getDirectoryName());
        startActivity(intent);
        if (!backStack) {
            requireActivity().finish();
        }
    }
}
