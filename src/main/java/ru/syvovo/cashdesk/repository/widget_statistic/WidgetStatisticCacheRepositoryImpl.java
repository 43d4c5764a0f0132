/*
 * Caches widget statistics in the default Realm, keyed by widget id with one WidgetCache row
 * expected per widget. setStatistic adopts a leftover row that has no widget id, picks an id for
 * the new row and then writes the row in an asynchronous transaction. clearCache deletes a
 * widget's rows. getStatistic reads the row inside a Single and falls back to zero counts stamped
 * with the current date and time. Each method opens its own default Realm instance and closes it
 * itself. getStatistic gets its instance when called but reads and closes it only when the Single
 * is subscribed.
 */
package ru.syvovo.cashdesk.repository.widget_statistic;

import io.reactivex.Single;
import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import ru.syvovo.cashdesk.models.widget.WidgetCache;
import ru.syvovo.cashdesk.models.widget.WidgetStatistic;

public class WidgetStatisticCacheRepositoryImpl implements WidgetStatisticCacheRepository {
    @Inject
    public WidgetStatisticCacheRepositoryImpl() {
    }

    @Override
    public void setStatistic(WidgetStatistic statistic, String idWidget) {
        Realm realm = Realm.getDefaultInstance();
        // Moves this instance to the latest committed version, so the lookups below see rows
        // committed since it was last updated.
        realm.refresh();
        // Runs before getCache so that a leftover row adopted for this widget is found and
        // overwritten instead of a second row being created.
        migrationData(realm, idWidget);

        WidgetCache cache = getCache(realm, idWidget);
        // An unmanaged object built outside any transaction and captured by the async transaction
        // below.
        WidgetCache curStatistic = new WidgetCache();

        // Reusing the existing id makes insertOrUpdate overwrite that row. Otherwise the write
        // itself takes the id of a row saved for this widget meanwhile, or max + 1.
        if (cache != null) {
            curStatistic.setId(cache.getId());
            curStatistic.setReceipts(statistic.getReceipts());
            curStatistic.setRefunds(statistic.getRefunds());
            curStatistic.setWaybill(statistic.getWaybill());
            curStatistic.setCountWaybill(statistic.getCountWaybill());
            curStatistic.setDateUpdate(statistic.getDateUpdate());
            curStatistic.setTimeUpdate(statistic.getTimeUpdate());
            curStatistic.setIdWidget(idWidget);
        } else {
            // getNextNumber gives max id + 1, or 0 for an empty table; with ids 0 and 3 stored,
            // the new row gets 4.
            curStatistic.setId(getNextNumber(realm));
            curStatistic.setReceipts(statistic.getReceipts());
            curStatistic.setRefunds(statistic.getRefunds());
            curStatistic.setWaybill(statistic.getWaybill());
            curStatistic.setCountWaybill(statistic.getCountWaybill());
            curStatistic.setDateUpdate(statistic.getDateUpdate());
            curStatistic.setTimeUpdate(statistic.getTimeUpdate());
            curStatistic.setIdWidget(idWidget);
        }

        if (!realm.isClosed()) {
            // The lambda runs with its own Realm r, so the lookups are repeated on r; of the outer
            // cache only its null check is used there.
            realm.executeTransactionAsync(r -> {
                if (cache == null) {
                    WidgetCache saved = getCache(r, idWidget);
                    curStatistic.setId(saved != null ? saved.getId() : getNextNumber(r));
                }
                r.insertOrUpdate(curStatistic);
            });
        }
        // The write has only been scheduled here, so this method returns before it is committed.
        realm.close();
    }

    @Override
    public void clearCache(String idWidget) {
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isClosed()) {
            realm.executeTransactionAsync(r -> {
                // Deletes every row for the widget id; when there is none, nothing happens.
                r.where(WidgetCache.class).equalTo("idWidget", idWidget).findAll().deleteAllFromRealm();
            });
        }
        realm.close();
    }

    @Override
    public Single<WidgetStatistic> getStatistic(String idWidget) {
        Realm realm = Realm.getDefaultInstance();

        // The body runs only on subscription, using the Realm instance obtained when getStatistic
        // was called.
        return Single.create(emitter -> {

            WidgetStatistic statistic = null;
            if (!realm.isClosed()) {
                WidgetCache cache = realm.where(WidgetCache.class).equalTo("idWidget", idWidget).findFirst();
                if (cache != null) {
                    statistic = new WidgetStatistic(
                            cache.getReceipts(),
                            cache.getRefunds(),
                            cache.getWaybill(),
                            cache.getCountWaybill(),
                            cache.getDateUpdate(),
                            cache.getTimeUpdate()
                    );

                }
                // Closed only on the branch where it was still open.
                realm.close();
            }

            // The fallback is used when there is no cached row or the Realm was already closed. It
            // holds "0" for all four counts, today's date as two-digit day.month.year and the time
            // as 24-hour HH:mm.
            if (statistic == null) {
                Date date = new Date();

                SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());
                SimpleDateFormat TimeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                statistic = new WidgetStatistic(
                        "0",
                        "0",
                        "0",
                        "0",
                        DateFormat.format(date),
                        TimeFormat.format(date)
                );
            }

            emitter.onSuccess(statistic);
        });
    }

    private WidgetCache getCache(Realm r, String idWidget) {
        // Returns the first row for the widget, or null when there is none.
        return r.where(WidgetCache.class).equalTo("idWidget", idWidget).findFirst();
    }

    private int getNextNumber(Realm r) {
        Number number = r.where(WidgetCache.class).max("id");
        return number == null ? 0 : number.intValue() + 1;
    }

    //Миграция данных
    private void migrationData(Realm realm, String idWidget) {
        // Picks one row that has an update date but no widget id and gives it this widget's id in
        // a synchronous transaction. Only one such row is handled per call.
        WidgetCache caches = realm.where(WidgetCache.class).isNotNull("dateUpdate").and().isNull("idWidget").findFirst();
        if (caches != null){
            realm.beginTransaction();
            caches.setIdWidget(idWidget);
            realm.insertOrUpdate(caches);
            realm.commitTransaction();
        }
    }
}
