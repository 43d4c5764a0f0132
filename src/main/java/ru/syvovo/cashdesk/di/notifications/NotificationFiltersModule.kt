/*
 * Supplies the notification filter presenter and interactor by aliasing each interface to its
 * implementation with @Binds. The interactor binding repeats one in MainModule, so this module and
 * MainModule cannot share a component without a duplicate-binding error.
 */
package ru.syvovo.cashdesk.di.notifications

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.domain.notifications.NotificationFilterInteractor
import ru.syvovo.cashdesk.domain.notifications.NotificationFilterInteractorImpl
import ru.syvovo.cashdesk.presentation.presenter.notifications.NotificationsFilterPresenter
import ru.syvovo.cashdesk.presentation.presenter.notifications.NotificationsFilterPresenterImpl

@Module
abstract class NotificationFiltersModule {

    @Binds
    internal abstract fun notificationFilterInteractor(notificationFilterInteractor: NotificationFilterInteractorImpl): NotificationFilterInteractor

    @Binds
    internal abstract fun notificationsFilterPresenter(notificationsFilterPresenter: NotificationsFilterPresenterImpl): NotificationsFilterPresenter
}
