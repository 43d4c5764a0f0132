// Stand-in for stetho-realm's RealmInspectorModulesProvider in this project's build: takes the
// debug-only setup call and does nothing (see the Stetho stand-in).
package com.uphyca.stetho_realm;

import android.content.Context;

import com.facebook.stetho.Stetho;

public final class RealmInspectorModulesProvider implements Stetho.InspectorModulesProvider {
    private RealmInspectorModulesProvider() {
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        Builder() {
        }

        public RealmInspectorModulesProvider build() {
            return new RealmInspectorModulesProvider();
        }
    }
}
