/*
 * Binds the notification repository, interactor and presenter interfaces to concrete classes, and
 * re-exposes a qualified InformationService as the unqualified type. Every method is a public
 * abstract @Binds alias, so Dagger instantiates nothing here and builds each implementation from
 * the rest of the component. These methods carry no scope, so each request gets whatever scope the
 * implementation class itself declares.
 */
package ru.syvovo.cashdesk.di.notifications

import dagger.Binds
import dagger.Module

import javax.inject.Named

import ru.syvovo.cashdesk.domain.notifications.CacheNotificationInteractor
import ru.syvovo.cashdesk.domain.notifications.CacheNotificationInteractorImpl
import ru.syvovo.cashdesk.domain.notifications.NotificationInteractor
import ru.syvovo.cashdesk.domain.notifications.NotificationInteractorImpl
import ru.syvovo.cashdesk.presentation.presenter.notifications.NotificationsPresenter
import ru.syvovo.cashdesk.presentation.presenter.notifications.NotificationsPresenterImpl
import ru.syvovo.cashdesk.repository.notifications.NotificationPushRepositoryImpl
import ru.syvovo.cashdesk.repository.notifications.NotificationPushRepositoryRx
import ru.syvovo.cashdesk.repository.notifications.NotificationRepositoryImpl
import ru.syvovo.cashdesk.repository.notifications.NotificationRepositoryRx
import ru.syvovo.information.repositories.InformationService

@Module
abstract class NotificationModule {

    @Binds
    abstract fun repositoryRx(repository: NotificationRepositoryImpl): NotificationRepositoryRx

    @Binds
    abstract fun notificationInteractor(notificationInteractor: NotificationInteractorImpl): NotificationInteractor

    @Binds
    abstract fun notificationPushRepository(notificationPushRepository: NotificationPushRepositoryImpl): NotificationPushRepositoryRx

    @Binds
    abstract fun notificationsPresenter(presenter: NotificationsPresenterImpl): NotificationsPresenter

    @Binds
    abstract fun infServ(@Named("default") informationService: InformationService): InformationService

    @Binds
    abstract fun cacheNotificationInteractor(cacheNotificationInteractor: CacheNotificationInteractorImpl): CacheNotificationInteractor
}
