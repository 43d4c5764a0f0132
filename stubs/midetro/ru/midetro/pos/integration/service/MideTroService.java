// Stand-in for the POS terminal's service (bound with the action ru.midetro.pos.MIDETRO_SERVICE_INTENT)
// in this project's build: it answers with the registration number it was configured with through
// setRegistrationNumber (empty until set, which the app treats as "no cash register").
package ru.midetro.pos.integration.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import ru.midetro.pos.integration.entity.kkt.KktDescription;

public class MideTroService extends Service {
    private static volatile String sRegistrationNumber = "";

    public static void setRegistrationNumber(String registrationNumber) {
        sRegistrationNumber = registrationNumber;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new IMideTro.Stub() {
            @Override
            public KktDescription getKktInfo() {
                return new KktDescription(sRegistrationNumber);
            }
        };
    }
}
