/*
 * Caches user-manager permission rows in Room and exposes them as LiveData. Reads go through one
 * MediatorLiveData fed by the DAO's permission list. Writes replace the whole table on the disk
 * I/O executor inside a single transaction, and the mediator then passes on the new rows.
 */
package com.syralio.po3.business.features.usermanager.localdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.room.Transaction
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

class UserManagerLocalRepo(database: SyraLioRoomDatabase) {

    var sInstance: UserManagerLocalRepo? = null

    var mDatabase: SyraLioRoomDatabase? = database

    var mObservablePermissions: androidx.lifecycle.MediatorLiveData<List<PermissionData>> =
        androidx.lifecycle.MediatorLiveData()

    /**
     * Stays null until the first getPermissions call, so the DAO source is attached to the
     * mediator only once.
     */
    private var mPermissionsSource: LiveData<List<PermissionData>>? = null

    fun getPermissions(): LiveData<List<PermissionData>> {
        // The first call adds the DAO's permission list as a source of the same mediator; every
        // call returns that mediator. Rows are forwarded with postValue, so they arrive on the main thread.
        if (mPermissionsSource == null) {
            mPermissionsSource = mDatabase?.userManagerTrackerDao()!!.permissionList
            mObservablePermissions.addSource(
                mPermissionsSource!!
            ) { permissionData -> mObservablePermissions.postValue(permissionData) }
        }
        return mObservablePermissions
    }

    @Transaction
    fun insertPermissionList(data: List<PermissionData>) {
        // Moves the work off the caller's thread, because Room blocks database access on the main
        // thread by default.
        SyralioApplication.getInstance().getExecutors().diskIO().execute {
            // Delete and insert commit together, so observers never see an empty table between
            // them. Example: 5 stored rows and a new list of 3 leave exactly those 3.
            mDatabase!!.runInTransaction(Runnable {
                mDatabase?.userManagerTrackerDao()!!.deleteAll()
                mDatabase?.userManagerTrackerDao()!!.insert(data)
            })
        }
    }

    companion object {

        var sInstance: UserManagerLocalRepo? = null

        @JvmStatic
        fun getInstance(database: SyraLioRoomDatabase): UserManagerLocalRepo? {
            // Locking on the class stops two threads from each building a repo. Later calls return
            // the first instance and ignore their database argument.
            synchronized(UserManagerLocalRepo::class.java) {
                if (sInstance == null) {
                    sInstance = UserManagerLocalRepo(database)
                }
            }
            return sInstance
        }
    }
}
