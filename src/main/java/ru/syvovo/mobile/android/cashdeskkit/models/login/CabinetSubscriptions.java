/*
 * One cabinet's subscription data from JSON: a nullable cabinet id and a list of subscription ids,
 * with no copying or validation.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Подписки облака: идентификатор облака и список идентификаторов подписок.
 * <p>
 * Приходит в составе {@link CabinetSubscriptionsWrapper}.
 */
public final class CabinetSubscriptions {

    /**
     * Keys here are camelCase (cabinetId, subscriptionsIds), unlike the PascalCase keys in the
     * other login models, so the names must match the server exactly.
     */
    @SerializedName("cabinetId")
    private Long cabinetId;

    @SerializedName("subscriptionsIds")
    private List<Long> subscriptionsIds;

    public CabinetSubscriptions(Long cabinetId, List<Long> subscriptionsIds) {
        this.cabinetId = cabinetId;
        this.subscriptionsIds = subscriptionsIds;
    }

    public Long getCabinetId() {
        return cabinetId;
    }

    /**
     * Returns the stored list itself, which is null if the key was absent.
     */
    public List<Long> getSubscriptionsIds() {
        return subscriptionsIds;
    }
}
