// Stand-in for the POS terminal SDK's KktDescription in this project's build: the terminal's cash
// register (KKT) as far as the app reads it, its registration number.
package ru.midetro.pos.integration.entity.kkt;

public class KktDescription {
    private final String mRegistrationNumber;

    public KktDescription(String registrationNumber) {
        mRegistrationNumber = registrationNumber;
    }

    public String getRegistrationNumber() {
        return mRegistrationNumber;
    }
}
