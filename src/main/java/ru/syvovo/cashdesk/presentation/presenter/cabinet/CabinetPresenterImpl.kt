/*
 * Drives the drawer's cabinet menu. It loads the user's cabinets, turns them into a list of
 * organization names plus a selected position, and picks the cabinet that matches the organization
 * stored in AppPreferences. A click on a cabinet either reports that it is already open or logs
 * into it, refreshes the menu, navigates and notifies AppWidget. The cabinets and organizations
 * lists share indexes and stay null until a load succeeds, so clicks before that do nothing. All
 * subscriptions go into one CompositeDisposable, which unbindView clears.
 */
package ru.syvovo.cashdesk.presentation.presenter.cabinet

import android.content.Context
import android.content.Intent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.login.AuthInteractor
import ru.syvovo.cashdesk.domain.login.CabinetInteractor
import ru.syvovo.cashdesk.presentation.view.drawer.CabinetsUiModel
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerView
import ru.syvovo.cashdesk.view.ui.widget.AppWidget
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetRaw
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class CabinetPresenterImpl @Inject constructor(
    private val context: Context,
    private val cabinetInteractor: CabinetInteractor,
    private val crashlytics: CashdeskCrashlytics,
    @param:Named("default") private val authInteractor: AuthInteractor
) : CabinetPresenter {

    companion object {
        val TAG: String = "CabinetPresenterImpl"
    }

    private var view: DrawerView? = null
    /**
     * clear() rather than dispose() in unbindView keeps this container usable, so the presenter
     * can be bound and loaded again.
     */
    private val disposables = CompositeDisposable()
    /**
     * Menu labels, filled in cabinet order, so index i here and in cabinets refers to the same
     * cabinet.
     */
    private var organizations: List<String>? = null
    /**
     * Raw cabinets from the last successful load; set to an empty list when the interactor emits
     * null.
     */
    private var cabinets: List<CabinetRaw>? = null

    override fun bindView(view: DrawerView) {
        this.view = view
    }

    override fun loadCabinets() {
        view?.showCabinetsProgress()

        disposables.add(bindCabinetsLoading())
    }

    override fun handleCabinetClick(itemId: Int) {
        // Clicks are ignored until bindCabinetsLoading has stored both lists.
        val organizations = this.organizations ?: return
        val cabinets = this.cabinets ?: return
        if (view != null && (organizations.isEmpty() || organizations.size <= itemId) && (cabinets.isEmpty() || cabinets.size <= itemId)) return

        val userINN: String? = AppPreferences.getUserINN(context)
        val userKPP: String? = AppPreferences.getUserKPP(context)
        val userOGRN: String? = AppPreferences.getUserOGRN(context)
        val userOrgName = AppPreferences.getUserOrgName(context)

        // The clicked cabinet counts as already open when the stored organization name contains
        // its name and INN, KPP and OGRN are all equal. For example, a stored name "Alpha Trade"
        // matches a cabinet named "Alpha".
        if (userOrgName.contains(cabinets[itemId].organizationName) &&
            userINN == cabinets[itemId].inn &&
            userKPP == cabinets[itemId].kpp &&
            userOGRN == cabinets[itemId].ogrn
        ) {
            view?.showNotification(context.getString(R.string.cabinet_already_open))
        } else {
            view?.showCabinetsProgress()

            // Taken from the same index as the comparison above, so the login targets the clicked
            // cabinet.
            val id = cabinets[itemId].cabinetId

            disposables.add(bindCabinetAuthorization(id))
        }
    }

    private fun bindCabinetAuthorization(cabinetId: Long): Disposable {

        // The login runs on an IO thread; both callbacks run on the main thread and return early
        // if the view was unbound meanwhile.
        val disposable: Disposable = authInteractor.loginInCabinet(cabinetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (view == null) {
                        return@subscribe
                    }
                    view?.hideCabinetsProgress()
                    // The menu is rebuilt only if a load already filled organizations. Preferences
                    // are read again after the login completes, so the highlighted position
                    // reflects what they hold at that moment.
                    if (organizations != null) {

                        val userOrganizationName =
                            AppPreferences.getUserOrgName(context)
                        val userOrganizationINN = AppPreferences.getUserINN(context)
                        val userOrganizationKPP = AppPreferences.getUserKPP(context)
                        val userOrganizationOGRN = AppPreferences.getUserOGRN(context)

                        val cabinetsModel = cabinets?.let { it1 ->
                            createCabinetsUiModel(
                                it1,
                                userOrganizationName,
                                userOrganizationINN,
                                userOrganizationKPP,
                                userOrganizationOGRN
                            )
                        }
                        if (cabinetsModel != null) {
                            view?.showCabinetsMenu(
                                cabinetsModel.organizations,
                                cabinetsModel.selectedCabinetPosition
                            )
                        }
                    }

                    view?.closeCabinets()
                    view?.showUserInfo()

                    // Navigation depends on whether catalog item 1 is available: if it is not, the
                    // view goes to notifications; otherwise it goes to departments.
                    if (!AppPreferences.isCatalogItemAvailable(context, 1)) {
                        view?.goToNotifications()
                    } else {
                        view?.goToDepartments()
                    }

                    // Broadcasts the newly opened cabinet id to AppWidget with
                    // ACTION_WIDGET_CHECK_ACCESS after navigation. This is sent whenever login
                    // succeeds and a view is still bound.
                    val i = Intent(context, AppWidget::class.java)
                    i.action = AppWidget.ACTION_WIDGET_CHECK_ACCESS
                    i.putExtra(AppWidget.INTENT_EXTRA_CABINET_ID, cabinetId)
                    context.sendBroadcast(i)

                },
                {
                    // Logged before the view check, so the failure is recorded even if the drawer
                    // has gone.
                    crashlytics.crashlyticsPossiblyHttpException(it)
                    if (view == null) return@subscribe
                    view?.hideCabinetsProgress()

                    view?.closeCabinets()
                    view?.showSelectCabinetError()
                }
            )
        return disposable
    }

    private fun bindCabinetsLoading(): Disposable {
        return cabinetInteractor.getCabinets()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { cabinetList ->
                    cabinets = cabinetList ?: listOf()
                    // Preferences are read on the main thread inside the callback, after the list
                    // has arrived.
                    val userOrganizationName = AppPreferences.getUserOrgName(context)
                    val userOrganizationINN = AppPreferences.getUserINN(context)
                    val userOrganizationKPP = AppPreferences.getUserKPP(context)
                    val userOrganizationOGRN = AppPreferences.getUserOGRN(context)

                    val cabinetsModel = createCabinetsUiModel(
                        cabinets ?: emptyList(),
                        userOrganizationName,
                        userOrganizationINN,
                        userOrganizationKPP,
                        userOrganizationOGRN
                    )
                    // Stored even when no view is bound, so clicks work after the view is bound
                    // again.
                    organizations = cabinetsModel.organizations

                    if (view != null) {
                        view?.hideCabinetsProgress()
                        view?.showUserInfo()
                        view?.showCabinetsMenu(
                            cabinetsModel.organizations,
                            cabinetsModel.selectedCabinetPosition
                        )
                    }
                },
                {
                    // On failure the previous cabinets and organizations stay as they were, null
                    // on a first load, so later clicks are ignored until a reload succeeds.
                    crashlytics.crashlyticsPossiblyHttpException(it)
                    if (view != null){
                        view?.hideCabinetsProgress()
                        view?.showDefaultMenu()
                        view?.showLoadCabinetError()
                    }
                }
            )
    }

    // Selects the last cabinet that matches the stored user organization
    private fun createCabinetsUiModel(
        cabinets: List<CabinetRaw>,
        userOrganizationName: String,
        userOrganizationINN: String,
        userOrganizationKPP: String,
        userOrganizationOGRN: String
    ): CabinetsUiModel {
        // Stays 0 when no cabinet matches or the list is empty. For cabinets [A, B, A2] where A
        // and A2 both match, the loop ends with 2.
        var selectedCabinetPosition = 0

        val organizationsList: MutableList<String> = ArrayList()
        for (i in 0 until cabinets.size) {
            val cabinet: CabinetRaw = cabinets[i]
            organizationsList.add(cabinet.organizationName)
            // Name matching is substring containment of the cabinet name in the stored name; the
            // three registration codes must match exactly.
            if (userOrganizationName.contains(cabinet.organizationName)) {
                if (userOrganizationINN == cabinet.inn
                    && userOrganizationKPP == cabinet.kpp
                    && userOrganizationOGRN == cabinet.ogrn
                ) {
                    selectedCabinetPosition = i
                }
            }
        }
        return CabinetsUiModel(organizationsList, selectedCabinetPosition)
    }

    override fun unbindView() {
        // The view is dropped first; callbacks already queued check for a null view, and clear()
        // disposes the login and load subscriptions.
        view = null

        disposables.clear()
    }
}
