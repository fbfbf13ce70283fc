/*
 * Room DAO behind the contact repository. It declares replace-on-conflict inserts for contacts, a
 * single contact detail, types and roles, LiveData reads of each table, and deletes by time or id.
 * Each LiveData read is re-queried after writes to the table it selects from.
 */
package com.syralio.po3.business.features.contactmanagement.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactRolesVORootModel;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountRolesVO;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;

import java.util.List;

@Dao
public interface ContactsTrackerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AccountContactsVO> contactList);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ContactModelData contactDetail);



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTypes(List<AccountRolesVO> contactRoles);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertContactRoles(List<AccountContactRolesVORootModel.AccountContactRolesVO> contactRoles);

    /**
     * Clears only the contacts list table. Detail, type and role tables keep their rows.
     */
    @Query("DELETE FROM Account_Contacts_table")
    void deleteAll();

    @Query("SELECT * from Contact_Type")
    LiveData<List<AccountRolesVO>> getAccountContactTypesList();

    @Query("SELECT * from Contact_Roles")
    LiveData<List<AccountContactRolesVORootModel.AccountContactRolesVO>> getAccountContactRolesList();

    @Query("SELECT * from Account_Contacts_table")
    LiveData<List<AccountContactsVO>> getAccountContactsList();

    /**
     * SQLite LIKE ignores ASCII case and treats % and _ as wildcards. With several matches the
     * single-object result takes the first row, and with none it is null.
     */
    @Query("SELECT * from account_contacts_detail_table where contactId LIKE :contactID")
    LiveData<ContactModelData> getContactDetail(String contactID);


    /**
     * With timestamp 4,000,000,000, rows stamped below 112,000,000 are removed. A NULL TimeStamp
     * or NULL argument matches nothing.
     */
    @Query("DELETE FROM Account_Contacts_table where :timestamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timestamp);

    @Query("DELETE FROM Account_Contacts_table where contactId LIKE :contactID")
    void deleteContact(String contactID);

}
