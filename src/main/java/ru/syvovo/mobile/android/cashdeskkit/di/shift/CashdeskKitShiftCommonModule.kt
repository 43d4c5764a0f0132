/*
 * Shift repository and interactor bindings shared by the shift list and shift screen modules,
 * which both include this module. It binds ShiftRepositoryImpl to ShiftRepositoryRx and
 * ShiftInteractorImpl to ShiftInteractor.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.shift

import dagger.Binds
import dagger.Module
import ru.syvovo.mobile.android.cashdeskkit.domain.shift.ShiftInteractor
import ru.syvovo.mobile.android.cashdeskkit.domain.shift.ShiftInteractorImpl
import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftRepositoryImpl
import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftRepositoryRx

@Module
abstract class CashdeskKitShiftCommonModule {
	
	@Binds
	abstract fun bindRepository(repository: ShiftRepositoryImpl): ShiftRepositoryRx
	
	@Binds
	abstract fun bindInteractor(interactor: ShiftInteractorImpl): ShiftInteractor
}
