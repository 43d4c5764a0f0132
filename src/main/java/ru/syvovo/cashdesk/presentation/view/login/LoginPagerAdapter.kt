/*
 * Feeds a ViewPager from a page list built once in init, which holds one login fragment, so the
 * pager has a single page.
 */
package ru.syvovo.cashdesk.presentation.view.login

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.syvovo.cashdesk.R

class LoginPagerAdapter(private val context: Context, fm : FragmentManager) : FragmentPagerAdapter(fm) {

    companion object{
        const val LOGIN = 0
    }

    /**
     * Fragments are created eagerly rather than per getItem call, and any position other than 0
     * throws.
     */
    private val listOfFragments = arrayListOf<Fragment>()

    init {
        listOfFragments.add(LoginFragment.newInstance())
    }


    override fun getItem(position: Int): Fragment {
        return listOfFragments[position]
    }

    override fun getCount(): Int {
        return listOfFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The when has only an else branch, so every position gets the same title.
        val title = when(position){
            else -> context.getString(R.string.login_email_hint)
        }
        return title
    }
}
