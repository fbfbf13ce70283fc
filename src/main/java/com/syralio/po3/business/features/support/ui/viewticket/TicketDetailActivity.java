package com.syralio.po3.business.features.support.ui.viewticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.TicketCommentsBinding;
import com.syralio.po3.business.databinding.TicketDetailInfoBinding;
import com.syralio.po3.business.features.support.model.Comments;
import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One ticket's detail (opened from the ticket list with the ticket's id): its information,
 * contacts, site access and comments. A comment can be posted, and an open ticket closed.
 */
public class TicketDetailActivity extends BackHeaderActivity {

    public static final String KEY_TICKET_ID = "TicketId";

    private TicketDetailInfoBinding mBinding;
    private TicketDetailViewModel mModel;
    private final CommentsAdapter mCommentsAdapter = new CommentsAdapter();
    /** The comment list opens with "load comments" and folds with "minimize comments". */
    private boolean mCommentsShown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.ticket_detail_info);
        setupActionBar(R.string.ticket_detail);
        mModel = ViewModelProviders.of(this).get(TicketDetailViewModel.class);
        mBinding.commentsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.commentsRecyclerView.setAdapter(mCommentsAdapter);
        mBinding.closeButton.setOnClickListener(view -> mModel.closeTicket());
        mBinding.loadComments.setOnClickListener(view -> showComments(true));
        mBinding.minimizeComments.setOnClickListener(view -> showComments(false));
        mModel.getTicketDetailData().observe(this, this::show);
        mModel.getState().observe(this, this::showState);
        mBinding.setDetailvm(mModel);
        mModel.loadTicketDetail(getIntent().getStringExtra(KEY_TICKET_ID));
    }

    private void show(TicketDetail detail) {
        setupActionBar(mModel.getTicketNumber() == null ? getString(R.string.ticket_detail) : mModel.getTicketNumber());
        mCommentsAdapter.setComments(detail == null ? null : detail.mComments);
        mBinding.closeLayout.setVisibility(detail != null && detail.canCloseTicket && !mModel.isClosed() ? View.VISIBLE : View.GONE);
        mBinding.setDetailvm(mModel);
        mBinding.invalidateAll();
        mBinding.executePendingBindings();
        showComments(mCommentsShown);
    }

    private void showComments(boolean shown) {
        mCommentsShown = shown;
        TicketDetail detail = mModel.getTicketDetail();
        boolean any = detail != null && detail.isValidComments();
        mBinding.commentsRecyclerView.setVisibility(shown && any ? View.VISIBLE : View.GONE);
        mBinding.loadComments.setVisibility(!shown && any ? View.VISIBLE : View.GONE);
        mBinding.minimizeComments.setVisibility(shown && any ? View.VISIBLE : View.GONE);
    }

    private void showState(NetworkState state) {
        if (state != null && (state.status == NetworkState.STATUS.ERROR || state.status == NetworkState.STATUS.START_ERROR)
                && state.getMessage() != null) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private static class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.Holder> {

        private final List<Comments> mComments = new ArrayList<>();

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
