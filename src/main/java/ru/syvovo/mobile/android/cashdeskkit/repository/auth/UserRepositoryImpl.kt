/*
 * Persists the user's session data in SharedPreferences. Token, login and cabinet id are written
 * directly under the companion keys, while all reads and password writes go through AppPreferences
 * with the given context. saveUser, removeUser and getUser bundle these values into Rx types, and
 * isLoggedIn checks only the token.
 */
package ru.syvovo.mobile.android.cashdeskkit.repository.auth

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import io.reactivex.Completable
import io.reactivex.Maybe
import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest
import ru.syvovo.mobile.android.cashdeskkit.models.login.User
import ru.syvovo.mobile.android.cashdeskkit.models.login.UserRaw
import ru.syvovo.mobile.android.cashdeskkit.utils.SecureUtils
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class UserRepositoryImpl(private val prefs: SharedPreferences,
                         private val secureUtils: SecureUtils,
                         private val context: Context)
    : UserRepository {

    companion object {
        /**
         * Sentinel cabinet id; getUser treats a stored value equal to it as no user.
         */
        private const val NO_ID = -1L
        const val TOKEN_KEY = "cashdesk_kit_key_token"
        const val LOGIN_KEY = "cashdesk_kit_key_user_name"
        const val PASSWORD_KEY = "cashdesk_kit_key_user_password"
        const val CURRENT_CABINET_ID_KEY = "cashdesk_kit_key_cabinet_id"
    }

    override fun getToken(): String? {
        return AppPreferences.getToken(context)
    }

    override fun setToken(value: String?) {
        // apply() updates memory at once and writes to disk asynchronously, so no result or error
        // is reported here.
        prefs.edit().putString(TOKEN_KEY, value).apply()
    }

    override fun getLogin(): String? {
        return AppPreferences.getLogin(context)
    }

    override fun setLogin(value: String?) {
        prefs.edit().putString(LOGIN_KEY, value).apply()
    }

    override fun getPassword(): String? {
        return AppPreferences.getPassword(context, secureUtils)
    }

    override fun setPassword(value: String?) {
        AppPreferences.setPassword(context, value, secureUtils)
    }

    override fun getCabinetId(): Long {
        return AppPreferences.getCabinetId(context)
    }

    override fun setCabinetId(value: Long) {
        prefs.edit().putLong(CURRENT_CABINET_ID_KEY, value).apply()
    }

    override fun saveUser(user: User): Completable {
        // fromAction defers the writes until subscription; nothing is stored if the Completable is
        // never subscribed.
        return Completable.fromAction {
            prefs.edit()
                    .putString(TOKEN_KEY, user.token)
                    .putString(LOGIN_KEY, user.login)
                    .putLong(CURRENT_CABINET_ID_KEY, user.currentCabinetId)
                    .apply()
            // The password is stored last, through AppPreferences with secureUtils, outside the
            // preceding edit.
            setPassword(user.password)
        }
    }

    override fun getUser(): Maybe<User> {
        // All four values are read when getUser is called, not on subscription, so a later
        // subscriber gets this snapshot.
        val login = getLogin()
        val password = getPassword()
        val token = getToken()
        val cabinetId = getCabinetId()
        // A user is emitted only when login, password and token are non-null and the cabinet id is
        // not -1; for example, a stored token with a null password gives an empty Maybe.
        return if (login != null && password != null && token != null && cabinetId != NO_ID) {
            Maybe.just(User(login, password, token, cabinetId))
        } else {
            Maybe.empty()
        }
    }

    override fun removeUser(): Completable {
        return Completable.fromAction {
            prefs.edit()
                    .remove(TOKEN_KEY)
                    .remove(LOGIN_KEY)
                    .remove(PASSWORD_KEY)
                    .remove(CURRENT_CABINET_ID_KEY)
                    .apply()
        }
    }

    override fun setUserInfo(accountRaw: UserRaw) {
        AppPreferences.setCabinetInfo(context, accountRaw.cabinet)
        AppPreferences.setAvailableCatalogs(context, accountRaw.availableCatalogs)
        AppPreferences.setDepartmentAndOutletAccess(context, accountRaw.departmentAndOutletAccess)
    }

    override fun isLoggedIn(): Boolean {
        val token = getToken()
        // TextUtils.isEmpty covers both null and an empty string, and the literal "bad_token" also
        // counts as logged out.
        return !TextUtils.isEmpty(token) && token != "bad_token"
    }

    override fun saveLoginAndPassword(authRequest: AuthRequest) {
        prefs.edit().putString(LOGIN_KEY, authRequest.login).apply()
        setPassword(authRequest.password)
    }
}
