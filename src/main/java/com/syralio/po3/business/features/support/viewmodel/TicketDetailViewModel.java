/*
 * Serves the ticket detail screen with network calls made on Schedulers.io and delivered on the
 * main thread. loadTicketDetail stores the ticket id, and every later action uses that id. A
 * successful load sets the detail, marks the state loaded and saves the detail through
 * SupportLocalRepository. Comment, close, cancel, contact and escalation calls all pass through
 * afterChange, which marks the state loading and reloads the detail on success. As a result a
 * successful change moves the state LOADING, LOADING, then LOADED. The filter methods from
 * FilterViewModel have no effect here.
 */
package com.syralio.po3.business.features.support.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.EditContactModel;
import com.syralio.po3.business.features.support.model.EscalationReasons;
import com.syralio.po3.business.features.support.model.Escalations;
import com.syralio.po3.business.features.support.model.PostComment;
import com.syralio.po3.business.features.support.model.PutEscalationReason;
import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.features.support.repo.SupportApi;
import com.syralio.po3.business.features.support.repo.SupportLocalRepository;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One ticket's detail: loads it, posts a comment on it, escalates, closes (resolves) or cancels
 * it. mState carries the state of the last request; after each change the detail is loaded
 * again, so the screen shows what the server holds.
 */
public class TicketDetailViewModel extends FilterViewModel {

    /**
     * getTicketDetail reads this value directly, so it is null until the first load succeeds.
     */
    private final MutableLiveData<TicketDetail> mTicketDetail = new MutableLiveData<>();
    /**
     * A null reason list from the server is stored as an empty list.
     */
    private final MutableLiveData<List<EscalationReasons>> mEscalationReasons = new MutableLiveData<>();
    /**
     * Set only by loadTicketDetail; every action sends this id, so it is null if no load was
     * started.
     */
    private String mTicketId;
    /**
     * The text typed for the next comment; it starts empty and is cleared after a successful post.
     */
    private String mComment = "";

    public LiveData<TicketDetail> getTicketDetailData() {
        return mTicketDetail;
    }

    /**
     * mState comes from FilterViewModel and holds the state of the latest request of any kind.
     */
    public LiveData<NetworkState> getState() {
        return mState;
    }

    public TicketDetail getTicketDetail() {
        return mTicketDetail.getValue();
    }

    public String getTicketNumber() {
        TicketDetail detail = getTicketDetail();
        return detail == null ? null : detail.mTicketNumber;
    }

    /**
     * A closed, resolved or cancelled ticket takes no more comments or actions.
     */
    public boolean isClosed() {
        TicketDetail detail = getTicketDetail();
        // With no detail or no status the ticket counts as open, so actions are not hidden by this
        // check.
        if (detail == null || detail.mTicketStatus == null) {
            return false;
        }
        String status = detail.mTicketStatus;
        // Matching ignores case, so "closed" or "RESOLVED" also count.
        return "Closed".equalsIgnoreCase(status) || "Resolved".equalsIgnoreCase(status)
                || "Cancelled".equalsIgnoreCase(status);
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(String comment) {
        mComment = comment;
    }

    private SupportApi api() {
        return RestApiBuilder.getNetworkService(SupportApi.class);
    }

    public void loadTicketDetail(String ticketId) {
        mTicketId = ticketId;
        // postValue works from any thread; the value reaches observers on the main thread.
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        // onErrorResumeNext(Observable::error) re-emits the same error, so failures still reach
        // onError.
        api().getTicketDetails(ticketId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<TicketDetail>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable is turned into a state carrying the message to display.
                        mState.postValue(new NetworkError(e).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(TicketDetail ticketDetail) {
                        // The detail is set before LOADED is posted, so observers get the new
                        // detail first.
                        mTicketDetail.setValue(ticketDetail);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        // The detail is saved locally after it has been shown.
                        SupportLocalRepository.getInstance(SyralioApplication.getInstance().getDatabase())
                                .insertTicketDetail(ticketDetail);
                    }
                });
    }

    /**
     * Posts the typed comment; an empty comment is not sent. On success the comment box empties
     * and the detail is loaded again.
     */
    public void onPostComments() {
        // Example: "   " trims to empty, so START_ERROR with "Please enter a comment." is posted
        // and nothing is sent; the same happens when no ticket id is set.
        if (TextUtils.isEmpty(mComment) || TextUtils.isEmpty(mComment.trim()) || mTicketId == null) {
            mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Please enter a comment."));
            return;
        }
        // Keeps the posted text, so a later edit can be told apart from it.
        final String posted = mComment;
        afterChange(api().postComments(mTicketId, new PostComment(posted.trim()))
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(comments -> {
                    // Clears the box only if the text has not changed since it was posted; text
                    // typed during the request is kept.
                    if (posted.equals(mComment)) {
                        mComment = "";
                    }
                }));
    }

    public void closeTicket() {
        afterChange(api().closeTicket(mTicketId));
    }

    public void cancelTicket() {
        afterChange(api().cancelTicket(mTicketId));
    }

    /**
     * Saves the ticket's primary, site and after-hours contacts; on success the detail is loaded
     * again.
     */
    public void updateContacts(ContactInfo primary, ContactInfo site, ContactInfo afterHours) {
        afterChange(api().updateContactInfo(mTicketId, new EditContactModel(primary, site, afterHours)));
    }

    /**
     * Each call starts a new request, but the LiveData it returns may still hold earlier reasons
     * until the new ones arrive.
     */
    public LiveData<List<EscalationReasons>> getEscalationReasons() {
        api().getEscalations().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Escalations>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkError(e).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(Escalations escalations) {
                        mEscalationReasons.setValue(escalations.getReasonCodes() == null
                                ? new ArrayList<>() : escalations.getReasonCodes());
                    }
                });
        return mEscalationReasons;
    }

    public void escalate(int reasonId, String comment) {
        afterChange(api().putEscalations(mTicketId, new PutEscalationReason(reasonId, comment)));
    }

    /**
     * The shared path for every change: LOADING first, then either an error state or a full reload
     * of the detail.
     */
    private <T> void afterChange(Observable<T> change) {
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        change.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error).subscribe(new Subscriber<T>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mState.postValue(new NetworkError(e).displayAppErrorMessage());
            }

            @Override
            public void onNext(T result) {
                // A result of Boolean false counts as failure; true or any result that is not a
                // Boolean leads to a reload. Example: a close call that returns false posts
                // "Unable to update the ticket." and keeps the current detail.
                if (Boolean.FALSE.equals(result)) {
                    mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Unable to update the ticket."));
                    return;
                }
                // The reload posts LOADING again and then LOADED, with the new detail.
                loadTicketDetail(mTicketId);
            }
        });
    }

    /**
     * The filter members required by FilterViewModel do nothing here: there is no query, the title
     * is 0, and the setters and refresh are empty.
     */
    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        return null;
    }

    @Override
    public void resetFilterQuery() {
    }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {
    }

    @Override
    public int getTitle() {
        return 0;
    }

    @Override
    public void setQuery(int type, String[] keys, String[] values, boolean isCheckbox) {
    }

    @Override
    public void refresh(int type) {
    }
}
