// Stand-in for the POS terminal SDK's GetKktInfoAction in this project's build: asks the terminal for
// its cash register description and hands it (or the failure) to the callback.
package ru.midetro.pos.integration.core.action;

import android.os.RemoteException;

import ru.midetro.pos.integration.entity.kkt.KktDescription;
import ru.midetro.pos.integration.service.IMideTro;

public class GetKktInfoAction {

    public void execute(IMideTro mideTro, ActionCallback<KktDescription> callback) {
        KktDescription description;
        try {
            description = mideTro.getKktInfo();
        } catch (RemoteException e) {
            callback.failed(String.valueOf(e.getMessage()), null);
            return;
        }
        callback.succeed(description);
    }
}
