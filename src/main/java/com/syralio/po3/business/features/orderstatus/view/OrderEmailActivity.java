/*
 * Lets the signed-in user e-mail a question about one order to its first coordinator, that
 * coordinator's project manager, or both. onCreate fills the sender fields from preferences and
 * then observes the stored order detail. setOrder picks the coordinator and sets the default
 * recipient. onSendClick checks the form, builds an OrderEmail and sends it through
 * OrderStatusViewModel, and onSendResult closes the screen on success. The info dialogs look up a
 * phone number by matching the coordinator's e-mail against the order's employee contacts.
 */
package com.syralio.po3.business.features.orderstatus.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityOrderEmailBinding;
import com.syralio.po3.business.databinding.DialogCoordinatorInfoBinding;
import com.syralio.po3.business.features.orderstatus.localdata.OrdersLocalRepo;
import com.syralio.po3.business.features.orderstatus.model.EmployeeRelationship;
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrderEmail;
import com.syralio.po3.business.features.orderstatus.model.OrderEmailFilterQuery;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * E-mails the status of an order to its coordinator and/or the coordinator's project manager. The
 * order comes from the stored order detail (the "orderId" extra); the sender is the signed-in user
 * (name and e-mail as signed in, phone as typed). The info icons show a coordinator's contact
 * details.
 */
public class OrderEmailActivity extends BackHeaderActivity {

    private ActivityOrderEmailBinding binding;
    private OrderStatusViewModel model;
    private String orderId;
    /**
     * Last order detail from the repository; findPhone reads it, so phones show only after it
     * arrives.
     */
    private OrderDetailVO order;
    /**
     * First of the order's coordinators, or null when there are none; the send and the info taps
     * both read it.
     */
    private OrderCoordinator coordinator;
    /**
     * Set after the first send so that later sends reuse the one observer.
     */
    private boolean isObservingSend;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_email);
        setupActionBar(R.string.order_email_title);
        model = ViewModelProviders.of(this).get(OrderStatusViewModel.class);
        // Null when the extra is absent; it is still shown and sent as the order id.
        orderId = getIntent().getStringExtra("orderId");
        binding.setActivity(this);
        binding.setQuery(new OrderEmailFilterQuery());
        // No list of subjects is known for this e-mail, so the subject row stays hidden.
        binding.subjectLayout.setVisibility(View.GONE);
        binding.fillSubject.setVisibility(View.GONE);

        // The sender fields only start with the stored profile; the e-mail carries whatever the
        // fields hold at send time.
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        binding.fillOrderNumber.setText(orderId);
        binding.fillFirstName.setText(prefs.getStringValue("firstName"));
        binding.fillLastName.setText(prefs.getStringValue("lastName"));
        binding.fillEmail.setText(prefs.getStringValue("emailAddress"));

        // Each info icon's container (the icon and its word) takes the tap.
        ((View) binding.info.getParent()).setOnClickListener(view -> showCoordinatorInfo(coordinator));
        ((View) binding.infoManager.getParent()).setOnClickListener(view -> showCoordinatorInfo(coordinator != null ? coordinator.getProjectManagerDetail() : null));
        binding.send.setOnClickListener(view -> onSendClick());

        OrdersLocalRepo repo = SyralioApplication.getInstance().getOrdersRepository();
        // setOrder runs on each emission, including a null detail, which clears the coordinator
        // and hides the recipient row.
        repo.getOrderDetail(orderId).observe(this, this::setOrder);
    }

    private void setOrder(OrderDetailVO orderDetailVO) {
        order = orderDetailVO;
        binding.setOrder(orderDetailVO);
        // For example, coordinators [A, B] gives A, while a null or empty list gives null.
        List<OrderCoordinator> coordinators = orderDetailVO != null ? orderDetailVO.getOrderCoordinators() : null;
        coordinator = coordinators != null && !coordinators.isEmpty() ? coordinators.get(0) : null;
        binding.setOrderCoordinator(coordinator);
        // With no coordinator, neither checkbox is shown and onSendClick collects no recipient.
        binding.pmLayout.setVisibility(coordinator != null ? View.VISIBLE : View.GONE);
        // The coordinator is the default recipient.
        binding.checkboxPm.setChecked(coordinator != null);
        binding.executePendingBindings();
    }

    /**
     * Sends the e-mail when it has a recipient and a message.
     */
    private void onSendClick() {
        // Recipients keep a fixed order: the coordinator's address first, then the manager's. An
        // empty address is skipped even when its box is checked.
        List<String> recipients = new ArrayList<>();
        if (coordinator != null) {
            if (binding.checkboxPm.isChecked() && !TextUtils.isEmpty(coordinator.getEmail())) {
                recipients.add(coordinator.getEmail());
            }
            OrderCoordinator manager = coordinator.getProjectManagerDetail();
            if (manager != null && binding.checkboxManager.isChecked() && !TextUtils.isEmpty(manager.getEmail())) {
                recipients.add(manager.getEmail());
            }
        }
        String comments = binding.fillComments.getText() != null ? binding.fillComments.getText().toString().trim() : "";
        String phone = binding.fillNumber.getText() != null ? binding.fillNumber.getText().toString().trim() : "";
        // The checks run as recipient, then message, then phone, and the first failure stops the
        // send with its own hint.
        if (recipients.isEmpty()) {
            showMessage(getString(R.string.order_email_select_recipient));
            return;
        }
        if (TextUtils.isEmpty(comments)) {
            binding.fillComments.setError(getString(R.string.order_email_enter_message));
            return;
        }
        // The phone is optional: an empty one passes, and only a typed one must match the
        // platform's phone pattern.
        if (!TextUtils.isEmpty(phone) && !Patterns.PHONE.matcher(phone).matches()) {
            binding.fillNumber1.setError(getString(R.string.order_email_invalid_phone));
            return;
        }
        // Clears an error left by an earlier rejected phone.
        binding.fillNumber1.setError(null);
        UtilityMethods.hideKeyboard(this);
        OrderEmail email = new OrderEmail(orderId,
                binding.fillFirstName.getText().toString(),
                binding.fillLastName.getText().toString(),
                binding.fillEmail.getText().toString(),
                phone, comments, recipients);
        // Send stays disabled until onSendResult re-enables it, which blocks a second tap while a
        // request is in flight.
        binding.send.setEnabled(false);
        binding.setModel(new NetworkState(NetworkState.STATUS.LOADING));
        // The view model keeps one result LiveData for every send, so it is observed once.
        if (!isObservingSend) {
            isObservingSend = true;
            // A second observe on the same LiveData would run onSendResult twice per result, so
            // later sends only trigger the request.
            model.fetchEmailSuccess(email).observe(this, this::onSendResult);
        } else {
            model.fetchEmailSuccess(email);
        }
    }

    /**
     * Only the exact string "Success" counts. Null or any other text shows the error state and
     * keeps the screen open so the user can retry.
     */
    private void onSendResult(String result) {
        binding.send.setEnabled(true);
        if ("Success".equals(result)) {
            binding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
            Toast.makeText(this, R.string.order_email_sent, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            binding.setModel(new NetworkState(NetworkState.STATUS.ERROR));
            showMessage(getString(R.string.order_email_failed));
        }
    }

    private void showMessage(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * A coordinator's name, role, e-mail and, when the order's contacts list the same e-mail, phone.
     */
    private void showCoordinatorInfo(OrderCoordinator data) {
        if (data == null) {
            return;
        }
        // Each tap builds a fresh dialog; its close button is bound to dismiss it.
        DialogCoordinatorInfoBinding dialogBinding = DialogCoordinatorInfoBinding.inflate(LayoutInflater.from(this));
        Dialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        dialogBinding.setData(data);
        dialogBinding.setPhone(findPhone(data.getEmail()));
        dialogBinding.setDialog(view -> dialog.dismiss());
        dialogBinding.executePendingBindings();
        dialog.show();
    }

    /**
     * Compares e-mails ignoring case and returns the first matching contact's phone. It returns
     * null with no order, no contacts, an empty e-mail or no match.
     */
    private String findPhone(String email) {
        if (order == null || order.getEmployeeRelationships() == null || TextUtils.isEmpty(email)) {
            return null;
        }
        for (EmployeeRelationship contact : order.getEmployeeRelationships()) {
            if (email.equalsIgnoreCase(contact.getEmail())) {
                return contact.getPhone();
            }
        }
        return null;
    }
}
