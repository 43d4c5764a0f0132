/*
 * Maps the kit's interactor, repository and presenter interfaces to their implementations with
 * Dagger @Binds, so a class that asks for an interface receives the matching implementation
 * without a hand-written factory. Each implementation must itself be constructible by Dagger, for
 * example through an @Inject constructor, or the graph fails to compile. No method carries a
 * scope, so whether one instance is shared depends only on scope annotations on the implementation
 * classes.
 */
package ru.syvovo.mobile.android.cashdeskkit.di

import dagger.Binds
import dagger.Module

import ru.syvovo.mobile.android.cashdeskkit.domain.caskdesk.CashdeskInteractor
import ru.syvovo.mobile.android.cashdeskkit.domain.caskdesk.CashdeskInteractorImpl
import ru.syvovo.mobile.android.cashdeskkit.domain.department.DepartmentInteractor
import ru.syvovo.mobile.android.cashdeskkit.domain.department.DepartmentInteractorImpl
import ru.syvovo.mobile.android.cashdeskkit.domain.outlet.OutletInteractor
import ru.syvovo.mobile.android.cashdeskkit.domain.outlet.OutletInteractorImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.MainPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.MainPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk.CashdeskRepository
import ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk.CashdeskRepositoryImpl
import ru.syvovo.mobile.android.cashdeskkit.repository.department.DepartmentRepositoryImpl
import ru.syvovo.mobile.android.cashdeskkit.repository.department.DepartmentRepositoryRx
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FileFilterRepositoryImpl
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FilterRepositoryRx
import ru.syvovo.mobile.android.cashdeskkit.repository.graph.GraphRepositoryImpl
import ru.syvovo.mobile.android.cashdeskkit.repository.graph.GraphRepositoryRx
import ru.syvovo.mobile.android.cashdeskkit.repository.outlet.OutletV2RepositoryImpl
import ru.syvovo.mobile.android.cashdeskkit.repository.outlet.OutletV2RepositoryRx
import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftCommonRepository
import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftCommonRepositoryImpl

@Module
internal abstract class CashdeskKitCommonModule {

    @Binds
    abstract fun bindCashdeskInteractor(
        repository: CashdeskInteractorImpl,
    ): CashdeskInteractor

    @Binds
    abstract fun bindDepartmentInteractor(
        interactor: DepartmentInteractorImpl,
    ): DepartmentInteractor

    @Binds
    abstract fun bindCashdeskRepository(
        repository: CashdeskRepositoryImpl,
    ): CashdeskRepository

    /**
     * Consumers ask for OutletV2RepositoryRx. Swapping the outlet data source means changing only
     * the parameter type here.
     */
    @Binds
    abstract fun bindOutletRepository(
        repository: OutletV2RepositoryImpl,
    ): OutletV2RepositoryRx

    @Binds
    abstract fun bindOutletInteractor(
        interactor: OutletInteractorImpl,
    ): OutletInteractor

    @Binds
    abstract fun departmentRepository(
        departmentRepository: DepartmentRepositoryImpl,
    ): DepartmentRepositoryRx

    @Binds
    abstract fun filterRepositoryRx(
        filterRepository: FileFilterRepositoryImpl,
    ): FilterRepositoryRx

    @Binds
    abstract fun bindShiftCommonRepositoryImpl(
        repository: ShiftCommonRepositoryImpl,
    ): ShiftCommonRepository

    @Binds
    abstract fun bindRepository(
        repository: GraphRepositoryImpl,
    ): GraphRepositoryRx

    /**
     * The root presenter is bound here rather than in the root activity's module. It is therefore
     * visible to every subcomponent under the installing component, fragments included.
     */
    @Binds
    abstract fun mainPresenter(
        mainPresenter: MainPresenterImpl,
    ): MainPresenter
}
