/*
 * Immutable cabinet profile passed between Android components as a Parcelable. It holds a numeric
 * id and nine strings, including the agreement date, which is kept as text here. writeToParcel and
 * the Parcel constructor must keep the same field order, because a Parcel is read back
 * positionally with no field names.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.login;

import android.os.Parcel;
import android.os.Parcelable;

public final class Cabinet implements Parcelable {

    /**
     * ID выбранного облака у пользователя
     */
    public final long id;

    /**
     * Имя для отображения
     */
    public final String displayedName;

    /**
     * Email на которое установлен акаунт у облака
     */
    public final String email;

    /**
     * ИНН организации ,которому принадлежит облако
     */
    public final String inn;

    /**
     * КПП организации ,которому принадлежит облако
     */
    public final String kpp;

    /**
     * ОГРН организации ,которому принадлежит облако
     */
    public final String ogrn;

    /**
     * Номер договора
     */
    public final String agreementNumber;

    /**
     * Дата заключения договора облака
     */
    public final String agreementDate;

    /**
     * Краткое название организации ,которому принадлежит облако
     */
    public final String shortOrganizationName;

    /**
     * Полное название организации ,которому принадлежит облако
     */
    public final String fullOrganizationName;

    /**
     * Takes all ten values in field order. None are checked, so any string may be null.
     */
    public Cabinet(long id, String displayedName, String email, String inn, String kpp, String ogrn, String agreementNumber, String agreementDate, String shortOrganizationName, String fullOrganizationName) {
        this.id = id;
        this.displayedName = displayedName;
        this.email = email;
        this.inn = inn;
        this.kpp = kpp;
        this.ogrn = ogrn;
        this.agreementNumber = agreementNumber;
        this.agreementDate = agreementDate;
        this.shortOrganizationName = shortOrganizationName;
        this.fullOrganizationName = fullOrganizationName;
    }


    /**
     * Returns 0 because the object holds no file descriptors, only a long and strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the id first as a long, then the nine strings in a fixed order. Reordering, adding or
     * removing a write here without the same change in Cabinet(Parcel) shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.displayedName);
        dest.writeString(this.email);
        dest.writeString(this.inn);
        dest.writeString(this.kpp);
        dest.writeString(this.ogrn);
        dest.writeString(this.agreementNumber);
        dest.writeString(this.agreementDate);
        dest.writeString(this.shortOrganizationName);
        dest.writeString(this.fullOrganizationName);
    }

    /**
     * Reads in exactly the order writeToParcel wrote: id first, then displayedName through
     * fullOrganizationName. writeString/readString carry null, so null strings survive the round
     * trip.
     */
    protected Cabinet(Parcel in) {
        this.id = in.readLong();
        this.displayedName = in.readString();
        this.email = in.readString();
        this.inn = in.readString();
        this.kpp = in.readString();
        this.ogrn = in.readString();
        this.agreementNumber = in.readString();
        this.agreementDate = in.readString();
        this.shortOrganizationName = in.readString();
        this.fullOrganizationName = in.readString();
    }

    /**
     * The Android framework uses CREATOR to rebuild Cabinet objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Cabinet> CREATOR = new Parcelable.Creator<Cabinet>() {
        @Override
        public Cabinet createFromParcel(Parcel source) {
            return new Cabinet(source);
        }

        @Override
        public Cabinet[] newArray(int size) {
            // Returns an array of nulls of the given size for the framework to fill.
            return new Cabinet[size];
        }
    };
}
