package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon

import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity

/**
 * Base of the add-on licence steps: the header with a back key and a title.
 */
abstract class BaseActivity : BackHeaderActivity()
