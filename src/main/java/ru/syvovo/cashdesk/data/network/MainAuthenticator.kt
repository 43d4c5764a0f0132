package ru.syvovo.cashdesk.data.network

import javax.inject.Inject

import okhttp3.Authenticator

import ru.syvovo.mobile.android.cashdeskkit.network.AuthHolder
import ru.syvovo.mobile.android.cashdeskkit.network.CaskdeskKitAuthenticator

/**
 * The app clients' authenticator: the kit's one over the same AuthHolder. A 401 logs in again with
 * the stored user and retries with the new token; a 401 on that login logs out (see AuthHolder).
 */
class MainAuthenticator @Inject constructor(authHolder: AuthHolder) :
    Authenticator by CaskdeskKitAuthenticator(authHolder)
