/*
 * Shows a two-tab receipt search screen inside the navigation drawer, with one
 * SearchReceiptFragment per tab. onCreate inflates the layout and links the tab strip to the
 * pager. init then marks the drawer item, shows user info and attaches the pager adapter. A
 * toolbar menu item opens QrSearchReceiptActivity. showProgress and hideProgress are public and
 * toggle one shared progress view.
 */
package ru.syvovo.cashdesk.presentation.view.receipt.search

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity

class SearchReceiptActivity : DrawerActivity() {

    var mTabLayout: TabLayout? = null
    var mViewPager: ViewPager? = null
    var mProgressView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_bill)

        mTabLayout = findViewById(R.id.search_bill_tabs)
        mViewPager = findViewById(R.id.search_bill_view_pager)
        mProgressView = findViewById(R.id.search_bill_progress)

        // The pager has no adapter yet at this point; the tab strip picks up the titles once
        // showPager assigns one.
        mTabLayout?.setupWithViewPager(mViewPager)
        init()
    }

    private fun init() {
        initNavigation(R.id.nav_menu_search_bill)
        showUserInfo()
        showPager()
    }

    private fun showPager() {
        val adapter = SearchReceiptPagerAdapter(supportFragmentManager)
        // The number passed to newInstance pairs with the title beside it: 0 for outlets, 1 for
        // registration number.
        adapter.addFragment(SearchReceiptFragment.newInstance(0), getString(R.string.search_bill_item_outlets))
        adapter.addFragment(SearchReceiptFragment.newInstance(1), getString(R.string.search_bill_item_registration_number))
        mViewPager?.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_bill_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search_bill_qr -> {
                openSearchBillBarcode()
                true
            }
            else -> false
        }
    }

    private fun openSearchBillBarcode() {
        startActivity(Intent(this, QrSearchReceiptActivity::class.java))
    }

    /**
     * This screen is already open, so its drawer entry only closes the drawer.
     */
    override fun goToSearchBill() {
        closeDrawer()
    }

    /**
     * The QR drawer entry also only closes the drawer; the QR screen is opened from the toolbar
     * menu item instead.
     */
    override fun goToQrSearchBill() {
        closeDrawer()
    }

    fun showProgress() {
        mProgressView?.visibility = View.VISIBLE
    }

    fun hideProgress() {
        // GONE removes the view from layout as well as hiding it.
        mProgressView?.visibility = View.GONE
    }
}
