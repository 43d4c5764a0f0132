/*
 * Dagger module that maps ResetPasswordPresenter to ResetPasswordPresenterImpl, so a request for
 * the interface is served by building the implementation class.
 */
package ru.syvovo.cashdesk.di.reset_password

import dagger.Binds
import dagger.Module
import ru.syvovo.cashdesk.presentation.presenter.resetpassword.ResetPasswordPresenter
import ru.syvovo.cashdesk.presentation.presenter.resetpassword.ResetPasswordPresenterImpl

@Module
abstract class ResetPasswordModule {

    @Binds
    internal abstract fun resetPasswordPresenter(resetPasswordPresenter: ResetPasswordPresenterImpl): ResetPasswordPresenter
}
