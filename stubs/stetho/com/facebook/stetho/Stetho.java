// Stand-in for Stetho (the debug bridge to desktop developer tools) in this project's build: it takes
// the debug-only setup calls and does nothing with them.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
    private Stetho() {
    }

    public interface DumperPluginsProvider {
    }

    public interface InspectorModulesProvider {
    }

    public static final class Initializer {
        Initializer() {
        }
    }

    public static final class InitializerBuilder {
        InitializerBuilder() {
        }

        public InitializerBuilder enableDumpapp(DumperPluginsProvider provider) {
            return this;
        }

        public InitializerBuilder enableWebKitInspector(InspectorModulesProvider provider) {
            return this;
        }

        public Initializer build() {
            return new Initializer();
        }
    }

    public static InitializerBuilder newInitializerBuilder(Context context) {
        return new InitializerBuilder();
    }

    public static DumperPluginsProvider defaultDumperPluginsProvider(Context context) {
        return new DumperPluginsProvider() {
        };
    }

    public static void initialize(Initializer initializer) {
    }
}
