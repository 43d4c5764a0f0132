/*
 * Builds the app's HTTP stack. One shared logging interceptor goes into a fresh OkHttp builder
 * with 60-second timeouts, and that builder is finished into three named clients: auth, service
 * and last_user. Four named Retrofit builders fix the RxJava 2 call adapter, the Gson converter
 * and a base URL. The service providers pair one client with one Retrofit builder to create
 * AuthService or InformationService proxies under the names default and last_user. Builders and
 * clients are unscoped, so each injection gets its own builder and interceptors added for one
 * client never reach another.
 */
package ru.syvovo.cashdesk.di.app;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.syvovo.cashdesk.data.network.LastUserInterceptor;
import ru.syvovo.cashdesk.data.network.MainAuthenticator;
import ru.syvovo.information.repositories.InformationService;
import ru.syvovo.mobile.android.cashdeskkit.network.AccountDisabledInterceptor;
import ru.syvovo.mobile.android.cashdeskkit.network.AuthService;
import ru.syvovo.mobile.android.cashdeskkit.network.MainInterceptor;
import ru.syvovo.mobile.android.cashdeskkit.network.ServerConfig;

@Module
public class NetworkModule {

    /**
     * Both values are read as milliseconds because the builder passes TimeUnit.MILLISECONDS, so
     * 60000 means 60 seconds for connecting and for each read.
     */
    private static final int CONNECT_TIMEOUT = 60000;
    private static final int READ_TIMEOUT = 60000;

    /**
     * Singleton, so every OkHttp builder shares this one instance. Level NONE makes it log
     * nothing, so changing the level here changes logging for all three clients at once.
     */
    @Provides
    @Singleton
    public HttpLoggingInterceptor provideLoggingInterceptor() {
        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    /**
     * Unscoped, so each request for a builder runs this method again and returns a new builder
     * with the logging interceptor already first in its chain. The client providers below mutate
     * the builder they receive, and only this fresh copy per injection keeps the service
     * interceptors out of the auth client.
     */
    @Provides
    public OkHttpClient.Builder provideOkhttpBuilder(HttpLoggingInterceptor loggingInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS);
        builder.readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS);
        builder.addInterceptor(loggingInterceptor);
        return builder;
    }

    /**
     * The client has only timeouts and logging, with no account check, no main interceptor and no
     * authenticator. Both AuthService providers use it.
     */
    @Provides
    @Named("auth")
    public OkHttpClient provideCommonClient(OkHttpClient.Builder builder) {
        return builder.build();
    }

    /**
     * Application interceptors run in the order added: logging, then the account-disabled
     * interceptor, then the main interceptor. OkHttp asks the authenticator for a retry request
     * when a response comes back 401.
     */
    @Provides
    @Named("service")
    public OkHttpClient provideServiceClient(OkHttpClient.Builder builder, MainInterceptor mainInterceptor,
                                      MainAuthenticator mainAuthenticator, AccountDisabledInterceptor accountDisabledInterceptor) {
        return builder
                .addInterceptor(accountDisabledInterceptor)
                .addInterceptor(mainInterceptor)
                .authenticator(mainAuthenticator)
                .build();
    }

    /**
     * The chain matches the service client, but the last-user interceptor takes the main
     * interceptor's place and there is no authenticator. It backs the last_user
     * InformationService.
     */
    @Provides
    @Named("last_user")
    public OkHttpClient provideInfomationClient(OkHttpClient.Builder builder, LastUserInterceptor lastUserInterceptor,
                                         AccountDisabledInterceptor accountDisabledInterceptor) {
        return builder.addInterceptor(accountDisabledInterceptor).addInterceptor(lastUserInterceptor).build();
    }

    /**
     * Retrofit rejects a base URL that does not end in a slash, so getServer() must return one.
     * The RxJava 2 adapter lets service methods return Rx types, and Gson decodes the bodies.
     */
    @Provides
    @Named("default")
    public Retrofit.Builder provideRetrofitBuilder(ServerConfig serverConfig) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.baseUrl(serverConfig.getServer());
        return builder;
    }

    /**
     * Appends a relative path to the server address, so a base written as B/ becomes
     * B/v1/informing/. InformationService paths then resolve under that prefix.
     */
    @Provides
    @Named("information")
    public Retrofit.Builder provideInformationRetrofitBuilder(ServerConfig serverConfig) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.baseUrl(serverConfig.getServer() + "v1/informing/");
        return builder;
    }

    /**
     * Same setup as the default builder, but aimed at getLastServer() instead of getServer().
     */
    @Provides
    @Named("last_user")
    public Retrofit.Builder provideLastUserRetrofitBuilder(ServerConfig serverConfig) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.baseUrl(serverConfig.getLastServer());
        return builder;
    }

    /**
     * The last-server counterpart of the informing builder: a base of L/ becomes L/v1/informing/.
     */
    @Provides
    @Named("last_user_information")
    public Retrofit.Builder provideLastInformationRetrofitBuilder(ServerConfig serverConfig) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.baseUrl(serverConfig.getLastServer() + "v1/informing/");
        return builder;
    }

    /**
     * Takes providers rather than instances, so the Retrofit builder and the client are resolved
     * only when this method runs. Each call builds a new Retrofit and a new AuthService proxy over
     * the plain auth client.
     */
    @Provides
    @Named("default")
    public AuthService provideAuthService(@Named("auth") Provider<OkHttpClient> client, @Named("default") Provider<Retrofit.Builder> builder) {
        return builder.get()
                .client(client.get())
                .build()
                .create(AuthService.class);
    }

    /**
     * Same wiring on the last-server builder. It still uses the plain auth client, not the
     * last_user client.
     */
    @Provides
    @Named("last_user")
    public AuthService provideLastUserAuthService(@Named("auth") Provider<OkHttpClient> client, @Named("last_user") Provider<Retrofit.Builder> builder) {
        return builder.get()
                .client(client.get())
                .build()
                .create(AuthService.class);
    }

    /**
     * Pairs the last_user client, which carries the last-user interceptor, with the last-server
     * informing builder.
     */
    @Provides
    @Named("last_user")
    public InformationService provideLastUserInformationService(@Named("last_user") Provider<OkHttpClient> client, @Named("last_user_information") Provider<Retrofit.Builder> builder) {
        return builder.get()
                .client(client.get())
                .build()
                .create(InformationService.class);
    }

    /**
     * Pairs the service client, with its main interceptor and authenticator, with the default
     * informing builder.
     */
    @Provides
    @Named("default")
    public InformationService provideDefaultInformationService(@Named("service") Provider<OkHttpClient> client, @Named("information") Provider<Retrofit.Builder> builder) {
        return builder.get()
                .client(client.get())
                .build()
                .create(InformationService.class);
    }
}
