/*
 * Declares the app's Room database. The entity list fixes which tables exist, the version is
 * compared with the one recorded in the file on the device, and feature code reaches the tables
 * through the abstract DAO getters. Room generates the concrete subclass and each getter's body at
 * compile time. Changing the fields of any listed entity requires raising the version, or Room
 * refuses to open the existing file; with the destructive fallback in getInstance, that raise then
 * wipes the cached rows. exportSchema is false, so no schema file is written for the build.
 * getInstance builds the one shared object lazily, with double-checked locking on a volatile
 * field.
 */
package com.syralio.po3.business.framework.room.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.syralio.po3.business.features.activeservices.localdata.ActiveTrackerDao;
import com.syralio.po3.business.features.activeservices.model.CustomerData;
import com.syralio.po3.business.features.chat.model.ChatResponseEntity;
import com.syralio.po3.business.features.chat.repo.SupportChatDao;
import com.syralio.po3.business.features.circuitinventory.localdata.CircuitTrackerDao;
import com.syralio.po3.business.features.circuitinventory.model.CircuitData;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsTrackerDao;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactRolesVORootModel;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountRolesVO;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.home.repo.AdvocateDao;
import com.syralio.po3.business.features.officesuite.calls.model.CallLog;
import com.syralio.po3.business.features.officesuite.calls.room.CallLogDao;
import com.syralio.po3.business.features.officesuite.chat.dao.ChatDAO;
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.model.MediaInfo;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerModelDao;
import com.syralio.po3.business.features.officesuite.contacts.groups.dao.GroupsDao;
import com.syralio.po3.business.features.officesuite.contacts.groups.dao.GroupsDetailsDao;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupDetails;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;
import com.syralio.po3.business.features.officesuite.voicemail.model.Body;
import com.syralio.po3.business.features.officesuite.voicemail.room.VoiceMailDao;
import com.syralio.po3.business.features.orderstatus.localdata.OrderTrackerDao;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.permission.repo.UserExtensionDao;
import com.syralio.po3.business.features.sdwan.dao.SdWanDashboardDao;
import com.syralio.po3.business.features.sdwan.dao.SdWanDeviceDao;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatus;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatusTrackerDao;
import com.syralio.po3.business.features.sitedashboard.localdata.SiteTrackerDao;
import com.syralio.po3.business.features.sitedashboard.model.FailoverData;
import com.syralio.po3.business.features.sitedashboard.model.SiteData;
import com.syralio.po3.business.features.sitedashboard.model.insight.Data;
import com.syralio.po3.business.features.support.dao.SupportsDao;
import com.syralio.po3.business.features.support.dao.TicketsDetailsDao;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.features.support.model.TicketResponse;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.usermanager.localdata.UserManagerTrackerDao;
import com.syralio.po3.business.features.usermanager.model.PermissionData;
import com.syralio.po3.business.features.winbot.model.WinBotEntity;
import com.syralio.po3.business.features.winbot.repo.WinBotDao;
import com.syralio.po3.business.framework.model.AccountsVO;
import com.syralio.po3.business.framework.model.InvoiceVO;

/**
 * The app's single Room database. One instance per process, obtained through getInstance; every
 * local repository is built on it.
 */
@Database(entities = {AccountsVO.class, InvoiceVO.class, ChatMessageEntity.class, PermissionData.class,
        ConversationEntity.class, Body.class, CoworkerModel.class, OrdersStatusVO.class, SdWanCustomerModel.class,
        GroupList.class, GroupDetails.class, AccountContactsVO.class, OrderDetailVO.class, CallLog.class,
        CustomStatus.class, Advocate.class, TicketResponse.class, Tickets.class, TicketDetail.class,
        UserExtensionVO.class, ContactInfo.class, WinBotEntity.class, AccountRolesVO.class, CustomerData.class,
        CircuitData.class, SiteData.class, FailoverData.class, Data.class, SdwanDashboardModel.class,
        ChatResponseEntity.class, ContactModelData.class, MediaInfo.class,
        AccountContactRolesVORootModel.AccountContactRolesVO.class},
        version = 322, exportSchema = false)
public abstract class SyraLioRoomDatabase extends RoomDatabase {

    // This is the SQLite file name under the app's databases directory. Changing it makes Room
    // create a new, empty file and leaves the old one on disk.
    private static final String DATABASE_NAME = "syralio_database";

    // volatile makes sure another thread never sees a partly built database through the unlocked
    // first check in getInstance.
    private static volatile SyraLioRoomDatabase sInstance;

    // Room's generated subclass implements each abstract getter. Adding a DAO only needs a new
    // abstract method whose return type is annotated @Dao and whose queries name tables from the
    // entity list.
    public abstract SdWanDeviceDao sdWanDeviceDao();

    public abstract SdWanDashboardDao sdWanDashboardDao();

    public abstract ChatDAO chatDAO();

    public abstract CoworkerModelDao coworkerModelDao();

    public abstract VoiceMailDao voiceMailDao();

    public abstract OrderTrackerDao ordersDao();

    public abstract GroupsDao groupsDao();

    public abstract GroupsDetailsDao groupsDetailsDao();

    public abstract ContactsTrackerDao accountContactListDao();

    public abstract CallLogDao callLogDao();

    public abstract CustomStatusTrackerDao customStatusTrackerDao();

    public abstract AdvocateDao advocateDao();

    public abstract SupportsDao supportsDao();

    public abstract TicketsDetailsDao ticketsDetailsDao();

    public abstract UserExtensionDao userExtensionDao();

    public abstract WinBotDao winBotDao();

    public abstract ActiveTrackerDao activeTrackerDao();

    public abstract CircuitTrackerDao circuitTrackerDao();

    public abstract SiteTrackerDao siteTrackerDao();

    public abstract UserManagerTrackerDao userManagerTrackerDao();

    public abstract SupportChatDao supportChatDao();

    /**
     * Builds the database on first use and returns the same instance afterwards. The tables only
     * cache server data, so a schema version change drops and recreates them instead of migrating.
     */
    public static SyraLioRoomDatabase getInstance(final Context context) {
        // Unlocked check: once the instance exists, callers return without taking the lock.
        if (sInstance == null) {
            // Only callers that arrive while sInstance is still null contend for the class lock.
            synchronized (SyraLioRoomDatabase.class) {
                // The second check is needed because a thread that waited for the lock may find
                // the instance already built by the thread before it. Without this check, a second
                // database object would be opened on the same file.
                if (sInstance == null) {
                    // The application context keeps the database from holding an Activity alive. A
                    // context passed on later calls is ignored once the instance exists. build()
                    // only configures the database: the file is opened on first access. If the
                    // stored version then differs from 322 and no migration exists, the tables are
                    // dropped and recreated.
                    sInstance = Room.databaseBuilder(context.getApplicationContext(),
                                    SyraLioRoomDatabase.class, DATABASE_NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        // Example: two threads calling at once both see null at the first check. One builds the
        // database, the other finds it at the second check, and both return the same object.
        return sInstance;
    }
}
