/*
 * Wires the login flow's abstractions to implementations. These cover presenters for the login
 * activity, the login fragment and cabinet selection, the login interactor, the widget repository
 * and the login fragment's view interface.
 */
package ru.syvovo.cashdesk.di.login

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.domain.login.LoginInteractor
import ru.syvovo.cashdesk.domain.login.LoginInteractorImpl
import ru.syvovo.cashdesk.presentation.presenter.login.LoginActivityPresenter
import ru.syvovo.cashdesk.presentation.presenter.login.LoginActivityPresenterImpl
import ru.syvovo.cashdesk.presentation.presenter.login.LoginFragmentPresenter
import ru.syvovo.cashdesk.presentation.presenter.login.LoginFragmentPresenterImpl
import ru.syvovo.cashdesk.presentation.presenter.login.SelectCabinetPresenter
import ru.syvovo.cashdesk.presentation.presenter.login.SelectCabinetPresenterImpl
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment
import ru.syvovo.cashdesk.presentation.view.login.LoginFragmentView
import ru.syvovo.cashdesk.repository.widget_settings.WidgetRepository
import ru.syvovo.cashdesk.repository.widget_settings.WidgetRepositoryImpl

@Module
abstract class LoginModule {

    @Binds
    internal abstract fun selectCabinetPresenter(authPresenter: SelectCabinetPresenterImpl): SelectCabinetPresenter

    @Binds
    internal abstract fun bindLoginActivityPresenter(loginActivityPresenter: LoginActivityPresenterImpl): LoginActivityPresenter

    @Binds
    internal abstract fun bindLoginFragmentPresenter(loginFragmentPresenter: LoginFragmentPresenterImpl): LoginFragmentPresenter

    /**
     * A request for LoginFragmentView resolves through whatever binding supplies LoginFragment, so
     * that binding must be present wherever this module is installed.
     */
    @Binds
    internal abstract fun bindLoginFragmentView(loginFragment: LoginFragment): LoginFragmentView

    @Binds
    internal abstract fun provideLoginInteractor(loginInteractorImpl: LoginInteractorImpl): LoginInteractor

    @Binds
    internal abstract fun provideWidgetRepository(widgetRepositoryImpl: WidgetRepositoryImpl): WidgetRepository
}
