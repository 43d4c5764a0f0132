/*
 * Provides the repository delegates for cashdesks, departments, outlets, shifts and graphs,
 * calling each implementation's no-argument constructor. None of these providers is scoped, so
 * every injection point gets a new delegate, and repositories that receive one do not share it.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.cashdesk_kit_delegates

import dagger.Module
import dagger.Provides

import ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk.CashdeskRepositoryDelegate
import ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk_kit_delegates.CashdeskRepositoryDelegateImpl
import ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk_kit_delegates.DepartmentRepositoryDelegateImpl
import ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk_kit_delegates.GraphRepositoryDelegateImpl
import ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk_kit_delegates.OutletRepositoryDelegateImpl
import ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk_kit_delegates.ShiftRepositoryDelegateImpl
import ru.syvovo.mobile.android.cashdeskkit.repository.department.DepartmentRepositoryDelegate
import ru.syvovo.mobile.android.cashdeskkit.repository.graph.GraphRepositoryDelegate
import ru.syvovo.mobile.android.cashdeskkit.repository.outlet.OutletRepositoryDelegate
import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftRepositoryDelegate

@Module
class CashdeskKitRepositoryDelegateModule {

    @Provides
    fun provideCashdeskRepositoryDelegate(): CashdeskRepositoryDelegate {
        return CashdeskRepositoryDelegateImpl()
    }

    @Provides
    fun provideDepartmentRepositoryDelegate(): DepartmentRepositoryDelegate {
        return DepartmentRepositoryDelegateImpl()
    }

    @Provides
    fun provideOutletRepositoryDelegate(): OutletRepositoryDelegate {
        return OutletRepositoryDelegateImpl()
    }

    @Provides
    fun provideShiftRepositoryDelegate(): ShiftRepositoryDelegate {
        return ShiftRepositoryDelegateImpl()
    }

    @Provides
    fun provideGraphRepositoryDelegate(): GraphRepositoryDelegate {
        return GraphRepositoryDelegateImpl()
    }

}
