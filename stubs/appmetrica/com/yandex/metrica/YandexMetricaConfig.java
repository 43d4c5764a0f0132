// Stand-in for AppMetrica's YandexMetricaConfig in this project's build: holds the API key it is
// built with.
package com.yandex.metrica;

public class YandexMetricaConfig {
    private final String mApiKey;

    private YandexMetricaConfig(String apiKey) {
        mApiKey = apiKey;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public String getApiKey() {
        return mApiKey;
    }

    public static class Builder {
        private final String mApiKey;

        Builder(String apiKey) {
            mApiKey = apiKey;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(mApiKey);
        }
    }
}
