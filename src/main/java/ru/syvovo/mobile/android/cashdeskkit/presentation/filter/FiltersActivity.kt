/*
 * Hosts either a sort chooser or a filter screen for one filter family in a single container. The
 * choice comes from two integer extras on the launching intent. Both start functions write the
 * family and the ordinal of State. onCreate reads these back and returns early, leaving the
 * container empty, when the intent or either extra is missing. The toolbar is set up before those
 * checks, so the up arrow appears even on an empty screen.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import dagger.android.support.DaggerAppCompatActivity
import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.sortChooser.SortChooserFragment

class FiltersActivity : DaggerAppCompatActivity() {

    enum class State {SORT, FILTERS}

    companion object {

        private const val EXTRA_FILTER_FAMILY = "extra_filter_family"

        private const val EXTRA_STATE = "extra_state"

        fun start(context: Context, filterFamily: Int) {
            val intent = Intent(context, FiltersActivity::class.java)
            intent.putExtra(EXTRA_FILTER_FAMILY, filterFamily)
            // With no state given, the activity opens on the filters screen.
            intent.putExtra(EXTRA_STATE, State.FILTERS.ordinal)
            context.startActivity(intent)
        }

        fun start(context: Context, filterFamily: Int, state: State) {
            val intent = Intent(context, FiltersActivity::class.java)
            intent.putExtra(EXTRA_FILTER_FAMILY, filterFamily)
            intent.putExtra(EXTRA_STATE, state.ordinal)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.kit_activity_filters)
        setupToolbar()

        if (intent == null) {
            return
        }
        val docFilterFamily = intent.getIntExtra(EXTRA_FILTER_FAMILY, -1)
        if (docFilterFamily == -1) {
            return
        }
        val stateOrdinal = intent.getIntExtra(EXTRA_STATE, -1)
        if (stateOrdinal == -1) {
            return
        }
        // The ordinal indexes straight into values(), so the order of State must stay fixed: SORT
        // is 0 and FILTERS is 1.
        val state = State.values()[stateOrdinal]

        val fragment: Fragment = when(state) {
            State.SORT -> SortChooserFragment.newInstance(docFilterFamily)
            State.FILTERS -> FiltersFragment.newInstance(docFilterFamily)
        }
        // On recreation the fragment manager restores the earlier fragment itself, so replace is
        // committed only on first creation, and the fragment built above goes unused.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.kit_activity_filters_filters_container, fragment)
                    .commit()
        }
    }

    private fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow is reported as not consumed and is not passed on to the superclass.
            return false
        }
        return super.onOptionsItemSelected(item)
    }
}
