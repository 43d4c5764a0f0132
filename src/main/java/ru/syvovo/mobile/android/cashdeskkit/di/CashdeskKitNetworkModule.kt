/*
 * Builds the kit's HTTP stack. AuthService gets an unauthenticated client. CashdeskService gets an
 * authenticated client with token, account-disabled handling and 401 re-authentication, on the
 * same Retrofit base URL as AuthService. BoxCashdeskService gets a separate client. Named
 * qualifiers keep these bindings apart from other OkHttp and Retrofit bindings in the graph.
 */
package ru.syvovo.mobile.android.cashdeskkit.di

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.syvovo.mobile.android.cashdeskkit.network.AccountDisabledInterceptor
import ru.syvovo.mobile.android.cashdeskkit.network.AuthHolder
import ru.syvovo.mobile.android.cashdeskkit.network.AuthService
import ru.syvovo.mobile.android.cashdeskkit.network.BoxCashdeskService
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService
import ru.syvovo.mobile.android.cashdeskkit.network.CaskdeskKitAuthenticator
import ru.syvovo.mobile.android.cashdeskkit.network.MainInterceptor
import ru.syvovo.mobile.android.cashdeskkit.network.ServerConfig
import ru.syvovo.mobile.android.cashdeskkit.network.TokenInterceptor
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository

@Module
internal class CashdeskKitNetworkModule {

    companion object {
        const val LIBRARY_KEY = "cashdesk_kit"
        const val LIBRARY_KEY_AUTH = "cashdesk_kit_auth"
        const val LIBRARY_KEY_MAIN = "cashdesk_kit_main"
    }

    @Provides
    @Named(LIBRARY_KEY)
    fun provideLogger(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // Level NONE makes the interceptor log nothing; raise the level to see requests while
        // debugging.
        logging.level = HttpLoggingInterceptor.Level.NONE
        return logging
    }

    @Provides
    @Named(LIBRARY_KEY)
    fun provideAuthenticator(authHolder: AuthHolder): CaskdeskKitAuthenticator {
        return CaskdeskKitAuthenticator(authHolder)
    }

    @Provides
    @Named(LIBRARY_KEY)
    fun provideTokenInterceptor(userRepository: UserRepository): TokenInterceptor {
        return TokenInterceptor(userRepository)
    }

    @Provides
    @Named(LIBRARY_KEY)
    fun provideOkHttpClient(
        @Named(LIBRARY_KEY) logger: HttpLoggingInterceptor
    ): OkHttpClient.Builder {
        // The provider is unscoped, so each injection gets a fresh builder. This keeps the
        // timeout, interceptors and authenticator added for the main client out of the auth
        // client.
        val b = OkHttpClient.Builder().addInterceptor(logger)
        return b
    }

    @Provides
    @Named(LIBRARY_KEY_AUTH)
    fun provideAuthClient(
        @Named(LIBRARY_KEY) clientBuilder: OkHttpClient.Builder
    ): OkHttpClient {
        // The auth client carries only the logger. Login requests go out without a token and are
        // not retried through the authenticator.
        return clientBuilder.build()
    }

    @Provides
    @Named(LIBRARY_KEY_MAIN)
    fun provideCashdeskClient(
        @Named(LIBRARY_KEY) clientBuilder: OkHttpClient.Builder,
        @Named(LIBRARY_KEY) mainAuthenticator: CaskdeskKitAuthenticator,
        @Named(LIBRARY_KEY) tokenInterceptor: TokenInterceptor,
        accountDisabledInterceptor: AccountDisabledInterceptor
    ): OkHttpClient {
        // Application interceptors run in the order added: logger, then account-disabled, then
        // token. The authenticator is consulted only when a response asks for credentials, as on
        // HTTP 401.
        return clientBuilder
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(accountDisabledInterceptor)
            .authenticator(mainAuthenticator)
            .addInterceptor(tokenInterceptor)
            .build()
    }

    @Provides
    fun provideCashdeskService(
        @Named(LIBRARY_KEY_MAIN) okHttpClient: OkHttpClient,
        @Named(LIBRARY_KEY) retrofitBuilder: Retrofit.Builder
    ): CashdeskService {
        // The Retrofit builder is also unscoped, so setting the client here does not change the
        // builder that AuthService gets.
        return retrofitBuilder.client(okHttpClient).build().create(CashdeskService::class.java)
    }

    @Provides
    fun provideAuthService(
        @Named(LIBRARY_KEY_AUTH) okHttpClient: OkHttpClient,
        @Named(LIBRARY_KEY) retrofitBuilder: Retrofit.Builder
    ): AuthService {
        return retrofitBuilder.client(okHttpClient).build().create(
            AuthService::class.java
        )
    }

    @Provides
    @Named(LIBRARY_KEY)
    fun provideRetrofitBuilder(serverConfig: ServerConfig): Retrofit.Builder {
        // Retrofit rejects a base URL whose path does not end in '/', so serverConfig.server must
        // be shaped accordingly.
        return Retrofit.Builder()
            .baseUrl(serverConfig.server)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
    }

    @Provides
    @Named("serviceBox")
    fun provideServiceClient(
        builder: OkHttpClient.Builder,
        mainInterceptor: MainInterceptor,
    ): OkHttpClient {
        // Uses the unqualified OkHttpClient.Builder rather than the cashdesk_kit one. None of the
        // logger, token, authenticator or timeout setup applies; only mainInterceptor is added.
        return builder
            .addInterceptor(mainInterceptor)
            .build()
    }

    @Singleton
    @Provides
    fun provideService(
        @Named("serviceBox")
        client: OkHttpClient,
        @Named("default")
        builder: Retrofit.Builder
    ): BoxCashdeskService {
        // @Singleton means one BoxCashdeskService per component, so the installing component must
        // carry that scope.
        return builder.client(client).build().create(BoxCashdeskService::class.java)
    }
}
