package com.syralio.po3.business.features.activeservices.localdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.room.Transaction
import com.syralio.po3.business.features.activeservices.model.CustomerData
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.DateUtils

/**
 * the repository for the active services that works with the local db for having proper offline
 * based data
 */
class ActiveLocalRepo(database: SyraLioRoomDatabase) {
    /**
     * This is distinct from the companion's sInstance, which is the one getInstance uses.
     */
    var sInstance: ActiveLocalRepo? = null
    var mObservableCustomerDataList: MediatorLiveData<List<CustomerData>> = MediatorLiveData()
    var mDatabase: SyraLioRoomDatabase? = database
    private var mProductFamilySource: LiveData<List<CustomerData>>? = null

    /**
     * Used to get the Customer Data from DB
     * @return live data with the customer data
     */
    val productsFamilyList: LiveData<List<CustomerData>>
        get() {
            if (mProductFamilySource == null) {
                // The !! throws if mDatabase is null.
                val data = mDatabase?.activeTrackerDao()!!.productFamilyList
                mProductFamilySource = data
                // The first read adds the DAO's LiveData as a source; every read returns the same mediator.
                mObservableCustomerDataList.addSource(data) { newData -> mObservableCustomerDataList.postValue(newData) }
            }
            return mObservableCustomerDataList
        }

    /**
     * used for the db insert to happen in the central pool thread
     * @param data
     */
    @Transaction
    fun insertCustomerList(data: List<CustomerData>) {
        //updates the timestamp before inserting them to the table
        synchronized(data) {
            // Timestamps are set on the caller's thread before the insert is queued.
            data.forEach { customerData -> customerData.TimeStamp = DateUtils.getCurrentTimeStamp() }
        }
        //inserts them in the pooled thread to avoid the IO in the main thread
        SyralioApplication.getInstance().executors.diskIO()
            .execute { mDatabase?.activeTrackerDao()!!.insert(data) }
    }

    companion object {
        var sInstance: ActiveLocalRepo? = null

        /**
         * Returns the singleton instance of the repo
         */
        @JvmStatic
        fun getInstance(database: SyraLioRoomDatabase): ActiveLocalRepo? {
            // The class lock makes concurrent first calls create one instance; later database
            // arguments are ignored.
            synchronized(ActiveLocalRepo::class.java) {
                if (sInstance == null) {
                    sInstance = ActiveLocalRepo(database)
                }
            }
            return sInstance
        }
    }
}
