/*
 * Shows the user's notification events in a sectioned list and lets them refresh, filter, select,
 * delete and mark events as read. onCreate wires the views and the list adapter, then builds the
 * presenter and its repositories and interactors by hand. onResume binds the presenter and asks it
 * to check the login, and onPause unbinds it. While bound, the presenter drives the screen through
 * the NotificationView callbacks here, such as initialization, showEvents, showCache and
 * refreshView. A nested broadcast receiver reloads the list when a push for the current cabinet
 * arrives. The adapter's selectMode (0 default, 1 multiple selection) decides which menu items are
 * visible.
 */
package ru.syvovo.cashdesk.presentation.view.notifications

import android.app.Application
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.ButterKnife

import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import ru.syvovo.cashdesk.App
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.data.network.pin_code.PinCodeMode
import ru.syvovo.cashdesk.domain.login.AuthInteractor
import ru.syvovo.cashdesk.domain.login.AuthInteractorImpl
import ru.syvovo.cashdesk.domain.notifications.CacheNotificationInteractor
import ru.syvovo.cashdesk.domain.notifications.CacheNotificationInteractorImpl
import ru.syvovo.cashdesk.domain.notifications.NotificationFilterInteractor
import ru.syvovo.cashdesk.domain.notifications.NotificationFilterInteractorImpl
import ru.syvovo.cashdesk.domain.notifications.NotificationInteractor
import ru.syvovo.cashdesk.domain.notifications.NotificationInteractorImpl
import ru.syvovo.cashdesk.domain.subscriptions.CabinetMapper
import ru.syvovo.cashdesk.domain.subscriptions.SubscriptionsManagementInteractor
import ru.syvovo.cashdesk.domain.subscriptions.SubscriptionsManagementInteractorImpl
import ru.syvovo.cashdesk.models.notifications.EventEntity
import ru.syvovo.cashdesk.presentation.presenter.notifications.NotificationsPresenter
import ru.syvovo.cashdesk.presentation.presenter.notifications.NotificationsPresenterImpl
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity
import ru.syvovo.cashdesk.presentation.view.notifications.details.NotificationDetailsActivity
import ru.syvovo.cashdesk.presentation.view.notifications.filter.NotificationFilterActivity
import ru.syvovo.cashdesk.presentation.view.pin_code.PinCodeActivity
import ru.syvovo.cashdesk.presentation.view.settings_notif.SettingsNotificationNotificationActivity
import ru.syvovo.cashdesk.repository.cabinet.CabinetRepository
import ru.syvovo.cashdesk.repository.cabinet.CabinetRepositoryImpl
import ru.syvovo.cashdesk.repository.notifications.NotificationFilterRepositoryImpl
import ru.syvovo.cashdesk.repository.notifications.NotificationFilterRepositoryRx
import ru.syvovo.cashdesk.repository.notifications.NotificationPushRepositoryImpl
import ru.syvovo.cashdesk.repository.notifications.NotificationPushRepositoryRx
import ru.syvovo.cashdesk.repository.notifications.NotificationRepositoryImpl
import ru.syvovo.cashdesk.repository.notifications.NotificationRepositoryRx
import ru.syvovo.cashdesk.repository.subscriptions.DeferredDeletionSubscriptionsRepository
import ru.syvovo.cashdesk.utils.notification.RecyclerSectionItemDecoration
import ru.syvovo.information.business.EventsInteractor
import ru.syvovo.information.business.EventsInteractorImpl
import ru.syvovo.information.business.SubscriptionsInteractor
import ru.syvovo.information.business.SubscriptionsInteractorImpl
import ru.syvovo.information.repositories.InformationService
import ru.syvovo.mobile.android.cashdeskkit.network.AuthService
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.AppMetric
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics

class NotificationActivity : DrawerActivity(), NotificationView,
    NavigationView.OnNavigationItemSelectedListener,
    NotificationAdapter.NotificationListener, NotificationAdapter.ChangeModeListener,
    NotificationAdapter.OnHeaderResetListener {

    /**
     * Intent extra keys, the broadcast action, and the analytics "content_type" values sent from
     * the options menu.
     */
    companion object {
        const val CABINET_ID = "cabinet_id"
        /**
         * Read with getLongExtra and a default of -1, so -1 means the hash was not supplied.
         */
        const val CABINET_ID_LONG = "cabinet_id_hash"
        private const val ACTION_READ = "read"
        private const val ACTION_SETTING = "setting"
        private const val ACTION_DELETE = "delete"
        private const val ACTION_SELECT_ALL = "select_all"
        /**
         * The only action the PushReceiver's IntentFilter matches.
         */
        const val PUSH_REFRESH_TAG = "push_refresh_action"
        /**
         * Boolean extra; when true and the App reports a PIN is needed, onCreate starts the PIN
         * check screen and finishes this one.
         */
        const val START_FROM_NOTIFICATION: String = "startFromNotification"
    }

    /**
     * get() is called twice in onCreate, once for the events interactor and once for the
     * subscriptions interactor.
     */
    @Inject
    @Named("default")
    lateinit var informationServiceProvider: Provider<InformationService>
    @Inject
    @Named("default")
    override
    lateinit var authServiceProvider: Provider<AuthService>
    @Inject
    override
    lateinit var sharedPref: SecureSharedPreferences
    @Inject
    lateinit var deferredDeletionSubscriptionsRepository: DeferredDeletionSubscriptionsRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var crashlytics: CashdeskCrashlytics

    @Inject
    lateinit var app: Application

    @Inject
    lateinit var appMetric:AppMetric

    /**
     * Stays null until the end of onCreate; every use goes through ?., so a call made before
     * assembly does nothing.
     */
    var presenter: NotificationsPresenter? = null
    var notificationsList: RecyclerView? = null
    var mTextNotLoadNotifications: TextView? = null
    var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    var mFilter: AppCompatImageButton? = null
    var mCoordinatorLayout: CoordinatorLayout? = null
    private var mSettingMenuItem: MenuItem? = null
    private var mDeleteMenuItem: MenuItem? = null
    private var mMarkAllMenuItem: MenuItem? = null
    private var mMarkAsReadMenuItem: MenuItem? = null
    private var pushReceiver: PushReceiver? = null
    /**
     * Assigned in initList; onBackPressed, the menu handlers and checkNotifications read it
     * directly, so they rely on onCreate having run initList.
     */
    private lateinit var mAdapter: NotificationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications)
        ButterKnife.bind(this)
        intent?.let {
            // finish() does not end onCreate, so the rest of the setup below still runs before the
            // activity is torn down.
            if (it.getBooleanExtra(START_FROM_NOTIFICATION, false) && (app as App).checkPinNeed()) {
                PinCodeActivity.start(this, PinCodeMode.CHECKIN, true)
                finish()
            }
        }

        mFilter = findViewById(R.id.filter_chooser)
        mCoordinatorLayout = findViewById(ru.syvovo.mobile.android.cashdeskkit.R.id.coordinatorLayout)
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout)
        mTextNotLoadNotifications = findViewById(R.id.text_not_load_notifications)
        notificationsList = findViewById(R.id.list_notifications)
        pushReceiver = PushReceiver()
        initList()
        // Pull-to-refresh drops any multi-selection before reloading, so the selected items do not
        // point at rows that are about to be replaced.
        mSwipeRefreshLayout?.setOnRefreshListener {
            mAdapter.backToDefaultMode()
            presenter?.loadEvents()
        }

        mFilter?.setOnClickListener {
            presenter?.onFilterButtonClick()
        }

        // Manual dependency assembly for the presenter
        val pushRepository: NotificationPushRepositoryRx = NotificationPushRepositoryImpl()
        // Each repository and interactor is a fresh instance; nothing built here is shared with
        // the separate presenter-side set created further down.
        val notificationRepository: NotificationRepositoryRx = NotificationRepositoryImpl(applicationContext)
        val filterRepository: NotificationFilterRepositoryRx = NotificationFilterRepositoryImpl(applicationContext)
        val filterInteractor: NotificationFilterInteractor =
            NotificationFilterInteractorImpl(filterRepository, applicationContext)
        val cacheInteractor: CacheNotificationInteractor =
            CacheNotificationInteractorImpl(notificationRepository, filterInteractor)
        val eventsInteractor: EventsInteractor = EventsInteractorImpl(informationServiceProvider.get())
        // The events filter interactor gets its own repository instance, distinct from
        // filterRepository used by cacheInteractor.
        val eventsFilterRepository: NotificationFilterRepositoryRx = NotificationFilterRepositoryImpl(applicationContext)
        val eventsFilterInteractor: NotificationFilterInteractor =
            NotificationFilterInteractorImpl(eventsFilterRepository, applicationContext)
        val notificationInteractor: NotificationInteractor = NotificationInteractorImpl(
            cacheInteractor, eventsInteractor, eventsFilterInteractor, applicationContext
        )
        val cabinetRepository: CabinetRepository = CabinetRepositoryImpl(applicationContext)
        val authInteractor: AuthInteractor =
            AuthInteractorImpl(authServiceProvider, userRepository, applicationContext, appMetric)
        val subscriptionsInteractor: SubscriptionsInteractor =
            SubscriptionsInteractorImpl(informationServiceProvider.get())
        val subscriptionsManagementInteractor: SubscriptionsManagementInteractor =
            SubscriptionsManagementInteractorImpl(
                cabinetRepository, authInteractor, subscriptionsInteractor, CabinetMapper(),
                applicationContext, deferredDeletionSubscriptionsRepository
            )
        // A second, independent set of notification and filter repositories and a cache interactor
        // goes straight to the presenter. The presenter's cache interactor is not the object used
        // inside notificationInteractor.
        val presenterNotificationRepository: NotificationRepositoryRx = NotificationRepositoryImpl(applicationContext)
        val presenterFilterRepository: NotificationFilterRepositoryRx = NotificationFilterRepositoryImpl(applicationContext)
        val presenterFilterInteractor: NotificationFilterInteractor =
            NotificationFilterInteractorImpl(presenterFilterRepository, applicationContext)
        val presenterCacheInteractor: CacheNotificationInteractor =
            CacheNotificationInteractorImpl(presenterNotificationRepository, presenterFilterInteractor)
        // Also a separate AuthInteractorImpl, distinct from the one given to
        // subscriptionsManagementInteractor, although both share the same provider, userRepository
        // and appMetric.
        val presenterAuthInteractor: AuthInteractor =
            AuthInteractorImpl(authServiceProvider, userRepository, applicationContext, appMetric)
        presenter = NotificationsPresenterImpl(
            pushRepository, notificationInteractor, subscriptionsManagementInteractor,
            presenterCacheInteractor, presenterAuthInteractor, userRepository, applicationContext, crashlytics
        )
    }

    /**
     * Sets up a vertical list backed by mAdapter, plus a decoration that draws date headers. The
     * decoration asks the adapter which positions start a section and which date label to draw
     * there.
     */
    private fun initList() {
        notificationsList?.apply {
            layoutManager = LinearLayoutManager(this@NotificationActivity, RecyclerView.VERTICAL, false)
        }

        mAdapter = NotificationAdapter(this, this, applicationContext)
        mAdapter.apply {
            setHeaderResetListener(this@NotificationActivity)
        }

        // setHasFixedSize tells RecyclerView that content changes do not alter the list's own
        // size.
        notificationsList?.setHasFixedSize(true)
        notificationsList?.adapter = mAdapter
        notificationsList?.apply {
            val sectionHeaderHeight = resources.getDimensionPixelSize(R.dimen.recycler_section_header_height)
            val sectionCallback = object: RecyclerSectionItemDecoration.SectionCallback {
                override fun isSection(position: Int): Boolean {
                    return mAdapter.isSection(position)
                }

                override fun getSectionDate(position: Int): CharSequence {
                    return mAdapter.getSectionDate(position)
                }
            }
            addItemDecoration(RecyclerSectionItemDecoration(sectionHeaderHeight, sectionCallback))
        }
    }

    override fun openFilter() {
        startActivity(Intent(this, NotificationFilterActivity::class.java))
    }

    /**
     * bind comes first so the presenter already has a view to call back into when checkIsLoggedIn
     * runs.
     */
    override fun onResume() {
        super.onResume()
        presenter?.bind(this)
        presenter?.checkIsLoggedIn()
    }

    /**
     * The cabinet extras are acted on only once and are removed afterwards. For example, an intent
     * with cabinet_id "a" and hash 42 clears that cabinet's pushes and loads its events. The next
     * call finds no extras and takes the general first-load path.
     */
    override fun initialization() {
        val cabinetId = intent.getStringExtra(CABINET_ID)
        val cabinetIdHash = intent.getLongExtra(CABINET_ID_LONG, -1)

        // Both extras must be present; a missing string or a hash equal to the -1 default falls
        // back to loading all events.
        if(cabinetId != null && cabinetIdHash != -1L){
            presenter?.clearPushForCabinet(cabinetId, cabinetIdHash)
            presenter?.loadNotificationsForSubscriptionCabinet(cabinetId, cabinetIdHash)
            intent.removeExtra(CABINET_ID)
            intent.removeExtra(CABINET_ID_LONG)
        } else {
            presenter?.loadEventsFirstTime()
            presenter?.clearCurrentPushNotifications()
        }
        initNavigation(R.id.nav_menu_notifications)
        showUserInfo()
        // register is guarded by the receiver's flag, so calling initialization repeatedly does
        // not register it twice.
        pushReceiver?.register()
    }

    override fun updateCatalogAccess() {
        setMenuVisibility()
    }

    /**
     * The push is cancelled by an Int id. toInt keeps only the low 32 bits, so for example
     * 4294967297L cancels id 1.
     */
    override fun hidePushes(cabinetIdLong: Long) {
        val mNotificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNotificationManager.cancel(cabinetIdLong.toInt()) //removes selected push notification by its ID
    }

    /**
     * The receiver is unregistered here and registered again only through initialization, so
     * broadcasts while paused are not delivered to this screen.
     */
    override fun onPause() {
        super.onPause()
        presenter?.unbind()
        pushReceiver?.unRegister()
    }

    /**
     * Back closes an open drawer first, then leaves multi-selection mode (selectMode 1), and only
     * otherwise performs the normal back action.
     */
    override fun onBackPressed() {
        if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            drawerLayout?.closeDrawer(GravityCompat.START)
        } else if (mAdapter.selectMode == 1) {
            mAdapter.backToDefaultMode()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClickNotification(eventEntity: EventEntity) {
        presenter?.onNotificationClick(eventEntity)
    }

    /**
     * The refreshing flag is set only when it is not already on, so the spinner is not
     * re-triggered while a refresh is running.
     */
    override fun showProgress() {
        if (mSwipeRefreshLayout != null && !mSwipeRefreshLayout!!.isRefreshing) {
            mSwipeRefreshLayout!!.isRefreshing = true
        }
    }

    override fun hideProgress() {
        mSwipeRefreshLayout?.isRefreshing = false
    }

    /**
     * The "nothing loaded" text replaces the list only when the adapter is empty and no filter is
     * applied. A filtered list that ends up empty still shows the list and the filter button, so
     * the filter can be changed or reset. The filter icon is tinted colorPrimary while filtered
     * and sort_filter_icons otherwise.
     */
    override fun checkNotifications() {
        if (mAdapter.isEmpty && !mAdapter.isFiltered) {
            mTextNotLoadNotifications?.visibility = View.VISIBLE
            notificationsList?.visibility = View.GONE
            mFilter?.visibility = View.GONE
        } else {
            mTextNotLoadNotifications?.visibility = View.GONE
            notificationsList?.visibility = View.VISIBLE
            mFilter?.visibility = View.VISIBLE

            val color = if (mAdapter.isFiltered) {
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            } else {
                ContextCompat.getColor(
                    this,
                    R.color.sort_filter_icons
                )
            }
            mFilter?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * The filter count is pushed to the adapter before the items, and a null presenter counts as 0
     * filters.
     */
    override fun showEvents(events: List<EventEntity>) {
        mAdapter.updateFilters(presenter?.getFiltersCount() ?: 0)
        mAdapter.update(events)
        checkNotifications()
    }

    override fun showFiltersCount(filtersCount: Int) {
        mAdapter.updateFilters(filtersCount)
    }

    /**
     * Same as showEvents, but it also leaves selection mode, so no earlier selection stays on the
     * cached items.
     */
    override fun showCache(events: List<EventEntity>) {
        mAdapter.updateFilters(presenter?.getFiltersCount() ?: 0)
        mAdapter.update(events)
        mAdapter.backToDefaultMode()
        checkNotifications()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.notification_menu, menu)
        mSettingMenuItem = menu.findItem(R.id.setting_notification)
        mDeleteMenuItem = menu.findItem(R.id.delete_notifications)
        mMarkAllMenuItem = menu.findItem(R.id.mark_all_notifications)
        mMarkAsReadMenuItem = menu.findItem(R.id.mark_as_read_notifications)
        return true
    }

    /**
     * Every handled item sends an analytics event with its action constant and returns true;
     * unknown ids return false so the platform can handle them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.setting_notification -> {
                presenter?.openSetting()
                sentEvent("notification", ACTION_SETTING)
            }
            R.id.delete_notifications -> {
                // checkNotifications runs right after the request is handed to the presenter,
                // using whatever the adapter holds at that moment.
                presenter?.deleteNotifications(mAdapter.selectedItemsForDelete)
                sentEvent("notification", ACTION_DELETE)
                checkNotifications()
            }
            R.id.mark_as_read_notifications -> {
                // Selection mode is exited right after the selected items are handed to the
                // presenter.
                presenter?.markNotificationsAsRead(mAdapter.selectedItemsForViewed)
                sentEvent("notification", ACTION_READ)
                mAdapter.backToDefaultMode()
            }
            R.id.mark_all_notifications -> {
                mAdapter.markAllNotification()
                sentEvent("notification", ACTION_SELECT_ALL)
            }
            else -> return false
        }
        return true
    }

    override fun openSetting() {
        startActivity(Intent(this, SettingsNotificationNotificationActivity::class.java))
    }

    override fun openNotificationItem(eventEntity: EventEntity) {
        NotificationDetailsActivity.start(this, eventEntity)
    }

    override fun goToNotifications() {
        closeDrawer()
        presenter?.loadEventsFirstTime()
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP plus finish() take the user to the login screen and close this
     * screen.
     */
    override fun logout() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    /**
     * Forwards the adapter's current selectMode to the presenter.
     */
    override fun onModeChange() {
        presenter?.onModeChange(mAdapter.selectMode)
    }

    /**
     * Only 0 and 1 are handled; any other value leaves the menu unchanged.
     */
    override fun onModeChange(selectMode: Int, settingsMode: Boolean) {
        when (selectMode) {
            // default mode
            0 -> switchMenuItem(true, settingsMode)
            // multiple selection mode
            1 -> switchMenuItem(false, settingsMode)
        }
    }

    /**
     * In selection mode the settings item is hidden and delete, mark-as-read and select-all are
     * shown. In default mode those three are hidden, and settings is shown only when settingsMode
     * is true. Otherwise its visibility is left as it was.
     */
    private fun switchMenuItem(isDefaultMode: Boolean, settingsMode: Boolean) {
        if (isDefaultMode) {
            if (settingsMode) showSettingsButton()
        } else {
            hideSettingsButton()
        }
        mDeleteMenuItem?.isVisible = !isDefaultMode
        mMarkAsReadMenuItem?.isVisible = !isDefaultMode
        mMarkAllMenuItem?.isVisible = !isDefaultMode
    }

    override fun showSettingsButton() {
        mSettingMenuItem?.isVisible = true
    }

    override fun hideSettingsButton() {
        mSettingMenuItem?.isVisible = false
    }

    /**
     * lastRequest is treated as seconds and multiplied by 1000 for the formatter, with null
     * becoming 0. For example, 90 becomes 90000. The snackbar's margins are zeroed, and nothing is
     * shown if the coordinator layout was not found.
     */
    override fun showSnackbarWithLastRequest(lastRequest: Long?) {

        val stringForButton = getString(
            R.string.snackbar_cache, StringUtil.formatDateTimeCache( ((lastRequest?:0L) * 1000) ))

        mCoordinatorLayout?.let {
            val snackbar =
                Snackbar.make(
                    it,
                    stringForButton, Snackbar.LENGTH_LONG
                )
            val params = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
            snackbar.view.layoutParams = params
            snackbar.show()
        }

    }

    /**
     * A null message returns early, so neither the snackbar appears nor is the settings item
     * hidden.
     */
    override fun showSnackbarAuthCabinetError(snackBarString: String?) {
        snackBarString?: return

        mCoordinatorLayout?.let {
            val snackbar =
                Snackbar.make(
                    it,
                    snackBarString, Snackbar.LENGTH_LONG
                )
            val params = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
            snackbar.view.layoutParams = params
            snackbar.show()
        }

        hideSettingsButton()
    }

    /**
     * Resets the screen fully for a new list: leaves selection mode, sets the filter count to 0,
     * replaces the items and scrolls back to the first row.
     */
    override fun refreshView(listNotification: List<EventEntity>) {
        mAdapter.backToDefaultMode()
        mAdapter.updateFilters(0)
        mAdapter.update(listNotification)
        notificationsList?.scrollToPosition(0)
        checkNotifications()
    }

    /**
     * Triggered from the adapter's header; the filters are cancelled only after the user confirms.
     */
    override fun onHeaderReset() = createCancelFilteringConfirmation().show()

    /**
     * The positive button, labelled with the app's own cancel string, asks the presenter to cancel
     * filtering. The negative button, labelled with the platform cancel string, only closes the
     * dialog.
     */
    private fun createCancelFilteringConfirmation(): AlertDialog {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.hint_sort_filter_cancel)
        builder.setPositiveButton(R.string.cancel) { dialog, _ ->
            presenter?.cancelFiltering()
            dialog.dismiss()
        }
        builder.setNegativeButton(android.R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }
        return builder.create()
    }

    /**
     * Wraps param under the "content_type" key and passes it with the event name to analytics.
     */
    fun sentEvent(event: String, param: String) {
        val params = Bundle()
        params.putString("content_type", param)
        analytics.sentEvent(this, event, params)
    }

    /**
     * An inner class, so it can reach the activity's presenter and call registerReceiver and
     * unregisterReceiver on the activity.
     */
    private inner class PushReceiver : BroadcastReceiver() {
        private val filter = IntentFilter(PUSH_REFRESH_TAG)

        /**
         * Tracks registration because unregistering a receiver that is not registered throws, and
         * registering it twice is not wanted.
         */
        private var isRegistered = false

        /**
         * Reloads only when both extras are present and the presenter confirms the id is the
         * currently shown cabinet. Pushes for other cabinets are ignored.
         */
        override fun onReceive(context: Context, intent: Intent) {
            val cabinetId = intent.getStringExtra(CABINET_ID)
            val cabinetIdHash = intent.getLongExtra(CABINET_ID_LONG, -1)

            if(cabinetId != null && cabinetIdHash != -1L) {
                if (presenter?.isCurrentCabinetId(cabinetId) == true) {
                    presenter?.clearPushForCabinet(cabinetId, cabinetIdHash)
                    presenter?.loadEvents()
                }
            }
        }

        fun register() {
            if (!isRegistered) {
                registerReceiver(this, filter)
                isRegistered = true
            }
        }

        fun unRegister() {
            if (isRegistered) {
                unregisterReceiver(this)
                isRegistered = false
            }
        }
    }
}
