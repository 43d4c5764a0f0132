/*
 * Wires the shift documents fragment by binding its view, presenter, documents interactor and
 * document mapper interfaces to one concrete class each, with CashdeskKitCommonModule included. It
 * does not include CashdeskKitShiftCommonModule, so ShiftInteractor and ShiftRepositoryRx are not
 * provided through this module.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.shift

import dagger.Binds
import dagger.Module
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitCommonModule
import ru.syvovo.mobile.android.cashdeskkit.domain.document.DocumentMapper
import ru.syvovo.mobile.android.cashdeskkit.domain.document.DocumentTypeMapper
import ru.syvovo.mobile.android.cashdeskkit.domain.document.DocumentsInteractor
import ru.syvovo.mobile.android.cashdeskkit.domain.document.DocumentsInteractorImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.documents.ShiftDocumentsPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.documents.ShiftDocumentsPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsView

@Module(
	includes = [
		CashdeskKitCommonModule::class
	]
)
abstract class CashdeskKitShiftDocumentsModule {
	
	@Binds
	abstract fun bindView(view: ShiftDocumentsFragment): ShiftDocumentsView
	
	@Binds
	abstract fun bindPresenter(presenter: ShiftDocumentsPresenterImpl): ShiftDocumentsPresenter
	
	@Binds
	abstract fun bindInteractor(interactor: DocumentsInteractorImpl): DocumentsInteractor
	
	/**
	 * Requests for DocumentMapper resolve to DocumentTypeMapper. Swapping the mapper means
	 * changing only this binding, as long as the new class is injectable.
	 */
	@Binds
	abstract fun bindMapper(mapper: DocumentTypeMapper): DocumentMapper
}
