package ru.syvovo.mobile.android.cashdeskkit.models.login;

/**
 * Событие входа пользователя с логином и паролем
 */
@Deprecated
public final class LoginEvent {
    public final String login;
    public final String password;

    /**
     * Deprecated immutable pair of credentials delivered as one event.
     */
    public LoginEvent(String login, String password) {
        this.login = login;
        this.password = password;
    }
}
