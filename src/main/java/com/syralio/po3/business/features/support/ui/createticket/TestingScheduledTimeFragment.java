package com.syralio.po3.business.features.support.ui.createticket;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.CreateTicketAuthorization;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Intrusive-testing window of a new ticket: the start and end dates, each picked with a date
 * picker, kept in the model's authorization. Leaving is allowed with no window, or with one whose
 * end date is after its start date.
 */
public class TestingScheduledTimeFragment extends Fragment {

    private static final String OTHER = "Other";
    private final SimpleDateFormat mFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
    private CreateTicketViewModel mModel;
    private TextView mStart;
    private TextView mEnd;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mModel = ViewModelProviders.of(requireActivity()).get(CreateTicketViewModel.class);
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // The page lies over the site-access step: it hides that step and keeps taps from it.
        layout.setBackgroundResource(R.color.white);
        layout.setClickable(true);
        mStart = new TextView(requireContext());
        mEnd = new TextView(requireContext());
        layout.addView(mStart);
        layout.addView(mEnd);
        mStart.setOnClickListener(view -> pick(true));
        mEnd.setOnClickListener(view -> pick(false));
        show();
        return layout;
    }

    private CreateTicketAuthorization authorization() {
        return mModel.getAuthorization();
    }

    private void pick(boolean start) {
        Calendar calendar = Calendar.getInstance();
        Date shown = start ? authorization().getIntrusiveTestingStartDate() : authorization().getIntrusiveTestingEndDate();
        if (shown != null) {
            calendar.setTime(shown);
        }
        new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day, 0, 0, 0);
            picked.set(Calendar.MILLISECOND, 0);
            if (start) {
                authorization().setIntrusiveTestingStartDate(picked.getTime());
            } else {
                authorization().setIntrusiveTestingEndDate(picked.getTime());
            }
            authorization().setTestingAuthorization(OTHER);
            show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void show() {
        Date start = authorization().getIntrusiveTestingStartDate();
        Date end = authorization().getIntrusiveTestingEndDate();
        mStart.setText(getString(R.string.testing_start_date, start == null ? "" : mFormat.format(start)));
        mEnd.setText(getString(R.string.testing_end_date, end == null ? "" : mFormat.format(end)));
    }

    /**
     * True when no window is picked, or both dates are picked and the end is after the start.
     */
    public boolean isBackAllowed() {
        Date start = authorization().getIntrusiveTestingStartDate();
        Date end = authorization().getIntrusiveTestingEndDate();
        if (start == null && end == null) {
            return true;
        }
        return start != null && end != null && end.after(start);
    }
}
