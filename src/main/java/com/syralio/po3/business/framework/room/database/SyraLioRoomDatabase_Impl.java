/*
 * Backs the app's local SQLite store through the Room library: it supplies the open helper that
 * creates, drops, checks and opens thirty-three tables, the invalidation tracker that watches
 * those same tables, a bulk wipe of their rows, and one lazily built instance of each of
 * twenty-one DAO implementations. When a file is opened, the library drives the delegate built in
 * createOpenHelper to create the tables or check the existing schema against the expected
 * description, and onOpen then enables foreign keys and starts change tracking. The table list
 * appears in five places that must stay in step: createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables. Each DAO implementation receives this database in
 * its constructor and is cached in a volatile field after its first request.
 */
package com.syralio.po3.business.framework.room.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.syralio.po3.business.features.activeservices.localdata.ActiveTrackerDao;
import com.syralio.po3.business.features.activeservices.localdata.ActiveTrackerDao_Impl;
import com.syralio.po3.business.features.chat.repo.SupportChatDao;
import com.syralio.po3.business.features.chat.repo.SupportChatDao_Impl;
import com.syralio.po3.business.features.circuitinventory.localdata.CircuitTrackerDao;
import com.syralio.po3.business.features.circuitinventory.localdata.CircuitTrackerDao_Impl;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsTrackerDao;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsTrackerDao_Impl;
import com.syralio.po3.business.features.home.repo.AdvocateDao;
import com.syralio.po3.business.features.home.repo.AdvocateDao_Impl;
import com.syralio.po3.business.features.officesuite.calls.room.CallLogDao;
import com.syralio.po3.business.features.officesuite.calls.room.CallLogDao_Impl;
import com.syralio.po3.business.features.officesuite.chat.dao.ChatDAO;
import com.syralio.po3.business.features.officesuite.chat.dao.ChatDAO_Impl;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerModelDao;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerModelDao_Impl;
import com.syralio.po3.business.features.officesuite.contacts.groups.dao.GroupsDao;
import com.syralio.po3.business.features.officesuite.contacts.groups.dao.GroupsDao_Impl;
import com.syralio.po3.business.features.officesuite.contacts.groups.dao.GroupsDetailsDao;
import com.syralio.po3.business.features.officesuite.contacts.groups.dao.GroupsDetailsDao_Impl;
import com.syralio.po3.business.features.officesuite.voicemail.room.VoiceMailDao;
import com.syralio.po3.business.features.officesuite.voicemail.room.VoiceMailDao_Impl;
import com.syralio.po3.business.features.orderstatus.localdata.OrderTrackerDao;
import com.syralio.po3.business.features.orderstatus.localdata.OrderTrackerDao_Impl;
import com.syralio.po3.business.features.permission.repo.UserExtensionDao;
import com.syralio.po3.business.features.permission.repo.UserExtensionDao_Impl;
import com.syralio.po3.business.features.sdwan.dao.SdWanDashboardDao;
import com.syralio.po3.business.features.sdwan.dao.SdWanDashboardDao_Impl;
import com.syralio.po3.business.features.sdwan.dao.SdWanDeviceDao;
import com.syralio.po3.business.features.sdwan.dao.SdWanDeviceDao_Impl;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatusTrackerDao;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatusTrackerDao_Impl;
import com.syralio.po3.business.features.sitedashboard.localdata.SiteTrackerDao;
import com.syralio.po3.business.features.sitedashboard.localdata.SiteTrackerDao_Impl;
import com.syralio.po3.business.features.support.dao.SupportsDao;
import com.syralio.po3.business.features.support.dao.SupportsDao_Impl;
import com.syralio.po3.business.features.support.dao.TicketsDetailsDao;
import com.syralio.po3.business.features.support.dao.TicketsDetailsDao_Impl;
import com.syralio.po3.business.features.usermanager.localdata.UserManagerTrackerDao;
import com.syralio.po3.business.features.usermanager.localdata.UserManagerTrackerDao_Impl;
import com.syralio.po3.business.features.winbot.repo.WinBotDao;
import com.syralio.po3.business.features.winbot.repo.WinBotDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyraLioRoomDatabase_Impl extends SyraLioRoomDatabase {
  // Each of the twenty-one DAO fields starts null and is assigned at most once, inside its
  // accessor's synchronized block. Being volatile, the unlocked read at the top of the accessor
  // sees either null or a fully constructed object, never a half-built one.
  private volatile SdWanDeviceDao _sdWanDeviceDao;

  private volatile SdWanDashboardDao _sdWanDashboardDao;

  private volatile ChatDAO _chatDAO;

  private volatile CoworkerModelDao _coworkerModelDao;

  private volatile VoiceMailDao _voiceMailDao;

  // Backs ordersDao(); the field is named after the OrderTrackerDao type, not after the accessor
  // that returns it.
  private volatile OrderTrackerDao _orderTrackerDao;

  private volatile GroupsDao _groupsDao;

  private volatile GroupsDetailsDao _groupsDetailsDao;

  // Backs accountContactListDao(); as with the orders field, the field name follows the
  // ContactsTrackerDao type rather than the accessor.
  private volatile ContactsTrackerDao _contactsTrackerDao;

  private volatile CallLogDao _callLogDao;

  private volatile CustomStatusTrackerDao _customStatusTrackerDao;

  private volatile AdvocateDao _advocateDao;

  private volatile SupportsDao _supportsDao;

  private volatile TicketsDetailsDao _ticketsDetailsDao;

  private volatile UserExtensionDao _userExtensionDao;

  private volatile WinBotDao _winBotDao;

  private volatile ActiveTrackerDao _activeTrackerDao;

  private volatile CircuitTrackerDao _circuitTrackerDao;

  private volatile SiteTrackerDao _siteTrackerDao;

  private volatile UserManagerTrackerDao _userManagerTrackerDao;

  private volatile SupportChatDao _supportChatDao;

  // Wraps the schema delegate below in a RoomOpenHelper callback and asks the factory held in the
  // configuration for the SupportSQLiteOpenHelper that opens the file. The library calls the
  // delegate's hooks from that callback; no table is touched until a database is actually
  // requested from the returned helper.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 322 is the schema version handed to the delegate; the helper compares it with the version
    // stored in the file to choose between creating, migrating or rebuilding. It must rise
    // whenever a table definition below changes, together with a way to bring older files to the
    // new layout. The two strings passed after the delegate are identity hashes. The first is the
    // same text that createAllTables writes into room_master_table, and the helper checks the
    // stored value against them on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(322) {
      // Builds the schema on a fresh file and is also used after dropAllTables on the destructive
      // path. IF NOT EXISTS makes each statement harmless when its table is already present. Every
      // statement must describe exactly the columns, types, NOT NULL marks, keys, foreign keys and
      // indices that onValidateSchema expects for that table; otherwise, validation rejects the
      // schema on open.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // A TEXT primary key is marked NOT NULL explicitly because SQLite would otherwise accept
        // NULL in a primary key that is not an INTEGER rowid alias. The validation entry for
        // billingAccountId records notNull true and key position 1 to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Accounts_table` (`billingAccountId` TEXT NOT NULL, `parentBillingAccountId` TEXT, `businessEntityId` TEXT, `locationId` TEXT, `accountNumber` TEXT, `TimeStamp` INTEGER, `accountAddressStr` TEXT, `accountNumberStr` TEXT, `accountStatus` TEXT, `name` TEXT, `isBilled` INTEGER, `daysPastDue` TEXT, `currentBalance` REAL, `amount30DaysPastDue` INTEGER, `amount60DaysPastDue` INTEGER, `amount90DaysPastDue` INTEGER, `amount120DaysPastDue` INTEGER, `invoiceDeliveryTypeId` INTEGER, `enablePayment` INTEGER, `paymentGatewayId` INTEGER, `currentInvoiceSummary` TEXT, `billingAddress` TEXT, `canMakePayment` INTEGER NOT NULL, PRIMARY KEY(`billingAccountId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Invoice_table` (`invoiceId` TEXT NOT NULL, `clientId` TEXT, `billingAccountId` TEXT, `invoiceNumber` TEXT, `invoiceTotal` REAL, `issuedDate` TEXT, `periodStartDate` TEXT, `periodEndDate` TEXT, `dueDate` TEXT, `billCycle` TEXT, `TimeStamp` INTEGER, PRIMARY KEY(`invoiceId`))");
        // messageTimeStamp, not messageId, is the key here, so two messages carrying the same
        // stamp cannot exist as separate rows. MediaInfo's foreign key near the end of this method
        // points at this column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessageEntity` (`messageId` TEXT, `messageTimeStamp` INTEGER NOT NULL, `conversationId` INTEGER NOT NULL, `conversationType` INTEGER NOT NULL, `fromUserId` INTEGER NOT NULL, `toUserId` INTEGER NOT NULL, `fromUserName` TEXT, `toUserName` TEXT, `message` TEXT, PRIMARY KEY(`messageTimeStamp`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Permission_data_table` (`businessEntityId` TEXT NOT NULL, `EntityName` TEXT, `CannedPermission` TEXT, `BusinessEntityLevelPermission` TEXT, `ApplicationFeatureGroups` TEXT, `MFAPermissions` TEXT, PRIMARY KEY(`businessEntityId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationEntity` (`conversationId` INTEGER NOT NULL, `conversationName` TEXT, `lastMessageContent` TEXT, `lastMessageTime` INTEGER NOT NULL, `lastMessageFromUserId` INTEGER NOT NULL, `lastMessageFromUserName` TEXT, `isPrivateChat` INTEGER NOT NULL, `isChatAcknowledged` INTEGER NOT NULL, `isSMSChat` INTEGER NOT NULL, `colorCode` INTEGER NOT NULL, PRIMARY KEY(`conversationId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VoiceMail_Table` (`messageId` TEXT NOT NULL, `receivedFromTN` TEXT, `receivedFromName` TEXT, `status` TEXT, `audioAvailable` INTEGER, `receivedAt` TEXT, `duration` TEXT, `chatUserId` TEXT, `pictureUrl` TEXT, `pageNumber` INTEGER NOT NULL, `extensionNumber` TEXT, `TimeStamp` INTEGER, PRIMARY KEY(`messageId`))");
        // The table-level PRIMARY KEY(extension, userId) makes the pair unique. For example,
        // extension 100 with userId 7 and with userId 8 are two rows, while a second (100, 7)
        // collides. The order inside the clause is what key positions 1 and 2 record in the
        // validation map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CoworkerModel_Table` (`pageNumber` INTEGER NOT NULL, `extension` TEXT NOT NULL, `name` TEXT, `chatUserId` INTEGER, `userId` INTEGER NOT NULL, `favorite` INTEGER, `isCheckedGroupAddMember` INTEGER, `isEnabledGroupAddMember` INTEGER, `pictureUrl` TEXT, `TimeStamp` INTEGER, PRIMARY KEY(`extension`, `userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Orders_table` (`orderNumber` TEXT NOT NULL, `AccountName` TEXT, `OrderStatus` TEXT, `OrderTypeId` INTEGER, `OrderTypeDescription` TEXT, `OrderDate` TEXT, `UpdatedDate` TEXT, `SourceSystemId` INTEGER, `SourceSystemOrderNumber` TEXT, `CompletedDate` TEXT, `SalesDealId` TEXT, `InstallerName` TEXT, `BillingAccountId` TEXT, `RequestedBy` TEXT, `IsPreOrder` INTEGER NOT NULL, `TimeStamp` INTEGER, `isRecent` INTEGER NOT NULL, PRIMARY KEY(`orderNumber`))");
        // siteId is the tenth column listed but is the whole key, so each siteId has one row
        // whatever its pageNumber.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Edge_Devices_table` (`pageNumber` INTEGER NOT NULL, `name` TEXT, `profileName` TEXT, `displayName` TEXT, `status` TEXT, `active` INTEGER NOT NULL, `version` TEXT, `model` TEXT, `linkCount` INTEGER NOT NULL, `siteId` TEXT NOT NULL, `customerId` TEXT, `highAvailabilityState` TEXT, `TimeStamp` INTEGER, PRIMARY KEY(`siteId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Chat_Groups_table` (`groupId` INTEGER NOT NULL, `groupName` TEXT, `favorite` INTEGER, `admin` INTEGER, `TimeStamp` INTEGER, PRIMARY KEY(`groupId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Chat_Groups_Details_table` (`groupId` INTEGER NOT NULL, `groupName` TEXT, `chatGroupMembers` TEXT, `requestedUserFavorite` INTEGER, `requestedUserIsGroupAdmin` INTEGER, `TimeStamp` INTEGER, PRIMARY KEY(`groupId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Account_Contacts_table` (`contactId` TEXT NOT NULL, `FirstName` TEXT, `LastName` TEXT, `DisplayName` TEXT, `EmailAddress` TEXT, `PhoneNumber` TEXT, `TimeStamp` INTEGER, `isPrimaryContact` INTEGER NOT NULL, PRIMARY KEY(`contactId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Order_detail_table` (`orderId` INTEGER NOT NULL, `BillingAccountId` INTEGER, `BusinessEntityId` INTEGER, `SalesDealId` INTEGER, `OrderTypeId` INTEGER, `OrderType` TEXT, `SourceSystemId` INTEGER, `SourceSystemOrderNumber` TEXT, `StatusId` INTEGER, `Status` TEXT, `InstallerName` TEXT, `CreatedDate` TEXT, `UpdatedDate` TEXT, `CompletedDate` TEXT, `OrderItems` TEXT, `DateTypes` TEXT, `Phases` TEXT, `OrderCoordinators` TEXT, `employeeRelationships` TEXT, `TimeStamp` INTEGER, `portalOrderLicenseUserName` TEXT, `isDisconnect` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
        // INTEGER PRIMARY KEY AUTOINCREMENT makes id an alias of the rowid, which SQLite fills
        // when an insert gives no value; AUTOINCREMENT also keeps ids of deleted rows from being
        // reused. The same form appears for TicketResponse_table, UserExtensions_Table,
        // Circuit_data_table, Insight_data_table, support_chat_table and MediaInfo.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CallLog_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mTimeStamp` TEXT, `mDirection` TEXT, `mMissed` INTEGER NOT NULL, `mDisplayName` TEXT, `mDisplayNumber` TEXT, `mDuration` TEXT, `mChatUserID` TEXT, `timeStampLocal` INTEGER, `pictureUrl` TEXT, `acdExtension` TEXT, `acdName` TEXT)");
        // The status text itself is the key, so storing the same text twice can only ever yield
        // one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Custom_Status_table` (`customStatus` TEXT NOT NULL, `TimeStamp` INTEGER, PRIMARY KEY(`customStatus`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Advocate_Table` (`iD` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `title` TEXT, `phone` TEXT, `email` TEXT, `photoUrl` TEXT, `businessEntityId` INTEGER, `localPath` TEXT, PRIMARY KEY(`iD`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TicketResponse_table` (`PrimaryNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mTickets` TEXT, `nTotalTickets` INTEGER NOT NULL, `PageNo` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Ticket_table` (`pageNumber` INTEGER NOT NULL, `mServiceTicketId` TEXT NOT NULL, `mServiceId` TEXT, `mTicketNumber` TEXT, `mServiceType` TEXT, `mTicketStatus` TEXT, `mStatusCode` TEXT, `mTroubleType` TEXT, `mUrgency` TEXT, `mOrderNumber` TEXT, `mClosedDate` TEXT, `mSubmittedDate` TEXT, `mCreatedDate` TEXT, `mUpdatedDate` TEXT, `mAddress` TEXT, `mLocation` TEXT, `mAccountNumber` TEXT, PRIMARY KEY(`mServiceTicketId`))");
        // At forty-three columns this is the widest table; seven INTEGER flag columns are NOT NULL
        // and every other non-key column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TicketDetails_table` (`mTicketNumber` TEXT, `mTicketId` TEXT NOT NULL, `mTicketStatus` TEXT, `mTicketStatusCode` TEXT, `mTicketStatusReason` TEXT, `mPriority` TEXT, `mCreateDate` TEXT, `mUpdatedDate` TEXT, `mAccountNumber` TEXT, `mAccountName` TEXT, `mServiceLocationAddress` TEXT, `mServiceImpacted` TEXT, `mServiceNumber` TEXT, `mServiceType` TEXT, `mQuestions` TEXT, `mPrimaryContactPhone` TEXT, `mPrimaryContactEmail` TEXT, `mPrimaryContact` TEXT, `mSiteContact` TEXT, `mAfterHoursContact` TEXT, `mMondayAccess` TEXT, `mTuesdayAccess` TEXT, `mWednesdayAccess` TEXT, `mThursdayAccess` TEXT, `mFridayAccess` TEXT, `mSaturdayAccess` TEXT, `mSundayAccess` TEXT, `Description` TEXT, `mComments` TEXT, `isEditable` INTEGER NOT NULL, `canCloseTicket` INTEGER NOT NULL, `escalationAllowed` INTEGER NOT NULL, `escalationPrivilege` INTEGER NOT NULL, `isContactEditable` INTEGER NOT NULL, `specialSiteAccessRequirements` TEXT, `customerReferenceNumber` TEXT, `intrusiveTestingAuthorized` INTEGER NOT NULL, `intrusiveTestingBillableApproved` INTEGER NOT NULL, `intrusiveTestingStartDate` TEXT, `intrusiveTestingEndDate` TEXT, `currentEscalationLevel` TEXT, `remedyCustomerType` TEXT, `remedyStatus` TEXT, PRIMARY KEY(`mTicketId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserExtensions_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `extension` TEXT, `twinningEnabled` INTEGER, `voicemailEnabled` INTEGER, `primaryExtension` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContactInfo_table` (`associateID` TEXT NOT NULL, `firstName` TEXT, `displayName` TEXT, `lastName` TEXT, `email` TEXT, `phoneNumber` TEXT, `phoneCountryCode` TEXT, `HomePhone` TEXT, `Workphone` TEXT, `AppUser` TEXT, `MyAppLinkUser` INTEGER NOT NULL, `myLinkUser` INTEGER NOT NULL, `name` TEXT, `type` INTEGER NOT NULL, `value` TEXT, PRIMARY KEY(`associateID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WinBotEntity` (`messageID` INTEGER NOT NULL, `date` TEXT, `message` TEXT, `dateToShow` TEXT, PRIMARY KEY(`messageID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contact_Type` (`contactTypeId` TEXT NOT NULL, `description` TEXT, `TimeStamp` INTEGER, PRIMARY KEY(`contactTypeId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Customer_Data_table` (`ProductFamilyName` TEXT NOT NULL, `Products` TEXT, `TimeStamp` INTEGER, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`ProductFamilyName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Circuit_data_table` (`CircuitDataId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `AccountNumber` TEXT, `AccountName` TEXT, `AddressLine1` TEXT, `AddressLine2` TEXT, `CircuitId` TEXT, `Bandwidth` TEXT, `Service` TEXT, `ManagedRouter` INTEGER NOT NULL, `TimeStamp` INTEGER, `isExpanded` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Site_data_table` (`stateCode` TEXT NOT NULL, `state` TEXT, `countryCode` TEXT, `totalSiteCount` INTEGER, `unmonitoredSiteCount` INTEGER, `upSiteCount` INTEGER, `degradedSiteCount` INTEGER, `pendingSiteCount` INTEGER, `downSiteCount` INTEGER, `networkSites` TEXT, `timeStamp` INTEGER, PRIMARY KEY(`stateCode`))");
        // FailoverReadySites is the key, so two rows with the same ready-sites text collide even
        // if their FailoverDownSites values differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Failover_data_table` (`FailoverReadySites` TEXT NOT NULL, `FailoverDownSites` TEXT NOT NULL, PRIMARY KEY(`FailoverReadySites`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Insight_data_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ActiveBackupSites` TEXT NOT NULL, `FailoverNotReady` TEXT NOT NULL)");
        // Every column, including timeStamp, is NOT NULL here, unlike the nullable TimeStamp
        // columns of most other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sdwan_Network_Summary` (`key` INTEGER NOT NULL, `connectedSites` INTEGER NOT NULL, `disconnectedSites` INTEGER NOT NULL, `impairedSites` INTEGER NOT NULL, `pendingActivationSites` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `support_chat_table` (`mPrimaryNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `module` TEXT, `component` TEXT, `text` TEXT, `quickReplies` TEXT, `wrapped` TEXT, `isFeedbackShared` INTEGER NOT NULL, `time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Account_Contacts_Detail_table` (`contactId` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `displayName` TEXT, `emailAddresses` TEXT, `phoneNumbers` TEXT, `accountRoles` TEXT, `optInText` INTEGER, `doNotCall` INTEGER NOT NULL, `doNotEmail` INTEGER NOT NULL, `languagePreference` TEXT, `TimeStamp` INTEGER, PRIMARY KEY(`contactId`))");
        // The foreign key ties each MediaInfo row to a ChatMessageEntity row through
        // messageTimeStamp. ON DELETE CASCADE removes media rows together with their message, but
        // SQLite enforces it only on connections where onOpen has switched foreign_keys on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MediaInfo` (`mediaId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageTimeStamp` INTEGER NOT NULL, `signedUrl` TEXT, `objectExpired` INTEGER NOT NULL, `mediaExtension` TEXT, `objectKey` TEXT, FOREIGN KEY(`messageTimeStamp`) REFERENCES `ChatMessageEntity`(`messageTimeStamp`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This index must follow the MediaInfo statement because an index needs its table to
        // exist. It covers the child column of the foreign key, so cascading deletes and lookups
        // by messageTimeStamp need not scan the whole table. Its name and its non-unique ascending
        // column must match the Index entry in onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_MediaInfo_messageTimeStamp` ON `MediaInfo` (`messageTimeStamp`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contact_Roles` (`contactTypeId` TEXT NOT NULL, `description` TEXT, `sortOrder` REAL NOT NULL, `groupName` TEXT, `TimeStamp` INTEGER NOT NULL, PRIMARY KEY(`contactTypeId`))");
        // room_master_table holds the schema identity. It appears in none of the drop, clear or
        // tracker lists, so it survives both dropAllTables and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42 and overwrites any earlier hash. The
        // stored text must equal the first hash passed to RoomOpenHelper after the delegate;
        // otherwise, the identity check on a later open rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8ecda54faf1e5ebe97bf55120b88ffe2')");
      }

      // Used on the destructive path to remove all thirty-three app tables while leaving
      // room_master_table in place. Registered callbacks are then told through
      // onDestructiveMigration, so anything they cached about the old data can be reset before the
      // tables are rebuilt.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Accounts_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Invoice_table`");
        // If foreign keys are enforced on this connection, dropping ChatMessageEntity first
        // deletes its rows, and the delete cascades into MediaInfo. Either way, MediaInfo is
        // dropped a few statements later.
        _db.execSQL("DROP TABLE IF EXISTS `ChatMessageEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `Permission_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `ConversationEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `VoiceMail_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `CoworkerModel_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `Orders_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Edge_Devices_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Chat_Groups_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Chat_Groups_Details_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Account_Contacts_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Order_detail_table`");
        _db.execSQL("DROP TABLE IF EXISTS `CallLog_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `Custom_Status_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Advocate_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `TicketResponse_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Ticket_table`");
        _db.execSQL("DROP TABLE IF EXISTS `TicketDetails_table`");
        _db.execSQL("DROP TABLE IF EXISTS `UserExtensions_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `ContactInfo_table`");
        _db.execSQL("DROP TABLE IF EXISTS `WinBotEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `Contact_Type`");
        _db.execSQL("DROP TABLE IF EXISTS `Customer_Data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Circuit_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Site_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Failover_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Insight_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Sdwan_Network_Summary`");
        _db.execSQL("DROP TABLE IF EXISTS `support_chat_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Account_Contacts_Detail_table`");
        _db.execSQL("DROP TABLE IF EXISTS `MediaInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `Contact_Roles`");
        // mCallbacks comes from the superclass and is null when no callbacks were registered,
        // hence the guard. The indexed loop caches the size once and calls the callbacks in list
        // order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once on a brand-new file, after the tables exist, and only forwards to the registered
      // callbacks. Any seeding a callback performs therefore sees the complete empty schema.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection is opened, after any create or migration work, and the order
      // of steps matters. The handle is stored first, then foreign keys are enabled, then tracking
      // starts, and callbacks run last so they see a fully prepared database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the handle in the superclass field before anything else, so a callback that
        // queries through this database object finds it set.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the state the invalidation tracker needs to notice writes to the tables listed
        // in createInvalidationTracker. Observers of those tables get no change notices before
        // this has run.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run; it removes the sync triggers the library keeps for FTS
      // tables, so migration statements can alter tables without those triggers in the way.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table, this builds the expected TableInfo (columns, foreign keys, indices), reads
      // the live definition with TableInfo.read, and compares the two with equals. The first
      // difference returns a failed result naming the table and its model class, with both
      // descriptions, and later tables are not checked. Only when all thirty-three tables match
      // does it reach the success result at the end.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes the name, the declared type, notNull, the primary key position (0 when
        // outside the key, 1 and up for key order), a null default and its origin. The capacity 23
        // equals the column count. billingAccountId holds key position 1, and only it and
        // canMakePayment are notNull, mirroring the NOT NULL marks in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsAccountsTable = new HashMap<String, TableInfo.Column>(23);
        _columnsAccountsTable.put("billingAccountId", new TableInfo.Column("billingAccountId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("parentBillingAccountId", new TableInfo.Column("parentBillingAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("businessEntityId", new TableInfo.Column("businessEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("accountAddressStr", new TableInfo.Column("accountAddressStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("accountNumberStr", new TableInfo.Column("accountNumberStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("accountStatus", new TableInfo.Column("accountStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("isBilled", new TableInfo.Column("isBilled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("daysPastDue", new TableInfo.Column("daysPastDue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("currentBalance", new TableInfo.Column("currentBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("amount30DaysPastDue", new TableInfo.Column("amount30DaysPastDue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("amount60DaysPastDue", new TableInfo.Column("amount60DaysPastDue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("amount90DaysPastDue", new TableInfo.Column("amount90DaysPastDue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("amount120DaysPastDue", new TableInfo.Column("amount120DaysPastDue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("invoiceDeliveryTypeId", new TableInfo.Column("invoiceDeliveryTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("enablePayment", new TableInfo.Column("enablePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("paymentGatewayId", new TableInfo.Column("paymentGatewayId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("currentInvoiceSummary", new TableInfo.Column("currentInvoiceSummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("billingAddress", new TableInfo.Column("billingAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("canMakePayment", new TableInfo.Column("canMakePayment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected here, so the empty sets must match what the
        // live table reports. Adding an index to the CREATE statement without adding it here makes
        // the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountsTable = new TableInfo("Accounts_table", _columnsAccountsTable, _foreignKeysAccountsTable, _indicesAccountsTable);
        final TableInfo _existingAccountsTable = TableInfo.read(_db, "Accounts_table");
        // The comparison covers the table name, the columns, the foreign keys and the indices. A
        // single changed type, nullability or key position is enough to take the failure branch.
        if (! _infoAccountsTable.equals(_existingAccountsTable)) {
          // The message names the table with its model class in parentheses, followed by the
          // expected and found descriptions on separate lines, so a failed open shows which part
          // differs. Returning here skips every later table.
          return new RoomOpenHelper.ValidationResult(false, "Accounts_table(com.syralio.po3.business.framework.model.AccountsVO).\n"
                  + " Expected:\n" + _infoAccountsTable + "\n"
                  + " Found:\n" + _existingAccountsTable);
        }
        // Eleven columns, with invoiceId as both the only key and the only notNull column.
        // billingAccountId is plain nullable TEXT with no foreign key to Accounts_table, so
        // nothing at this level stops an invoice from naming an account row that is absent.
        final HashMap<String, TableInfo.Column> _columnsInvoiceTable = new HashMap<String, TableInfo.Column>(11);
        _columnsInvoiceTable.put("invoiceId", new TableInfo.Column("invoiceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("billingAccountId", new TableInfo.Column("billingAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("invoiceTotal", new TableInfo.Column("invoiceTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("issuedDate", new TableInfo.Column("issuedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("periodStartDate", new TableInfo.Column("periodStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("periodEndDate", new TableInfo.Column("periodEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("billCycle", new TableInfo.Column("billCycle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceTable = new TableInfo("Invoice_table", _columnsInvoiceTable, _foreignKeysInvoiceTable, _indicesInvoiceTable);
        final TableInfo _existingInvoiceTable = TableInfo.read(_db, "Invoice_table");
        if (! _infoInvoiceTable.equals(_existingInvoiceTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Invoice_table(com.syralio.po3.business.framework.model.InvoiceVO).\n"
                  + " Expected:\n" + _infoInvoiceTable + "\n"
                  + " Found:\n" + _existingInvoiceTable);
        }
        // Nine columns. messageTimeStamp holds key position 1, while messageId is nullable TEXT
        // outside the key. The five INTEGER columns messageTimeStamp, conversationId,
        // conversationType, fromUserId and toUserId are notNull, and the two name columns and
        // message may be null.
        final HashMap<String, TableInfo.Column> _columnsChatMessageEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsChatMessageEntity.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("messageTimeStamp", new TableInfo.Column("messageTimeStamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("fromUserId", new TableInfo.Column("fromUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("toUserId", new TableInfo.Column("toUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("fromUserName", new TableInfo.Column("fromUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("toUserName", new TableInfo.Column("toUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The set stays empty even though MediaInfo points at this table, because a foreign key is
        // recorded on the child table only; the parent's expected set has nothing to list.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessageEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessageEntity = new TableInfo("ChatMessageEntity", _columnsChatMessageEntity, _foreignKeysChatMessageEntity, _indicesChatMessageEntity);
        final TableInfo _existingChatMessageEntity = TableInfo.read(_db, "ChatMessageEntity");
        if (! _infoChatMessageEntity.equals(_existingChatMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatMessageEntity(com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity).\n"
                  + " Expected:\n" + _infoChatMessageEntity + "\n"
                  + " Found:\n" + _existingChatMessageEntity);
        }
        // Six TEXT columns keyed by businessEntityId; the other five are nullable, so a row may
        // hold only the id. businessEntityId is TEXT here and in Accounts_table but INTEGER in
        // Advocate_Table, so the same name carries different types across tables.
        final HashMap<String, TableInfo.Column> _columnsPermissionDataTable = new HashMap<String, TableInfo.Column>(6);
        _columnsPermissionDataTable.put("businessEntityId", new TableInfo.Column("businessEntityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionDataTable.put("EntityName", new TableInfo.Column("EntityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionDataTable.put("CannedPermission", new TableInfo.Column("CannedPermission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionDataTable.put("BusinessEntityLevelPermission", new TableInfo.Column("BusinessEntityLevelPermission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionDataTable.put("ApplicationFeatureGroups", new TableInfo.Column("ApplicationFeatureGroups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionDataTable.put("MFAPermissions", new TableInfo.Column("MFAPermissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermissionDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPermissionDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermissionDataTable = new TableInfo("Permission_data_table", _columnsPermissionDataTable, _foreignKeysPermissionDataTable, _indicesPermissionDataTable);
        final TableInfo _existingPermissionDataTable = TableInfo.read(_db, "Permission_data_table");
        if (! _infoPermissionDataTable.equals(_existingPermissionDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Permission_data_table(com.syralio.po3.business.features.usermanager.model.PermissionData).\n"
                  + " Expected:\n" + _infoPermissionDataTable + "\n"
                  + " Found:\n" + _existingPermissionDataTable);
        }
        // Ten columns keyed by conversationId. Besides the key, six columns are notNull:
        // lastMessageTime, lastMessageFromUserId and the four INTEGER columns isPrivateChat,
        // isChatAcknowledged, isSMSChat and colorCode. Only conversationName, lastMessageContent
        // and lastMessageFromUserName may be null.
        final HashMap<String, TableInfo.Column> _columnsConversationEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsConversationEntity.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationEntity.put("conversationName", new TableInfo.Column("conversationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationEntity.put("lastMessageContent", new TableInfo.Column("lastMessageContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationEntity.put("lastMessageTime", new TableInfo.Column("lastMessageTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationEntity.put("lastMessageFromUserId", new TableInfo.Column("lastMessageFromUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationEntity.put("lastMessageFromUserName", new TableInfo.Column("lastMessageFromUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationEntity.put("isPrivateChat", new TableInfo.Column("isPrivateChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationEntity.put("isChatAcknowledged", new TableInfo.Column("isChatAcknowledged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationEntity.put("isSMSChat", new TableInfo.Column("isSMSChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationEntity.put("colorCode", new TableInfo.Column("colorCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationEntity = new TableInfo("ConversationEntity", _columnsConversationEntity, _foreignKeysConversationEntity, _indicesConversationEntity);
        final TableInfo _existingConversationEntity = TableInfo.read(_db, "ConversationEntity");
        if (! _infoConversationEntity.equals(_existingConversationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ConversationEntity(com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity).\n"
                  + " Expected:\n" + _infoConversationEntity + "\n"
                  + " Found:\n" + _existingConversationEntity);
        }
        // Twelve columns keyed by the TEXT messageId. pageNumber is the only other notNull column,
        // and audioAvailable is a nullable INTEGER, so a row may leave it unset.
        final HashMap<String, TableInfo.Column> _columnsVoiceMailTable = new HashMap<String, TableInfo.Column>(12);
        _columnsVoiceMailTable.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("receivedFromTN", new TableInfo.Column("receivedFromTN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("receivedFromName", new TableInfo.Column("receivedFromName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("audioAvailable", new TableInfo.Column("audioAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("receivedAt", new TableInfo.Column("receivedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("chatUserId", new TableInfo.Column("chatUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("extensionNumber", new TableInfo.Column("extensionNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoiceMailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoiceMailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoiceMailTable = new TableInfo("VoiceMail_Table", _columnsVoiceMailTable, _foreignKeysVoiceMailTable, _indicesVoiceMailTable);
        final TableInfo _existingVoiceMailTable = TableInfo.read(_db, "VoiceMail_Table");
        if (! _infoVoiceMailTable.equals(_existingVoiceMailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "VoiceMail_Table(com.syralio.po3.business.features.officesuite.voicemail.model.Body).\n"
                  + " Expected:\n" + _infoVoiceMailTable + "\n"
                  + " Found:\n" + _existingVoiceMailTable);
        }
        // Ten columns with a two-column key. extension is position 1 and userId position 2,
        // matching the order in PRIMARY KEY(extension, userId); swapping the positions here would
        // fail the comparison even with the same columns. pageNumber is notNull but sits outside
        // the key at position 0.
        final HashMap<String, TableInfo.Column> _columnsCoworkerModelTable = new HashMap<String, TableInfo.Column>(10);
        _columnsCoworkerModelTable.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("extension", new TableInfo.Column("extension", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("chatUserId", new TableInfo.Column("chatUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("isCheckedGroupAddMember", new TableInfo.Column("isCheckedGroupAddMember", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("isEnabledGroupAddMember", new TableInfo.Column("isEnabledGroupAddMember", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoworkerModelTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoworkerModelTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoworkerModelTable = new TableInfo("CoworkerModel_Table", _columnsCoworkerModelTable, _foreignKeysCoworkerModelTable, _indicesCoworkerModelTable);
        final TableInfo _existingCoworkerModelTable = TableInfo.read(_db, "CoworkerModel_Table");
        if (! _infoCoworkerModelTable.equals(_existingCoworkerModelTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CoworkerModel_Table(com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel).\n"
                  + " Expected:\n" + _infoCoworkerModelTable + "\n"
                  + " Found:\n" + _existingCoworkerModelTable);
        }
        // Seventeen columns keyed by the TEXT orderNumber, with IsPreOrder and isRecent also
        // notNull. BillingAccountId and SalesDealId are TEXT here but INTEGER in
        // Order_detail_table, so values moved between the two tables change type.
        final HashMap<String, TableInfo.Column> _columnsOrdersTable = new HashMap<String, TableInfo.Column>(17);
        _columnsOrdersTable.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("AccountName", new TableInfo.Column("AccountName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("OrderStatus", new TableInfo.Column("OrderStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("OrderTypeId", new TableInfo.Column("OrderTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("OrderTypeDescription", new TableInfo.Column("OrderTypeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("OrderDate", new TableInfo.Column("OrderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("UpdatedDate", new TableInfo.Column("UpdatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("SourceSystemId", new TableInfo.Column("SourceSystemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("SourceSystemOrderNumber", new TableInfo.Column("SourceSystemOrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("CompletedDate", new TableInfo.Column("CompletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("SalesDealId", new TableInfo.Column("SalesDealId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("InstallerName", new TableInfo.Column("InstallerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("BillingAccountId", new TableInfo.Column("BillingAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("RequestedBy", new TableInfo.Column("RequestedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("IsPreOrder", new TableInfo.Column("IsPreOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("isRecent", new TableInfo.Column("isRecent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrdersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrdersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrdersTable = new TableInfo("Orders_table", _columnsOrdersTable, _foreignKeysOrdersTable, _indicesOrdersTable);
        final TableInfo _existingOrdersTable = TableInfo.read(_db, "Orders_table");
        if (! _infoOrdersTable.equals(_existingOrdersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Orders_table(com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO).\n"
                  + " Expected:\n" + _infoOrdersTable + "\n"
                  + " Found:\n" + _existingOrdersTable);
        }
        // Thirteen columns, with siteId at key position 1 although it is added tenth; HashMap
        // order is irrelevant, and only the position value defines the key. pageNumber, active and
        // linkCount are the other notNull columns.
        final HashMap<String, TableInfo.Column> _columnsEdgeDevicesTable = new HashMap<String, TableInfo.Column>(13);
        _columnsEdgeDevicesTable.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("profileName", new TableInfo.Column("profileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("linkCount", new TableInfo.Column("linkCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("siteId", new TableInfo.Column("siteId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("highAvailabilityState", new TableInfo.Column("highAvailabilityState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdgeDevicesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdgeDevicesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdgeDevicesTable = new TableInfo("Edge_Devices_table", _columnsEdgeDevicesTable, _foreignKeysEdgeDevicesTable, _indicesEdgeDevicesTable);
        final TableInfo _existingEdgeDevicesTable = TableInfo.read(_db, "Edge_Devices_table");
        if (! _infoEdgeDevicesTable.equals(_existingEdgeDevicesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Edge_Devices_table(com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel).\n"
                  + " Expected:\n" + _infoEdgeDevicesTable + "\n"
                  + " Found:\n" + _existingEdgeDevicesTable);
        }
        // Five columns keyed by groupId, the only notNull column. favorite and admin are nullable
        // INTEGER columns, so they may hold null as well as 0 or 1.
        final HashMap<String, TableInfo.Column> _columnsChatGroupsTable = new HashMap<String, TableInfo.Column>(5);
        _columnsChatGroupsTable.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupsTable.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupsTable.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupsTable.put("admin", new TableInfo.Column("admin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupsTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatGroupsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatGroupsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatGroupsTable = new TableInfo("Chat_Groups_table", _columnsChatGroupsTable, _foreignKeysChatGroupsTable, _indicesChatGroupsTable);
        final TableInfo _existingChatGroupsTable = TableInfo.read(_db, "Chat_Groups_table");
        if (! _infoChatGroupsTable.equals(_existingChatGroupsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Chat_Groups_table(com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList).\n"
                  + " Expected:\n" + _infoChatGroupsTable + "\n"
                  + " Found:\n" + _existingChatGroupsTable);
        }
        // Six columns, again keyed by groupId. No foreign key links this table to
        // Chat_Groups_table, so a detail row may exist for a groupId that the list table lacks, or
        // the reverse.
        final HashMap<String, TableInfo.Column> _columnsChatGroupsDetailsTable = new HashMap<String, TableInfo.Column>(6);
        _columnsChatGroupsDetailsTable.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupsDetailsTable.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupsDetailsTable.put("chatGroupMembers", new TableInfo.Column("chatGroupMembers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupsDetailsTable.put("requestedUserFavorite", new TableInfo.Column("requestedUserFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupsDetailsTable.put("requestedUserIsGroupAdmin", new TableInfo.Column("requestedUserIsGroupAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupsDetailsTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatGroupsDetailsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatGroupsDetailsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatGroupsDetailsTable = new TableInfo("Chat_Groups_Details_table", _columnsChatGroupsDetailsTable, _foreignKeysChatGroupsDetailsTable, _indicesChatGroupsDetailsTable);
        final TableInfo _existingChatGroupsDetailsTable = TableInfo.read(_db, "Chat_Groups_Details_table");
        if (! _infoChatGroupsDetailsTable.equals(_existingChatGroupsDetailsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Chat_Groups_Details_table(com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupDetails).\n"
                  + " Expected:\n" + _infoChatGroupsDetailsTable + "\n"
                  + " Found:\n" + _existingChatGroupsDetailsTable);
        }
        // Eight columns keyed by the TEXT contactId, with isPrimaryContact as the only other
        // notNull column. The capitalised names such as FirstName and TimeStamp must be spelled
        // exactly as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsAccountContactsTable = new HashMap<String, TableInfo.Column>(8);
        _columnsAccountContactsTable.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsTable.put("FirstName", new TableInfo.Column("FirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsTable.put("LastName", new TableInfo.Column("LastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsTable.put("DisplayName", new TableInfo.Column("DisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsTable.put("EmailAddress", new TableInfo.Column("EmailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsTable.put("PhoneNumber", new TableInfo.Column("PhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsTable.put("isPrimaryContact", new TableInfo.Column("isPrimaryContact", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountContactsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountContactsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountContactsTable = new TableInfo("Account_Contacts_table", _columnsAccountContactsTable, _foreignKeysAccountContactsTable, _indicesAccountContactsTable);
        final TableInfo _existingAccountContactsTable = TableInfo.read(_db, "Account_Contacts_table");
        if (! _infoAccountContactsTable.equals(_existingAccountContactsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Account_Contacts_table(com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO).\n"
                  + " Expected:\n" + _infoAccountContactsTable + "\n"
                  + " Found:\n" + _existingAccountContactsTable);
        }
        // Twenty-two columns keyed by the INTEGER orderId, with isDisconnect as the only other
        // notNull column. OrderItems, DateTypes, Phases, OrderCoordinators and
        // employeeRelationships are stored as TEXT, so any structure in them is held as text in a
        // single column.
        final HashMap<String, TableInfo.Column> _columnsOrderDetailTable = new HashMap<String, TableInfo.Column>(22);
        _columnsOrderDetailTable.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("BillingAccountId", new TableInfo.Column("BillingAccountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("BusinessEntityId", new TableInfo.Column("BusinessEntityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("SalesDealId", new TableInfo.Column("SalesDealId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("OrderTypeId", new TableInfo.Column("OrderTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("OrderType", new TableInfo.Column("OrderType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("SourceSystemId", new TableInfo.Column("SourceSystemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("SourceSystemOrderNumber", new TableInfo.Column("SourceSystemOrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("StatusId", new TableInfo.Column("StatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("InstallerName", new TableInfo.Column("InstallerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("CreatedDate", new TableInfo.Column("CreatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("UpdatedDate", new TableInfo.Column("UpdatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("CompletedDate", new TableInfo.Column("CompletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("OrderItems", new TableInfo.Column("OrderItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("DateTypes", new TableInfo.Column("DateTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("Phases", new TableInfo.Column("Phases", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("OrderCoordinators", new TableInfo.Column("OrderCoordinators", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("employeeRelationships", new TableInfo.Column("employeeRelationships", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("portalOrderLicenseUserName", new TableInfo.Column("portalOrderLicenseUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("isDisconnect", new TableInfo.Column("isDisconnect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderDetailTable = new TableInfo("Order_detail_table", _columnsOrderDetailTable, _foreignKeysOrderDetailTable, _indicesOrderDetailTable);
        final TableInfo _existingOrderDetailTable = TableInfo.read(_db, "Order_detail_table");
        if (! _infoOrderDetailTable.equals(_existingOrderDetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Order_detail_table(com.syralio.po3.business.features.orderstatus.model.OrderDetailVO).\n"
                  + " Expected:\n" + _infoOrderDetailTable + "\n"
                  + " Found:\n" + _existingOrderDetailTable);
        }
        // Twelve columns keyed by id. Column carries no autoincrement flag, so the AUTOINCREMENT
        // keyword is not part of this comparison; only the type, notNull and key position are.
        // mMissed is the only other notNull column, and mTimeStamp is TEXT while timeStampLocal is
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsCallLogTable = new HashMap<String, TableInfo.Column>(12);
        _columnsCallLogTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("mTimeStamp", new TableInfo.Column("mTimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("mDirection", new TableInfo.Column("mDirection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("mMissed", new TableInfo.Column("mMissed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("mDisplayName", new TableInfo.Column("mDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("mDisplayNumber", new TableInfo.Column("mDisplayNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("mDuration", new TableInfo.Column("mDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("mChatUserID", new TableInfo.Column("mChatUserID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("timeStampLocal", new TableInfo.Column("timeStampLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("acdExtension", new TableInfo.Column("acdExtension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("acdName", new TableInfo.Column("acdName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallLogTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallLogTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallLogTable = new TableInfo("CallLog_Table", _columnsCallLogTable, _foreignKeysCallLogTable, _indicesCallLogTable);
        final TableInfo _existingCallLogTable = TableInfo.read(_db, "CallLog_Table");
        if (! _infoCallLogTable.equals(_existingCallLogTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CallLog_Table(com.syralio.po3.business.features.officesuite.calls.model.CallLog).\n"
                  + " Expected:\n" + _infoCallLogTable + "\n"
                  + " Found:\n" + _existingCallLogTable);
        }
        // Two columns: customStatus is both key and content, and TimeStamp may be null.
        final HashMap<String, TableInfo.Column> _columnsCustomStatusTable = new HashMap<String, TableInfo.Column>(2);
        _columnsCustomStatusTable.put("customStatus", new TableInfo.Column("customStatus", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomStatusTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomStatusTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomStatusTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomStatusTable = new TableInfo("Custom_Status_table", _columnsCustomStatusTable, _foreignKeysCustomStatusTable, _indicesCustomStatusTable);
        final TableInfo _existingCustomStatusTable = TableInfo.read(_db, "Custom_Status_table");
        if (! _infoCustomStatusTable.equals(_existingCustomStatusTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Custom_Status_table(com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatus).\n"
                  + " Expected:\n" + _infoCustomStatusTable + "\n"
                  + " Found:\n" + _existingCustomStatusTable);
        }
        // Nine columns keyed by the INTEGER iD; the odd capitalisation must match the CREATE
        // statement, because the map key and the live column name are compared. businessEntityId
        // is a nullable INTEGER here.
        final HashMap<String, TableInfo.Column> _columnsAdvocateTable = new HashMap<String, TableInfo.Column>(9);
        _columnsAdvocateTable.put("iD", new TableInfo.Column("iD", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("businessEntityId", new TableInfo.Column("businessEntityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvocateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvocateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvocateTable = new TableInfo("Advocate_Table", _columnsAdvocateTable, _foreignKeysAdvocateTable, _indicesAdvocateTable);
        final TableInfo _existingAdvocateTable = TableInfo.read(_db, "Advocate_Table");
        if (! _infoAdvocateTable.equals(_existingAdvocateTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Advocate_Table(com.syralio.po3.business.features.home.model.Advocate).\n"
                  + " Expected:\n" + _infoAdvocateTable + "\n"
                  + " Found:\n" + _existingAdvocateTable);
        }
        // Four columns with the autoincrementing PrimaryNo as key. nTotalTickets and PageNo are
        // notNull and mTickets is nullable TEXT, so a row can record a page number and total
        // without any ticket text.
        final HashMap<String, TableInfo.Column> _columnsTicketResponseTable = new HashMap<String, TableInfo.Column>(4);
        _columnsTicketResponseTable.put("PrimaryNo", new TableInfo.Column("PrimaryNo", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponseTable.put("mTickets", new TableInfo.Column("mTickets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponseTable.put("nTotalTickets", new TableInfo.Column("nTotalTickets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponseTable.put("PageNo", new TableInfo.Column("PageNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketResponseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketResponseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketResponseTable = new TableInfo("TicketResponse_table", _columnsTicketResponseTable, _foreignKeysTicketResponseTable, _indicesTicketResponseTable);
        final TableInfo _existingTicketResponseTable = TableInfo.read(_db, "TicketResponse_table");
        if (! _infoTicketResponseTable.equals(_existingTicketResponseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TicketResponse_table(com.syralio.po3.business.features.support.model.TicketResponse).\n"
                  + " Expected:\n" + _infoTicketResponseTable + "\n"
                  + " Found:\n" + _existingTicketResponseTable);
        }
        // Seventeen columns keyed by mServiceTicketId, listed second but at key position 1.
        // pageNumber is the other notNull column. mTicketNumber has no key or unique index, so
        // duplicate ticket numbers are allowed.
        final HashMap<String, TableInfo.Column> _columnsTicketTable = new HashMap<String, TableInfo.Column>(17);
        _columnsTicketTable.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mServiceTicketId", new TableInfo.Column("mServiceTicketId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mServiceId", new TableInfo.Column("mServiceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mTicketNumber", new TableInfo.Column("mTicketNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mServiceType", new TableInfo.Column("mServiceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mTicketStatus", new TableInfo.Column("mTicketStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mStatusCode", new TableInfo.Column("mStatusCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mTroubleType", new TableInfo.Column("mTroubleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mUrgency", new TableInfo.Column("mUrgency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mOrderNumber", new TableInfo.Column("mOrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mClosedDate", new TableInfo.Column("mClosedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mSubmittedDate", new TableInfo.Column("mSubmittedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mCreatedDate", new TableInfo.Column("mCreatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mUpdatedDate", new TableInfo.Column("mUpdatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mAddress", new TableInfo.Column("mAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mLocation", new TableInfo.Column("mLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mAccountNumber", new TableInfo.Column("mAccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketTable = new TableInfo("Ticket_table", _columnsTicketTable, _foreignKeysTicketTable, _indicesTicketTable);
        final TableInfo _existingTicketTable = TableInfo.read(_db, "Ticket_table");
        if (! _infoTicketTable.equals(_existingTicketTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Ticket_table(com.syralio.po3.business.features.support.model.Tickets).\n"
                  + " Expected:\n" + _infoTicketTable + "\n"
                  + " Found:\n" + _existingTicketTable);
        }
        // Forty-three columns, matching the capacity given to the map. mTicketId is the key. The
        // seven notNull INTEGER columns are isEditable, canCloseTicket, escalationAllowed,
        // escalationPrivilege, isContactEditable, intrusiveTestingAuthorized and
        // intrusiveTestingBillableApproved; all the rest may be null.
        final HashMap<String, TableInfo.Column> _columnsTicketDetailsTable = new HashMap<String, TableInfo.Column>(43);
        _columnsTicketDetailsTable.put("mTicketNumber", new TableInfo.Column("mTicketNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mTicketId", new TableInfo.Column("mTicketId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mTicketStatus", new TableInfo.Column("mTicketStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mTicketStatusCode", new TableInfo.Column("mTicketStatusCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mTicketStatusReason", new TableInfo.Column("mTicketStatusReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mPriority", new TableInfo.Column("mPriority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mCreateDate", new TableInfo.Column("mCreateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mUpdatedDate", new TableInfo.Column("mUpdatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mAccountNumber", new TableInfo.Column("mAccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mAccountName", new TableInfo.Column("mAccountName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mServiceLocationAddress", new TableInfo.Column("mServiceLocationAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mServiceImpacted", new TableInfo.Column("mServiceImpacted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mServiceNumber", new TableInfo.Column("mServiceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mServiceType", new TableInfo.Column("mServiceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mQuestions", new TableInfo.Column("mQuestions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mPrimaryContactPhone", new TableInfo.Column("mPrimaryContactPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mPrimaryContactEmail", new TableInfo.Column("mPrimaryContactEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mPrimaryContact", new TableInfo.Column("mPrimaryContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mSiteContact", new TableInfo.Column("mSiteContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mAfterHoursContact", new TableInfo.Column("mAfterHoursContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mMondayAccess", new TableInfo.Column("mMondayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mTuesdayAccess", new TableInfo.Column("mTuesdayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mWednesdayAccess", new TableInfo.Column("mWednesdayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mThursdayAccess", new TableInfo.Column("mThursdayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mFridayAccess", new TableInfo.Column("mFridayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mSaturdayAccess", new TableInfo.Column("mSaturdayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mSundayAccess", new TableInfo.Column("mSundayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mComments", new TableInfo.Column("mComments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("canCloseTicket", new TableInfo.Column("canCloseTicket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("escalationAllowed", new TableInfo.Column("escalationAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("escalationPrivilege", new TableInfo.Column("escalationPrivilege", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("isContactEditable", new TableInfo.Column("isContactEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("specialSiteAccessRequirements", new TableInfo.Column("specialSiteAccessRequirements", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("customerReferenceNumber", new TableInfo.Column("customerReferenceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("intrusiveTestingAuthorized", new TableInfo.Column("intrusiveTestingAuthorized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("intrusiveTestingBillableApproved", new TableInfo.Column("intrusiveTestingBillableApproved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("intrusiveTestingStartDate", new TableInfo.Column("intrusiveTestingStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("intrusiveTestingEndDate", new TableInfo.Column("intrusiveTestingEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("currentEscalationLevel", new TableInfo.Column("currentEscalationLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("remedyCustomerType", new TableInfo.Column("remedyCustomerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("remedyStatus", new TableInfo.Column("remedyStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketDetailsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketDetailsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketDetailsTable = new TableInfo("TicketDetails_table", _columnsTicketDetailsTable, _foreignKeysTicketDetailsTable, _indicesTicketDetailsTable);
        final TableInfo _existingTicketDetailsTable = TableInfo.read(_db, "TicketDetails_table");
        if (! _infoTicketDetailsTable.equals(_existingTicketDetailsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TicketDetails_table(com.syralio.po3.business.features.support.model.TicketDetail).\n"
                  + " Expected:\n" + _infoTicketDetailsTable + "\n"
                  + " Found:\n" + _existingTicketDetailsTable);
        }
        // Five columns keyed by the autoincrementing id. extension is nullable and not unique, and
        // the three INTEGER flags are nullable, so only id is guaranteed.
        final HashMap<String, TableInfo.Column> _columnsUserExtensionsTable = new HashMap<String, TableInfo.Column>(5);
        _columnsUserExtensionsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExtensionsTable.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExtensionsTable.put("twinningEnabled", new TableInfo.Column("twinningEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExtensionsTable.put("voicemailEnabled", new TableInfo.Column("voicemailEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExtensionsTable.put("primaryExtension", new TableInfo.Column("primaryExtension", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserExtensionsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserExtensionsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserExtensionsTable = new TableInfo("UserExtensions_Table", _columnsUserExtensionsTable, _foreignKeysUserExtensionsTable, _indicesUserExtensionsTable);
        final TableInfo _existingUserExtensionsTable = TableInfo.read(_db, "UserExtensions_Table");
        if (! _infoUserExtensionsTable.equals(_existingUserExtensionsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "UserExtensions_Table(com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO).\n"
                  + " Expected:\n" + _infoUserExtensionsTable + "\n"
                  + " Found:\n" + _existingUserExtensionsTable);
        }
        // Fifteen columns keyed by the TEXT associateID. MyAppLinkUser, myLinkUser and type are
        // the other notNull columns; the two link-user names differ in more than case and are
        // separate columns.
        final HashMap<String, TableInfo.Column> _columnsContactInfoTable = new HashMap<String, TableInfo.Column>(15);
        _columnsContactInfoTable.put("associateID", new TableInfo.Column("associateID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("phoneCountryCode", new TableInfo.Column("phoneCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("HomePhone", new TableInfo.Column("HomePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("Workphone", new TableInfo.Column("Workphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("AppUser", new TableInfo.Column("AppUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("MyAppLinkUser", new TableInfo.Column("MyAppLinkUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("myLinkUser", new TableInfo.Column("myLinkUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactInfoTable = new TableInfo("ContactInfo_table", _columnsContactInfoTable, _foreignKeysContactInfoTable, _indicesContactInfoTable);
        final TableInfo _existingContactInfoTable = TableInfo.read(_db, "ContactInfo_table");
        if (! _infoContactInfoTable.equals(_existingContactInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactInfo_table(com.syralio.po3.business.features.support.model.ContactInfo).\n"
                  + " Expected:\n" + _infoContactInfoTable + "\n"
                  + " Found:\n" + _existingContactInfoTable);
        }
        // Four columns keyed by the INTEGER messageID. date, message and dateToShow are all
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsWinBotEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsWinBotEntity.put("messageID", new TableInfo.Column("messageID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinBotEntity.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinBotEntity.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinBotEntity.put("dateToShow", new TableInfo.Column("dateToShow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWinBotEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWinBotEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWinBotEntity = new TableInfo("WinBotEntity", _columnsWinBotEntity, _foreignKeysWinBotEntity, _indicesWinBotEntity);
        final TableInfo _existingWinBotEntity = TableInfo.read(_db, "WinBotEntity");
        if (! _infoWinBotEntity.equals(_existingWinBotEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WinBotEntity(com.syralio.po3.business.features.winbot.model.WinBotEntity).\n"
                  + " Expected:\n" + _infoWinBotEntity + "\n"
                  + " Found:\n" + _existingWinBotEntity);
        }
        // Three columns keyed by contactTypeId, with a nullable TimeStamp. Contact_Roles, checked
        // last, uses the same key name but requires TimeStamp, so the two tables differ on that
        // column.
        final HashMap<String, TableInfo.Column> _columnsContactType = new HashMap<String, TableInfo.Column>(3);
        _columnsContactType.put("contactTypeId", new TableInfo.Column("contactTypeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactType.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactType.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactType = new TableInfo("Contact_Type", _columnsContactType, _foreignKeysContactType, _indicesContactType);
        final TableInfo _existingContactType = TableInfo.read(_db, "Contact_Type");
        if (! _infoContactType.equals(_existingContactType)) {
          return new RoomOpenHelper.ValidationResult(false, "Contact_Type(com.syralio.po3.business.features.contactmanagement.model.filter.AccountRolesVO).\n"
                  + " Expected:\n" + _infoContactType + "\n"
                  + " Found:\n" + _existingContactType);
        }
        // Four columns keyed by the TEXT ProductFamilyName, with isExpanded notNull and Products
        // as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsCustomerDataTable = new HashMap<String, TableInfo.Column>(4);
        _columnsCustomerDataTable.put("ProductFamilyName", new TableInfo.Column("ProductFamilyName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDataTable.put("Products", new TableInfo.Column("Products", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDataTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDataTable.put("isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerDataTable = new TableInfo("Customer_Data_table", _columnsCustomerDataTable, _foreignKeysCustomerDataTable, _indicesCustomerDataTable);
        final TableInfo _existingCustomerDataTable = TableInfo.read(_db, "Customer_Data_table");
        if (! _infoCustomerDataTable.equals(_existingCustomerDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Customer_Data_table(com.syralio.po3.business.features.activeservices.model.CustomerData).\n"
                  + " Expected:\n" + _infoCustomerDataTable + "\n"
                  + " Found:\n" + _existingCustomerDataTable);
        }
        // Eleven columns keyed by the autoincrementing CircuitDataId. CircuitId is nullable TEXT
        // outside the key, so the same circuit may appear in several rows. ManagedRouter and
        // isExpanded are the other notNull columns.
        final HashMap<String, TableInfo.Column> _columnsCircuitDataTable = new HashMap<String, TableInfo.Column>(11);
        _columnsCircuitDataTable.put("CircuitDataId", new TableInfo.Column("CircuitDataId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("AccountNumber", new TableInfo.Column("AccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("AccountName", new TableInfo.Column("AccountName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("AddressLine1", new TableInfo.Column("AddressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("AddressLine2", new TableInfo.Column("AddressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("CircuitId", new TableInfo.Column("CircuitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("Bandwidth", new TableInfo.Column("Bandwidth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("Service", new TableInfo.Column("Service", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("ManagedRouter", new TableInfo.Column("ManagedRouter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCircuitDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCircuitDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCircuitDataTable = new TableInfo("Circuit_data_table", _columnsCircuitDataTable, _foreignKeysCircuitDataTable, _indicesCircuitDataTable);
        final TableInfo _existingCircuitDataTable = TableInfo.read(_db, "Circuit_data_table");
        if (! _infoCircuitDataTable.equals(_existingCircuitDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Circuit_data_table(com.syralio.po3.business.features.circuitinventory.model.CircuitData).\n"
                  + " Expected:\n" + _infoCircuitDataTable + "\n"
                  + " Found:\n" + _existingCircuitDataTable);
        }
        // Eleven columns keyed by stateCode. The six site-count columns are nullable INTEGER, so a
        // count may be missing rather than zero. The column is spelled timeStamp here, not
        // TimeStamp as in several other tables, and the map key must follow the table's own
        // spelling.
        final HashMap<String, TableInfo.Column> _columnsSiteDataTable = new HashMap<String, TableInfo.Column>(11);
        _columnsSiteDataTable.put("stateCode", new TableInfo.Column("stateCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("totalSiteCount", new TableInfo.Column("totalSiteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("unmonitoredSiteCount", new TableInfo.Column("unmonitoredSiteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("upSiteCount", new TableInfo.Column("upSiteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("degradedSiteCount", new TableInfo.Column("degradedSiteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("pendingSiteCount", new TableInfo.Column("pendingSiteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("downSiteCount", new TableInfo.Column("downSiteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("networkSites", new TableInfo.Column("networkSites", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSiteDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSiteDataTable = new TableInfo("Site_data_table", _columnsSiteDataTable, _foreignKeysSiteDataTable, _indicesSiteDataTable);
        final TableInfo _existingSiteDataTable = TableInfo.read(_db, "Site_data_table");
        if (! _infoSiteDataTable.equals(_existingSiteDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Site_data_table(com.syralio.po3.business.features.sitedashboard.model.SiteData).\n"
                  + " Expected:\n" + _infoSiteDataTable + "\n"
                  + " Found:\n" + _existingSiteDataTable);
        }
        // Two columns, both notNull, with FailoverReadySites as the key.
        final HashMap<String, TableInfo.Column> _columnsFailoverDataTable = new HashMap<String, TableInfo.Column>(2);
        _columnsFailoverDataTable.put("FailoverReadySites", new TableInfo.Column("FailoverReadySites", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFailoverDataTable.put("FailoverDownSites", new TableInfo.Column("FailoverDownSites", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFailoverDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFailoverDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFailoverDataTable = new TableInfo("Failover_data_table", _columnsFailoverDataTable, _foreignKeysFailoverDataTable, _indicesFailoverDataTable);
        final TableInfo _existingFailoverDataTable = TableInfo.read(_db, "Failover_data_table");
        if (! _infoFailoverDataTable.equals(_existingFailoverDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Failover_data_table(com.syralio.po3.business.features.sitedashboard.model.FailoverData).\n"
                  + " Expected:\n" + _infoFailoverDataTable + "\n"
                  + " Found:\n" + _existingFailoverDataTable);
        }
        // Three columns: the autoincrementing id plus two TEXT columns that are both notNull.
        final HashMap<String, TableInfo.Column> _columnsInsightDataTable = new HashMap<String, TableInfo.Column>(3);
        _columnsInsightDataTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsightDataTable.put("ActiveBackupSites", new TableInfo.Column("ActiveBackupSites", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsightDataTable.put("FailoverNotReady", new TableInfo.Column("FailoverNotReady", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsightDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsightDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsightDataTable = new TableInfo("Insight_data_table", _columnsInsightDataTable, _foreignKeysInsightDataTable, _indicesInsightDataTable);
        final TableInfo _existingInsightDataTable = TableInfo.read(_db, "Insight_data_table");
        if (! _infoInsightDataTable.equals(_existingInsightDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Insight_data_table(com.syralio.po3.business.features.sitedashboard.model.insight.Data).\n"
                  + " Expected:\n" + _infoInsightDataTable + "\n"
                  + " Found:\n" + _existingInsightDataTable);
        }
        // Six columns, every one notNull, with the INTEGER key column literally named key.
        final HashMap<String, TableInfo.Column> _columnsSdwanNetworkSummary = new HashMap<String, TableInfo.Column>(6);
        _columnsSdwanNetworkSummary.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdwanNetworkSummary.put("connectedSites", new TableInfo.Column("connectedSites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdwanNetworkSummary.put("disconnectedSites", new TableInfo.Column("disconnectedSites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdwanNetworkSummary.put("impairedSites", new TableInfo.Column("impairedSites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdwanNetworkSummary.put("pendingActivationSites", new TableInfo.Column("pendingActivationSites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdwanNetworkSummary.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSdwanNetworkSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSdwanNetworkSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSdwanNetworkSummary = new TableInfo("Sdwan_Network_Summary", _columnsSdwanNetworkSummary, _foreignKeysSdwanNetworkSummary, _indicesSdwanNetworkSummary);
        final TableInfo _existingSdwanNetworkSummary = TableInfo.read(_db, "Sdwan_Network_Summary");
        if (! _infoSdwanNetworkSummary.equals(_existingSdwanNetworkSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "Sdwan_Network_Summary(com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel).\n"
                  + " Expected:\n" + _infoSdwanNetworkSummary + "\n"
                  + " Found:\n" + _existingSdwanNetworkSummary);
        }
        // Nine columns keyed by the autoincrementing mPrimaryNo. isFeedbackShared is the only
        // other notNull column.
        final HashMap<String, TableInfo.Column> _columnsSupportChatTable = new HashMap<String, TableInfo.Column>(9);
        _columnsSupportChatTable.put("mPrimaryNo", new TableInfo.Column("mPrimaryNo", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("module", new TableInfo.Column("module", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("component", new TableInfo.Column("component", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("quickReplies", new TableInfo.Column("quickReplies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("wrapped", new TableInfo.Column("wrapped", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("isFeedbackShared", new TableInfo.Column("isFeedbackShared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupportChatTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupportChatTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupportChatTable = new TableInfo("support_chat_table", _columnsSupportChatTable, _foreignKeysSupportChatTable, _indicesSupportChatTable);
        final TableInfo _existingSupportChatTable = TableInfo.read(_db, "support_chat_table");
        if (! _infoSupportChatTable.equals(_existingSupportChatTable)) {
          return new RoomOpenHelper.ValidationResult(false, "support_chat_table(com.syralio.po3.business.features.chat.model.ChatResponseEntity).\n"
                  + " Expected:\n" + _infoSupportChatTable + "\n"
                  + " Found:\n" + _existingSupportChatTable);
        }
        // Twelve columns keyed by contactId, with doNotCall and doNotEmail notNull and optInText a
        // nullable INTEGER. It shares the contactId name with Account_Contacts_table, but no
        // foreign key joins them, so each table can hold ids the other lacks.
        final HashMap<String, TableInfo.Column> _columnsAccountContactsDetailTable = new HashMap<String, TableInfo.Column>(12);
        _columnsAccountContactsDetailTable.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("emailAddresses", new TableInfo.Column("emailAddresses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("phoneNumbers", new TableInfo.Column("phoneNumbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("accountRoles", new TableInfo.Column("accountRoles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("optInText", new TableInfo.Column("optInText", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("doNotCall", new TableInfo.Column("doNotCall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("doNotEmail", new TableInfo.Column("doNotEmail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("languagePreference", new TableInfo.Column("languagePreference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountContactsDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountContactsDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountContactsDetailTable = new TableInfo("Account_Contacts_Detail_table", _columnsAccountContactsDetailTable, _foreignKeysAccountContactsDetailTable, _indicesAccountContactsDetailTable);
        final TableInfo _existingAccountContactsDetailTable = TableInfo.read(_db, "Account_Contacts_Detail_table");
        if (! _infoAccountContactsDetailTable.equals(_existingAccountContactsDetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Account_Contacts_Detail_table(com.syralio.po3.business.features.contactnew.model.ContactModelData).\n"
                  + " Expected:\n" + _infoAccountContactsDetailTable + "\n"
                  + " Found:\n" + _existingAccountContactsDetailTable);
        }
        // Six columns keyed by the autoincrementing mediaId. messageTimeStamp and objectExpired
        // are notNull, so every media row must name a message stamp.
        final HashMap<String, TableInfo.Column> _columnsMediaInfo = new HashMap<String, TableInfo.Column>(6);
        _columnsMediaInfo.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaInfo.put("messageTimeStamp", new TableInfo.Column("messageTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaInfo.put("signedUrl", new TableInfo.Column("signedUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaInfo.put("objectExpired", new TableInfo.Column("objectExpired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaInfo.put("mediaExtension", new TableInfo.Column("mediaExtension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaInfo.put("objectKey", new TableInfo.Column("objectKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaInfo = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the parent table, the delete action, the update action, the child
        // columns and the parent columns. They must agree with the FOREIGN KEY clause in
        // createAllTables: CASCADE on delete and NO ACTION on update.
        _foreignKeysMediaInfo.add(new TableInfo.ForeignKey("ChatMessageEntity", "CASCADE", "NO ACTION",Arrays.asList("messageTimeStamp"),Arrays.asList("messageTimeStamp")));
        final HashSet<TableInfo.Index> _indicesMediaInfo = new HashSet<TableInfo.Index>(1);
        // Describes index_MediaInfo_messageTimeStamp as non-unique, on messageTimeStamp in
        // ascending order, which is what the CREATE INDEX statement produces; several media rows
        // may therefore share one message stamp.
        _indicesMediaInfo.add(new TableInfo.Index("index_MediaInfo_messageTimeStamp", false, Arrays.asList("messageTimeStamp"), Arrays.asList("ASC")));
        final TableInfo _infoMediaInfo = new TableInfo("MediaInfo", _columnsMediaInfo, _foreignKeysMediaInfo, _indicesMediaInfo);
        final TableInfo _existingMediaInfo = TableInfo.read(_db, "MediaInfo");
        if (! _infoMediaInfo.equals(_existingMediaInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "MediaInfo(com.syralio.po3.business.features.officesuite.chat.model.MediaInfo).\n"
                  + " Expected:\n" + _infoMediaInfo + "\n"
                  + " Found:\n" + _existingMediaInfo);
        }
        // Five columns keyed by contactTypeId. sortOrder is a notNull REAL and TimeStamp is a
        // notNull INTEGER, unlike the nullable TimeStamp in Contact_Type.
        final HashMap<String, TableInfo.Column> _columnsContactRoles = new HashMap<String, TableInfo.Column>(5);
        _columnsContactRoles.put("contactTypeId", new TableInfo.Column("contactTypeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactRoles.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactRoles.put("sortOrder", new TableInfo.Column("sortOrder", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactRoles.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactRoles.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactRoles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactRoles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactRoles = new TableInfo("Contact_Roles", _columnsContactRoles, _foreignKeysContactRoles, _indicesContactRoles);
        final TableInfo _existingContactRoles = TableInfo.read(_db, "Contact_Roles");
        if (! _infoContactRoles.equals(_existingContactRoles)) {
          return new RoomOpenHelper.ValidationResult(false, "Contact_Roles(com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactRolesVORootModel.AccountContactRolesVO).\n"
                  + " Expected:\n" + _infoContactRoles + "\n"
                  + " Found:\n" + _existingContactRoles);
        }
        // Reached only after all thirty-three tables compared equal; a null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8ecda54faf1e5ebe97bf55120b88ffe2", "0a968aee21d86c09008b4c507336403c");
    // A null configuration name is how the library opens an in-memory database, so the same code
    // serves both file and in-memory setups.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration. The helper returned here is the one that
    // getOpenHelper later hands back, as used in clearAllTables.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that records writes to the named tables and tells observers which tables
  // changed.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS table needs mapping to a content shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views, so no view has to be expanded into underlying
    // tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The thirty-three names match createAllTables one for one and in the same order. The tracker
    // works purely by name, so renaming or adding a table means updating this list as well.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Accounts_table","Invoice_table","ChatMessageEntity","Permission_data_table","ConversationEntity","VoiceMail_Table","CoworkerModel_Table","Orders_table","Edge_Devices_table","Chat_Groups_table","Chat_Groups_Details_table","Account_Contacts_table","Order_detail_table","CallLog_Table","Custom_Status_table","Advocate_Table","TicketResponse_table","Ticket_table","TicketDetails_table","UserExtensions_Table","ContactInfo_table","WinBotEntity","Contact_Type","Customer_Data_table","Circuit_data_table","Site_data_table","Failover_data_table","Insight_data_table","Sdwan_Network_Summary","support_chat_table","Account_Contacts_Detail_table","MediaInfo","Contact_Roles");
  }

  // Deletes every row from all thirty-three tables in one transaction, keeping the tables
  // themselves and room_master_table. It then checkpoints the log and compacts the file.
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless the builder allowed main-thread queries, because
    // the deletes, checkpoint and VACUUM below can take noticeable time.
    super.assertNotMainThread();
    // Asking the helper for a writable database opens the file if it is not open yet, so this also
    // triggers create or migration work on first use.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Beginning through the superclass rather than on _db directly keeps RoomDatabase's own
      // bookkeeping around the transaction, including the invalidation refresh it performs when
      // the transaction ends.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `Accounts_table`");
      _db.execSQL("DELETE FROM `Invoice_table`");
      // With foreign keys on, this delete already cascades into MediaInfo, removing the media rows
      // that belong to these messages.
      _db.execSQL("DELETE FROM `ChatMessageEntity`");
      _db.execSQL("DELETE FROM `Permission_data_table`");
      _db.execSQL("DELETE FROM `ConversationEntity`");
      _db.execSQL("DELETE FROM `VoiceMail_Table`");
      _db.execSQL("DELETE FROM `CoworkerModel_Table`");
      _db.execSQL("DELETE FROM `Orders_table`");
      _db.execSQL("DELETE FROM `Edge_Devices_table`");
      _db.execSQL("DELETE FROM `Chat_Groups_table`");
      _db.execSQL("DELETE FROM `Chat_Groups_Details_table`");
      _db.execSQL("DELETE FROM `Account_Contacts_table`");
      _db.execSQL("DELETE FROM `Order_detail_table`");
      _db.execSQL("DELETE FROM `CallLog_Table`");
      _db.execSQL("DELETE FROM `Custom_Status_table`");
      _db.execSQL("DELETE FROM `Advocate_Table`");
      _db.execSQL("DELETE FROM `TicketResponse_table`");
      _db.execSQL("DELETE FROM `Ticket_table`");
      _db.execSQL("DELETE FROM `TicketDetails_table`");
      _db.execSQL("DELETE FROM `UserExtensions_Table`");
      _db.execSQL("DELETE FROM `ContactInfo_table`");
      _db.execSQL("DELETE FROM `WinBotEntity`");
      _db.execSQL("DELETE FROM `Contact_Type`");
      _db.execSQL("DELETE FROM `Customer_Data_table`");
      _db.execSQL("DELETE FROM `Circuit_data_table`");
      _db.execSQL("DELETE FROM `Site_data_table`");
      _db.execSQL("DELETE FROM `Failover_data_table`");
      _db.execSQL("DELETE FROM `Insight_data_table`");
      _db.execSQL("DELETE FROM `Sdwan_Network_Summary`");
      _db.execSQL("DELETE FROM `support_chat_table`");
      _db.execSQL("DELETE FROM `Account_Contacts_Detail_table`");
      // Still needed, because it removes MediaInfo rows whether or not the cascade ran, for
      // instance on a connection where foreign keys were not enforced.
      _db.execSQL("DELETE FROM `MediaInfo`");
      _db.execSQL("DELETE FROM `Contact_Roles`");
      // Reached only after all thirty-three deletes succeed. If any execSQL throws, this line is
      // skipped and endTransaction rolls everything back, leaving every table as it was.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded. On failure, the checkpoint and VACUUM below
      // still run on the rolled-back data before the exception propagates.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller is still inside an outer
      // transaction, this check skips compaction instead of failing, and the space freed by the
      // deletes stays in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. The library uses
  // the map to match converters supplied on the builder to the DAOs that use them.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are the DAO interfaces, and values come from the static getRequiredConverters of the
    // matching implementation. All twenty-one DAOs appear once each, in the same order as the
    // fields, so a new DAO needs its own entry here.
    _typeConvertersMap.put(SdWanDeviceDao.class, SdWanDeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SdWanDashboardDao.class, SdWanDashboardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatDAO.class, ChatDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoworkerModelDao.class, CoworkerModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoiceMailDao.class, VoiceMailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderTrackerDao.class, OrderTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupsDao.class, GroupsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupsDetailsDao.class, GroupsDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactsTrackerDao.class, ContactsTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallLogDao.class, CallLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomStatusTrackerDao.class, CustomStatusTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdvocateDao.class, AdvocateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupportsDao.class, SupportsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketsDetailsDao.class, TicketsDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserExtensionDao.class, UserExtensionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WinBotDao.class, WinBotDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActiveTrackerDao.class, ActiveTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CircuitTrackerDao.class, CircuitTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SiteTrackerDao.class, SiteTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserManagerTrackerDao.class, UserManagerTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupportChatDao.class, SupportChatDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a fresh empty set, so no AutoMigrationSpec classes have to be supplied to the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Contributes no automatic migrations, and the map of spec instances passed in is never read.
  // Moving between schema versions therefore depends on migrations given to the builder or on its
  // destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Uses double-checked lazy creation. The first null test reads the volatile field without
  // locking, so later calls cost one read. On a miss, it locks this database object, tests again
  // and builds SdWanDeviceDao_Impl at most once. All accessors below lock the same object, so
  // first-time creations of different DAOs briefly wait on each other.
  @Override
  public SdWanDeviceDao sdWanDeviceDao() {
    if (_sdWanDeviceDao != null) {
      return _sdWanDeviceDao;
    } else {
      synchronized(this) {
        // The re-check inside the lock handles two threads that both saw null at the fast path:
        // they enter one after the other, only the first constructs, and the second returns the
        // same object.
        if(_sdWanDeviceDao == null) {
          _sdWanDeviceDao = new SdWanDeviceDao_Impl(this);
        }
        // Returning from inside the lock reads the field after any write made there, so the caller
        // never receives null.
        return _sdWanDeviceDao;
      }
    }
  }

  // The same lazy single instance, held in _sdWanDashboardDao; every caller on every thread shares
  // one SdWanDashboardDao_Impl bound to this database.
  @Override
  public SdWanDashboardDao sdWanDashboardDao() {
    if (_sdWanDashboardDao != null) {
      return _sdWanDashboardDao;
    } else {
      synchronized(this) {
        if(_sdWanDashboardDao == null) {
          _sdWanDashboardDao = new SdWanDashboardDao_Impl(this);
        }
        return _sdWanDashboardDao;
      }
    }
  }

  // The method keeps the upper-case suffix of the ChatDAO interface; since it overrides the
  // superclass declaration, the spelling must match exactly.
  @Override
  public ChatDAO chatDAO() {
    if (_chatDAO != null) {
      return _chatDAO;
    } else {
      synchronized(this) {
        if(_chatDAO == null) {
          _chatDAO = new ChatDAO_Impl(this);
        }
        return _chatDAO;
      }
    }
  }

  // The DAO is created on first request rather than when the database opens, so a DAO that is
  // never requested is never constructed.
  @Override
  public CoworkerModelDao coworkerModelDao() {
    if (_coworkerModelDao != null) {
      return _coworkerModelDao;
    } else {
      synchronized(this) {
        if(_coworkerModelDao == null) {
          _coworkerModelDao = new CoworkerModelDao_Impl(this);
        }
        return _coworkerModelDao;
      }
    }
  }

  // Once set, _voiceMailDao is never cleared anywhere in this class, so the same VoiceMailDao_Impl
  // serves for the whole life of this database object.
  @Override
  public VoiceMailDao voiceMailDao() {
    if (_voiceMailDao != null) {
      return _voiceMailDao;
    } else {
      synchronized(this) {
        if(_voiceMailDao == null) {
          _voiceMailDao = new VoiceMailDao_Impl(this);
        }
        return _voiceMailDao;
      }
    }
  }

  // The accessor is named ordersDao while its field and implementation are named after
  // OrderTrackerDao; callers use this method name.
  @Override
  public OrderTrackerDao ordersDao() {
    if (_orderTrackerDao != null) {
      return _orderTrackerDao;
    } else {
      synchronized(this) {
        if(_orderTrackerDao == null) {
          _orderTrackerDao = new OrderTrackerDao_Impl(this);
        }
        return _orderTrackerDao;
      }
    }
  }

  // groupsDao and groupsDetailsDao below are separate DAOs with separate fields, each created on
  // its own first request.
  @Override
  public GroupsDao groupsDao() {
    if (_groupsDao != null) {
      return _groupsDao;
    } else {
      synchronized(this) {
        if(_groupsDao == null) {
          _groupsDao = new GroupsDao_Impl(this);
        }
        return _groupsDao;
      }
    }
  }

  @Override
  public GroupsDetailsDao groupsDetailsDao() {
    if (_groupsDetailsDao != null) {
      return _groupsDetailsDao;
    } else {
      synchronized(this) {
        if(_groupsDetailsDao == null) {
          _groupsDetailsDao = new GroupsDetailsDao_Impl(this);
        }
        return _groupsDetailsDao;
      }
    }
  }

  // The accessor is named accountContactListDao while the type and field are ContactsTrackerDao;
  // renaming either side must keep the override in step with the superclass.
  @Override
  public ContactsTrackerDao accountContactListDao() {
    if (_contactsTrackerDao != null) {
      return _contactsTrackerDao;
    } else {
      synchronized(this) {
        if(_contactsTrackerDao == null) {
          _contactsTrackerDao = new ContactsTrackerDao_Impl(this);
        }
        return _contactsTrackerDao;
      }
    }
  }

  // Only the first call, or calls racing it, pay for the lock; every later call returns at the
  // unlocked null check.
  @Override
  public CallLogDao callLogDao() {
    if (_callLogDao != null) {
      return _callLogDao;
    } else {
      synchronized(this) {
        if(_callLogDao == null) {
          _callLogDao = new CallLogDao_Impl(this);
        }
        return _callLogDao;
      }
    }
  }

  // Cached DAOs survive clearAllTables, which deletes rows but never resets any of these fields.
  @Override
  public CustomStatusTrackerDao customStatusTrackerDao() {
    if (_customStatusTrackerDao != null) {
      return _customStatusTrackerDao;
    } else {
      synchronized(this) {
        if(_customStatusTrackerDao == null) {
          _customStatusTrackerDao = new CustomStatusTrackerDao_Impl(this);
        }
        return _customStatusTrackerDao;
      }
    }
  }

  @Override
  public AdvocateDao advocateDao() {
    if (_advocateDao != null) {
      return _advocateDao;
    } else {
      synchronized(this) {
        if(_advocateDao == null) {
          _advocateDao = new AdvocateDao_Impl(this);
        }
        return _advocateDao;
      }
    }
  }

  @Override
  public SupportsDao supportsDao() {
    if (_supportsDao != null) {
      return _supportsDao;
    } else {
      synchronized(this) {
        if(_supportsDao == null) {
          _supportsDao = new SupportsDao_Impl(this);
        }
        return _supportsDao;
      }
    }
  }

  // Built with this database as its only constructor argument, like every other DAO here, so all
  // DAOs work against the same open helper.
  @Override
  public TicketsDetailsDao ticketsDetailsDao() {
    if (_ticketsDetailsDao != null) {
      return _ticketsDetailsDao;
    } else {
      synchronized(this) {
        if(_ticketsDetailsDao == null) {
          _ticketsDetailsDao = new TicketsDetailsDao_Impl(this);
        }
        return _ticketsDetailsDao;
      }
    }
  }

  @Override
  public UserExtensionDao userExtensionDao() {
    if (_userExtensionDao != null) {
      return _userExtensionDao;
    } else {
      synchronized(this) {
        if(_userExtensionDao == null) {
          _userExtensionDao = new UserExtensionDao_Impl(this);
        }
        return _userExtensionDao;
      }
    }
  }

  @Override
  public WinBotDao winBotDao() {
    if (_winBotDao != null) {
      return _winBotDao;
    } else {
      synchronized(this) {
        if(_winBotDao == null) {
          _winBotDao = new WinBotDao_Impl(this);
        }
        return _winBotDao;
      }
    }
  }

  // Because the lock is this database object itself, any other code synchronizing on the same
  // database also blocks first-time creations in these accessors, and the reverse.
  @Override
  public ActiveTrackerDao activeTrackerDao() {
    if (_activeTrackerDao != null) {
      return _activeTrackerDao;
    } else {
      synchronized(this) {
        if(_activeTrackerDao == null) {
          _activeTrackerDao = new ActiveTrackerDao_Impl(this);
        }
        return _activeTrackerDao;
      }
    }
  }

  @Override
  public CircuitTrackerDao circuitTrackerDao() {
    if (_circuitTrackerDao != null) {
      return _circuitTrackerDao;
    } else {
      synchronized(this) {
        if(_circuitTrackerDao == null) {
          _circuitTrackerDao = new CircuitTrackerDao_Impl(this);
        }
        return _circuitTrackerDao;
      }
    }
  }

  // If the implementation's constructor throws, the field stays null and the next call tries again
  // from the start.
  @Override
  public SiteTrackerDao siteTrackerDao() {
    if (_siteTrackerDao != null) {
      return _siteTrackerDao;
    } else {
      synchronized(this) {
        if(_siteTrackerDao == null) {
          _siteTrackerDao = new SiteTrackerDao_Impl(this);
        }
        return _siteTrackerDao;
      }
    }
  }

  @Override
  public UserManagerTrackerDao userManagerTrackerDao() {
    if (_userManagerTrackerDao != null) {
      return _userManagerTrackerDao;
    } else {
      synchronized(this) {
        if(_userManagerTrackerDao == null) {
          _userManagerTrackerDao = new UserManagerTrackerDao_Impl(this);
        }
        return _userManagerTrackerDao;
      }
    }
  }

  // Last of the twenty-one accessors. Adding a DAO means a new volatile field, an accessor in this
  // same pattern and an entry in getRequiredTypeConverters.
  @Override
  public SupportChatDao supportChatDao() {
    if (_supportChatDao != null) {
      return _supportChatDao;
    } else {
      synchronized(this) {
        if(_supportChatDao == null) {
          _supportChatDao = new SupportChatDao_Impl(this);
        }
        return _supportChatDao;
      }
    }
  }
}
