// Stand-in for the POS terminal's service interface (IMideTro) in this project's build: the terminal
// answers with its cash register description. Stub is the Binder a service returns; asInterface
// gives the IMideTro behind a Binder of this process (the terminal's app is not here, so other
// processes' binders are not served and give null).
package ru.midetro.pos.integration.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ru.midetro.pos.integration.entity.kkt.KktDescription;

public interface IMideTro extends IInterface {
    KktDescription getKktInfo() throws RemoteException;

    abstract class Stub extends Binder implements IMideTro {
        private static final String DESCRIPTOR = "ru.midetro.pos.integration.service.IMideTro";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IMideTro asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IMideTro ? (IMideTro) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
