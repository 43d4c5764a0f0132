/*
 * Wires the send-receipt screen for Dagger by binding its view, presenter and interactor
 * interfaces to concrete classes. Each @Binds only aliases a type, so every implementation must
 * itself be constructible by the graph. The activity must also already be present in the component
 * that installs this module.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.receipt

import dagger.Binds
import dagger.Module
import ru.syvovo.mobile.android.cashdeskkit.domain.receipt.send.SendReceiptInteractor
import ru.syvovo.mobile.android.cashdeskkit.domain.receipt.send.SendReceiptInteractorImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.presenter.send.SendReceiptPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.presenter.send.SendReceiptPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.send.SendReceiptActivity
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.send.SendReceiptView

@Module
abstract class CashdeskKitSendReceiptModule {
	
	@Binds
	abstract fun bindView(view: SendReceiptActivity): SendReceiptView
	
	@Binds
	abstract fun bindPresenter(presenter: SendReceiptPresenterImpl): SendReceiptPresenter
	
	@Binds
	abstract fun bindInteractor(interactor: SendReceiptInteractorImpl): SendReceiptInteractor
}
