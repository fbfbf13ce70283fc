package com.syralio.po3.business.features.usermanager.view.inviteuser

import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity

/**
 * Base of the single-list pickers of the invite screens: the shared filter screen, whose
 * applyFilter returns the model's query as the "FilterQuery" extra.
 */
abstract class BaseFilterActivity : TicketFilterBaseActivity()
