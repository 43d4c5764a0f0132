/*
 * Declares storage for the signed-in user's token, login, password and cabinet id: synchronous
 * accessors for single values, and Rx types for loading, saving and removing the whole user.
 */
package ru.syvovo.mobile.android.cashdeskkit.repository.auth

import io.reactivex.Completable
import io.reactivex.Maybe
import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest
import ru.syvovo.mobile.android.cashdeskkit.models.login.User
import ru.syvovo.mobile.android.cashdeskkit.models.login.UserRaw

interface UserRepository {

    fun getToken(): String?

    fun setToken(value: String?)

    fun getLogin(): String?

    fun setLogin(value: String?)

    fun getPassword(): String?

    fun setPassword(value: String?)

    fun getCabinetId(): Long

    fun setCabinetId(value: Long)

    /**
     * Maybe allows an empty result when no complete user is stored.
     */
    fun getUser(): Maybe<User>

    fun saveUser(user: User): Completable

    fun removeUser(): Completable

    fun setUserInfo(accountRaw: UserRaw)

    fun isLoggedIn(): Boolean

    fun saveLoginAndPassword(authRequest: AuthRequest)
}
