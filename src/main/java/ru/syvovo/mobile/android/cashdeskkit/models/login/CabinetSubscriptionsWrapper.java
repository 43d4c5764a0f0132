/*
 * Gson target for a JSON object whose data array holds CabinetSubscriptions entries.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Обёртка списка {@link CabinetSubscriptions}
 */
public final class CabinetSubscriptionsWrapper {

    /**
     * Null if the response has no data key, and empty for an empty array.
     */
    @SerializedName("data")
    private List<CabinetSubscriptions> data;

    public CabinetSubscriptionsWrapper(List<CabinetSubscriptions> data) {
        this.data = data;
    }

    public List<CabinetSubscriptions> getData() {
        return data;
    }
}
