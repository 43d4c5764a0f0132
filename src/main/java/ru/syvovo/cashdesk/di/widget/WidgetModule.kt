/*
 * Dagger module that gathers the widget's bindings: its presenter, its statistic and setting
 * interactors, the settings repository and the statistic cache repository. Each abstract @Binds
 * method maps an interface to one implementation class, so injecting the interface yields that
 * class. Dagger must be able to construct each implementation itself.
 */
package ru.syvovo.cashdesk.di.widget

import dagger.Binds
import dagger.Module
import ru.syvovo.cashdesk.domain.widget_setting.WidgetSettingInteractor
import ru.syvovo.cashdesk.domain.widget_setting.WidgetSettingInteractorImpl
import ru.syvovo.cashdesk.domain.widget_statistic.WidgetStatisticInteractor
import ru.syvovo.cashdesk.domain.widget_statistic.WidgetStatisticInteractorImpl
import ru.syvovo.cashdesk.presentation.presenter.widget.WidgetPresenter
import ru.syvovo.cashdesk.presentation.presenter.widget.WidgetPresenterImpl
import ru.syvovo.cashdesk.repository.widget_settings.WidgetRepository
import ru.syvovo.cashdesk.repository.widget_settings.WidgetRepositoryImpl
import ru.syvovo.cashdesk.repository.widget_statistic.WidgetStatisticCacheRepository
import ru.syvovo.cashdesk.repository.widget_statistic.WidgetStatisticCacheRepositoryImpl

@Module
abstract class WidgetModule {

    @Binds
    internal abstract fun widgetStatisticApiRepository(interactor: WidgetStatisticInteractorImpl): WidgetStatisticInteractor

    @Binds
    internal abstract fun widgetPresenter(presenter: WidgetPresenterImpl): WidgetPresenter

    /**
     * WidgetSettingModule also binds WidgetSettingInteractor and WidgetRepository, and Dagger
     * rejects two bindings for one type in a single component, so the two modules cannot share one
     * component.
     */
    @Binds
    internal abstract fun widgetSettingInteractor(settingInteractor: WidgetSettingInteractorImpl): WidgetSettingInteractor

    @Binds
    internal abstract fun widgetSettingRepository(widgetRepository: WidgetRepositoryImpl): WidgetRepository

    /**
     * Without this binding, any class in the graph that asks for WidgetStatisticCacheRepository
     * fails to compile, since Dagger cannot instantiate an interface on its own.
     */
    @Binds
    internal abstract fun widgetStatisticCacheRepository(cacheRepository: WidgetStatisticCacheRepositoryImpl): WidgetStatisticCacheRepository
}
