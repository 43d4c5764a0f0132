/*
 * Dagger module for widget settings that binds the settings presenter, interactor and repository
 * interfaces to their implementation classes. Together they form a presenter, interactor and
 * repository chain when the implementations inject one another through these interfaces.
 */
package ru.syvovo.cashdesk.di.widget_setting

import dagger.Binds
import dagger.Module
import ru.syvovo.cashdesk.domain.widget_setting.WidgetSettingInteractor
import ru.syvovo.cashdesk.domain.widget_setting.WidgetSettingInteractorImpl
import ru.syvovo.cashdesk.presentation.presenter.widget_setting.WidgetSettingPresenter
import ru.syvovo.cashdesk.presentation.presenter.widget_setting.WidgetSettingPresenterImpl
import ru.syvovo.cashdesk.repository.widget_settings.WidgetRepository
import ru.syvovo.cashdesk.repository.widget_settings.WidgetRepositoryImpl

@Module
abstract class WidgetSettingModule {

    @Binds
    internal abstract fun widgetSettingPresenter(presenter: WidgetSettingPresenterImpl): WidgetSettingPresenter

    /**
     * WidgetModule binds this same interactor and the repository below, so installing both modules
     * in one component makes Dagger report duplicate bindings.
     */
    @Binds
    internal abstract fun widgetSettingInteractor(interactor: WidgetSettingInteractorImpl): WidgetSettingInteractor

    /**
     * Despite the word Interactor in its name, this method binds the repository; only the types
     * decide what is bound.
     */
    @Binds
    internal abstract fun widgetRepositoryInteractor(repository: WidgetRepositoryImpl): WidgetRepository
}
