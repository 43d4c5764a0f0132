/*
 * Stores one cabinet as a Realm object: a string primary key alongside a numeric id, the display
 * user name, organisation identifiers and names, an agreement number and date, an email and a list
 * of SubscriptionEntity records. Each field is reached through a plain getter and setter pair.
 * getCopyEntity builds a new instance from the numeric id and the other fields, and it derives the
 * string key again through StringUtil and a Context instead of copying it.
 */
package ru.syvovo.cashdesk.models.login;

import android.content.Context;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil;

public class CabinetEntity extends RealmObject {

    /**
     * Holds the name of the primary-key field declared below, so it has to change whenever that
     * field is renamed.
     */
    public static String ID = "cabinetId";

    public String getCabinetId() {
        return cabinetId;
    }

    public void setCabinetId(String cabinetId) {
        this.cabinetId = cabinetId;
    }

    /**
     * Realm keeps this value unique in the table, but getCopyEntity does not read it and rebuilds
     * it from cabinetIdLong.
     */
    @PrimaryKey
    private String cabinetId;

    public String getDisplayUserName() {
        return displayUserName;
    }

    public void setDisplayUserName(String displayUserName) {
        this.displayUserName = displayUserName;
    }

    private String displayUserName;

    public String getInn() {
        return inn;
    }

    public void setInn(String inn) {
        this.inn = inn;
    }

    private String inn;

    public String getKpp() {
        return kpp;
    }

    public void setKpp(String kpp) {
        this.kpp = kpp;
    }

    private String kpp;

    public String getOgrn() {
        return ogrn;
    }

    public void setOgrn(String orgn) {
        this.ogrn = orgn;
    }

    private String ogrn;


    public String getAgreementNumber() {
        return agreementNumber;
    }

    public void setAgreementNumber(String agreementNumber) {
        this.agreementNumber = agreementNumber;
    }

    private String agreementNumber;

    public long getAgreementDate() {
        return agreementDate;
    }

    public void setAgreementDate(long agreementDate) {
        this.agreementDate = agreementDate;
    }

    private long agreementDate;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    private String orgName;

    public String getOrgFullName() {
        return orgFullName;
    }

    public void setOrgFullName(String orgFullName) {
        this.orgFullName = orgFullName;
    }

    private String orgFullName;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    private String email;

    public RealmList<SubscriptionEntity> getSubscriptionEntities() {
        return subscriptionEntities;
    }

    public long getCabinetIdLong() {
        return cabinetIdLong;
    }

    public void setCabinetIdLong(long cabinetIdLong) {
        this.cabinetIdLong = cabinetIdLong;
    }

    /**
     * Numeric form of the cabinet id, and the only input getCopyEntity uses to produce the copy's
     * string key.
     */
    private long cabinetIdLong;

    public void setSubscriptionEntities(RealmList<SubscriptionEntity> subscriptionEntities) {
        this.subscriptionEntities = subscriptionEntities;
    }

    private RealmList<SubscriptionEntity> subscriptionEntities;


    /**
     * Returns an object made with a plain constructor, so it is not attached to any Realm until it
     * is stored. Every field is carried over except the string id, which is derived again.
     */
    public CabinetEntity getCopyEntity(Context context) {
        CabinetEntity cabinetEntity = new CabinetEntity();
        // The copy's key comes from the numeric id and the context, so it can differ from this
        // object's cabinetId if the two were set independently.
        String cabinetId = StringUtil.getCabinetIdByLong(cabinetIdLong, context);
        cabinetEntity.setCabinetId(cabinetId);
        cabinetEntity.setCabinetIdLong(cabinetIdLong);
        cabinetEntity.setDisplayUserName(displayUserName);
        cabinetEntity.setInn(inn);
        cabinetEntity.setKpp(kpp);
        cabinetEntity.setOgrn(ogrn);
        cabinetEntity.setAgreementNumber(agreementNumber);
        cabinetEntity.setAgreementDate(agreementDate);
        cabinetEntity.setOrgName(orgName);
        cabinetEntity.setOrgFullName(orgFullName);
        cabinetEntity.setEmail(email);
        // The subscription list is passed as the same reference and is not rebuilt element by
        // element.
        cabinetEntity.setSubscriptionEntities(subscriptionEntities);
        return cabinetEntity;
    }
}
