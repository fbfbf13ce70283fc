package com.syralio.po3.business.features.circuitinventory.localdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.room.Transaction
import com.syralio.po3.business.features.circuitinventory.model.CircuitData
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.DateUtils
import kotlin.jvm.JvmStatic

//**************************************************************************************
// Class					:	CircuitLocalRepo
// Description				:   Class to handle offline calls
//**************************************************************************************
class CircuitLocalRepo {

    var sInstance: CircuitLocalRepo? = null

    var mObservableCircuitDataList: MediatorLiveData<List<CircuitData>> = MediatorLiveData()
    var mDatabase: SyraLioRoomDatabase? = null
    private var mCircuitSource: LiveData<List<CircuitData>>? = null

    companion object {

        /**
         * getInstance reads and writes this companion field, not the instance property of the same
         * name.
         */
        var sInstance: CircuitLocalRepo? = null

        @JvmStatic
        fun getInstance(database: SyraLioRoomDatabase): CircuitLocalRepo? {
            // Locking on the class allows only one repo to be created; later calls return it and
            // ignore their database argument.
            synchronized(CircuitLocalRepo::class.java) {
                if (sInstance == null) {
                    sInstance = CircuitLocalRepo(database)
                }
            }
            return sInstance
        }
    }

    constructor(database: SyraLioRoomDatabase) {
        mDatabase = database
    }

    //***************************************************************************
    // Method Name          : getCircuitList
    // Description          : Fetch Circuit sites data from local database
    // Exceptions           :
    //***************************************************************************
    fun getCircuitList(): LiveData<List<CircuitData>> {

        if (mCircuitSource == null) {
            val itemModel = mDatabase?.circuitTrackerDao()
            mCircuitSource = itemModel!!.circuitList
            // The source is added on the first call only. postValue lets DAO results be forwarded
            // from any thread; values posted in quick succession may be merged into the latest.
            mObservableCircuitDataList.addSource(mCircuitSource!!) {
                mObservableCircuitDataList.postValue(it)
            }
        }

        return mObservableCircuitDataList
    }


    //***************************************************************************
    // Method Name          : insertCircuitList
    // Description          : Insert data into Room
    // Parameters           : circuitData is list of circuit data to be insert in local db
    // Exceptions           :
    //***************************************************************************
    @Transaction
    fun insertCircuitList(circuitData: List<CircuitData>) {
        // Timestamps are set on the calling thread before the list is handed to the disk executor.
        synchronized(circuitData) {
            //save time stamp of updating
            for (circuit in circuitData) {
                circuit.timeStamp = DateUtils.getCurrentTimeStamp()
            }
        }
        // The write runs asynchronously, so this method returns before the table changes; deleting
        // all rows first leaves exactly this list stored, and an empty list clears it.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(Runnable {
            mDatabase!!.runInTransaction(Runnable {
                mDatabase?.circuitTrackerDao()!!.deleteAll()
                mDatabase?.circuitTrackerDao()!!.insert(circuitData)
            })
        })


    }
}
