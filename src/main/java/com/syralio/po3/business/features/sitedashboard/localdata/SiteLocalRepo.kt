/*
 * Caches site dashboard data in the Room database and exposes it as LiveData. Reads wrap
 * siteTrackerDao queries in MediatorLiveData, with missing insight or failover rows replaced by
 * empty default objects. Each write runs on the disk IO executor inside a database transaction
 * that first deletes the stored rows, so the tables keep only the latest batch. One shared
 * instance is handed out by the companion getInstance.
 */
package com.syralio.po3.business.features.sitedashboard.localdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.room.Transaction
import com.syralio.po3.business.features.sitedashboard.model.FailoverData
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.features.sitedashboard.model.insight.Data
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.DateUtils

class SiteLocalRepo(database: SyraLioRoomDatabase) {

    var sInstance: SiteLocalRepo? = null
    var mDatabase: SyraLioRoomDatabase? = database
    var mObservableSiteDataList: MediatorLiveData<List<SiteData>> = MediatorLiveData()
    var mObservableInsight: MediatorLiveData<Data> = MediatorLiveData()
    var mObservableFailoverData: MediatorLiveData<FailoverData> = MediatorLiveData()
    private var mInsightSourceAdded = false
    private var mFailoverSourceAdded = false

    /**
     * Each read of this property builds a new MediatorLiveData with its own source, so every
     * caller gets a separate forwarding chain.
     */
    val siteList: LiveData<List<SiteData>> get() {
        val data: MediatorLiveData<List<SiteData>> = MediatorLiveData()
        data.addSource(mDatabase?.siteTrackerDao()!!.getSiteList()) { siteList: List<SiteData>? ->
            run {
                data.postValue(siteList)
            }
        }
        return data
    }

    val insight: LiveData<Data> get() {
        // The flag attaches the DAO source only once, so repeated reads return the same LiveData
        // without stacking sources on it.
        if (!mInsightSourceAdded) {
            mInsightSourceAdded = true
            mObservableInsight.addSource(mDatabase?.siteTrackerDao()!!.insights) {
                mObservableInsight.postValue(it ?: Data())
            }
        }
        return mObservableInsight
    }

    fun getFailoverData(): LiveData<FailoverData> {
        // Same once-only attachment as insight, with an empty FailoverData standing in for a
        // missing row.
        if (!mFailoverSourceAdded) {
            mFailoverSourceAdded = true
            mObservableFailoverData.addSource(mDatabase?.siteTrackerDao()!!.failover) {
                mObservableFailoverData.postValue(it ?: FailoverData())
            }
        }
        return mObservableFailoverData
    }

    @Transaction
    fun insertSiteList(data: List<SiteData>) {
        // Timestamps are set on the calling thread before the write is queued, so every row of the
        // batch carries a stamp taken here.
        synchronized(data) {
            data.forEach {
                it.timeStamp = DateUtils.getCurrentTimeStamp()
            }
        }
        // Delete and insert share one transaction, so they commit together and the table ends up
        // holding just this list.
        SyralioApplication.getInstance().getExecutors().diskIO().execute {
            mDatabase?.runInTransaction(Runnable {
                mDatabase?.siteTrackerDao()!!.deleteAll()
                mDatabase?.siteTrackerDao()!!.insert(data)
            })
        }
    }

    @Transaction
    fun insertFailoverData(data: FailoverData) {
        SyralioApplication.getInstance().getExecutors().diskIO().execute {
            mDatabase?.runInTransaction(Runnable {
                // Replaces the stored failover row rather than adding another one.
                mDatabase?.siteTrackerDao()!!.deleteFailover()
                mDatabase?.siteTrackerDao()!!.insertFailoverData(data)
            })
        }
    }

    @Transaction
    fun insertInsight(data: Data) {
        SyralioApplication.getInstance().getExecutors().diskIO().execute {
            mDatabase?.runInTransaction(Runnable {
                // Replaces the stored insight row the same way.
                mDatabase?.siteTrackerDao()!!.deleteInsights()
                mDatabase?.siteTrackerDao()!!.insertInsight(data)
            })
        }
    }

    companion object {
        var sInstance: SiteLocalRepo? = null

        /**
         * Get Singleton Instance
         */
        @JvmStatic
        fun getInstance(database: SyraLioRoomDatabase): SiteLocalRepo? {
            // The lock lets concurrent first calls create only one instance; later calls ignore
            // the database argument and return the existing one.
            synchronized(SiteLocalRepo::class.java) {
                if (sInstance == null) {
                    sInstance = SiteLocalRepo(database)
                }
            }
            return sInstance
        }
    }
}
