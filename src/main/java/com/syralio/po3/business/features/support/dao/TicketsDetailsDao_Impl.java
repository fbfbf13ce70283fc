/*
 * Stores and loads single TicketDetail rows in the SQLite table TicketDetails_table through Room.
 * Writes go through insert, which runs the insertion adapter inside a transaction. The adapter
 * binds 43 values in the order its INSERT OR REPLACE statement lists the columns: nested objects
 * and lists become strings via Converters, and booleans become 1 or 0. Reads go through
 * getTicketsDetails, which finds a row by mTicketId, looks up each column's index by name and
 * reverses the same conversions to rebuild one TicketDetail, or returns null. The two directions
 * share only the RoomDatabase and must agree on column names and on matching converter pairs.
 */
package com.syralio.po3.business.features.support.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketsDetailsDao_Impl implements TicketsDetailsDao {
  // Database that every statement here runs against; insert also uses it to open, mark and close
  // the transaction around the write.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call, so the SQL text and binding
  // logic live in one place.
  private final EntityInsertionAdapter<TicketDetail> __insertionAdapterOfTicketDetail;

  // The adapter is tied to the same database it writes to, so it is created here rather than per
  // call.
  public TicketsDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketDetail = new EntityInsertionAdapter<TicketDetail>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a uniqueness
        // constraint of the table before inserting, so saving a ticket twice overwrites it instead
        // of failing. The column order in this list fixes the placeholder numbers used in bind:
        // the first column is 1 and remedyStatus is 43.
        return "INSERT OR REPLACE INTO `TicketDetails_table` (`mTicketNumber`,`mTicketId`,`mTicketStatus`,`mTicketStatusCode`,`mTicketStatusReason`,`mPriority`,`mCreateDate`,`mUpdatedDate`,`mAccountNumber`,`mAccountName`,`mServiceLocationAddress`,`mServiceImpacted`,`mServiceNumber`,`mServiceType`,`mQuestions`,`mPrimaryContactPhone`,`mPrimaryContactEmail`,`mPrimaryContact`,`mSiteContact`,`mAfterHoursContact`,`mMondayAccess`,`mTuesdayAccess`,`mWednesdayAccess`,`mThursdayAccess`,`mFridayAccess`,`mSaturdayAccess`,`mSundayAccess`,`Description`,`mComments`,`isEditable`,`canCloseTicket`,`escalationAllowed`,`escalationPrivilege`,`isContactEditable`,`specialSiteAccessRequirements`,`customerReferenceNumber`,`intrusiveTestingAuthorized`,`intrusiveTestingBillableApproved`,`intrusiveTestingStartDate`,`intrusiveTestingEndDate`,`currentEscalationLevel`,`remedyCustomerType`,`remedyStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketDetail value) {
        if (value.mTicketNumber == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mTicketNumber);
        }
        if (value.mTicketId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mTicketId);
        }
        if (value.mTicketStatus == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mTicketStatus);
        }
        if (value.mTicketStatusCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mTicketStatusCode);
        }
        if (value.mTicketStatusReason == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mTicketStatusReason);
        }
        if (value.mPriority == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.mPriority);
        }
        if (value.mCreateDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.mCreateDate);
        }
        if (value.mUpdatedDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.mUpdatedDate);
        }
        if (value.mAccountNumber == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.mAccountNumber);
        }
        if (value.mAccountName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.mAccountName);
        }
        if (value.mServiceLocationAddress == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.mServiceLocationAddress);
        }
        if (value.mServiceImpacted == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.mServiceImpacted);
        }
        if (value.mServiceNumber == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.mServiceNumber);
        }
        if (value.mServiceType == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.mServiceType);
        }
        // The question list is stored as one string made by Converters; a null result becomes
        // NULL. Whatever format QuestionListToString writes must be readable by
        // stringToQuestionList in getTicketsDetails, or the list will not survive a round trip.
        final String _tmp = Converters.QuestionListToString(value.mQuestions);
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        if (value.mPrimaryContactPhone == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.mPrimaryContactPhone);
        }
        if (value.mPrimaryContactEmail == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.mPrimaryContactEmail);
        }
        // The three contact objects share one converter and fill columns 18, 19 and 20; the same
        // converter pair reads them back.
        final String _tmp_1 = Converters.ContactInfoVOToString(value.mPrimaryContact);
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        final String _tmp_2 = Converters.ContactInfoVOToString(value.mSiteContact);
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        final String _tmp_3 = Converters.ContactInfoVOToString(value.mAfterHoursContact);
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_3);
        }
        // The seven day-access values fill columns 21 to 27 from Monday to Sunday, each serialized
        // separately with the same converter, so a missing day stays NULL on its own.
        final String _tmp_4 = Converters.TicketDayAccessToString(value.mMondayAccess);
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
        final String _tmp_5 = Converters.TicketDayAccessToString(value.mTuesdayAccess);
        if (_tmp_5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_5);
        }
        final String _tmp_6 = Converters.TicketDayAccessToString(value.mWednesdayAccess);
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_6);
        }
        final String _tmp_7 = Converters.TicketDayAccessToString(value.mThursdayAccess);
        if (_tmp_7 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_7);
        }
        final String _tmp_8 = Converters.TicketDayAccessToString(value.mFridayAccess);
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_8);
        }
        final String _tmp_9 = Converters.TicketDayAccessToString(value.mSaturdayAccess);
        if (_tmp_9 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_9);
        }
        final String _tmp_10 = Converters.TicketDayAccessToString(value.mSundayAccess);
        if (_tmp_10 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_10);
        }
        // The column and field are named Description without the m prefix; the name must match
        // exactly in both this statement and the read path.
        if (value.Description == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.Description);
        }
        // The comment list is flattened to a string in column 29 and read back with
        // stringToCommentsList.
        final String _tmp_11 = Converters.CommentsListToString(value.mComments);
        if (_tmp_11 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_11);
        }
        // Booleans are stored as INTEGER, 1 for true and 0 for false. There is no null branch, so
        // these columns never receive NULL from this method; for example, isEditable true binds 1
        // at index 30.
        final int _tmp_12;
        _tmp_12 = value.isEditable ? 1 : 0;
        stmt.bindLong(30, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.canCloseTicket ? 1 : 0;
        stmt.bindLong(31, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.escalationAllowed ? 1 : 0;
        stmt.bindLong(32, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.escalationPrivilege ? 1 : 0;
        stmt.bindLong(33, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.isContactEditable ? 1 : 0;
        stmt.bindLong(34, _tmp_16);
        // Columns 35 and 36 return to the plain nullable-string pattern.
        if (value.specialSiteAccessRequirements == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.specialSiteAccessRequirements);
        }
        if (value.customerReferenceNumber == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.customerReferenceNumber);
        }
        // The two intrusive-testing flags use the same 1 or 0 encoding at indexes 37 and 38.
        final int _tmp_17;
        _tmp_17 = value.intrusiveTestingAuthorized ? 1 : 0;
        stmt.bindLong(37, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.intrusiveTestingBillableApproved ? 1 : 0;
        stmt.bindLong(38, _tmp_18);
        if (value.intrusiveTestingStartDate == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.intrusiveTestingStartDate);
        }
        if (value.intrusiveTestingEndDate == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.intrusiveTestingEndDate);
        }
        if (value.currentEscalationLevel == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.currentEscalationLevel);
        }
        // These two values are read through getters, which are called once for the null check and
        // again for the bind.
        if (value.getRemedyCustomerType() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRemedyCustomerType());
        }
        if (value.getRemedyStatus() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getRemedyStatus());
        }
      }
    };
  }

  // Writes one ticket, replacing any conflicting row, as a single committed transaction.
  @Override
  public void insert(final TicketDetail ticketDetails) {
    // Room guard that throws if this blocking call runs in a coroutine context inherited from a
    // suspending transaction that this thread is not part of.
    __db.assertNotSuspendingTransaction();
    // The explicit transaction means a failure during insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketDetail.insert(ticketDetails);
      // Reached only if insert did not throw; without this mark, endTransaction rolls the write
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing when it was marked successful and rolling back
      // otherwise, so no transaction is left open after an exception.
      __db.endTransaction();
    }
  }

  // Returns the first row whose mTicketId equals ticketID as a fully populated TicketDetail, or
  // null when none matches.
  @Override
  public TicketDetail getTicketsDetails(final String ticketID) {
    final String _sql = "SELECT * from TicketDetails_table where mTicketId = ?";
    // Takes a statement object from Room's shared pool, sized for one argument; it must be handed
    // back with release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ticketID is bound as NULL, and in SQL mTicketId = NULL is never true. So a null id
    // matches no row, moveToFirst fails, and the method returns null rather than throwing.
    if (ticketID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticketID);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied into memory, and null means no
    // cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up by name, so the order of columns in the table does not
      // matter, but each of the 43 names must be present in the SELECT * result; any missing name
      // makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfMTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketNumber");
      final int _cursorIndexOfMTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketId");
      final int _cursorIndexOfMTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketStatus");
      final int _cursorIndexOfMTicketStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketStatusCode");
      final int _cursorIndexOfMTicketStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketStatusReason");
      final int _cursorIndexOfMPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "mPriority");
      final int _cursorIndexOfMCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreateDate");
      final int _cursorIndexOfMUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedDate");
      final int _cursorIndexOfMAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mAccountNumber");
      final int _cursorIndexOfMAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAccountName");
      final int _cursorIndexOfMServiceLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceLocationAddress");
      final int _cursorIndexOfMServiceImpacted = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceImpacted");
      final int _cursorIndexOfMServiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceNumber");
      final int _cursorIndexOfMServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceType");
      final int _cursorIndexOfMQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuestions");
      final int _cursorIndexOfMPrimaryContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mPrimaryContactPhone");
      final int _cursorIndexOfMPrimaryContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "mPrimaryContactEmail");
      final int _cursorIndexOfMPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mPrimaryContact");
      final int _cursorIndexOfMSiteContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mSiteContact");
      final int _cursorIndexOfMAfterHoursContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mAfterHoursContact");
      final int _cursorIndexOfMMondayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mMondayAccess");
      final int _cursorIndexOfMTuesdayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mTuesdayAccess");
      final int _cursorIndexOfMWednesdayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mWednesdayAccess");
      final int _cursorIndexOfMThursdayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mThursdayAccess");
      final int _cursorIndexOfMFridayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mFridayAccess");
      final int _cursorIndexOfMSaturdayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mSaturdayAccess");
      final int _cursorIndexOfMSundayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mSundayAccess");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfMComments = CursorUtil.getColumnIndexOrThrow(_cursor, "mComments");
      final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
      final int _cursorIndexOfCanCloseTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "canCloseTicket");
      final int _cursorIndexOfEscalationAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "escalationAllowed");
      final int _cursorIndexOfEscalationPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "escalationPrivilege");
      final int _cursorIndexOfIsContactEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isContactEditable");
      final int _cursorIndexOfSpecialSiteAccessRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "specialSiteAccessRequirements");
      final int _cursorIndexOfCustomerReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerReferenceNumber");
      final int _cursorIndexOfIntrusiveTestingAuthorized = CursorUtil.getColumnIndexOrThrow(_cursor, "intrusiveTestingAuthorized");
      final int _cursorIndexOfIntrusiveTestingBillableApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "intrusiveTestingBillableApproved");
      final int _cursorIndexOfIntrusiveTestingStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "intrusiveTestingStartDate");
      final int _cursorIndexOfIntrusiveTestingEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "intrusiveTestingEndDate");
      final int _cursorIndexOfCurrentEscalationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "currentEscalationLevel");
      final int _cursorIndexOfRemedyCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "remedyCustomerType");
      final int _cursorIndexOfRemedyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "remedyStatus");
      final TicketDetail _result;
      // Only the first row is read. If several rows share the same mTicketId, the others are
      // ignored, and with no ORDER BY clause which one comes first is not defined.
      if(_cursor.moveToFirst()) {
        // Fields are filled one by one from the matching columns; any field this method does not
        // assign keeps whatever value the TicketDetail constructor gives it.
        _result = new TicketDetail();
        if (_cursor.isNull(_cursorIndexOfMTicketNumber)) {
          _result.mTicketNumber = null;
        } else {
          _result.mTicketNumber = _cursor.getString(_cursorIndexOfMTicketNumber);
        }
        if (_cursor.isNull(_cursorIndexOfMTicketId)) {
          _result.mTicketId = null;
        } else {
          _result.mTicketId = _cursor.getString(_cursorIndexOfMTicketId);
        }
        if (_cursor.isNull(_cursorIndexOfMTicketStatus)) {
          _result.mTicketStatus = null;
        } else {
          _result.mTicketStatus = _cursor.getString(_cursorIndexOfMTicketStatus);
        }
        if (_cursor.isNull(_cursorIndexOfMTicketStatusCode)) {
          _result.mTicketStatusCode = null;
        } else {
          _result.mTicketStatusCode = _cursor.getString(_cursorIndexOfMTicketStatusCode);
        }
        if (_cursor.isNull(_cursorIndexOfMTicketStatusReason)) {
          _result.mTicketStatusReason = null;
        } else {
          _result.mTicketStatusReason = _cursor.getString(_cursorIndexOfMTicketStatusReason);
        }
        if (_cursor.isNull(_cursorIndexOfMPriority)) {
          _result.mPriority = null;
        } else {
          _result.mPriority = _cursor.getString(_cursorIndexOfMPriority);
        }
        if (_cursor.isNull(_cursorIndexOfMCreateDate)) {
          _result.mCreateDate = null;
        } else {
          _result.mCreateDate = _cursor.getString(_cursorIndexOfMCreateDate);
        }
        if (_cursor.isNull(_cursorIndexOfMUpdatedDate)) {
          _result.mUpdatedDate = null;
        } else {
          _result.mUpdatedDate = _cursor.getString(_cursorIndexOfMUpdatedDate);
        }
        if (_cursor.isNull(_cursorIndexOfMAccountNumber)) {
          _result.mAccountNumber = null;
        } else {
          _result.mAccountNumber = _cursor.getString(_cursorIndexOfMAccountNumber);
        }
        if (_cursor.isNull(_cursorIndexOfMAccountName)) {
          _result.mAccountName = null;
        } else {
          _result.mAccountName = _cursor.getString(_cursorIndexOfMAccountName);
        }
        if (_cursor.isNull(_cursorIndexOfMServiceLocationAddress)) {
          _result.mServiceLocationAddress = null;
        } else {
          _result.mServiceLocationAddress = _cursor.getString(_cursorIndexOfMServiceLocationAddress);
        }
        if (_cursor.isNull(_cursorIndexOfMServiceImpacted)) {
          _result.mServiceImpacted = null;
        } else {
          _result.mServiceImpacted = _cursor.getString(_cursorIndexOfMServiceImpacted);
        }
        if (_cursor.isNull(_cursorIndexOfMServiceNumber)) {
          _result.mServiceNumber = null;
        } else {
          _result.mServiceNumber = _cursor.getString(_cursorIndexOfMServiceNumber);
        }
        if (_cursor.isNull(_cursorIndexOfMServiceType)) {
          _result.mServiceType = null;
        } else {
          _result.mServiceType = _cursor.getString(_cursorIndexOfMServiceType);
        }
        // Serialized columns are read as raw strings first, with NULL kept as null, and then
        // passed to the matching Converters method; the converter is called even when the column
        // is NULL.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMQuestions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMQuestions);
        }
        _result.mQuestions = Converters.stringToQuestionList(_tmp);
        if (_cursor.isNull(_cursorIndexOfMPrimaryContactPhone)) {
          _result.mPrimaryContactPhone = null;
        } else {
          _result.mPrimaryContactPhone = _cursor.getString(_cursorIndexOfMPrimaryContactPhone);
        }
        if (_cursor.isNull(_cursorIndexOfMPrimaryContactEmail)) {
          _result.mPrimaryContactEmail = null;
        } else {
          _result.mPrimaryContactEmail = _cursor.getString(_cursorIndexOfMPrimaryContactEmail);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMPrimaryContact)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMPrimaryContact);
        }
        // All three contact fields go through stringToContactInfoVO, the reverse of
        // ContactInfoVOToString used in bind.
        _result.mPrimaryContact = Converters.stringToContactInfoVO(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMSiteContact)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMSiteContact);
        }
        _result.mSiteContact = Converters.stringToContactInfoVO(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMAfterHoursContact)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMAfterHoursContact);
        }
        _result.mAfterHoursContact = Converters.stringToContactInfoVO(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMMondayAccess)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMMondayAccess);
        }
        // Each day from Monday to Sunday is decoded on its own with stringToTicketDayAccessVO, the
        // reverse of TicketDayAccessToString.
        _result.mMondayAccess = Converters.stringToTicketDayAccessVO(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMTuesdayAccess)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMTuesdayAccess);
        }
        _result.mTuesdayAccess = Converters.stringToTicketDayAccessVO(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMWednesdayAccess)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMWednesdayAccess);
        }
        _result.mWednesdayAccess = Converters.stringToTicketDayAccessVO(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfMThursdayAccess)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfMThursdayAccess);
        }
        _result.mThursdayAccess = Converters.stringToTicketDayAccessVO(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfMFridayAccess)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfMFridayAccess);
        }
        _result.mFridayAccess = Converters.stringToTicketDayAccessVO(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfMSaturdayAccess)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfMSaturdayAccess);
        }
        _result.mSaturdayAccess = Converters.stringToTicketDayAccessVO(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfMSundayAccess)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfMSundayAccess);
        }
        _result.mSundayAccess = Converters.stringToTicketDayAccessVO(_tmp_10);
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.Description = null;
        } else {
          _result.Description = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfMComments)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfMComments);
        }
        // Restores the comment list written at index 29 by bind.
        _result.mComments = Converters.stringToCommentsList(_tmp_11);
        // Any nonzero integer counts as true, not just 1: a stored 1 gives true and 0 gives false.
        // There is no isNull check, so a NULL in these columns is never mapped to a separate
        // value.
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsEditable);
        _result.isEditable = _tmp_12 != 0;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfCanCloseTicket);
        _result.canCloseTicket = _tmp_13 != 0;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfEscalationAllowed);
        _result.escalationAllowed = _tmp_14 != 0;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfEscalationPrivilege);
        _result.escalationPrivilege = _tmp_15 != 0;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsContactEditable);
        _result.isContactEditable = _tmp_16 != 0;
        if (_cursor.isNull(_cursorIndexOfSpecialSiteAccessRequirements)) {
          _result.specialSiteAccessRequirements = null;
        } else {
          _result.specialSiteAccessRequirements = _cursor.getString(_cursorIndexOfSpecialSiteAccessRequirements);
        }
        if (_cursor.isNull(_cursorIndexOfCustomerReferenceNumber)) {
          _result.customerReferenceNumber = null;
        } else {
          _result.customerReferenceNumber = _cursor.getString(_cursorIndexOfCustomerReferenceNumber);
        }
        // Same nonzero test for the two intrusive-testing flags stored at indexes 37 and 38.
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIntrusiveTestingAuthorized);
        _result.intrusiveTestingAuthorized = _tmp_17 != 0;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIntrusiveTestingBillableApproved);
        _result.intrusiveTestingBillableApproved = _tmp_18 != 0;
        if (_cursor.isNull(_cursorIndexOfIntrusiveTestingStartDate)) {
          _result.intrusiveTestingStartDate = null;
        } else {
          _result.intrusiveTestingStartDate = _cursor.getString(_cursorIndexOfIntrusiveTestingStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfIntrusiveTestingEndDate)) {
          _result.intrusiveTestingEndDate = null;
        } else {
          _result.intrusiveTestingEndDate = _cursor.getString(_cursorIndexOfIntrusiveTestingEndDate);
        }
        if (_cursor.isNull(_cursorIndexOfCurrentEscalationLevel)) {
          _result.currentEscalationLevel = null;
        } else {
          _result.currentEscalationLevel = _cursor.getString(_cursorIndexOfCurrentEscalationLevel);
        }
        // The remedy fields are assigned through setters rather than direct field writes,
        // mirroring the getters used in bind.
        if (_cursor.isNull(_cursorIndexOfRemedyCustomerType)) {
          _result.setRemedyCustomerType(null);
        } else {
          _result.setRemedyCustomerType(_cursor.getString(_cursorIndexOfRemedyCustomerType));
        }
        if (_cursor.isNull(_cursorIndexOfRemedyStatus)) {
          _result.setRemedyStatus(null);
        } else {
          _result.setRemedyStatus(_cursor.getString(_cursorIndexOfRemedyStatus));
        }
      } else {
        // No matching row: the caller receives null and must handle it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if reading a column or a converter throws, so the cursor is closed and the
      // pooled statement is returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists no converter classes that the database must be given when it is built; the Converters
  // methods used here are called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
