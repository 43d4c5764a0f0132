/*
 * Binds the cashdesk kit's repository-delegate interfaces and its ActivityDelegate to this app's
 * implementations, so kit code that depends only on those interfaces runs against app-specific
 * behaviour. Each provider calls a no-argument constructor and none is scoped. As a result, every
 * injection builds a new, unshared delegate.
 */
package ru.syvovo.cashdesk.di.cashdesk_kit_delegates

import dagger.Module
import dagger.Provides

import ru.syvovo.cashdesk.presentation.view.main.MainActivityDelegate
import ru.syvovo.cashdesk.repository.cashdesk_kit_delegates.CashdeskRepositoryDelegateImpl
import ru.syvovo.cashdesk.repository.cashdesk_kit_delegates.DepartmentRepositoryDelegateImpl
import ru.syvovo.cashdesk.repository.cashdesk_kit_delegates.GraphRepositoryDelegateImpl
import ru.syvovo.cashdesk.repository.cashdesk_kit_delegates.OutletRepositoryDelegateImpl
import ru.syvovo.cashdesk.repository.cashdesk_kit_delegates.ShiftRepositoryDelegateImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate
import ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk.CashdeskRepositoryDelegate
import ru.syvovo.mobile.android.cashdeskkit.repository.department.DepartmentRepositoryDelegate
import ru.syvovo.mobile.android.cashdeskkit.repository.graph.GraphRepositoryDelegate
import ru.syvovo.mobile.android.cashdeskkit.repository.outlet.OutletRepositoryDelegate
import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftRepositoryDelegate

@Module
class CashdeskKitRepositoryDelegateModule{

    /**
     * These providers construct the objects directly instead of letting Dagger inject
     * constructors, so any dependency added to an implementation must also be added as a parameter
     * here and passed through.
     */
    @Provides
    fun provideCashdeskRepositoryDelegate(): CashdeskRepositoryDelegate =
        CashdeskRepositoryDelegateImpl()

    @Provides
    fun provideDepartmentRepositoryDelegate(): DepartmentRepositoryDelegate =
        DepartmentRepositoryDelegateImpl()

    @Provides
    fun provideOutletRepositoryDelegate(): OutletRepositoryDelegate =
        OutletRepositoryDelegateImpl()

    @Provides
    fun provideShiftRepositoryDelegate(): ShiftRepositoryDelegate =
        ShiftRepositoryDelegateImpl()

    @Provides
    fun provideGraphRepositoryDelegate(): GraphRepositoryDelegate =
        GraphRepositoryDelegateImpl()

    /**
     * Any request for the kit's ActivityDelegate resolves to a new MainActivityDelegate.
     */
    @Provides
    fun provideMainActivityContainer(): ActivityDelegate =
        MainActivityDelegate()

}
