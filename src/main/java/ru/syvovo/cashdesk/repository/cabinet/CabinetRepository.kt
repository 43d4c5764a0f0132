/*
 * Defines the reactive contract for storing cabinets and the subscriptions linked to them. Reads
 * return a Single, while writes and one-off maintenance passes over stored data return a
 * Completable.
 */
package ru.syvovo.cashdesk.repository.cabinet

import io.reactivex.Completable
import io.reactivex.Single
import ru.syvovo.cashdesk.models.login.CabinetEntity
import ru.syvovo.information.data.subscriptions.SubscriptionModel

interface CabinetRepository {

    fun getAllCabinets(): Single<List<CabinetEntity>>

    fun removeAllCabinets(): Completable

    fun getCabinet(id: Long): Single<List<CabinetEntity>>

    fun getCabinetBySubscription(subscriptionId: Int): Single<CabinetEntity>

    fun addCabinetAndSubscription(
        cabinetEntity: CabinetEntity,
        subscriptions: List<SubscriptionModel>,
    ):Completable

    fun updateSubscriptions(
        cabinetEntity: CabinetEntity,
        address: String,
    ): Completable

    fun checkCabinetId(): Completable

    fun deleteCabinetWithLongId(): Completable

    fun checkSubscriptionChannelName(): Completable

    /**
     * Returns the ids from the input that match no stored subscription, in their input order.
     */
    fun checkSubscriptionNotUsed(ids: List<Long>): Single<List<Long>>
}
