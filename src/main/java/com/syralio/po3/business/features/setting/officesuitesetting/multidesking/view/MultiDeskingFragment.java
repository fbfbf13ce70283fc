/*
 * Lists the user's extensions through ExtensionListFragment and, when one is picked, swaps the
 * host activity's container to a MultiDeskDetailFragment that is given the extension's number and
 * directory name.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.view.ExtensionListFragment;

/**
 * The user's extensions; a row opens the devices of that extension (MultiDeskDetailFragment). With
 * a single extension its devices open at once.
 */
public class MultiDeskingFragment extends ExtensionListFragment {

    public MultiDeskingFragment() {
        super(R.layout.fragment_multi_desking, R.id.multi_desk_extensions, R.string.settings_multi_desking, R.layout.multi_desk_item);
    }

    @Override
    public void onItemClicked(UserExtensionVO data, boolean backStack) {
        Fragment fragment = new MultiDeskDetailFragment();
        Bundle bundle = new Bundle();
        // The number goes in as a one-element string array under "extn", and the name as a plain
        // string under "name".
        bundle.putStringArray("extn", new String[]{data.getExtension().getExtensionNumber()});
        bundle.putString("name", data.getExtension().getDirectoryName());
        // With backStack false (a single extension), the list is not kept. Popping back to it
        // would rebuild its view, get the same single extension and open the detail again at once.
        fragment.setArguments(bundle);
        ((MultiDeskingActivity) requireActivity()).init(fragment, backStack);
    }
}
