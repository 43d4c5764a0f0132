/*
 * Builds AbcXyzInteractorImpl objects for dependency injection from an AbcXyzRepository provider.
 * get() goes through provideInstance, which calls the provider once and passes the resolved
 * repository to the constructor. newAbcXyzInteractorImpl does the same with a repository the
 * caller already holds. No instance is kept, so each get() returns a new interactor.
 */
package ru.syvovo.cashdesk.domain.abc_xyz;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.repository.abc_xyz.AbcXyzRepository;

public final class AbcXyzInteractorImpl_Factory implements Factory<AbcXyzInteractorImpl> {
    private final Provider<AbcXyzRepository> abcXyzRepositoryProvider;

    public AbcXyzInteractorImpl_Factory(Provider<AbcXyzRepository> abcXyzRepositoryProvider) {
        this.abcXyzRepositoryProvider = abcXyzRepositoryProvider;
    }

    @Override
    public AbcXyzInteractorImpl get() {
        return provideInstance(abcXyzRepositoryProvider);
    }

    public static AbcXyzInteractorImpl provideInstance(Provider<AbcXyzRepository> abcXyzRepositoryProvider) {
        // The provider is queried here, so the interactor receives a concrete repository and not a
        // Provider.
        return new AbcXyzInteractorImpl(abcXyzRepositoryProvider.get());
    }

    public static AbcXyzInteractorImpl_Factory create(Provider<AbcXyzRepository> abcXyzRepositoryProvider) {
        return new AbcXyzInteractorImpl_Factory(abcXyzRepositoryProvider);
    }

    public static AbcXyzInteractorImpl newAbcXyzInteractorImpl(AbcXyzRepository abcXyzRepository) {
        return new AbcXyzInteractorImpl(abcXyzRepository);
    }
}
