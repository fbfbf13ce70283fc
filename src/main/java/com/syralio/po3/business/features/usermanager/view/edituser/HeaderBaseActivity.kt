package com.syralio.po3.business.features.usermanager.view.edituser

import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity

/**
 * Base of the edit-user screens: the header with a title and a label on each side (cancel and
 * save), whose taps go to the HeaderListener given with it.
 */
abstract class HeaderBaseActivity : TwoLabelHeaderActivity()
