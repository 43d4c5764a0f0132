/*
 * Binds SendReceiptPresenter to SendReceiptPresenterImpl. Because the module is internal, only
 * components within its Kotlin module can include it.
 */
package ru.syvovo.cashdesk.di.receipt

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.presentation.presenter.receipt.send.SendReceiptPresenter
import ru.syvovo.cashdesk.presentation.presenter.receipt.send.SendReceiptPresenterImpl

@Module
internal abstract class SendReceiptModule {

    @Binds
    internal abstract fun sendReceiptPresenter(sendReceiptPresenter: SendReceiptPresenterImpl): SendReceiptPresenter
}
