package ru.syvovo.cashdesk.presentation.view.analytics

import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters.AbcXyzPagerAdapter

/** The cashier tabs (department / outlet) are titled fragments in the order added. */
typealias CashierPagerAdapter = AbcXyzPagerAdapter
