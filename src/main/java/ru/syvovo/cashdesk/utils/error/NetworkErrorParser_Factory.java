/*
 * Creates NetworkErrorParser objects, which take no dependencies. The one shared factory returned
 * by create() still builds a new parser on every get().
 */
package ru.syvovo.cashdesk.utils.error;

import dagger.internal.Factory;

public final class NetworkErrorParser_Factory implements Factory<NetworkErrorParser> {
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
