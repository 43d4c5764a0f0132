/*
 * Loads every cabinet available to the stored login and password and turns each into a
 * CabinetInfo. The one whose id equals the caller's cabinetId is flagged.
 */
package ru.syvovo.cashdesk.domain.widget_statistic

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import ru.syvovo.cashdesk.models.widget_setting.CabinetInfo
import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetsListResponse
import ru.syvovo.mobile.android.cashdeskkit.network.AuthService
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository

class CabinetListInteractorImpl @Inject constructor(
    @Named("default") private val providerService: Provider<AuthService>,
    private val userRepository: UserRepository
) : CabinetListInteractor {

    override fun loadCabinets(cabinetId: Long): Single<List<CabinetInfo>> {
        // The request carries only login and password, with no cabinet id.
        val request =
            AuthRequest(userRepository.getLogin(), userRepository.getPassword())
        return providerService
            .get()
            .getCabinets(request)
            .map { cabinets ->
                mapToCabinetInfo(cabinets, cabinetId)
            }
    }

    /**
     * A null cabinet list gives an empty result, and the order is kept. The flag is a plain id
     * comparison: with cabinetId 7 and cabinets 5, 7, 9, only the second is selected, and with no
     * match none is.
     */
    private fun mapToCabinetInfo(
        cabinets: CabinetsListResponse,
        cabinetId: Long
    ): List<CabinetInfo> {
        val cabinetResult = mutableListOf<CabinetInfo>()
        cabinets.cabinets.orEmpty().forEach {
            cabinetResult.add(
                CabinetInfo(
                    it.organizationName,
                    it.inn,
                    it.kpp,
                    it.cabinetId,
                    it.cabinetId == cabinetId
                )
            )
        }
        return cabinetResult
    }

}
