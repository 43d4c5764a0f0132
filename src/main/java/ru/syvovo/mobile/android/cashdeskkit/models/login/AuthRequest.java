/*
 * Login request body serialized by Gson under the keys User, Password and CabinetId. Fields are
 * final, so a request is fixed once built.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.login;

import com.google.gson.annotations.SerializedName;

/**
 * Запрос авторизации пользователя
 */
public final class AuthRequest {
    @SerializedName("User")
    private final String login;

    @SerializedName("Password")
    private final String password;

    @SerializedName("CabinetId")
    private final Long cabinetId;

    /**
     * The two-argument form leaves cabinetId null, for a login with no cabinet chosen.
     */
    public AuthRequest(String user, String password) {
        this.login = user;
        this.password = password;
        this.cabinetId = null;
    }

    /**
     * Use this form when a cabinet is already selected; cabinetId is sent under the key CabinetId.
     */
    public AuthRequest(String user, String password, Long cabinetId) {
        this.login = user;
        this.password = password;
        this.cabinetId = cabinetId;
    }


    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    // Идентификатор выбранного кабинета, может быть null
    public Long getCabinetId() {
        return cabinetId;
    }
}
