/*
 * Keeps the server-side subscriptions of this device in step with the cabinets stored locally.
 * checkSubscriptions requests new subscriptions only when the current cabinet has no stored
 * record, then saves the cabinet with the returned subscriptions. updateSubscriptions walks the
 * stored cabinets one at a time, logging into each before sending the refreshed push token.
 * getAllSubscriptions reports stored cabinet ids with their subscription ids. Data flows from the
 * cabinet repository, through the subscriptions interactor and back into the repository.
 */
package ru.syvovo.cashdesk.domain.subscriptions

import android.content.Context
import android.util.Log

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

import ru.syvovo.cashdesk.domain.login.AuthInteractor
import ru.syvovo.cashdesk.models.login.SubscriptionEntity
import ru.syvovo.cashdesk.repository.cabinet.CabinetRepository
import ru.syvovo.cashdesk.repository.subscriptions.DeferredDeletionSubscriptionsRepository
import ru.syvovo.cashdesk.utils.preference.PushTokenPrefUtil
import ru.syvovo.information.business.SubscriptionsInteractor
import ru.syvovo.information.data.subscriptions.CreateSubscriptionModel
import ru.syvovo.information.data.subscriptions.ModifySubscriptionModel
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetSubscriptions
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class SubscriptionsManagementInteractorImpl @Inject constructor(
    private val cabinetRepository: CabinetRepository,
    @Named("default")
    private val authInteractor: AuthInteractor,
    @Named("default")
    private val subscriptionsInteractor: SubscriptionsInteractor,
    private val cabinetMapper: CabinetMapper,
    private val context: Context,
    private val deferredDeletionSubscriptionsRepository: DeferredDeletionSubscriptionsRepository
) : SubscriptionsManagementInteractor {

    companion object {
        private const val TAG = "SUBSCRIPTIONS"
    }

    override fun checkSubscriptions(): Completable {
        val cabinetId = AppPreferences.getCabinetId(context)
        // An empty result means this cabinet has no stored record, so subscriptions are created;
        // any entry at all completes at once without a network call.
        return cabinetRepository.getCabinet(cabinetId)
            .flatMapCompletable { cabinetEntities ->
                if (cabinetEntities.isEmpty()) {
                    subscriptionsInteractor.createSubscriptions(buildCreateSubscriptionRequest())
                        .flatMapCompletable { subscriptionsResponse ->
                            val cabinet = AppPreferences.getCabinet(context)
                            Log.i(TAG, "onSuccess: from preferences $cabinet")
                            val cabinetEntity = cabinetMapper.mapToEntity(cabinet, context)
                            with(subscriptionsResponse.subscriptions) {
                                val completable = cabinetRepository.addCabinetAndSubscription(cabinetEntity, this)
                                // This call runs as soon as the create response arrives, before
                                // the Completable from the previous line is subscribed, so it is
                                // not ordered after the save.
                                deferredDeletionSubscriptionsRepository.onDeletedSubscriptions(cabinetId)
                                completable
                            }
                        }
                } else {
                    Completable.complete()
                }
            }
    }

    override fun getAllSubscriptions(): Single<List<CabinetSubscriptions>> {
        // Cabinets without subscriptions are dropped. Each subscription id is forced non-null, so
        // one stored null id fails the whole Single with a NullPointerException.
        return cabinetRepository.getAllCabinets()
            .map { cabinetEntityList ->
                cabinetEntityList
                    .filter { it.subscriptionEntities.isNotEmpty() }
                    .map { cabinetEntity ->
                        CabinetSubscriptions(
                            cabinetEntity.cabinetIdLong,
                            cabinetEntity.subscriptionEntities.map { it.id!!.toLong() }
                        )
                    }
            }
    }

    /**
     * Always contains the app service channel keyed by the installation id. A push channel is
     * added only when a token is stored, so the array has either one or two entries.
     */
    private fun buildCreateSubscriptionRequest(): Array<CreateSubscriptionModel> {
        val createSubscriptionModelList: MutableList<CreateSubscriptionModel> = mutableListOf()
        createSubscriptionModelList.add(
            CreateSubscriptionModel.obtain(
                "CashDeskAppService",
                AppPreferences.getAppInstallationId(context)
            )
        )
        // A missing or empty token sends only the app service channel.
        val pushToken = PushTokenPrefUtil.getPushToken(context) ?: ""
        if (pushToken.isNotEmpty()) {
            createSubscriptionModelList.add(
                CreateSubscriptionModel.obtain(
                    "CashdeskPushAndroid",
                    pushToken
                )
            )
        }
        return createSubscriptionModelList.toTypedArray()
    }

    override fun updateSubscriptions(pushToken: String): Completable {
        return cabinetRepository.getAllCabinets()
            .flatMapCompletable { cabinetEntities ->
                Observable.fromIterable(cabinetEntities)
                    .concatMapCompletable { cabinetEntity ->
                        authInteractor.loginInCabinet(cabinetEntity.cabinetIdLong)
                            .andThen(
                                subscriptionsInteractor.updateSubscriptions(
                                    buildUpdateSubscriptionsRequest(pushToken, cabinetEntity.subscriptionEntities)
                                )
                            )
                            .andThen(cabinetRepository.updateSubscriptions(cabinetEntity, pushToken))
                    }
            }
    }

    private fun buildUpdateSubscriptionsRequest(
        refreshedToken: String,
        subscriptionEntityList: List<SubscriptionEntity>
    ): Array<ModifySubscriptionModel> {
        val subscriptionModelList: MutableList<ModifySubscriptionModel> = mutableListOf()
        // Only push-channel entries receive the new address. For example, a cabinet with one app
        // service entry and one push entry yields a one-element array, and a cabinet without a
        // push entry sends an empty array.
        subscriptionEntityList.forEach { subscriptionEntity ->
            if (subscriptionEntity.channelName == "CashdeskPushAndroid") {
                subscriptionModelList.add(
                    ModifySubscriptionModel.updateAddress(
                        subscriptionEntity.id,
                        refreshedToken
                    )
                )
            }
        }
        return subscriptionModelList.toTypedArray()
    }

    override fun checkCabinetId(): Completable {
        // The three repository steps run in sequence, each starting after the previous one
        // completes. An error in any step skips the steps after it.
        return cabinetRepository.checkSubscriptionChannelName()
            .andThen(cabinetRepository.checkCabinetId())
            .andThen(cabinetRepository.deleteCabinetWithLongId())
    }
}
