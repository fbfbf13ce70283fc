/*
 * Lists ACD extensions from an activity-scoped view model and saves the one the user taps as the
 * outbound call route. The tapped entry's UUID, extension number and name are written to
 * preferences, the listener (the applyFilter callback) is notified, and the back stack is popped.
 * While its view exists, the fragment swaps the host activity's action bar title and restores the
 * previous title when the view is destroyed. The stored extension number is read back on each data
 * load to mark the current selection.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAcdExtensionsBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.ACDExtension;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.ACDExtensionAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel.CcsExtensionViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;

/**
 * The host must be a CcsExtensionsActivity, because the view callbacks cast requireActivity() to
 * that type.
 */
public class ACDExtensionsFragment extends Fragment {

    private FragmentAcdExtensionsBinding binding;
    private ACDExtensionAdapter mCcsExtensionAdapter;
    private CcsExtensionViewModel mCcsExtensionViewModel;
    /**
     * Held per instance; after recreation it is taken from the parent fragment or host activity.
     */
    private applyFilter mInterface;

    /**
     * The callback passed here is lost if the fragment is recreated; onAttach then looks it up
     * again.
     */
    public static ACDExtensionsFragment getInstance(applyFilter context) {
        ACDExtensionsFragment fragment = new ACDExtensionsFragment();
        fragment.mInterface = context;
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The parent fragment is preferred over the host activity when both implement applyFilter;
        // if neither does, taps still save preferences but notify no one.
        if (mInterface == null) {
            if (getParentFragment() instanceof applyFilter) {
                mInterface = (applyFilter) getParentFragment();
            } else if (context instanceof applyFilter) {
                mInterface = (applyFilter) context;
            }
        }
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        ((CcsExtensionsActivity)requireActivity()).setupActionBar(R.string.outboundCallingRoute, true);
        // The view is inflated without attaching it to the container, because the fragment manager
        // attaches the returned root itself.
        binding = FragmentAcdExtensionsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        ((CcsExtensionsActivity)requireActivity()).setupActionBar(R.string.extensions_with_css, true);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model belongs to the activity, so the list and its network state are shared
        // with the activity and any other fragment using it.
        mCcsExtensionViewModel = new ViewModelProvider(requireActivity()).get(CcsExtensionViewModel.class);
        // The adapter must exist before subscribe(), because both observers write into it.
        setUpViews();
        subscribe();
    }

    private void setUpViews() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mCcsExtensionAdapter = new ACDExtensionAdapter(requireContext(), onItemClickListener);
        binding.recyclerView.setAdapter(mCcsExtensionAdapter);
    }

    private void subscribe() {

        // Observers are added only when the LiveData has none. If another owner is still
        // observing, this fragment registers nothing and receives no updates.
        if (!mCcsExtensionViewModel.getNetworkState().hasObservers()) {
            mCcsExtensionViewModel.getNetworkState().observe(getViewLifecycleOwner(),
                    networkState -> mCcsExtensionAdapter.setNetworkState(networkState));
        }
        if (!mCcsExtensionViewModel.getAcdExtensions().hasObservers())
            mCcsExtensionViewModel.getAcdExtensions().observe(getViewLifecycleOwner(), this::setData);
    }

    /**
     * Loads the list and then marks the selection using the extension number that onItemClick
     * stored under PREFS_OUTBOUND_CALL_ROUTE_EXT.
     */
    private void setData(ArrayList<ACDExtension> acdExtensionList) {
        String prefsExt = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_OUTBOUND_CALL_ROUTE_EXT");
        mCcsExtensionAdapter.setData(acdExtensionList);
        mCcsExtensionAdapter.setSelected(prefsExt);
    }

    private final ACDExtensionAdapter.OnItemClickListener onItemClickListener = new ACDExtensionAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(ACDExtension acdExtension) {
            // An entry with a null ACD id stores empty strings under all three route keys instead
            // of its own values.
            String extId =
                    acdExtension.getAcdId() == null ? "" : acdExtension.getUuid();
            String extraNumber =
                    acdExtension.getAcdId() == null ? "" : acdExtension.getExtension();
            String extensionName =
                    acdExtension.getAcdId() == null ? "" : acdExtension.getName();

            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                    saveStringValue("PREFS_OUTBOUND_CALL_ROUTE_UUID", extId);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                    saveStringValue("PREFS_OUTBOUND_CALL_ROUTE_EXT", extraNumber);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                    saveStringValue("PREFS_OUTBOUND_CALL_ROUTE_NAME", extensionName);
            if (mInterface != null) {
                mInterface.addHistoryFilters(acdExtension);
            }
            // Returns to the previous screen after saving, which also runs onDestroyView and
            // restores the title.
            requireActivity().getSupportFragmentManager().popBackStack();
        }
        @Override
        public void onRetryClick() {
            // This only fetches the LiveData reference from the view model; the shown code does
            // not act on the returned value.
            mCcsExtensionViewModel.getAcdExtensions();
        }
    };

    /**
     * Implemented by whichever parent fragment or activity wants to be told which ACD extension
     * was picked.
     */
    public interface applyFilter {
        void addHistoryFilters(ACDExtension filterData);

    }
}
