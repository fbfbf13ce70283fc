/*
 * A shared repository that serves contacts, contact types, contact roles and contact details from
 * a Room database as LiveData. List reads wrap DAO LiveData in mediators held on the instance, so
 * every caller shares one observable whose source is attached once. Contact detail builds a new
 * mediator per call, while notification detail swaps the source on one shared mediator. Write
 * methods stamp items with the current time on the calling thread and then queue the database work
 * on the disk IO executor, so they return before rows are stored. Observers see the change once
 * the DAO LiveData re-queries.
 */
package com.syralio.po3.business.features.contactmanagement.localdata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactRolesVORootModel;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountRolesVO;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.List;

public class ContactsLocalRepo {

    /**
     * Created by the first getInstance call. The database passed on later calls is ignored.
     */
    private static ContactsLocalRepo sInstance;
    private final SyraLioRoomDatabase mDatabase;
    private final MediatorLiveData<List<AccountContactsVO>> mObservableContactsList;
    private final MediatorLiveData<List<AccountRolesVO>> mObservableContactTypes;
    private final MediatorLiveData<List<AccountContactRolesVORootModel.AccountContactRolesVO>> mObservableContactRoles;
    /**
     * Holds the mediator made by the latest getContactDetail call, and is null until that method
     * first runs.
     */
    private MediatorLiveData<ContactModelData> mObservableContactDetail;
    private MediatorLiveData<ContactModelData> mObservableNotificationContactDetail;
    /**
     * Kept so the next getContactNotificationDetail call can detach it before attaching the new
     * contact's source.
     */
    private LiveData<ContactModelData> mNotificationContactSource;
    /**
     * These flags keep each list source from being added twice. Adding the same LiveData again
     * with a new observer lambda makes addSource throw IllegalArgumentException.
     */
    private boolean mContactTypesSourceAdded;
    private boolean mContactRolesSourceAdded;
    private boolean mContactsListSourceAdded;


    private ContactsLocalRepo(final SyraLioRoomDatabase database) {
        mObservableContactsList = new MediatorLiveData<>();
        mObservableContactTypes = new MediatorLiveData<>();
        mObservableContactRoles = new MediatorLiveData<>();
        mObservableNotificationContactDetail = new MediatorLiveData<ContactModelData>();


        mDatabase = database;
    }

    public MediatorLiveData<ContactModelData> getmObservableContactDetail() {
        return mObservableContactDetail;
    }

    public void setmObservableContactDetail(MediatorLiveData<ContactModelData> mObservableContactDetail) {
        this.mObservableContactDetail = mObservableContactDetail;
    }

    public static ContactsLocalRepo getInstance(final SyraLioRoomDatabase database) {
        // Locking on the class means concurrent first calls still create only one instance.
        synchronized (ContactsLocalRepo.class) {
            if (sInstance == null) {
                sInstance = new ContactsLocalRepo(database);
            }
        }
        return sInstance;
    }

    public LiveData<List<AccountRolesVO>> getContactTypesList() {
        // The source is added to the mediator only once. postValue may be called from any
        // thread, and values posted before delivery collapse to the last one.
        if (!mContactTypesSourceAdded) {
            mContactTypesSourceAdded = true;
            mObservableContactTypes.addSource(mDatabase.accountContactListDao().getAccountContactTypesList(), mObservableContactTypes::postValue);
        }
        return mObservableContactTypes;
    }

    public LiveData<List<AccountContactRolesVORootModel.AccountContactRolesVO>> getContactRolesList() {
        if (!mContactRolesSourceAdded) {
            mContactRolesSourceAdded = true;
            mObservableContactRoles.addSource(mDatabase.accountContactListDao().getAccountContactRolesList(), mObservableContactRoles::postValue);
        }
        return mObservableContactRoles;
    }

    public LiveData<List<AccountContactsVO>> getContactList() {
        if (!mContactsListSourceAdded) {
            mContactsListSourceAdded = true;
            mObservableContactsList.addSource(mDatabase.accountContactListDao().getAccountContactsList(), mObservableContactsList::postValue);
        }
        return mObservableContactsList;
    }

    public LiveData<ContactModelData> getContactDetail(String contactID) {
        // A fresh mediator is made on each call, and it receives only this contact's rows.
        final MediatorLiveData<ContactModelData> detail = new MediatorLiveData<>();
        setmObservableContactDetail(detail);
        // postValue delivers on the main thread, and the mediator forwards values only while it
        // has an active observer.
        detail.addSource(mDatabase.accountContactListDao().getContactDetail(contactID), data -> detail.postValue(data));
        // Returns the mediator just stored. A later call replaces the field but not mediators
        // already handed out.
        return getmObservableContactDetail();
    }

    public LiveData<ContactModelData> getContactNotificationDetail(String contactID) {
        // Unlike getContactDetail, this reuses one mediator. Each call replaces the previous
        // contact's source, so only the contactID requested last reaches the observers.
        if (mNotificationContactSource != null)
            mObservableNotificationContactDetail.removeSource(mNotificationContactSource);
        // Detaching first also covers a repeated call for the same contactID, which would
        // otherwise leave two live sources feeding one mediator.
        mNotificationContactSource = mDatabase.accountContactListDao().getContactDetail(contactID);
        mObservableNotificationContactDetail.addSource(mNotificationContactSource, data -> mObservableNotificationContactDetail.postValue(data));
        return mObservableNotificationContactDetail;
    }

    public LiveData<ContactModelData> getContactDetailObserver() {
        // Shares the notification mediator, which carries no value until
        // getContactNotificationDetail has attached a source.
        return mObservableNotificationContactDetail;
    }

    @Transaction
    public void insertContactListData(final List<AccountContactsVO> contacts) {
        synchronized (contacts) {
            for (AccountContactsVO vo : contacts) {
                // These stamps are what ContactsTrackerDao.deleteAfter45Days compares against for
                // Account_Contacts_table rows. Each item gets its own getCurrentTimeStamp call.
                vo.setTimeStamp(DateUtils.getCurrentTimeStamp());
            }
        }
        // The delete and the insert run in one transaction, so a failed insert keeps the old rows.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.runInTransaction(() -> {
            // Clearing first makes the table hold exactly the given contacts, so an empty list
            // leaves it empty.
            mDatabase.accountContactListDao().deleteAll();
            mDatabase.accountContactListDao().insert(contacts);
        }));
    }

    @Transaction
    public void insertContactDetailData(final ContactModelData contactDetailVO) {
        contactDetailVO.setTimeStamp(DateUtils.getCurrentTimeStamp());
        // Replace-on-conflict means a detail with an existing key overwrites the stored one.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.accountContactListDao().insert(contactDetailVO));

    }

    @Transaction
    public void insertContactTypesData(final List<AccountRolesVO> contactTypes) {
        synchronized (contactTypes) {
            for (AccountRolesVO vo : contactTypes) {
                vo.setTimeStamp(DateUtils.getCurrentTimeStamp());
            }
        }
        // Replace-on-conflict updates types with matching keys and leaves other stored types in
        // place, because nothing is deleted first.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.accountContactListDao().insertTypes(contactTypes));
    }

    @Transaction
    public void insertContactRolesData(final List<AccountContactRolesVORootModel.AccountContactRolesVO> contactTypes) {
        synchronized (contactTypes) {
            for (AccountContactRolesVORootModel.AccountContactRolesVO vo : contactTypes) {
                vo.setTimeStamp(DateUtils.getCurrentTimeStamp());
            }
        }
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.accountContactListDao().insertContactRoles(contactTypes));
    }

    @Transaction
    public void deleteContact(final String id) {
        // The id is matched with LIKE in the DAO, so % or _ inside it act as wildcards and may
        // delete more than one contact.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.accountContactListDao().deleteContact(id));
    }

}
