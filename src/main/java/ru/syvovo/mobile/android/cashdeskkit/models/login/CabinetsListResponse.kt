/*
 * Gson target for the cabinets list, with a setter closed to outside callers.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.login

import com.google.gson.annotations.SerializedName

class CabinetsListResponse {
    @SerializedName("Cabinets")
    var cabinets: List<CabinetRaw>? = null
        private set
}
