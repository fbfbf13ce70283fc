package com.syralio.po3.business.features.usermanager.view

import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity

/**
 * Base of the user filter screen: the shared filter screen (options, list pages, Clear All,
 * Apply returning the "FilterQuery" extra).
 */
abstract class FilterActivity : TicketFilterBaseActivity()
