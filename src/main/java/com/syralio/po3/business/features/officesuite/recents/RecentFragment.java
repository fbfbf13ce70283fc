package com.syralio.po3.business.features.officesuite.recents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

/**
 * Fragment that hosts the recent-calls list in a vertical RecyclerView.
 */
public class RecentFragment extends Fragment {

    public static final String TAG = "RecentFragment";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recent_fragment,container,false);
        RecyclerView recyclerView = view.findViewById(R.id.recent_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getRecentData();
        return view;
    }

    private void getRecentData() {

    }
}
