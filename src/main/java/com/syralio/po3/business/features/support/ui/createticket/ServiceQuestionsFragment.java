/*
 * Shows the service-questions step of the ticket wizard. It binds the selected product from the
 * shared CreateTicketViewModel and handles the Next button. If the product list holds exactly one
 * product, that product is picked automatically and its trouble types are cleared; a lone general
 * issue is then picked through setQuery. Next either shows a dialog naming the unanswered question
 * or advances the step count, which the activity turns into the next fragment.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ServiceQuestionsFragmentBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.support.model.QuestionDictionary;
import com.syralio.po3.business.features.support.model.Symptoms;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.List;

public class ServiceQuestionsFragment extends Fragment {
    private ServiceQuestionsFragmentBinding mBinding;
    private CreateTicketViewModel mModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.service_questions_fragment,
                container,
                false
        );
        // Scoped to the activity so this step edits the same ticket state as the other steps.
        mModel = ViewModelProviders.of(getActivity()).get(CreateTicketViewModel.class);
        // Tied to the view lifecycle, so the observer stops when the view is destroyed and is not
        // duplicated when the view is recreated.
        mModel.getProductsList().observe(getViewLifecycleOwner(),productList -> {
            if(productList.size() == 1){
                mModel.getProduct().setServiceId(productList.get(0).getServiceId());
                mModel.getProduct().setTitle(productList.get(0).getTitle());
                mModel.getProduct().setTroubleType(null);
                mModel.getProduct().setSelectedSpecificTroubleType(null);
                // The priority the product pick (setQuery 15) gives, Minor, until an issue sets it.
                mModel.setPriority(null);

                LiveData<List<Symptoms>> generalIssues = mModel.getGeneralIssueList();
                // Removing observers before observing keeps a single general-issue observer even
                // when the product list emits again.
                generalIssues.removeObservers(getViewLifecycleOwner());
                generalIssues.observe(getViewLifecycleOwner(), list -> {
                    if (list != null && list.size() == 1) {
                        // The single general issue is selected by passing its id and display name
                        // as one-element arrays.
                        mModel.setQuery(FilterQuery.GENERAL_ISSUE, new String[]{list.get(0).mSymptomId}, new String[]{list.get(0).mDisplayName},false);
                    }
                });
            }
        });
        mBinding.setIssue(mModel.getProduct());
        mBinding.next.setOnClickListener(view -> {
            UtilityMethods.hideKeyboard(view.getContext(), view);
            QuestionDictionary question = mModel.getProduct().getQuestion();
            // A question value equal to the marker text, ignoring case, means an answer is
            // missing, and the question's key becomes the dialog message. A null question lets the
            // step advance.
            if (question != null && question.getValue().equalsIgnoreCase("Please answer all questions")) {
                showDialog(getActivity(), getResources().getString(R.string.please_answer),question.getKey());
            } else {
                mModel.stepCount(1);
            }
        });
        return mBinding.getRoot();
    }

    /**
     * Shared dialog helper with a single ok button; button colors are set after show because the
     * buttons only exist once the dialog is shown.
     */
    public static void showDialog(Activity ctx, String title, String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctx, R.style.MyDialogTheme);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "ok", (dialog, which) -> alertDialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(ctx,alertDialog);
    }
}
