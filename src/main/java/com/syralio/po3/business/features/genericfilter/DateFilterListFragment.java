package com.syralio.po3.business.features.genericfilter;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.syralio.po3.business.databinding.FragmentDateFilterListBinding;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date page of a filter screen: the start and end dates of the range, each picked with a date
 * picker and shown as "MMM dd, yyyy". The dates live in the date query of the screen's model
 * (a DateFilterViewModel), and each pick is handed to the model as
 * FilterQuery.SUBMITTED_START_DATE or SUBMITTED_END_DATE. Clear All empties both. The host must
 * be a filter screen (TicketFilterBaseActivity) whose model is a DateFilterViewModel.
 */
public class DateFilterListFragment extends FilterFragment {

    private FragmentDateFilterListBinding mBinding;
    private DateFilterViewModel mModel;
    private DateFilterQuery mQuery;

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        if (mModel == null) {
            FragmentActivity host = requireActivity();
            if (!(host instanceof TicketFilterBaseActivity)) {
                throw new IllegalStateException("DateFilterListFragment needs a TicketFilterBaseActivity host");
            }
            FilterViewModel model = ((TicketFilterBaseActivity) host).getViewModel();
            if (!(model instanceof DateFilterViewModel)) {
                throw new IllegalStateException("DateFilterListFragment needs a DateFilterViewModel");
            }
            mModel = (DateFilterViewModel) model;
        }
        return mModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getViewModel();
        if (mModel.mQuery == null) {
            mModel.mQuery = new DateFilterQuery();
        }
        mQuery = mModel.mQuery;
        mQuery.setCustom(true);
        mBinding = FragmentDateFilterListBinding.inflate(inflater, container, false);
        mBinding.setQuery(mQuery);
        mBinding.setFrag(this);
        // The range is picked with the two dates only; there is no list of preset ranges.
        mBinding.searchFilterRecyclerView.setVisibility(View.GONE);
        return mBinding.getRoot();
    }

    @Override
    public void setObservers() {
        getViewModel().getClearSelected().observe(this, ignored -> {
            mQuery.reset(FilterQuery.SUBMITTED_START_DATE);
            mQuery.reset(FilterQuery.SUBMITTED_END_DATE);
            handDates();
        });
        getViewModel().updateFilterModel().observe(this, ignored -> handDates());
        getViewModel().applyFilter().observe(this, ignored -> handDates());
    }

    /**
     * Start and end date rows.
     */
    public void onViewClick(View view) {
        boolean start = view == mBinding.startDateLayout;
        Calendar calendar = Calendar.getInstance();
        Date shown = parse(start ? mQuery.getStartDate() : mQuery.getEndDate());
        if (shown != null) {
            calendar.setTime(shown);
        }
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            String date = format(picked.getTime());
            if (start) {
                mQuery.setStartDate(date);
            } else {
                mQuery.setEndDate(date);
            }
            handDates();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The end date cannot come before the start date, nor the start after the end.
        Date startDate = parse(mQuery.getStartDate());
        Date endDate = parse(mQuery.getEndDate());
        if (!start && startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTime());
        } else if (start && endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getTime());
        }
        dialog.show();
    }

    private void handDates() {
        FilterViewModel model = getViewModel();
        model.setQuery(FilterQuery.SUBMITTED_START_DATE, asArray(mQuery.getStartDate()), asArray(mQuery.getStartDate()), false);
        model.setQuery(FilterQuery.SUBMITTED_END_DATE, asArray(mQuery.getEndDate()), asArray(mQuery.getEndDate()), false);
        model.setClearALLStatus(mQuery.validate());
    }

    private static String[] asArray(String value) {
        return TextUtils.isEmpty(value) ? null : new String[]{value};
    }

    private static String format(Date date) {
        return new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN5, Locale.US).format(date);
    }

    private static Date parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN5, Locale.US).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }
}
