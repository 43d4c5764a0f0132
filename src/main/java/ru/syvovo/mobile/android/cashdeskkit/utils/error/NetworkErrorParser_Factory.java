/*
 * Dagger factory for NetworkErrorParser. One stateless factory instance is shared through create,
 * and get, provideInstance and newNetworkErrorParser each build a new parser.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils.error;

import dagger.internal.Factory;

public final class NetworkErrorParser_Factory implements Factory<NetworkErrorParser> {
    /**
     * A single instance is enough because the factory holds no state.
     */
    private static final NetworkErrorParser_Factory INSTANCE = new NetworkErrorParser_Factory();

    @Override
    public NetworkErrorParser get() {
        return provideInstance();
    }

    public static NetworkErrorParser provideInstance() {
        return new NetworkErrorParser();
    }

    public static NetworkErrorParser_Factory create() {
        return INSTANCE;
    }

    public static NetworkErrorParser newNetworkErrorParser() {
        return new NetworkErrorParser();
    }
}
