/*
 * Hosts the three-tab ABC, XYZ and combination analytics screen and forwards data from the
 * injected presenter to the tab fragments. onCreate sets up the toolbar and pager, then asks the
 * presenter for the outlets filter and the report periods. The AbcXyzView callbacks (updatePeriod,
 * updateListOutlets) pass their data on to every attached fragment that implements MainAbcXyzView.
 * Progress and error state belong to the activity's own views, which are switched by
 * viewVisibility and showError. The selected tab index is kept in currentFragment and given to the
 * help screen.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.viewpager.widget.ViewPager

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_abc_xyz.*

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.abc_xyz.AbcGroupMetricModel
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.AbcXyzPresenter
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters.AbcXyzPagerAdapter
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.MainAbcXyzView
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel

class AbcXyzActivity : DaggerAppCompatActivity(), AbcXyzView {

    @Inject
    lateinit var presenter: AbcXyzPresenter

    /**
     * Index of the selected pager page, starting at 0 (the ABC tab). onPageSelected updates it,
     * and it is sent as the CURRENT_TAB extra, so tab 1 opens the XYZ help page.
     */
    var currentFragment = 0

    override fun updateList(filteredList: List<AbcGroupMetricModel>) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_abc_xyz)
        initToolbar()
        // The pager adds its tabs on its first layout, so loading starts after it: both the progress
        // broadcast and the presenter callbacks reach the tabs through the fragment manager.
        initPager()
        viewPager?.post {
            loadOutletsFilter()
            loadPeriods()
        }
        initView()
    }

    private fun initView() {
        // Retry hides the error block and runs both loads again. The activity's progress bar is
        // shown here, and loadPeriods also shows each tab's own progress.
        reloadView?.setOnClickListener {
            showProgress()
            hideError()
            loadPeriods()
            loadOutletsFilter()
        }
    }

    private fun loadPeriods() {
        // Every attached fragment that implements MainAbcXyzView shows its spinner before the
        // request goes out; a fragment that is not attached yet does not get this call.
        supportFragmentManager.fragments.forEach { fragment ->
            (fragment as? MainAbcXyzView)?.showProgress()
        }
        presenter.loadPeriod()
    }


    private fun initToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun initPager() {
        tabsLayout?.setupWithViewPager(viewPager)

        val adapter = AbcXyzPagerAdapter(supportFragmentManager)

        adapter.addFragment(
            AbcFragment.newInstance(),
            getString(R.string.analytics_abc_title)
        )
        adapter.addFragment(
            XyzFragment.newInstance(),
            getString(R.string.analytics_xyz_title)
        )
        adapter.addFragment(
            CombinationFragment.newInstance(),
            getString(R.string.analytics_combination_title)
        )

        // A limit of 3 keeps all three tabs created together. Without it, the third tab would be
        // dropped while the first is shown and would miss the fragment-manager broadcasts.
        viewPager?.offscreenPageLimit = 3


        viewPager?.adapter = adapter
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentFragment = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                // The keyboard is hidden only after a swipe settles, so a keyboard opened on one
                // tab does not stay over the next one.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    hideKeyboard(this@AbcXyzActivity)
                }
            }

        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.abc_xyz_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.abc_xyz_help -> {
                // Passes the current tab index, so help opens on the page that matches the tab the
                // user is looking at.
                startActivity(Intent(this, AbcXyzHelpActivity::class.java).apply {
                    putExtra(CURRENT_TAB, currentFragment)
                })
            }
        }
        // The home and help items still go on to super after they are handled.
        return super.onOptionsItemSelected(item)
    }


    override fun showProgress() {
        progressBar?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBar?.visibility = View.GONE
    }

    private fun loadOutletsFilter() {
        presenter.loadOutletsFilter()
    }

    /**
     * Sets the message first; viewVisibility(false) then shows the message together with the retry
     * controls and the empty view, and hides the pager.
     */
    override fun showError(details: String) {
        errorMessage.text = details
        viewVisibility(false)
    }

    fun hideError() {
        try_again_text?.visibility = View.GONE
        reloadView?.visibility = View.GONE
        errorMessage?.visibility = View.GONE
    }

    /**
     * true shows the pager and tabs, hides the empty, retry and error views, and clears the
     * message; false does the opposite. The pager becomes INVISIBLE rather than GONE, so it keeps
     * its layout.
     */
    override fun viewVisibility(visibility: Boolean) {
        viewPager?.visibility = if (visibility) View.VISIBLE else View.INVISIBLE
        tabsLayout?.visibility = if (visibility) View.VISIBLE else View.GONE
        emptyView.visibility = if (visibility) View.GONE else View.VISIBLE
        try_again_text?.visibility = if (visibility) View.GONE else View.VISIBLE
        reloadView?.visibility = if (visibility) View.GONE else View.VISIBLE
        errorMessage?.visibility = if (visibility) View.GONE else View.VISIBLE
        if (visibility) errorMessage.text = ""
    }

    override fun updatePeriod(it: ReportPeriodModel) {
        supportFragmentManager.fragments.forEach { fragment ->
            (fragment as? MainAbcXyzView)?.updatePeriod(it)
        }
    }

    override fun updateListOutlets(outletsFilter: List<String>) {
        supportFragmentManager.fragments.forEach { fragment ->
            (fragment as? MainAbcXyzView)?.updateOutletsList(outletsFilter)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a result with request code 222 and RESULT_OK is read. Its "period_object" parcel is
        // sent to every tab in the same way as a period from the presenter; a missing extra is
        // ignored.
        if (requestCode == 222 && resultCode == Activity.RESULT_OK) {
            (data?.getParcelableExtra<ReportPeriodModel>("period_object"))?.let { updatePeriod(it) }
        }
    }

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new View takes its place so that windowToken can be read
        // without a null check.
        var view = activity.currentFocus
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {
        /**
         * Extra key shared with AbcXyzHelpActivity, which reads it with a default of 0.
         */
        const val CURRENT_TAB = "current_tab"
    }

}
