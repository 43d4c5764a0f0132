/*
 * Wires the main screen's Dagger graph by mapping each requested presenter, interactor and
 * repository interface onto one concrete class, and pulls in CashdeskKitCommonModule through
 * includes. Every method is an abstract @Binds alias, so nothing is created here: Dagger builds
 * the implementation from its own dependencies, and the alias only redirects requests for the
 * interface to it. Two AuthInteractor bindings coexist only because @Named qualifiers keep them
 * apart, and MainView is reachable only under its qualifier.
 */
package ru.syvovo.cashdesk.di.main

import dagger.Binds
import dagger.Module

import javax.inject.Named

import ru.syvovo.cashdesk.domain.login.AuthInteractor
import ru.syvovo.cashdesk.domain.login.AuthInteractorImpl
import ru.syvovo.cashdesk.domain.login.AuthInteractorLastUserImpl
import ru.syvovo.cashdesk.domain.login.CabinetInteractor
import ru.syvovo.cashdesk.domain.login.CabinetInteractorIml
import ru.syvovo.cashdesk.domain.logout.LogoutInteractor
import ru.syvovo.cashdesk.domain.logout.LogoutInteractorImpl
import ru.syvovo.cashdesk.domain.notifications.NotificationFilterInteractor
import ru.syvovo.cashdesk.domain.notifications.NotificationFilterInteractorImpl
import ru.syvovo.cashdesk.domain.subscriptions.SubscriptionsManagementInteractor
import ru.syvovo.cashdesk.domain.subscriptions.SubscriptionsManagementInteractorImpl
import ru.syvovo.cashdesk.presentation.presenter.cabinet.CabinetPresenter
import ru.syvovo.cashdesk.presentation.presenter.cabinet.CabinetPresenterImpl
import ru.syvovo.cashdesk.presentation.presenter.department.MainPresenter
import ru.syvovo.cashdesk.presentation.presenter.department.MainPresenterImpl
import ru.syvovo.cashdesk.presentation.presenter.drawer.DrawerPresenter
import ru.syvovo.cashdesk.presentation.presenter.drawer.DrawerPresenterImpl
import ru.syvovo.cashdesk.presentation.view.main.MainActivity
import ru.syvovo.cashdesk.repository.cabinet.CabinetRepository
import ru.syvovo.cashdesk.repository.cabinet.CabinetRepositoryImpl
import ru.syvovo.cashdesk.repository.notifications.NotificationFilterRepositoryImpl
import ru.syvovo.cashdesk.repository.notifications.NotificationFilterRepositoryRx
import ru.syvovo.cashdesk.repository.outlet.v2.OutletV2RepositoryImpl
import ru.syvovo.cashdesk.repository.outlet.v2.OutletV2RepositoryRx
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitCommonModule
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.MainView

/**
 * Any component that installs this module also gets every binding from CashdeskKitCommonModule, so
 * a type bound both here and there would be rejected by Dagger as a duplicate binding.
 */
@Module(includes = [CashdeskKitCommonModule::class])
abstract class MainModule {
    @Binds
    internal abstract fun bindMainPresenter(mainPresenter: MainPresenterImpl): MainPresenter

    @Binds
    internal abstract fun outletRepository(outletRepository: OutletV2RepositoryImpl): OutletV2RepositoryRx

    /**
     * NotificationFiltersModule binds the same interface to the same class, so that module and
     * this one cannot be installed in one component without a duplicate-binding error.
     */
    @Binds
    internal abstract fun bindFilterIneractor(filterInteractor: NotificationFilterInteractorImpl): NotificationFilterInteractor

    @Binds
    internal abstract fun bindCabinetRepository(cabinetRepository: CabinetRepositoryImpl): CabinetRepository

    @Binds
    internal abstract fun cabinetInteractor(cabinetInteractor: CabinetInteractorIml): CabinetInteractor

    @Binds
    internal abstract fun subscriptionsManagementInteractor(subscriptionsInteractor: SubscriptionsManagementInteractorImpl): SubscriptionsManagementInteractor

    @Binds
    @Named("default")
    internal abstract fun authInteractor(interactor: AuthInteractorImpl): AuthInteractor

    /**
     * This binding uses the same interface under the "last_user" qualifier, so each consumer picks
     * an implementation by the annotation on its injection point.
     */
    @Binds
    @Named("last_user")
    internal abstract fun authInteractorLastUser(interactor: AuthInteractorLastUserImpl): AuthInteractor

    @Binds
    internal abstract fun headerCrumbsPresenter(headerCrumbsPresenter: HeaderCrumbsPresenterImpl): HeaderCrumbsPresenter

    /**
     * A MainView request with this qualifier resolves to the MainActivity instance, which must be
     * present in the graph for the alias to compile. MainViewModule binds the same activity under
     * "cashdesk_kit", and the different qualifiers keep the two bindings from clashing.
     */
    @Binds
    @Named("AbcXyzReportDetailActivity")
    internal abstract fun bindMainView(mainActivity: MainActivity): MainView

    @Binds
    internal abstract fun notificationFilterRepository(repository: NotificationFilterRepositoryImpl): NotificationFilterRepositoryRx

    @Binds
    internal abstract fun bindLogoutInteractor(logoutInteractor: LogoutInteractorImpl): LogoutInteractor

    @Binds
    internal abstract fun cabinetPresenter(presenter: CabinetPresenterImpl): CabinetPresenter

    @Binds
    internal abstract fun drawerPresenter(presenter: DrawerPresenterImpl): DrawerPresenter
}
