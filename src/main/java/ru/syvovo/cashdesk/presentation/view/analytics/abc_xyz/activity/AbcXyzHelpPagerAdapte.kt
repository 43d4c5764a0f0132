package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity

import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters.AbcXyzPagerAdapter

/** The help screen's pages work like the analytics tabs: titled fragments in the order added. */
typealias AbcXyzHelpPagerAdapte = AbcXyzPagerAdapter
