/*
 * Displays a ticket's detail and turns its buttons and dialogs into TicketDetailViewModel calls.
 * onCreate wires the buttons, observes the model's detail and state, and starts the load with the
 * id from the intent. Each new detail calls show, which refreshes the title, comments, button
 * visibility and bindings, then reapplies the comment fold. The escalation and contact dialogs
 * collect input and pass it to the model, and the model reloads the detail after a change. Error
 * states become toasts through showState.
 */
package com.syralio.po3.business.features.support.ui.viewticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.TicketCommentsBinding;
import com.syralio.po3.business.databinding.TicketDetailInfoBinding;
import com.syralio.po3.business.features.support.model.Comments;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.EscalationReasons;
import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One ticket's detail (opened from the ticket list with the ticket's id): its information,
 * contacts, site access and comments. A comment can be posted, the contacts edited (while the
 * ticket allows it), and an open ticket closed, cancelled or escalated (while it allows it).
 */
public class TicketDetailActivity extends BackHeaderActivity {

    /**
     * Intent extra holding the ticket id; SupportTicketListFragment puts the service ticket id
     * under it.
     */
    public static final String KEY_TICKET_ID = "TicketId";

    private TicketDetailInfoBinding mBinding;
    private TicketDetailViewModel mModel;
    /**
     * Made with the activity and filled again on each detail the model delivers.
     */
    private final CommentsAdapter mCommentsAdapter = new CommentsAdapter();
    /** The comment list opens with "load comments" and folds with "minimize comments". */
    private boolean mCommentsShown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.ticket_detail_info);
        setupActionBar(R.string.ticket_detail);
        // Scoped to this activity, so the loaded detail stays with the model for as long as the
        // activity keeps it.
        mModel = ViewModelProviders.of(this).get(TicketDetailViewModel.class);
        mBinding.commentsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.commentsRecyclerView.setAdapter(mCommentsAdapter);
        // Close, cancel and escalate only call the model; their results come back through the
        // state and detail observers below.
        mBinding.closeButton.setOnClickListener(view -> mModel.closeTicket());
        mBinding.loadComments.setOnClickListener(view -> showComments(true));
        mBinding.minimizeComments.setOnClickListener(view -> showComments(false));
        mBinding.editContact.setOnClickListener(view -> editContacts());
        findViewById(R.id.cancel_ticket).setOnClickListener(view -> mModel.cancelTicket());
        findViewById(R.id.escalate).setOnClickListener(view -> escalate());
        // Observers are attached before the load starts, so its first LOADING and the detail are
        // both seen.
        mModel.getTicketDetailData().observe(this, this::show);
        mModel.getState().observe(this, this::showState);
        mBinding.setDetailvm(mModel);
        // If the extra is missing, a null id is passed on.
        mModel.loadTicketDetail(getIntent().getStringExtra(KEY_TICKET_ID));
    }

    private void show(TicketDetail detail) {
        // The generic title shows until a detail with a ticket number is loaded.
        setupActionBar(mModel.getTicketNumber() == null ? getString(R.string.ticket_detail) : mModel.getTicketNumber());
        mCommentsAdapter.setComments(detail == null ? null : detail.mComments);
        // Shown only when the detail allows closing and the status is not closed, resolved or
        // cancelled; before the first detail it stays hidden.
        mBinding.closeLayout.setVisibility(detail != null && detail.canCloseTicket && !mModel.isClosed() ? View.VISIBLE : View.GONE);
        findViewById(R.id.escalate).setVisibility(detail != null && detail.escalationAllowed && !mModel.isClosed() ? View.VISIBLE : View.GONE);
        // Setting the same model object again may not count as a change, so invalidateAll forces
        // every binding expression to be read again, and executePendingBindings applies them at
        // once.
        mBinding.setDetailvm(mModel);
        mBinding.invalidateAll();
        mBinding.executePendingBindings();
        // Keeps the user's open or folded choice across reloads.
        showComments(mCommentsShown);
    }

    private void showComments(boolean shown) {
        mCommentsShown = shown;
        TicketDetail detail = mModel.getTicketDetail();
        // Without valid comments all three views stay hidden, whatever shown says.
        boolean any = detail != null && detail.isValidComments();
        // Example: shown true and comments present shows the list and "minimize", and hides
        // "load"; shown false shows only "load".
        mBinding.commentsRecyclerView.setVisibility(shown && any ? View.VISIBLE : View.GONE);
        mBinding.loadComments.setVisibility(!shown && any ? View.VISIBLE : View.GONE);
        mBinding.minimizeComments.setVisibility(shown && any ? View.VISIBLE : View.GONE);
    }

    /**
     * Asks for the reason (from the escalation reasons) and a comment, then escalates the ticket.
     */
    private void escalate() {
        // Each tap starts a new request and gets back the same LiveData; if it already holds
        // reasons from an earlier tap, the observer fires at once with those.
        LiveData<List<EscalationReasons>> reasons = mModel.getEscalationReasons();
        reasons.observe(this, new Observer<List<EscalationReasons>>() {
            @Override
            public void onChanged(List<EscalationReasons> list) {
                // The observer removes itself on its first value, so one tap shows at most one
                // dialog.
                reasons.removeObserver(this);
                // A failed or empty reasons list shows no dialog; the error arrives through the
                // state observer.
                if (list == null || list.isEmpty()) {
                    return;
                }
                String[] names = new String[list.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = list.get(i).getDescription();
                }
                // A one-element array, so the choice listener can change it; 0 matches the item
                // checked first.
                int[] chosen = {0};
                EditText comment = new EditText(TicketDetailActivity.this);
                comment.setHint(R.string.support_escalation_comment);
                new AlertDialog.Builder(TicketDetailActivity.this).setTitle(R.string.support_escalate)
                        .setSingleChoiceItems(names, 0, (dialog, which) -> chosen[0] = which)
                        .setView(comment)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.support_escalate, (dialog, which) ->
                                mModel.escalate(list.get(chosen[0]).getID(), comment.getText().toString().trim()))
                        .show();
            }
        });
    }

    /**
     * Edits the name, phone and e-mail of the ticket's primary, site and after-hours contacts;
     * Save sends the three contacts.
     */
    private void editContacts() {
        // Does nothing before a detail is loaded.
        TicketDetail detail = mModel.getTicketDetail();
        if (detail == null) {
            return;
        }
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        // The dialog edits copies, so the loaded detail stays as it is until the model reloads it;
        // a missing contact becomes an empty one.
        ContactInfo[] contacts = {copy(detail.getPrimaryContact()), copy(detail.getSiteContact()), copy(detail.getAfterHrsContact())};
        int[] titles = {R.string.primary_contact, R.string.site_contact, R.string.after_hours_contact};
        // Each row holds name, phone and e-mail fields in that order; the save handler reads them
        // back by these indexes.
        EditText[][] fields = new EditText[3][];
        for (int i = 0; i < 3; i++) {
            TextView title = new TextView(this);
            title.setText(titles[i]);
            form.addView(title);
            fields[i] = new EditText[]{field(form, R.string.support_contact_name, contacts[i].getName()),
                    field(form, R.string.support_contact_phone, contacts[i].getPhoneNumber()),
                    field(form, R.string.support_contact_email, contacts[i].getEmail())};
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(form);
        new AlertDialog.Builder(this).setTitle(R.string.support_edit_contacts).setView(scroll)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.save, (dialog, which) -> {
                    for (int i = 0; i < 3; i++) {
                        contacts[i].setName(fields[i][0].getText().toString().trim());
                        contacts[i].setPhoneNumber(fields[i][1].getText().toString().trim());
                        contacts[i].setEmail(fields[i][2].getText().toString().trim());
                    }
                    mModel.updateContacts(contacts[0], contacts[1], contacts[2]);
                }).show();
    }

    /**
     * Copies the associate id along with the three editable fields; for null it returns a new
     * ContactInfo with none of them set.
     */
    private static ContactInfo copy(ContactInfo contact) {
        ContactInfo copy = new ContactInfo();
        if (contact != null) {
            copy.setAssociateID(contact.getAssociateID());
            copy.setName(contact.getName());
            copy.setPhoneNumber(contact.getPhoneNumber());
            copy.setEmail(contact.getEmail());
        }
        return copy;
    }

    /**
     * Adds the field to the form, so fields appear in the order they are made.
     */
    private EditText field(LinearLayout form, int hint, String value) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setText(value);
        form.addView(field);
        return field;
    }

    /**
     * Only error states that carry a message become a toast; all other states are ignored here.
     */
    private void showState(NetworkState state) {
        if (state != null && (state.status == NetworkState.STATUS.ERROR || state.status == NetworkState.STATUS.START_ERROR)
                && state.getMessage() != null) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Static, so it holds no reference to the activity; it keeps its own copy of the comments.
     */
    private static class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.Holder> {

        private final List<Comments> mComments = new ArrayList<>();

        /**
         * Copies the given list, and null empties the adapter; the whole list is then redrawn.
         */
        void setComments(List<Comments> comments) {
            mComments.clear();
            if (comments != null) {
                mComments.addAll(comments);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.ticket_comments, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.setComments(mComments.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mComments.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TicketCommentsBinding binding;

            Holder(TicketCommentsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
