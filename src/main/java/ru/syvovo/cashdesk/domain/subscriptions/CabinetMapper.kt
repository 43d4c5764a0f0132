/*
 * Converts a network CabinetRaw into a Realm CabinetEntity by copying its identity, tax, agreement
 * and contact fields one by one.
 */
package ru.syvovo.cashdesk.domain.subscriptions

import android.content.Context

import io.realm.RealmList

import javax.inject.Inject

import ru.syvovo.cashdesk.models.login.CabinetEntity
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetRaw
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil

class CabinetMapper @Inject constructor() {

    fun mapToEntity(cabinet: CabinetRaw, context: Context): CabinetEntity {
        val cabinetEntity = CabinetEntity()
        // The string id is derived from the long id by StringUtil using the context, and the raw
        // long id is kept alongside it in cabinetIdLong.
        cabinetEntity.cabinetId = StringUtil.getCabinetIdByLong(cabinet.cabinetId, context)
        cabinetEntity.cabinetIdLong = cabinet.cabinetId
        cabinetEntity.displayUserName = cabinet.displayUserName
        cabinetEntity.inn = cabinet.inn
        cabinetEntity.kpp = cabinet.kpp
        cabinetEntity.ogrn = cabinet.ogrn
        cabinetEntity.agreementNumber = cabinet.agreementNumber
        // A missing agreement date is stored as 0L.
        cabinetEntity.agreementDate = cabinet.agreementDate ?: 0L
        cabinetEntity.orgName = cabinet.organizationName
        cabinetEntity.orgFullName = cabinet.fullOrganizationName
        cabinetEntity.email = cabinet.email
        // Subscriptions are not copied from the raw model, so a new entity starts with an empty
        // list.
        cabinetEntity.subscriptionEntities = RealmList()
        return cabinetEntity
    }
}
