/*
 * Defines the per-outlet storage of CashdesksResponse: reading it asynchronously, replacing it,
 * and removing it, each identified by an outlet id.
 */
package ru.syvovo.cashdesk.repository.cashdesk;

import io.reactivex.Single;

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.CashdesksResponse;

/**
 * интерфейс репозитория для работы с моделью БД
 */
public interface CashdeskRepository {
    Single<CashdesksResponse> getCashdeskModel(Long outletId);

    void remove(Long outletId);

    void updateCashdesk(Long outletId,
                        CashdesksResponse cashdesksResponse);
}
