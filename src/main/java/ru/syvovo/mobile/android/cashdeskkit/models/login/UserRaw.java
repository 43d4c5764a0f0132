/*
 * Login response filled by Gson: an auth token, the selected cabinet as CabinetRaw, available
 * catalog codes and an access flag.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Обертка для настоящей модели пользователя.
 */
public final class UserRaw {

    /**
     * Токен авторизации
     */
    @SerializedName("AuthToken")
    private String token;

    /**
     * Выбранный аккаунт
     */
    @SerializedName("Cabinet")
    private CabinetRaw cabinet;

    /**
     * Тип каталогов доступных для пользователя
     */
    @SerializedName("AvailableCatalogs")
    private List<Integer> availableCatalogs;

    /**
     * Флаг доступа к объектам, см. {@link DepartmentAndOutletAccess}
     */
    @SerializedName("DepartmentAndOutletAccess")
    private Integer departmentAndOutletAccess;

    /**
     * Sets only the token and cabinet. availableCatalogs and departmentAndOutletAccess stay null
     * unless JSON supplies them.
     */
    public UserRaw(String token, CabinetRaw cabinet) {
        this.token = token;
        this.cabinet = cabinet;
    }

    public String getToken() {
        return token;
    }

    public CabinetRaw getCabinet() {
        return cabinet;
    }

    /**
     * Null when the AvailableCatalogs key is missing.
     */
    public List<Integer> getAvailableCatalogs() {
        return availableCatalogs;
    }

    /**
     * Boxed Integer that may be null; otherwise one of the DepartmentAndOutletAccess codes.
     */
    public Integer getDepartmentAndOutletAccess() {
        return departmentAndOutletAccess;
    }

}
