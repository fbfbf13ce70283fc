package com.syralio.po3.business.framework.model;

/**
 * Billing address of an account (AccountsVO.BillingAddress). Stored as JSON text through
 * Converters.
 */
public class BillingAddress {
}
