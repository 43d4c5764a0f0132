/*
 * Binds the XYZ tab's view and presenter interfaces to XyzFragment and XyzPresenterImpl.
 * XyzFragment's injector installs this module, so XyzView resolves to the fragment being injected.
 */
package ru.syvovo.cashdesk.di.abc_xyz.xyz

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.xyz.XyzPresenter
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.xyz.XyzPresenterImpl
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzView

@Module
abstract class XyzModule {
    @Binds
    abstract fun bindXyzView(view: XyzFragment): XyzView

    @Binds
    abstract fun bindXyzPresenter(presenter: XyzPresenterImpl): XyzPresenter
}
