/*
 * Drives the site-access step of ticket creation, keeping all state in the CreateTicketViewModel
 * scoped to the host activity. When the view is built it sets the testing authorization from the
 * ticket priority, restores which radio button is checked from the model, and binds the
 * site-access list, handler and authorization to the layout. Radio clicks and the Next button both
 * go through setRadioSelection, which asks the model for the matching access list and shows the
 * custom-options area only for the "other" choice. Next stores the list and advances one step only
 * when the product's validate code is 0.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySiteAccessBinding;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SiteAccessFragment extends Fragment {

    /**
     * Obtained with the activity as scope, so every step fragment of the same activity shares this
     * instance and its ticket data.
     */
    private CreateTicketViewModel mModel;
    private ActivitySiteAccessBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_site_access, container, false);
        mModel = ViewModelProviders.of(getActivity()).get(CreateTicketViewModel.class);
        // The match ignores case, so "critical" or "CRITICAL" gives "Yes" and every other priority
        // gives "No"; this runs on each view creation and replaces any earlier value.
        String action = mModel.getPriority().equalsIgnoreCase("Critical")?"Yes":"No";
        mModel.getAuthorization().setTestingAuthorization(action);
        // When the list's string form is empty, defined time is checked by default. Otherwise
        // getOptionRadio values 1 to 4 pick a button, and any other value leaves none checked by
        // this code.
        if (TextUtils.isEmpty(mModel.getSiteAccessList().toString()))
            mBinding.definedTime.setChecked(true);
        else if (mModel.getOptionRadio() ==1) {
            mBinding.anytime.setChecked(true);
            mBinding.siteAccessOption.setVisibility(View.GONE);
        }
        else if (mModel.getOptionRadio() == 2) {
            mBinding.definedTime.setChecked(true);
            mBinding.siteAccessOption.setVisibility(View.GONE);
        }
        else if (mModel.getOptionRadio() == 3) {
            mBinding.definedTime2.setChecked(true);
            mBinding.siteAccessOption.setVisibility(View.GONE);
        }
        else if (mModel.getOptionRadio() == 4) {
            mBinding.other.setChecked(true);
            mBinding.siteAccessOption.setVisibility(View.VISIBLE);
        }
        // These bindings are set after the radio restore, so the layout sees the list as it stands
        // at that point.
        mBinding.setSiteAccessList(mModel.getSiteAccessList());
        mBinding.setHandler(mModel);
        mBinding.setAuthorization(mModel.getAuthorization());
        // onTextChanged receives the whole current text, so the authorization field always equals
        // what is in the box after each keystroke.
        mBinding.specialAuthIns.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mModel.getAuthorization().setSpecialAccessRequirements(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.customerReferenceIns.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mModel.getAuthorization().setCustomerReferenceNumber(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A nonzero validate code blocks the step and appears as its number in an error toast. For
        // 0, the checked button is applied again so the list matches the selection even when it
        // was only restored and never clicked; the list is then saved and the step count advanced
        // by one.
        mBinding.next.setOnClickListener(v -> {
            int validate = mModel.getProduct().getValidate();
            if (validate == 0) {
                setRadioSelection(mBinding.siteAccessRadioGroup.getCheckedRadioButtonId());
                mModel.setSiteAccess(mModel.getSiteAccessList());
                mModel.stepCount(1);

            }
            else
                UtilityMethods.showCustomToastMessage(String.valueOf(validate),"error");
        });
        mBinding.anytime.setOnClickListener(this::onSelect);
        mBinding.definedTime.setOnClickListener(this::onSelect);
        mBinding.definedTime2.setOnClickListener(this::onSelect);
        mBinding.other.setOnClickListener(this::onSelect);
        return mBinding.getRoot();
    }

    public void onSelect(View v) {
        setRadioSelection(v.getId());
    }

    /**
     * For the first three buttons, the model builds the list from the option number. For "other",
     * it receives the current list; the result is rebound. Unknown ids change nothing.
     */
    private void setRadioSelection(int buttonId) {
        switch (buttonId) {
            case R.id.anytime:
                mBinding.setSiteAccessList(mModel.updateSiteAccess(1));
                mBinding.siteAccessOption.setVisibility(View.GONE);
                break;
            case R.id.defined_time:
                mBinding.setSiteAccessList(mModel.updateSiteAccess(2));
                mBinding.siteAccessOption.setVisibility(View.GONE);
                break;
            case R.id.defined_time_2:
                mBinding.setSiteAccessList(mModel.updateSiteAccess(3));
                mBinding.siteAccessOption.setVisibility(View.GONE);
                break;
            case R.id.other:
                mBinding.setSiteAccessList(mModel.customSiteAccess(mModel.getSiteAccessList()));
                mBinding.siteAccessOption.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

}
