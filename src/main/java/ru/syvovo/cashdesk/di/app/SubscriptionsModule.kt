/*
 * Builds SubscriptionsInteractor and EventsInteractor instances from InformationService bindings.
 * The "default" and "last_user" qualifiers keep two separate interactor chains apart.
 */
package ru.syvovo.cashdesk.di.app

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

import ru.syvovo.information.business.EventsInteractor
import ru.syvovo.information.business.EventsInteractorImpl
import ru.syvovo.information.business.SubscriptionsInteractor
import ru.syvovo.information.business.SubscriptionsInteractorImpl
import ru.syvovo.information.repositories.InformationService

@Module
class SubscriptionsModule {
    /**
     * Provider.get() runs once per provision, so the qualified InformationService is resolved only
     * when an interactor is requested; with no scope, every request gets a new interactor.
     */
    @Provides
    @Named("default")
    fun provideDefaultSubscriptionInteractor(@Named("default") informationServiceProvider: Provider<InformationService>): SubscriptionsInteractor {
        return SubscriptionsInteractorImpl(informationServiceProvider.get())
    }

    @Provides
    @Named("last_user")
    fun provideLastUserSubscriptionInteractor(@Named("last_user") informationServiceProvider: Provider<InformationService>): SubscriptionsInteractor {
        return SubscriptionsInteractorImpl(informationServiceProvider.get())
    }

    /**
     * Takes the unqualified InformationService binding, distinct from both named ones.
     */
    @Provides
    fun provideEventsInteractor(informationService: InformationService): EventsInteractor {
        return EventsInteractorImpl(informationService)
    }
}
