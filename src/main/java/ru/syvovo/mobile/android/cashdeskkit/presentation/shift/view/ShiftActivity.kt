/*
 * Shows a cash-desk shift screen that swaps list, info, chart and documents fragments from a
 * bottom navigation bar, passing each the identifiers read from the launch intent. When isBox is
 * true, it first shows a wizard pager and progress. On each start it checks a runtime permission
 * and asks the presenter to find an installed package. It then binds to that package's service and
 * reads the register's registration number through GetKktInfoAction. The number is saved through
 * the presenter and used to load cash-desk info, which comes back in showData, refreshes offset,
 * id and name, and rebuilds the current fragment. Snackbars, status bar colour and empty or
 * not-found views report connection and lookup failures.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.kit_activity_shift.*

import ru.midetro.pos.integration.core.action.ActionCallback
import ru.midetro.pos.integration.core.action.GetKktInfoAction
import ru.midetro.pos.integration.entity.kkt.KktDescription
import ru.midetro.pos.integration.service.IMideTro
import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskInfo
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.ShiftPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment
import ru.syvovo.mobile.android.cashdeskkit.utils.BuildConfigUtils
import ru.syvovo.mobile.android.cashdeskkit.utils.Shift.ShiftWorker
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences
import ru.syvovo.mobile.android.cashdeskkit.utils.search_bill.gone
import ru.syvovo.mobile.android.cashdeskkit.utils.search_bill.hide
import ru.syvovo.mobile.android.cashdeskkit.utils.search_bill.show

/**
 * Serves as the ShiftView the presenter calls back, listens for bottom navigation selections, and
 * takes clicks on the failure view through onClick.
 */
class ShiftActivity : DaggerAppCompatActivity(), ShiftView, BottomNavigationView.OnNavigationItemSelectedListener,
    View.OnClickListener {

    @Inject
    lateinit var presenter: ShiftPresenter

    @Inject
    lateinit var analytics: CashdeskAnalytics

    /**
     * Set true in showData only when isCash is false; once true, a later successful
     * registration-number read saves the number but no longer calls loadCashdeskInfo.
     */
    internal var isInfoLoaded = false
    private var menu: Menu? = null
    private var isStartedFromLibrary = true
    /**
     * Comes from the intent and is later overwritten by the service result; fragments that need a
     * non-null string get "" in its place.
     */
    internal var regNumber: String? = null
    /**
     * Null when the intent carried 0, because start writes 0L for a null argument; outletId
     * follows the same rule.
     */
    private var parentId: Long? = null
    private var outletId: Long? = null
    /**
     * Zero means no id was given; showData replaces it with the loaded value or 0.
     */
    private var cashdeskId: Long = 0
    private var cashdeskName: String? = null
    /**
     * Non-null only while a notification snackbar is on screen; its dismiss callback sets it back
     * to null so showNotification can build the next one.
     */
    internal var snackbar: Snackbar? = null
    private var utcOffset: Int = 0

    /**
     * Set when the service connects, cleared when it disconnects or when the failure view is
     * clicked.
     */
    private var midetro: IMideTro? = null
    /**
     * Records the return value of bindService, so unbindService runs once per successful bind.
     */
    private var isBound = false
    private val isBox = BuildConfigUtils.isBox()

    companion object {
        private const val TAG = "ShiftActivity"
        private const val ARG_CASH_DESK_INFO = "cashDeskInfo"
        private const val IS_STARTED_FROM_LIBRARY = "ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.is_started_from_library_key"
        private const val KKT_REG_NUMBER = "kkt_reg_number"
        private const val PARENT_ID = "parent_id"
        private const val OUTLET_ID = "outlet_id"
        private const val CASHDESK_ID = "cashdesk_id"
        private const val CASHDESK_NAME = "cashdesk_name"
        private const val UTC_OFFSET = "utc_offset"
        private const val KKT_DESCRIPTION_REQUEST = 12
        private const val KKT_INFO_PERMISSION = "ru.midetro.pos.permission.KKT_INFO"
        private const val OFD_CABINET_URL = "https://lk-ofd.example/"
        // Lives in the companion object, so it is shared by every instance; onCreate resets it,
        // changeMainView sets it, and connectToService binds to the package it names.
        private var package_name = ""


        // Builds and launches the intent. Nullable numbers are stored as 0, so a null and a real
        // zero can't be told apart later: parentId null becomes 0L and then null again in
        // onCreate, while a null utcOffset simply ends up as 0.
        fun start(
            isStartedFromLibrary: Boolean,
            context: Context, utcOffset: Int?,
            cashdeskId: Long?,
            kktRegNumber: String?,
            parentId: Long?,
            outletId: Long?,
            cashdeskName: String?
        ) {
            Intent(context, ShiftActivity::class.java)
                .apply {
                    putExtra(IS_STARTED_FROM_LIBRARY, isStartedFromLibrary)
                    putExtra(UTC_OFFSET, utcOffset ?: 0)
                    putExtra(CASHDESK_ID, cashdeskId ?: 0L)
                    putExtra(KKT_REG_NUMBER, kktRegNumber)
                    putExtra(PARENT_ID, parentId ?: 0L)
                    putExtra(OUTLET_ID, outletId ?: 0L)
                    putExtra(CASHDESK_NAME, cashdeskName)
                }
                .also(context::startActivity)
        }
    }

    /**
     * Extras are read before any fragment is placed, because setFragment and the navigation
     * handler build fragments from these fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.kit_activity_shift)
        intent.extras?.let {
            regNumber = it.getString(KKT_REG_NUMBER)
            parentId = it.getLong(PARENT_ID).let { parentId ->
                if (parentId == 0L) null else parentId
            }
            outletId = it.getLong(OUTLET_ID).let { outletId ->
                if (outletId == 0L) null else outletId
            }
            cashdeskId = it.getLong(CASHDESK_ID)
            utcOffset = it.getInt(UTC_OFFSET)
            // With a default given, a missing or null extra yields "" rather than null, so
            // createTitle then falls back to the no-shift title.
            cashdeskName = it.getString(CASHDESK_NAME, "")
            isStartedFromLibrary = it.getBoolean(IS_STARTED_FROM_LIBRARY)
        }
        // Clears a value left in the shared companion field by an earlier instance before the
        // permission path reads it in onStart.
        package_name = ""
        setupToolbar()
        setupBottomNavigation()
        // When isBox is true, no fragment is placed here; the first one comes from setFragment
        // inside showData.
        if (isBox) setupBox() else setFragment()
        // Inside apply, menu resolves to the navigation view's own menu, not the activity field.
        // The chart tab is hidden only for library launches on non-box builds.
        if (isStartedFromLibrary && !isBox){
            kit_activity_shift_bottom_nav_view?.apply {
                menu?.apply {
                    findItem(R.id.action_graphics)?.isVisible = false
                }
            }
        }
    }

    /**
     * Runs on every start, so a service unbound in onStop is looked up and bound again when the
     * screen returns.
     */
    override fun onStart() {
        super.onStart()
        if (isBox) checkPermissions()
    }

    override fun onStop() {
        super.onStop()
        if (isBox) {
            disconnectFromService()
        }
    }


    private fun disconnectFromService(){
        // Unbinds whenever bindService succeeded, whether or not the service has connected.
        if (isBound) {
            isBound = false
            unbindService(connection)
        }
    }

    /**
     * Hides navigation and disables menu items, shows progress, and attaches the wizard pager with
     * its dots indicator. The not-found view stays hidden until a lookup fails.
     */
    private fun setupBox() {
        val adapter = WizardAdapter(supportFragmentManager)
        hideView()
        showProgress()
        notFoundPager?.also { viewPager -> viewPager.adapter = adapter }
        dots?.setupWithViewPager(notFoundPager, true)
        cashdeskNotFoundView?.hide()
    }


    // region setup methods
    private fun setupToolbar() {
        // Returns early when the layout has no toolbar, leaving the action bar unset.
        kit_activity_shift_toolbar ?: return
        setSupportActionBar(kit_activity_shift_toolbar)
        // Up navigation is offered only when isBox is false.
        supportActionBar?.setHomeButtonEnabled(!isBox)
        supportActionBar?.setDisplayHomeAsUpEnabled(!isBox)
    }


    /**
     * A null or empty name gives the no-shift title; for example, the "" default from onCreate
     * leads here.
     */
    private fun createTitle(): String {
        val name = cashdeskName
        return if (name.isNullOrEmpty()) getString(R.string.title_without_shift) else name
    }

    private fun setupBottomNavigation() {
        kit_activity_shift_bottom_nav_view?.setOnNavigationItemSelectedListener(this)
    }
    // endregion

    // region override methods
    override fun onResume() {
        super.onResume()
        // Resets the stored outlet graph parameter to 0 each time the screen resumes.
        AppPreferences.setOutletGraphParamPosition(this, 0)
    }


    /**
     * Shows at most one snackbar at a time. A non-null dateTime gives the cache text with the
     * formatted date; null gives the connection error text.
     */
    override fun showNotification(dateTime: Long?) {
        if (snackbar == null) {
            val text: String = dateTime?.let { getString(R.string.snackbar_cache, StringUtil.formatDateTimeCache(dateTime)) } ?: getString(
                R.string.error_connection
            )
            snackbar = Snackbar.make(
                kit_activity_shift_coordinatorLayout,
                text, Snackbar.LENGTH_LONG
            )

            snackbar?.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    snackbar = null
                }
            })
            // The bottom margin equals the navigation bar's height so the snackbar sits above it.
            // The casts require a CoordinatorLayout parent and RelativeLayout params on the
            // navigation view.
            val params: CoordinatorLayout.LayoutParams = snackbar
                ?.view
                ?.layoutParams as CoordinatorLayout.LayoutParams
            params.setMargins(0, 0, 0, (kit_activity_shift_bottom_nav_view?.layoutParams as RelativeLayout.LayoutParams).height)
            snackbar?.view?.layoutParams = params
            snackbar?.show()
        }
    }

    /**
     * Dismissing fires the callback from showNotification, which clears the snackbar field.
     */
    override fun hideNotification() {
        restoreStatusBarColor()
        snackbar?.dismiss()
    }

    /**
     * On API 21 and up, the window draws system bar backgrounds and drops translucency so the
     * colour applies; on older versions nothing changes.
     */
    override fun changeStatusBarColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                statusBarColor = color
            }
        }
    }

    /**
     * Keeps the options menu for hideMenuItems; the field stays null until the framework creates
     * the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menu = menu
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Disables every item, without hiding it, only when isBox is true and the menu has visible
     * items. With three items, size is 2 and the loop visits indices 0, 1 and 2.
     */
    private fun hideMenuItems() {
        if (menu != null && isBox) {
            if (menu!!.hasVisibleItems()) {
                val size = (menu!!.size() - 1)
                for (i in 0..size) {
                    val item = menu!!.getItem(i)
                    item.isEnabled = false
                }
            }
        }
    }

    /**
     * The home button runs the back handling and then finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returning false for an already checked item means reselecting it neither logs an event nor
     * rebuilds the fragment. Unknown ids fall back to the shift list.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (item.isChecked) return false
        sentEvent("shift_navigation", item.title.toString())
        val fragment = when (item.itemId) {
            R.id.action_shifts -> ShiftMainFragment.newInstance(utcOffset, cashdeskId, parentId, outletId, createTitle(), regNumber)
            R.id.action_info -> ShiftInfoFragment.newInstance(outletId, parentId, regNumber ?: "", cashdeskName ?: "")
            R.id.action_graphics -> ShiftChartFragment.newInstance(regNumber ?: "", utcOffset, cashdeskName ?: "")
            R.id.action_documents -> ShiftDocumentsFragment.newInstance(
                outletId,
                parentId,
                cashdeskName ?: "",
                regNumber ?: "",
                utcOffset
            )
            else -> ShiftMainFragment.newInstance(utcOffset, cashdeskId, parentId, outletId, createTitle(), regNumber)
        }
        replaceFragment(fragment)
        return true
    }

    /**
     * A main or info fragment already in the container is rebuilt from the current fields. Any
     * other fragment type is placed again as it is, and an empty container gets a new shift list.
     * showData calls this so updated offset, id and name reach the screen.
     */
    private fun setFragment() {
        var fragment: Fragment = supportFragmentManager.findFragmentById(R.id.shift_container) ?: ShiftMainFragment.newInstance(utcOffset, cashdeskId, parentId, outletId, createTitle(), regNumber)
        when(fragment){
            is ShiftMainFragment -> fragment = ShiftMainFragment.newInstance(utcOffset, cashdeskId, parentId, outletId, createTitle(), regNumber)
            is ShiftInfoFragment -> fragment = ShiftInfoFragment.newInstance(outletId, parentId, regNumber ?: "", cashdeskName ?: "")
        }
        replaceFragment(fragment)
    }

    /**
     * commitAllowingStateLoss lets the swap go through even after state is saved, for example when
     * showData arrives late, at the cost of the change possibly not surviving a restore.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.shift_container, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Does the same window flag and colour change as changeStatusBarColor; restoreStatusBarColor
     * reaches it.
     */
    private fun setColorStatusBar(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                statusBarColor = color
            }

        }
    }

    override fun onBackPressed() {
        // Resets the stored cash-desk graph parameter before the default back handling runs.
        AppPreferences.setCashDeskGraphParamPosition(this, 0)
        super.onBackPressed()

    }
    // endregion


    fun sentEvent(event: String, content: String) {
        val bundle = Bundle()
        bundle.putString(analytics.contentType, content)
        analytics.sentEvent(this, event, bundle)
    }


    /**
     * A grant follows the same path as checkPermissions when the permission is already held. A
     * denial shows an indefinite snackbar whose action asks again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            KKT_DESCRIPTION_REQUEST -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    presenter.checkSyvovoInstall(this)
                    if (package_name.isNotEmpty()) connectToService()
                } else {
                    hideProgress()
                    Snackbar.make(
                        kit_activity_shift_coordinatorLayout,
                        getString(R.string.obtain_permission),
                        Snackbar.LENGTH_INDEFINITE
                    )
                        .setAction(getString(R.string.getPermission), object : View.OnClickListener {
                            override fun onClick(view: View) {
                                // Clearing the package name switches to the failure view before
                                // the permission is requested again.
                                changeMainView("")
                                checkPermissions()
                            }
                        })
                        .show()
                }
            }
            else -> {
                Log.i(TAG, "onRequestPermissionsResult: Ignore")
            }
        }
    }

    /**
     * Returns a new ServiceConnection; it is built once into the connection field, so bind and
     * unbind receive the same object.
     */
    private fun connection() = object : ServiceConnection {

        override fun onServiceDisconnected(name: ComponentName?) {
            midetro = null
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The interface is kept for querying the service.
            midetro = IMideTro.Stub.asInterface(service)
            // Asks for the register details as soon as the binding is made.
            getKktRegNumber(midetro)
        }

    }

    /**
     * Does nothing for a null interface. Results go through runOnUiThread before fields and views
     * change. A null result or number is ignored, an empty number shows the not-found view, and
     * any other number is saved and used to load info unless isInfoLoaded is already true.
     */
    private fun getKktRegNumber(mideTro: IMideTro?){
        mideTro?: return
        val action = GetKktInfoAction()
        action.execute(mideTro, object : ActionCallback<KktDescription>{
            override fun succeed(result: KktDescription?) {
                runOnUiThread {
                    regNumber = result?.registrationNumber
                    regNumber?.let { regNumber->
                        if (regNumber.isEmpty()) {
                            regNumberNotFound()
                            return@runOnUiThread
                        }
                        presenter.saveRegNum(regNumber)
                        if (!isInfoLoaded) presenter.loadCashdeskInfo(regNumber)
                    }
                }
            }

            // Any failure message shows the cash-box-not-found view.
            override fun failed(message: String, extra: Map<String, Any>?) {
                runOnUiThread { showCashboxNotFoundMessage() }
            }

        })
    }


    /**
     * Called back by the presenter's install check. A non-empty name shows the content with the
     * dark primary status bar. An empty one stops progress, shows the failure view in red and
     * makes it clickable through onClick.
     */
    override fun changeMainView(packageName: String) {

        package_name = packageName
        if (package_name != "") {
            kit_activity_shift_coordinatorLayout.show()
            syvovo_app_failure.gone()
            syvovo_app_failure?.setOnClickListener(null)
            changeStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
        } else {
            hideProgress()
            kit_activity_shift_coordinatorLayout.gone()
            syvovo_app_failure.show()
            syvovo_app_failure?.setOnClickListener(this)
            changeStatusBarColor(android.graphics.Color.RED)
        }

    }

    /**
     * Initialised at construction, so it exists before onStart can bind with it.
     */
    private val connection = connection()


    /**
     * Without the permission, it requests it with code 12, and the answer arrives in
     * onRequestPermissionsResult.
     */
    private fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(
                this,
                KKT_INFO_PERMISSION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(KKT_INFO_PERMISSION),
                KKT_DESCRIPTION_REQUEST
            )
        } else {
            presenter.checkSyvovoInstall(this)
            // A service is contacted only if checkSyvovoInstall left a non-empty package name.
            if (package_name.isNotEmpty()) connectToService()
        }
    }

    /**
     * Targets the service by package and action. It starts the service, then binds with
     * auto-create, and stores in isBound whether binding succeeded.
     */
    private fun connectToService() {
        val intent = Intent().apply {
            `package` = package_name
            action = "ru.midetro.pos.MIDETRO_SERVICE_INTENT"
        }
        startService(intent)
        isBound = bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Disables the options menu items when isBox is true and hides the bottom navigation.
     */
    private fun hideView() {
        hideMenuItems()
        kit_activity_shift_bottom_nav_view?.gone()
    }

    override fun hideProgress() {
        progressBar?.hide()
    }

    override fun showProgress() {
        progressBar?.show()
    }

    override fun showError(error: String) {
        // nothing
    }

    override fun showView() {
        progressBar.gone()
        kit_activity_shift_bottom_nav_view.show()
    }

    /**
     * When isCash is true, it schedules the shift worker and leaves isInfoLoaded false, so info is
     * reloaded after the worker succeeds. A null infoModel gives offset 0, id 0 and a null name,
     * so the title falls back to the no-shift text.
     */
    override fun showData(infoModel: CashdeskInfo?, isCash: Boolean) {
        if (isCash) {
            setupWorkManager()
        } else isInfoLoaded = true
        utcOffset = infoModel?.utcOffset ?: 0
        // Stores the new offset through the presenter in addition to the field used for fragments.
        presenter.saveUtcOffset(utcOffset)
        cashdeskId = infoModel?.cashDeskId ?: 0L
        cashdeskName = infoModel?.cashDeskName
        dataContainer.show()
        empty_view.gone()
        kit_activity_shift_bottom_nav_view?.show()
        setFragment()
    }

    override fun hideData() {
        dataContainer.hide()
        empty_view.show()
        kit_activity_shift_bottom_nav_view?.hide()
    }

    /**
     * Replaces the content with the empty view carrying the not-found text and hides progress and
     * navigation.
     */
    internal fun regNumberNotFound() {
        shift_container?.hide()
        progressBar?.hide()
        empty_view?.show()
        empty_text?.text = (getString(R.string.reg_number_not_found))
        kit_activity_shift_bottom_nav_view?.hide()
    }

    /**
     * Also disables menu items when isBox is true, so no action runs against a register that
     * wasn't found.
     */
    override fun showCashboxNotFoundMessage() {
        progressBar?.hide()
        kit_activity_shift_bottom_nav_view?.hide()
        cashdeskNotFoundView?.show()
        hideMenuItems()
    }

    /**
     * Brings back progress rather than content, since info is expected to load next.
     */
    override fun hideCashboxNotFoundMessage() {
        cashdeskNotFoundView?.hide()
        progressBar?.show()
        kit_activity_shift_bottom_nav_view?.show()
    }

    /**
     * Opens the app named by the store package resource when the system can launch it, then clears
     * the service reference and closes the screen either way.
     */
    override fun onClick(v: View) {
        val launchIntent = packageManager.getLaunchIntentForPackage(getString(R.string.appstore_package_name))
        if (launchIntent != null) {
            startActivity(launchIntent)
        }
        // The service reference is cleared before the screen closes.
        midetro = null
        finish()
    }

    fun restoreStatusBarColor() {
        setColorStatusBar(ContextCompat.getColor(this, R.color.colorPrimaryDark))
    }

    /**
     * Enqueues a one-time ShiftWorker that waits for a connected network and observes its state
     * for as long as the activity lives. Only SUCCEEDED with a known registration number reloads
     * the cash-desk info; other states do nothing.
     */
    fun setupWorkManager() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val requestShiftWorker = OneTimeWorkRequest.Builder(ShiftWorker::class.java)
            .setConstraints(constraints).build()
        WorkManager.getInstance().enqueue(requestShiftWorker)
        WorkManager.getInstance().getWorkInfoByIdLiveData(requestShiftWorker.id).observe(this, object : Observer<WorkInfo> {
            override fun onChanged(workInfo: WorkInfo?) {
                if (workInfo?.state == WorkInfo.State.SUCCEEDED) {
                    regNumber?.let {
                        presenter.loadCashdeskInfo(it)
                    }
                }
            }
        })
    }


}
