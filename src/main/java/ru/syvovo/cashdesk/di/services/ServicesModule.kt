/*
 * Dagger module whose @ContributesAndroidInjector method makes dagger.android generate a
 * subcomponent for field injection into PushNotificationService.
 */
package ru.syvovo.cashdesk.di.services

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.syvovo.cashdesk.services.PushNotificationService

@Module
abstract class ServicesModule {

    @ContributesAndroidInjector
    abstract fun contributePushNotificationService(): PushNotificationService
}
