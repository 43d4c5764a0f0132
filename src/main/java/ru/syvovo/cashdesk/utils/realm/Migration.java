/*
 * Upgrades a stored Realm schema step by step through the dynamic API. Each step checks the
 * current version, changes classes and fields, then bumps the local version so the next step runs
 * in the same call. A database at version 0 passes through every step, ending with the widget
 * field.
 */
package ru.syvovo.cashdesk.utils.realm;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

/**
 * Осуществляет миграцию БД при обновлении приложения
 */
public class Migration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        RealmSchema schema = realm.getSchema();

        // The steps run in turn, starting from oldVersion. Each branch describes the schema change made
        // from that version.
        if (oldVersion == 0) {

            // The class is created only when it is absent, so a database that already holds it
            // keeps it untouched.
            if (schema.get("EventFilterType") == null) {
                schema.create("EventFilterType")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("type", String.class)
                        .addField("title", String.class)
                        .addField("cabinetId", long.class)
                        .addField("isActive", boolean.class);
            }

            // Turns cabinetId from a long into a String primary key by copying into temporary
            // fields, dropping the old one and renaming. For example, a row with cabinetId 42 gets
            // cabinetIdLong 42 and cabinetId "42". The copy must happen before removeField, which
            // discards the source value.
            if (schema.get("CabinetEntity") != null) {
                schema.get("CabinetEntity")
                        .addField("cabinetIdLong", long.class)
                        .addField("cabinet", String.class)
                        .transform(obj -> {
                            obj.setLong("cabinetIdLong", obj.getLong("cabinetId"));
                            obj.setString("cabinet", String.valueOf(obj.getLong("cabinetId")));
                        })
                        .removeField("cabinetId")
                        .renameField("cabinet", "cabinetId")
                        .addPrimaryKey("cabinetId");
            }

            if (schema.get("SubscriptionEntity") != null) {
                schema.get("SubscriptionEntity")
                        .addField("channelName", String.class);
            }


            oldVersion++;
        }
        if (oldVersion == 1) {
            if (schema.get("CashDesk") != null) {
                schema.get("CashDesk")
                        .addField("utcOffset", Integer.class);
            }
            oldVersion++;
        }
        if (oldVersion == 2) {
            schema.create("PushEntity")
                    .addField("title", String.class)
                    .addField("message", String.class)
                    .addField("subscriptionId", String.class)
                    .addField("cabinetId", String.class);

            // Uses the same retyping approach for receiptNumber, from int to String, so 17 becomes
            // "17". The value goes through a temporary field, so the String column can take the
            // old name once the int column is removed.
            schema.get("Document")
                    .addField("receiptNum", String.class)
                    .transform(obj -> obj.setString("receiptNum", String.valueOf(obj.getInt("receiptNumber"))))
                    .removeField("receiptNumber")
                    .renameField("receiptNum", "receiptNumber");
            oldVersion++;
        }
        if (oldVersion == 3) {
            if (schema.get("WidgetCache") == null) {
                schema.create("WidgetCache")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("receipts", String.class)
                        .addField("refunds", String.class)
                        .addField("waybill", String.class)
                        .addField("countWaybill", String.class)
                        .addField("dateUpdate", String.class)
                        .addField("timeUpdate", String.class);
            }
            oldVersion++;
        }
        // As the last step, this adds idWidget without bumping oldVersion, since no later step
        // reads it.
        if (oldVersion == 4) {
            if (schema.get("WidgetCache") != null) {
                schema.get("WidgetCache").addField("idWidget", String.class);
            }
        }
    }
}
