// Stand-in for the POS terminal SDK's MideTroClient in this project's build: the app makes one in box
// mode; there is nothing to set up here, since the terminal is reached through the service the app
// binds (see IMideTro and MideTroService).
package ru.midetro.pos.integration;

import android.content.Context;

public class MideTroClient {

    public MideTroClient(Context context) {
    }
}
