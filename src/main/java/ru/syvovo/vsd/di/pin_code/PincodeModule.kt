/*
 * A Dagger module for the pin code screen that binds interfaces to their implementations. Because
 * @Binds methods are abstract, Dagger creates no instances here. Each request for a return type is
 * instead served by the binding of the parameter type, so every implementation must itself be
 * injectable or provided elsewhere in the graph.
 */
package ru.syvovo.vsd.di.pin_code

import dagger.Binds
import dagger.Module

import javax.inject.Named

import ru.syvovo.cashdesk.domain.notifications.NotificationFilterInteractor
import ru.syvovo.cashdesk.domain.notifications.NotificationFilterInteractorImpl
import ru.syvovo.cashdesk.presentation.presenter.drawer.DrawerPresenter
import ru.syvovo.cashdesk.presentation.presenter.drawer.DrawerPresenterImpl
import ru.syvovo.cashdesk.presentation.presenter.pin_code.PincodePresenterImpl
import ru.syvovo.cashdesk.presentation.presenter.pin_code.PincodePresenter
import ru.syvovo.cashdesk.presentation.view.pin_code.PinCodeActivity
import ru.syvovo.cashdesk.presentation.view.pin_code.PinCodeView
import ru.syvovo.cashdesk.repository.cabinet.CabinetRepository
import ru.syvovo.cashdesk.repository.cabinet.CabinetRepositoryImpl
import ru.syvovo.cashdesk.repository.notifications.NotificationFilterRepositoryImpl
import ru.syvovo.cashdesk.repository.notifications.NotificationFilterRepositoryRx

@Module
abstract class PincodeModule {
    @Binds
    abstract fun bindPresenterPin(pincodePresenterImpl: PincodePresenterImpl): PincodePresenter

    /**
     * Requests for PinCodeView resolve to PinCodeActivity, so the activity instance must be
     * available in this component's graph.
     */
    @Binds
    abstract fun bindPincodeactivity(activity: PinCodeActivity): PinCodeView

    @Binds
    @Named(value = "PIN")
    abstract fun drawerPresenterPIN (drawerPresenter: DrawerPresenterImpl): DrawerPresenter

    @Binds
    @Named(value = "PIN_CAB")
    abstract fun bindCabinetRepositoryPIN(cabinetRepositoryImpl: CabinetRepositoryImpl): CabinetRepository

    /**
     * As with the other named bindings, the exact string must match at the injection site, because
     * a typo there leaves the dependency unsatisfied at compile time.
     */
    @Binds
    @Named(value = "PIN_FIL_R")
    abstract fun notificationFilterRepository(repo: NotificationFilterRepositoryImpl): NotificationFilterRepositoryRx

    @Binds
    @Named(value = "PIN_FIL_I")
    abstract fun bindFilterIneractor(interactor: NotificationFilterInteractorImpl): NotificationFilterInteractor
}
