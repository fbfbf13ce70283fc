/*
 * Builds the recents screen. It inflates a layout that holds a vertical list and connects that
 * list to the call-log view model. Stored call rows, the loading state and tap events then flow
 * into the adapter or into a dial action. Each time the view is created, a new fetch is requested.
 */
package com.syralio.po3.business.features.officesuite.recents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.calls.viewmodel.CallListAdapter;
import com.syralio.po3.business.features.officesuite.calls.viewmodel.CallLogViewModel;

public class RecentFragment extends Fragment {

    public static final String TAG = "RecentFragment";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recent_fragment,container,false);
        RecyclerView recyclerView = view.findViewById(R.id.recent_list);
        // The list cannot lay out any rows until it has a layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getRecentData(recyclerView);
        return view;
    }

    /**
     * The recent calls are the call log: CallLogViewModel fetches them into the database, and
     * CallListAdapter lists them.
     */
    private void getRecentData(RecyclerView recyclerView) {
        // Because the provider is scoped to this fragment, the same model instance is returned
        // when the view is re-created, for example after a rotation.
        CallLogViewModel model = new ViewModelProvider(this).get(CallLogViewModel.class);
        // The click listener handed to the adapter only runs fetchCallList again.
        CallListAdapter adapter = new CallListAdapter(getActivity(), v -> model.fetchCallList(), model);
        recyclerView.setAdapter(adapter);
        // The view lifecycle owner removes these observers when the view is destroyed. Observing
        // with the fragment itself would stack a duplicate observer every time the view is
        // re-created.
        model.getCallLogsFromDatabase().observe(getViewLifecycleOwner(), adapter::submitList);
        model.getState().observe(getViewLifecycleOwner(), adapter::setNetworkState);
        // A tapped row calls its number back, as the call action of the Calls tab's row does.
        model.getShowMenu().observe(getViewLifecycleOwner(), log -> model.clickToDial(log.getDisplayName(), log.getDisplayNumber(), getActivity()));
        // A new fetch is requested each time a view is created.
        model.fetchCallList();
    }
}
