/*
 * Shows a list of cabinets in a screen opened for a result, and returns the one the user taps.
 * Callers open it through start, which passes the current cabinet id. The injected presenter is
 * bound to this activity and loads the cabinets. It then drives the progress, error and list views
 * through the CabinetListView methods. A tap, delivered by the adapter through
 * OnSelectCabinetListener, sends the cabinet's id and name back with RESULT_OK and closes the
 * screen.
 */
package ru.syvovo.cashdesk.presentation.view.widget_setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.widget_setting.CabinetInfo
import ru.syvovo.cashdesk.presentation.presenter.widget_setting.CabinetListPresenter

class CabinetListActivity : DaggerAppCompatActivity(), CabinetListView, CabinetListAdapter.OnSelectCabinetListener {

    companion object {
        private const val EXTRA_CABINET_ID = "cashdesk.intent.extra_CABINET_ID"
        /**
         * The caller compares this request code in onActivityResult to recognise the result of
         * this screen.
         */
        val REQUEST_CABINET = 567

        /**
         * These are the extra keys under which onSelectCabinet returns the chosen cabinet's id and
         * name.
         */
        val ITEM_ID = "item_id"
        val ITEM_NAME = "item_name"

        fun start(activity: Activity, cabinetId: Long?) {
            val intent = Intent(activity, CabinetListActivity::class.java)
            intent.putExtra(EXTRA_CABINET_ID, cabinetId)
            activity.startActivityForResult(intent, REQUEST_CABINET)
        }
    }

    private var mAdapter: CabinetListAdapter? = null

    @Inject
    lateinit var mPresenter: CabinetListPresenter

    /**
     * Returns 0L when the intent has no extras, and also when Bundle.getLong finds no value under
     * the key.
     */
    private fun getCabinetId(): Long = intent.extras?.getLong(EXTRA_CABINET_ID) ?: 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_radio_list)

        // The list must be set up before the presenter, because loadCabinets may call
        // showCabinets, which needs mAdapter. mPresenter can be used here because
        // DaggerAppCompatActivity injects it in super.onCreate.
        initToolbar()
        initList()
        initPresenter()
        initListeners()
    }

    private fun initListeners() {
        // Retry reloads with the same cabinet id the screen was opened with.
        findViewById<AppCompatButton?>(R.id.retry_button)?.setOnClickListener { mPresenter.loadCabinets(getCabinetId()) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        // After finish, the call still falls through to super. Leaving without a selection sets no
        // result, so the caller gets RESULT_CANCELED.
        return super.onOptionsItemSelected(item)
    }

    private fun initToolbar() {
        if (findViewById<Toolbar?>(R.id.toolbar) != null) {
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayShowHomeEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun initList() {
        mAdapter = CabinetListAdapter(this)

        // Each lookup is null-safe, so a layout without options_list leaves the adapter
        // unattached.
        findViewById<RecyclerView?>(R.id.options_list)?.adapter = mAdapter
        findViewById<RecyclerView?>(R.id.options_list)?.setHasFixedSize(true)
        findViewById<RecyclerView?>(R.id.options_list)?.itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView?>(R.id.options_list)?.layoutManager = LinearLayoutManager(this)
    }

    private fun initPresenter() {
        mPresenter.bind(this)
        mPresenter.loadCabinets(getCabinetId())
    }

    override fun showCabinets(list: List<CabinetInfo>) {
        mAdapter?.update(list)
    }

    override fun showProgress() {
        findViewById<FrameLayout?>(R.id.container_progress_bar)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<FrameLayout?>(R.id.container_progress_bar)?.visibility = View.GONE
    }

    override fun showError(error: String) {
        // The error view is only made visible here; the presenter is expected to call hideError
        // before showing the list again.
        findViewById<LinearLayout?>(R.id.error_view)?.visibility = View.VISIBLE
        findViewById<AppCompatTextView?>(R.id.error_message)?.text = error
    }

    override fun hideError() {
        findViewById<LinearLayout?>(R.id.error_view)?.visibility = View.GONE
    }

    override fun onSelectCabinet(cabinetInfo: CabinetInfo) {
        val intent = Intent()
        intent.putExtra(ITEM_ID, cabinetInfo.id)
        intent.putExtra(ITEM_NAME, cabinetInfo.name)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding in onDestroy stops the presenter from calling back into a destroyed activity.
        mPresenter.unbind()
    }

}
