/*
 * Hosts the cashiers report and picks its layout from the stored department-and-outlet access mode
 * when the screen is created. Mode 0 shows a single CashiersAnalyticsFragment with argument 1 in
 * the fragment container and hides the tabs and pager. Any other mode hides the container and
 * shows two tabbed pages built with arguments 2 and 3.
 */
package ru.syvovo.cashdesk.presentation.view.analytics

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import dagger.android.support.DaggerAppCompatActivity

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class CashiersAnalyticsActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cashiers_analytics)
        init()
    }

    private fun init() {
        initToolbar()
        // Read only in onCreate, so a mode change shows only after the screen is recreated.
        if (AppPreferences.getDepartmentAndOutletAccess(this) == 0) {
            initFragment()
        } else {
            initPager()
        }
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Формируем одну форму для отображения данных по кассирам
     */
    private fun initFragment() {
        findViewById<TabLayout>(R.id.cashiers_tabs)?.visibility = View.GONE
        findViewById<ViewPager>(R.id.cashiers_viewpager)?.visibility = View.GONE
        // After recreation the fragment manager restores the earlier fragment, and this check
        // keeps a second copy from being added.
        if (supportFragmentManager.findFragmentById(ru.syvovo.mobile.android.cashdeskkit.R.id.fragment_container) != null) return
        // commitAllowingStateLoss lets the add go through even after state was saved, at the cost
        // of the add being lost on a later restore.
        supportFragmentManager.beginTransaction()
            .add(
                ru.syvovo.mobile.android.cashdeskkit.R.id.fragment_container,
                CashiersAnalyticsFragment.newInstance(1), null
            )
            .commitAllowingStateLoss()
    }

    /**
     * Формируем две формы для отображения данных по кассирам (в разрезе подразделения/в разрезе
     * внешнего подразделения)
     */
    private fun initPager() {
        findViewById<FrameLayout>(R.id.fragment_container)?.visibility = View.GONE
        // The tabs fill in from the pager once the adapter is attached below.
        findViewById<TabLayout>(R.id.cashiers_tabs)?.setupWithViewPager(findViewById(R.id.cashiers_viewpager))
        val pagerAdapter = CashierPagerAdapter(supportFragmentManager)
        // Page order sets tab order: the department page (2) comes first, then the outlet page
        // (3).
        pagerAdapter.addFragment(
            CashiersAnalyticsFragment.newInstance(2), getString(R.string.analytics_cashiers_department_type))

        pagerAdapter.addFragment(
            CashiersAnalyticsFragment.newInstance(3), getString(R.string.analytics_cashiers_outlet_type))

        findViewById<ViewPager>(R.id.cashiers_viewpager)?.adapter =
            pagerAdapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes this screen directly instead of going through onBackPressed.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
