/*
 * Holds the SMB Select answer as a nested data object that carries one flag for each case.
 */
package com.syralio.po3.business.features.support.model;

/**
 * Whether the customer is an SMB Select customer or not.
 */
public class SMBSelectModel {

    private SMBSelectData mSMBSelectData;

    public SMBSelectData getSMBSelectData() {
        return mSMBSelectData;
    }

    public static class SMBSelectData {

        /**
         * The two flags are kept separately and default to false, so both can read false when
         * neither was set.
         */
        private boolean mIsSmbSelect;
        private boolean mIsNonSmbSelect;

        public boolean getIsSmbSelect() {
            return mIsSmbSelect;
        }

        public boolean getIsNonSmbSelect() {
            return mIsNonSmbSelect;
        }
    }
}
