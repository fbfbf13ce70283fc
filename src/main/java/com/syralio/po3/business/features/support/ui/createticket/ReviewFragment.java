/*
 * Shows the final review step of the ticket wizard. It inflates the review layout and binds the
 * ticket, product, all three contacts, site access list and authorization from the
 * CreateTicketViewModel shared with the hosting activity, so the page shows every earlier step's
 * choices.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityReviewTicketBinding;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;

public class ReviewFragment extends Fragment {
    private ActivityReviewTicketBinding mBinding;
    private CreateTicketViewModel mModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.activity_review_ticket,
                container,
                false
        );

        // Scoping to getActivity() returns the activity's existing view model rather than a new
        // one, which requires the fragment to be attached.
        mModel = ViewModelProviders.of(getActivity()).get(CreateTicketViewModel.class);
        mBinding.setTicket(mModel.getTicketInfo());
        mBinding.setIssue(mModel.getProduct());
        mBinding.setPrimaryContact(mModel.getPrimaryContact());
        mBinding.setSiteContact(mModel.getSiteContact());
        mBinding.setAfterHoursContact(mModel.getAfterHoursContact());
        mBinding.setSiteAccessList(mModel.getSiteAccessList());
        mBinding.setAuthorization(mModel.getAuthorization());
        return mBinding.getRoot();
    }
}
