package com.syralio.po3.business.framework.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;

/**
 * Base of the screens whose header has a label on each side of the title (cancel and save, back
 * and finish). Taps on the labels go to the screen's onClick, which by default reports them to the
 * HeaderListener given with the header; a screen overriding onClick can take R.id.left_header or
 * R.id.right_header itself.
 */
public class TwoLabelHeaderActivity extends BackHeaderActivity {

    public void setupActionBar(String headerName, int leftLabel, int rightLabel, HeaderListener listener) {
        View header = installHeader(R.layout.two_label_header_action_bar);
        setHeaderListener(listener);
        ((TextView) header.findViewById(R.id.header_name)).setText(headerName);
        TextView left = header.findViewById(R.id.left_header);
        left.setText(leftLabel);
        left.setVisibility(View.VISIBLE);
        TextView right = header.findViewById(R.id.right_header);
        right.setText(rightLabel);
        right.setVisibility(View.VISIBLE);
    }

    public void setupActionBar(int headerName, int leftLabel, int rightLabel, HeaderListener listener) {
        setupActionBar(getString(headerName), leftLabel, rightLabel, listener);
    }

    /**
     * Title and a left label only.
     */
    public void setActionBar(int headerName, int leftLabel, HeaderListener listener) {
        setupActionBar(getString(headerName), leftLabel, R.string.blank, listener);
        getActionBarView().findViewById(R.id.right_header).setVisibility(View.GONE);
    }
}
