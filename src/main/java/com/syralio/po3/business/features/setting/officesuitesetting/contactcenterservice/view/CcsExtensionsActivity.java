/*
 * Lists the user's contact center extensions with their agent state. Extensions come from the
 * shared CcsApiService LiveData into the local extensions list that the inline adapter reads. The
 * tenant's state list is fetched at the same time and read only when a row's state button is
 * tapped. CcsUtils shows the state dropdown, and as a StatusUpdatedListener this activity is told
 * of a change through statusUpdated, which redraws the rows. The route text comes from preferences
 * and is read again when the ACD fragment reports a choice.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CcsExtensionRowBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.ACDExtension;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsPresence;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsStatusResponseData;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.util.CcsUtils;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.util.StatusUpdatedListener;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel.CcsApiService;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's contact-center extensions with their agent state
 * (AppScreens.OFFICE_SUITE_CALL_CENTER_SERVICE_EXTENSION): a row's state button changes it (a
 * non-ready agent goes ready at once, a ready one picks from the tenant's states), and the
 * outbound calling route opens the ACD choice (ACDExtensionsFragment).
 */
public class CcsExtensionsActivity extends BackHeaderActivity implements ACDExtensionsFragment.applyFilter, StatusUpdatedListener {

    /**
     * Backing list of the adapter, which takes its size from it; only setData replaces the
     * contents.
     */
    private final List<CcsExtension> extensions = new ArrayList<>();
    /**
     * Loading state handed to both the extension fetch and the status list fetch, so both report
     * into one LiveData.
     */
    private final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    private TextView outboundRoute;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ccs_extensions);
        setupActionBar(R.string.extensions_with_css, true);
        outboundRoute = findViewById(R.id.outbound_route);
        showOutboundRoute();
        // The ACD list is added over ccs_container and put on the back stack, so Back returns to
        // this list; this activity, which implements applyFilter, is passed to the fragment.
        findViewById(R.id.outbound_route_layout).setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                .add(R.id.ccs_container, ACDExtensionsFragment.getInstance(this))
                .addToBackStack(null)
                .commit());

        RecyclerView list = findViewById(R.id.ccs_extension_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                CcsExtensionRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ccs_extension_row, parent, false);
                // The binding is stored as a tag on the row's root, keyed by a resource id, so
                // onBindViewHolder can get it back without a custom holder class.
                binding.getRoot().setTag(R.id.ccs_extension_list, binding);
                return new RecyclerView.ViewHolder(binding.getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CcsExtensionRowBinding binding = (CcsExtensionRowBinding) holder.itemView.getTag(R.id.ccs_extension_list);
                CcsExtension extension = extensions.get(position);
                binding.setDataModel(extension);
                binding.executePendingBindings();
                // The click handler is set at each bind, so it always refers to the extension now
                // shown in this row.
                binding.contDropDown.setOnClickListener(v -> onStateClicked(v, extension));
            }

            @Override
            public int getItemCount() {
                return extensions.size();
            }
        };
        list.setAdapter(mAdapter);
        // The shared list may still hold an earlier screen's answer while this screen's own fetch
        // runs; the rows show that fetch's answer, so a state changed here is not overwritten by it.
        List<CcsExtension> earlier = CcsApiService.getInstance().getPhoneNumbersLiveData().getValue();
        CcsApiService.getInstance().getPhoneNumbers(mState).observe(this, numbers -> {
            if (numbers != earlier) {
                setData(numbers);
            }
        });
        // The states are fetched up front; onStateClicked reads the LiveData's current value
        // rather than waiting for it.
        CcsApiService.getInstance().getStatusList(mState);
    }

    /**
     * Title with the back arrow; the arrow is always shown here.
     */
    public void setupActionBar(int title, boolean showBack) {
        // showBack is ignored; the one-argument setupActionBar does the work.
        setupActionBar(title);
    }

    private void setData(List<CcsExtension> list) {
        extensions.clear();
        if (list != null) {
            extensions.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void onStateClicked(View view, CcsExtension extension) {
        // Before the states arrive the value is null, so CcsUtils gets an empty list instead.
        List<CcsStatusResponseData> states = CcsApiService.getInstance().getStatusListLiveData().getValue();
        CcsUtils.INSTANCE.setDropdown(this, this, findViewById(R.id.ccs_main),
                states != null ? states : new ArrayList<>(), view, extension, this);
    }

    private void showOutboundRoute() {
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        String name = prefs.getStringValue("PREFS_OUTBOUND_CALL_ROUTE_NAME");
        String extension = prefs.getStringValue("PREFS_OUTBOUND_CALL_ROUTE_EXT");
        // For example, extension 201 with name Sales shows "201 - Sales"; an empty or missing
        // extension shows nothing, whatever the name.
        outboundRoute.setText(TextUtils.isEmpty(extension) ? "" : extension + " - " + name);
    }

    @Override
    public void addHistoryFilters(ACDExtension filterData) {
        // filterData is not read; the text is rebuilt from the same preference keys used at start.
        showOutboundRoute();
    }

    @Override
    public void statusUpdated(@NonNull CcsPresence presence) {
        // presence is not read; every row is rebound from the extensions list.
        mAdapter.notifyDataSetChanged();
    }
}
