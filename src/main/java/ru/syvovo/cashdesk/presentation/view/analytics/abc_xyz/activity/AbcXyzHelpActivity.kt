/*
 * Shows the ABC, XYZ and combination help pages in a tabbed pager, opening on the tab index that
 * AbcXyzActivity passes in the CURRENT_TAB extra. The pages are added in the same order as the
 * analytics tabs, so the index points to the matching help page.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import kotlinx.android.synthetic.main.activity_abc_xyz_help.*

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.HelpAbcFragment
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.HelpCombinationFragment
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.HelpXyzFragment

class AbcXyzHelpActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_abc_xyz_help)
        initToolBar()
        initViewPager()
    }

    private fun initViewPager() {

        // If the extra is missing, this is 0 and the pager opens on the ABC help page; an index of
        // 2 opens the combination help.
        val currentFragment = intent.getIntExtra(AbcXyzActivity.CURRENT_TAB, 0)

        tabsLayout?.setupWithViewPager(viewPager)

        val adapte = AbcXyzHelpPagerAdapte(supportFragmentManager)


        adapte.addFragment(
            HelpAbcFragment(),
            getString(R.string.analytics_abc_title)
        )
        adapte.addFragment(
            HelpXyzFragment(),
            getString(R.string.analytics_xyz_title)
        )
        adapte.addFragment(
            HelpCombinationFragment(),
            getString(R.string.analytics_combination_title)
        )

        // With three pages, a limit of 3 keeps every help page created while the user swipes.
        viewPager?.offscreenPageLimit = 3

        viewPager?.adapter = adapte
        // Set after the adapter, because a pager with no adapter ignores currentItem.
        viewPager?.currentItem = currentFragment
    }

    private fun initToolBar() {
        setSupportActionBar(toolbar)
        actionBar?.setDisplayHomeAsUpEnabled(false)
        actionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.abc_xyz_help_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // This menu item closes the screen in the same way as the system back action.
            R.id.backPresented -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
