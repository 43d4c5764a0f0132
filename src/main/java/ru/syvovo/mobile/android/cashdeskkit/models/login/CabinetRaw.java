/*
 * Cabinet data as the server sends it, filled by Gson from keys such as CabinetId, Inn and
 * AgreementDate, and also passable as a Parcelable. Unlike Cabinet, the agreement date is a
 * nullable Long and the id can change through setCabinetId. The parcel format writes the id, six
 * strings, the date as a long, then three more strings. The Parcel constructor must read them in
 * that same order.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Данные об облаке пользователя в том виде, в котором они приходят с сервера
 */
public final class CabinetRaw implements Parcelable {
    /**
     * ID выбранного облака у пользователя
     */
    @SerializedName("CabinetId")
    private long cabinetId;

    /**
     * Имя для отображения
     */
    @SerializedName("DisplayUserName")
    private String displayedUserName;

    /**
     * ИНН организации ,которому принадлежит облако
     */
    @SerializedName("Inn")
    private String inn;

    /**
     * КПП организации ,которому принадлежит облако
     */
    @SerializedName("Kpp")
    private String kpp;

    /**
     * ОГРН организации ,которому принадлежит облако
     */
    @SerializedName("Ogrn")
    private String ogrn;

    /**
     * Номер договора
     */
    @SerializedName("AgreementNumber")
    private String agreementNumber;

    /**
     * Дата заключения договора облака
     */
    @SerializedName("AgreementDate")
    private Long agreementDate;

    /**
     * Краткое название организации ,которому принадлежит облако
     */
    @SerializedName("Name")
    private String organizationName;

    /**
     * Полное название организации ,которому принадлежит облако
     */
    @SerializedName("FullName")
    private String fullOrganizationName;

    /**
     * Email на которое установлен аккаунт у облака
     */
    @SerializedName("Email")
    private String email;

    /**
     * Sets every field except cabinetId, which keeps the primitive default 0 until setCabinetId is
     * called or a parcel or JSON value supplies it.
     */
    public CabinetRaw(String displayedUserName, String inn, String kpp, String ogrn, String agreementNumber, Long agreementDate, String organizationName, String fullOrganizationName, String email) {
        this.displayedUserName = displayedUserName;
        this.inn = inn;
        this.kpp = kpp;
        this.ogrn = ogrn;
        this.agreementNumber = agreementNumber;
        this.agreementDate = agreementDate;
        this.organizationName = organizationName;
        this.fullOrganizationName = fullOrganizationName;
        this.email = email;
    }

    /**
     * Primitive long, so it is never null; 0 means no value was supplied.
     */
    public long getCabinetId() {
        return cabinetId;
    }

    public String getDisplayUserName() {
        return displayedUserName;
    }

    public String getInn() {
        return inn;
    }

    public String getKPP() {
        return kpp;
    }

    public String getOGRN() {
        return ogrn;
    }

    public String getAgreementNumber() {
        return agreementNumber;
    }

    /**
     * Boxed, so it may be null when the server omits the date or when a parcel carried the -1
     * marker.
     */
    public Long getAgreementDate() {
        return agreementDate;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getFullOrganizationName() {
        return fullOrganizationName;
    }

    public String getEmail() {
        return email;
    }

    /**
     * The only setter in the class. It lets cabinetId be set after building through the
     * constructor, which has no id parameter.
     */
    public void setCabinetId(long cabinetId) {
        this.cabinetId = cabinetId;
    }

    /**
     * Lists every field, including tax ids and email, under the label CabinetModel, which is not
     * this class's name.
     */
    @Override
    public String toString() {
        return "CabinetModel{" +
                "cabinetId=" + cabinetId +
                ", displayedUserName='" + displayedUserName + '\'' +
                ", inn='" + inn + '\'' +
                ", kpp='" + kpp + '\'' +
                ", ogrn='" + ogrn + '\'' +
                ", agreementNumber='" + agreementNumber + '\'' +
                ", agreementDate=" + agreementDate +
                ", organizationName='" + organizationName + '\'' +
                ", fullOrganizationName='" + fullOrganizationName + '\'' +
                ", email='" + email + '\'' +
                '}';
    }


    /**
     * Returns 0 because only primitives and strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the parcel format. CabinetRaw(Parcel) reads the same sequence back,
     * so both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // cabinetId goes first as a plain long, with no null handling needed since the field is
        // primitive.
        dest.writeLong(this.cabinetId);
        dest.writeString(this.displayedUserName);
        dest.writeString(this.inn);
        dest.writeString(this.kpp);
        dest.writeString(this.ogrn);
        dest.writeString(this.agreementNumber);
        // -1 обозначает отсутствующую дату
        dest.writeLong(this.agreementDate == null ? -1 : this.agreementDate);
        dest.writeString(this.organizationName);
        dest.writeString(this.fullOrganizationName);
        dest.writeString(this.email);
    }

    /**
     * Mirrors writeToParcel's order. A mismatch would assign values to the wrong fields without
     * any error.
     */
    protected CabinetRaw(Parcel in) {
        this.cabinetId = in.readLong();
        this.displayedUserName = in.readString();
        this.inn = in.readString();
        this.kpp = in.readString();
        this.ogrn = in.readString();
        this.agreementNumber = in.readString();
        // The date is read as a raw long before the null check, because a Parcel long cannot
        // itself be null.
        long tmpAgreementDate = in.readLong();
        // Reverses the -1 marker: a written null becomes -1 and is read back as null, while 1500
        // stays 1500. A real stored value of -1 also comes back as null.
        this.agreementDate = tmpAgreementDate == -1 ? null : tmpAgreementDate;
        this.organizationName = in.readString();
        this.fullOrganizationName = in.readString();
        this.email = in.readString();
    }

    /**
     * Framework entry point that rebuilds CabinetRaw instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<CabinetRaw> CREATOR = new Parcelable.Creator<CabinetRaw>() {
        @Override
        public CabinetRaw createFromParcel(Parcel source) {
            return new CabinetRaw(source);
        }

        @Override
        public CabinetRaw[] newArray(int size) {
            return new CabinetRaw[size];
        }
    };
}
