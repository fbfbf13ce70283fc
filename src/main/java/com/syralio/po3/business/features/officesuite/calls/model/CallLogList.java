/*
 * Gson target for one page of call-log results: the entries under "body" plus paging indexes and a
 * total count. Only the entries and the total have getters, and the list stays null if the
 * response has no body.
 */
package com.syralio.po3.business.features.officesuite.calls.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CallLogList {

    @SerializedName("body")
    private ArrayList<CallLog> mCallLogs;
    @SerializedName("startIndex")
    private int mStartIndex;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("endIndex")
    private int mEndIndex;
    @SerializedName("totalRecords")
    private int mTotal;

    public List<CallLog> getCallLogs() {
        return mCallLogs;
    }

    public int getTotalRecords(){
        return mTotal;
    }
}
