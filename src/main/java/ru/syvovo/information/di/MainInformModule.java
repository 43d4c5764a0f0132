/*
 * Binds MainInformInteractorImpl as the implementation for any MainInformInteractor request, with
 * one shared instance per singleton-scoped component.
 */
package ru.syvovo.information.di;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.syvovo.information.business.MainInformInteractor;
import ru.syvovo.information.business.MainInformInteractorImpl;

@Module
public abstract class MainInformModule {

    @Singleton
    @Binds
    abstract MainInformInteractor provideMainInformInteractor(MainInformInteractorImpl impl);

}
