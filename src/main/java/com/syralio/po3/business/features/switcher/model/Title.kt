package com.syralio.po3.business.features.switcher.model

/**
 * One entry of the services menu: its title and the subtitle shown under it ("Coming soon" marks
 * an entry that is not available yet).
 */
class Title {
    var title: String? = null
    var subTitle: String? = null
}
