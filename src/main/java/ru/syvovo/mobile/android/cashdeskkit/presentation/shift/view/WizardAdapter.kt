/*
 * Supplies a view pager with three wizard pages in fixed order, the attention page and then steps
 * one and two, so positions 0 to 2 map to those fragments and the count stays three.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.wizard.AttentionFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.wizard.StepOneFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.wizard.StepTwoFragment

class WizardAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Built for each adapter, so a new fragment manager never gets the fragment objects that
     * another one holds.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * Runs after the fragments initializer because that property is declared above this block, so
     * the list already exists when pages are added.
     */
    init {
        fragments.add(AttentionFragment())
        fragments.add(StepOneFragment())
        fragments.add(StepTwoFragment())
    }
}
