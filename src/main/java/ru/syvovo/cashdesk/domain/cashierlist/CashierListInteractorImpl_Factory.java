/*
 * Produces CashierListInteractorImpl objects for dependency injection. get() calls
 * provideInstance, which passes the stored Provider<CashdeskService> to the constructor
 * unresolved. newCashierListInteractorImpl takes the same Provider for callers building the
 * interactor directly. Nothing is kept between calls, so each get() yields a fresh interactor.
 */
package ru.syvovo.cashdesk.domain.cashierlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;

public final class CashierListInteractorImpl_Factory implements Factory<CashierListInteractorImpl> {
    private final Provider<CashdeskService> serverApiProvider;

    public CashierListInteractorImpl_Factory(Provider<CashdeskService> serverApiProvider) {
        this.serverApiProvider = serverApiProvider;
    }

    @Override
    public CashierListInteractorImpl get() {
        return provideInstance(serverApiProvider);
    }

    public static CashierListInteractorImpl provideInstance(Provider<CashdeskService> serverApiProvider) {
        // The Provider is forwarded as is; resolving a CashdeskService is left to the interactor.
        return new CashierListInteractorImpl(serverApiProvider);
    }

    public static CashierListInteractorImpl_Factory create(Provider<CashdeskService> serverApiProvider) {
        return new CashierListInteractorImpl_Factory(serverApiProvider);
    }

    public static CashierListInteractorImpl newCashierListInteractorImpl(Provider<CashdeskService> serverApi) {
        return new CashierListInteractorImpl(serverApi);
    }
}
