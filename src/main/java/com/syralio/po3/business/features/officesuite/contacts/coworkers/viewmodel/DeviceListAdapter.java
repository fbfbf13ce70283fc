/*
 * Fills one row per device in a list, using MultiDeskVO items. When an item has a device ID, the
 * row shows its MAC (or its label if the MAC is empty), a model line and a mobile icon. Without a
 * device ID, the row shows the device model as the title and the label in the model line, with the
 * item's own icon. Rows are inflated from dial_list_dialog and reused through convertView.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel;

import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;

import java.util.ArrayList;
import java.util.List;

public class DeviceListAdapter extends ArrayAdapter<MultiDeskVO> {
    private List<MultiDeskVO> mDeviceList = new ArrayList<MultiDeskVO>() {
    };

    private final FragmentActivity mContext;

    /**
     * Keeps the caller's list as mDeviceList, so getView indexes the same list the ArrayAdapter
     * was given.
     */
    public DeviceListAdapter(@NonNull FragmentActivity context, List<MultiDeskVO> labelList) {
        super(context, 0, labelList);
        mContext = context;
        mDeviceList = labelList;
    }


    @NonNull
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View listItem = convertView;
        // Inflates only when there is no recycled view to reuse.
        if (listItem == null)
            listItem = LayoutInflater.from(mContext).inflate(R.layout.dial_list_dialog, parent, false);
        MultiDeskVO deviceListCurrentPosition = mDeviceList.get(position);
        ImageView imageViewDevice = listItem.findViewById(R.id.icon);
        TextView textViewListDevice = listItem.findViewById(R.id.deviceList);
        TextView textView = listItem.findViewById(R.id.MacList);
        TextView modelView = listItem.findViewById(R.id.ModelList);
        textViewListDevice.setText(mContext.getResources().getString(R.string.call_from_key, deviceListCurrentPosition.getDeviceModel()));
        // Entries whose model matches the call_from text hide the MAC line.
        if (deviceListCurrentPosition.getDeviceModel().equalsIgnoreCase(mContext.getResources().getString(R.string.call_from))) {
            textView.setVisibility(View.GONE);
        }

        if (deviceListCurrentPosition.getDeviceModel().equalsIgnoreCase(mContext.getResources().getString(R.string.call_from_this_app))) {
            textView.setText(mContext.getResources().getString(R.string.enables_softphone_and_calls_from_this_app_subtext));
        }

        // Uses the MAC as the row label and falls back to the item's label when the MAC is empty
        // or null.
        String label = deviceListCurrentPosition.getMAC();
        if (TextUtils.isEmpty(label)) {
            label = deviceListCurrentPosition.getLabel();
        }
        // Devices with an ID get the label in the title and the MAC line, and a model line. This
        // also sets the MAC line's visibility both ways, since a reused view may have had it
        // hidden.
        if (deviceListCurrentPosition.getDeviceID() != null) {
            textViewListDevice.setText(mContext.getResources().getString(R.string.call_from_key, label));
            textView.setText(mContext.getResources().getString(R.string.mac) + label);
            modelView.setText(mContext.getResources().getString(R.string.model) + deviceListCurrentPosition.getDeviceModel());
            if (deviceListCurrentPosition.getDeviceModel().equalsIgnoreCase(mContext.getResources().getString(R.string.call_from))) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
            }
            imageViewDevice.setImageResource(R.drawable.mobile_device);
        }

        if (deviceListCurrentPosition.getDeviceID() == null) {
            textViewListDevice.setText(deviceListCurrentPosition.getDeviceModel());
            modelView.setText(label);
            imageViewDevice.setImageResource(deviceListCurrentPosition.getOfficeSuiteIcon());
            // The not-logged-in entry hides both detail lines and lets its title wrap across
            // several lines, 30 ems wide.
            if (deviceListCurrentPosition.getDeviceModel().equalsIgnoreCase(mContext.getString(R.string.not_logged_officesuite))) {
                modelView.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
                textViewListDevice.setEms(30);
                textViewListDevice.setSingleLine(false);
            }
        }
        return listItem;
    }
}
