/*
 * Produces CabinetInteractorIml objects for dependency injection. The AuthService reaches the
 * constructor as a Provider, while the UserRepository is resolved from its provider each time an
 * interactor is made. get() delegates to provideInstance, and newCabinetInteractorIml accepts an
 * already resolved UserRepository.
 */
package ru.syvovo.cashdesk.domain.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.AuthService;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;

public final class CabinetInteractorIml_Factory implements Factory<CabinetInteractorIml> {
    /**
     * Passed through unresolved; only the repository provider is called during construction.
     */
    private final Provider<AuthService> serviceProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public CabinetInteractorIml_Factory(Provider<AuthService> serviceProvider,
                                        Provider<UserRepository> userRepositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public CabinetInteractorIml get() {
        return provideInstance(serviceProvider, userRepositoryProvider);
    }

    public static CabinetInteractorIml provideInstance(Provider<AuthService> serviceProvider,
                                                       Provider<UserRepository> userRepositoryProvider) {
        // userRepositoryProvider.get() runs once per interactor, here and not when the factory is
        // created.
        return new CabinetInteractorIml(serviceProvider, userRepositoryProvider.get());
    }

    public static CabinetInteractorIml_Factory create(Provider<AuthService> serviceProvider,
                                                      Provider<UserRepository> userRepositoryProvider) {
        return new CabinetInteractorIml_Factory(serviceProvider, userRepositoryProvider);
    }

    public static CabinetInteractorIml newCabinetInteractorIml(Provider<AuthService> serviceProvider,
                                                               UserRepository userRepository) {
        // Mirrors provideInstance, with the repository given directly instead of fetched.
        return new CabinetInteractorIml(serviceProvider, userRepository);
    }
}
