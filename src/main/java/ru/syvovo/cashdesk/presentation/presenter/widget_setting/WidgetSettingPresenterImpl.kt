/*
 * Drives a widget configuration screen: it checks login, fills the view from the stored widget
 * state, tracks the chosen cabinet, department and outlet, and writes them back on save. The three
 * ids form a chain: setting a cabinet resets the department, and setting a department resets the
 * outlet and clears it in the view. settingNotSave stays true until saveSetting runs, and unbind
 * then asks the interactor to mark the current token bad if nothing was saved. Every view call is
 * skipped while no view is bound.
 */
package ru.syvovo.cashdesk.presentation.presenter.widget_setting

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.syvovo.cashdesk.domain.widget_setting.WidgetSettingInteractor
import ru.syvovo.cashdesk.models.widget_setting.WidgetState
import ru.syvovo.cashdesk.presentation.view.widget_setting.WidgetSettingView
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics

class WidgetSettingPresenterImpl @Inject constructor(
    private val interactor: WidgetSettingInteractor,
    private val crashlytics: CashdeskCrashlytics
) : WidgetSettingPresenter {

    private var view: WidgetSettingView? = null
    private val disposable = CompositeDisposable()

    private var cabinetId: Long? = null
    private var departmentId: Long? = null
    private var outletId: Long? = null

    private var settingNotSave = true

    override fun bind(view: WidgetSettingView) {
        this.view = view
    }

    //проверить авторизовался ли пользователь
    override fun login(idWidget: String, idCabinet: Long?) {
        view?.showProgress()
        // Drops an earlier login subscription before starting a new one.
        disposable.clear()
        disposable.add(
            interactor.login(idWidget, idCabinet)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent {
                    // doOnEvent runs on both success and error, so the department and outlet
                    // controls follow the stored analytics access flag either way.
                    view?.setDepartmentAndOutletEnabled(!interactor.getWidgetState(idWidget).isAnalyticsNotAccess)
                }
                .subscribe(
                    { loginSuccess() },
                    { e -> loginError(e) }
                )
        )
    }

    override fun showSettings(idWidget: String) {
        view ?: return

        val state = interactor.getWidgetState(idWidget)

        // The state counts as configured when it has a non-zero cabinet id or a non-empty cabinet
        // name; otherwise the view is sent to authentication.
        if (state.idCabinet != 0L || !state.nameCabinet.isNullOrEmpty()) {
            cabinetId = state.idCabinet
            // A zero department or outlet id means no choice and is kept as null.
            departmentId = if (state.idDepartment == 0L) null else state.idDepartment
            outletId = if (state.idOutlet == 0L) null else state.idOutlet

            view?.onBackground(state.theme)
            view?.onOpacity(state.opacity)
            view?.onOpacityValue(state.opacity.toString())
            // Missing names are shown as a dash.
            view?.onCabinet(state.nameCabinet ?: "-")
            view?.onDepartment(state.nameDepartment ?: "-")
            view?.onOutlet(state.nameOutlet ?: "-")
            view?.onPeriod(state.periodType)

            view?.onReceipts(state.isReceiptsActive)
            view?.onRefunds(state.isRefundsActive)
            view?.onWaybill(state.isWaybillActive)
            view?.onCountWaybill(state.isCountWaybillActive)
        } else {
            view?.showAuth()
        }
    }

    override fun saveSetting(state: WidgetState, idWidget: String) {
        // The ids tracked here overwrite whatever the caller put into the state.
        state.idCabinet = cabinetId
        state.idDepartment = departmentId
        state.idOutlet = outletId
        interactor.saveWidgetState(state, idWidget)
        settingNotSave = false
    }

    override fun setCabinetId(id: Long?) {
        cabinetId = id
        view?.onDepartment("")
        setDepartmentId(null)
    }

    override fun setDepartmentId(department: Long?) {
        departmentId = department
        outletId = null
        view?.clearOutlet()
    }

    override fun setOutletId(outlet: Long?) {
        outletId = outlet
    }

    override fun validationSetting(checkReceipts: Boolean, checkRefunds: Boolean, checkWaybill: Boolean, checkCountWaybill: Boolean) {
        // Counts the checked options; for example, receipts, refunds and waybill checked gives 3.
        val options = (if (checkReceipts) 1 else 0) +
            (if (checkRefunds) 1 else 0) +
            (if (checkWaybill) 1 else 0) +
            (if (checkCountWaybill) 1 else 0)

        // Save is enabled only when at least one option is checked.
        view?.activateBtnSave(options > 0)

        // With exactly three checked, each activate call gets its own checked flag, so the one
        // unchecked option receives false; with any other count all four receive true.
        if (options == 3) {
            view?.activateParamReceipts(checkReceipts)
            view?.activateParamRefunds(checkRefunds)
            view?.activateParamWaybill(checkWaybill)
            view?.activateParamCountWaybill(checkCountWaybill)
        } else {
            view?.activateParamReceipts(true)
            view?.activateParamRefunds(true)
            view?.activateParamWaybill(true)
            view?.activateParamCountWaybill(true)
        }
    }

    override fun selectOption(type: Int) {
        // Type 2 sends no department and the department id as text; type 3 sends the department id
        // and the outlet id as text; any other type does nothing.
        when (type) {
            2 -> {
                view?.selectOption(type, null, departmentId.toString())
            }
            3 -> {
                view?.selectOption(type, departmentId, outletId.toString())
            }
        }
    }

    override fun selectCabinet() {
        // Does nothing until a cabinet id has been set.
        val list = cabinetId ?: return
        view?.selectCabinet(list)
    }

    override fun unbind() {
        view = null
        disposable.clear()
        if (settingNotSave) interactor.setBadCurrentToken()
    }

    private fun loginSuccess() {
        view?.hideProgress()
    }

    private fun loginError(throwable: Throwable) {
        crashlytics.crashlyticsPossiblyHttpException(throwable)
        view?.hideProgress()
    }

}
