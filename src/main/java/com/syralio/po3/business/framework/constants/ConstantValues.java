package com.syralio.po3.business.framework.constants;

/**
 * App-wide constant values.
 */
public interface ConstantValues {

    /**
     * Tags the results handed to an IViewApiListener with the request that produced them.
     */
    enum SERVICE_TYPE {
        SERVICE_TYPE_SPECIAL_OFFER
    }
}
