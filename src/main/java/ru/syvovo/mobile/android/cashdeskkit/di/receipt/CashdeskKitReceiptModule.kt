/*
 * Wires the receipt screen for Dagger. Requests for ReceiptView are served by the ReceiptActivity
 * instance, and requests for ReceiptPresenter by ReceiptPresenterImpl, so code that asks for the
 * interfaces never names the concrete classes.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.receipt

import dagger.Binds
import dagger.Module
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.ReceiptActivity
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.ReceiptView
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.presenter.ReceiptPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.presenter.ReceiptPresenterImpl

@Module
abstract class CashdeskKitReceiptModule {
	
	@Binds
	abstract fun bindView(view: ReceiptActivity): ReceiptView
	
	@Binds
	abstract fun bindPresenter(presenter: ReceiptPresenterImpl): ReceiptPresenter
}
