package com.syralio.po3.business.features.usermanager.view.edituser

import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity

/**
 * Base of the edit-user pickers: the header with a back key and a title.
 */
abstract class BaseActivity : BackHeaderActivity()
