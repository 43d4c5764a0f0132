/*
 * Stores one snapshot of cash desk statistics as a Realm object and maps it to and from
 * CashdeskStatistics. convertToRealm writes every BigDecimal amount as its toString text, gives
 * the record a new random UUID key and stamps the current time. convertFromRealm parses those
 * texts back with new BigDecimal. Storing text keeps both the exact value and the scale, so a
 * round trip of 12.50 gives back 12.50, not 12.5. The public accessors go through realmGet$ and
 * realmSet$ so that a managed proxy reads and writes the database.
 */
package ru.syvovo.cashdesk.models.cashdesk;

import android.content.Context;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface;

import java.math.BigDecimal;
import java.util.Date;
import java.util.UUID;

import ru.syvovo.cashdesk.models.Mapper;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskStatistics;

public class Statistic extends RealmObject implements Mapper<CashdeskStatistics>,
        ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface {

    //поля
    @PrimaryKey
    private String prId;
    private int receipts;
    /**
     * convertToRealm sets this field from the average entries count, which convertFromRealm then
     * passes on as is.
     */
    private int avgEntries;
    /**
     * Holds BigDecimal.toString output, which must stay parseable by new BigDecimal; that
     * constructor also accepts exponent forms such as "1E+3".
     */
    private String avgReceipt;
    /**
     * Holds the text form of the precise average entries count, which is parsed back as a
     * BigDecimal; its int counterpart is kept in avgEntries.
     */
    private String avgEntriesPrecise;
    private String incomeTotal;
    private String incomeCash;
    private String incomeCard;
    private String outcomeTotal;
    private String outcomeCash;
    private String outcomeCard;
    /**
     * The discount is handled like the income and outcome amounts: stored as text and read back as
     * a BigDecimal.
     */
    private String discount;
    /**
     * Milliseconds since the epoch when convertToRealm last ran; this value is not passed into
     * CashdeskStatistics.
     */
    private long dateTime;

    public Statistic() {
        // managed Realm proxies need their object context set up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Lets callers replace the random key that convertToRealm assigns, but a later convertToRealm
     * call replaces it again.
     */
    public void setPrId(String prId) {
        realmSet$prId(prId);
    }
    public String getPrId() {
        return realmGet$prId();
    }

    public int getReceipts() {
        return realmGet$receipts();
    }
    /**
     * There is no getAvgEntries or setAvgEntries method, so within this class only convertToRealm
     * writes avgEntries.
     */
    public void setReceipts(int receipts) {
        realmSet$receipts(receipts);
    }
    public String getAvgReceipt() {
        return realmGet$avgReceipt();
    }
    public void setAvgReceipt(String avgReceipt) {
        realmSet$avgReceipt(avgReceipt);
    }
    public String getAvgEntriesPrecise() {
        return realmGet$avgEntriesPrecise();
    }
    public void setAvgEntriesPrecise(String avgEntriesPrecise) {
        realmSet$avgEntriesPrecise(avgEntriesPrecise);
    }
    public String getIncomeTotal() {
        return realmGet$incomeTotal();
    }
    public void setIncomeTotal(String incomeTotal) {
        realmSet$incomeTotal(incomeTotal);
    }
    public String getIncomeCash() {
        return realmGet$incomeCash();
    }
    public void setIncomeCash(String incomeCash) {
        realmSet$incomeCash(incomeCash);
    }
    public String getIncomeCard() {
        return realmGet$incomeCard();
    }
    public void setIncomeCard(String incomeCard) {
        realmSet$incomeCard(incomeCard);
    }
    public String getOutcomeTotal() {
        return realmGet$outcomeTotal();
    }
    public void setOutcomeTotal(String outcomeTotal) {
        realmSet$outcomeTotal(outcomeTotal);
    }
    public String getOutcomeCash() {
        return realmGet$outcomeCash();
    }
    public void setOutcomeCash(String outcomeCash) {
        realmSet$outcomeCash(outcomeCash);
    }
    public String getOutcomeCard() {
        return realmGet$outcomeCard();
    }
    public void setOutcomeCard(String outcomeCard) {
        realmSet$outcomeCard(outcomeCard);
    }
    public String getDiscount() {
        return realmGet$discount();
    }
    public void setDiscount(String discount) {
        realmSet$discount(discount);
    }
    public long getDateTime() {
        return realmGet$dateTime();
    }
    public void setDateTime(long dateTime) {
        realmSet$dateTime(dateTime);
    }

    /**
     * The last three constructor arguments are always null here, and avgEntries is read through
     * realmGet$ because no plain getter exists for it.
     */
    @Override
    public CashdeskStatistics convertFromRealm() {
        // Every amount string must be non-null and numeric at this point. new BigDecimal(null)
        // throws NullPointerException and malformed text throws NumberFormatException, so an
        // object never filled by convertToRealm or the setters fails here.
        return new CashdeskStatistics(getReceipts(),
                new BigDecimal(getAvgReceipt()),
                new BigDecimal(getAvgEntriesPrecise()),
                realmGet$avgEntries(),
                new BigDecimal(getIncomeTotal()),
                new BigDecimal(getIncomeCash()),
                new BigDecimal(getIncomeCard()),
                new BigDecimal(getOutcomeTotal()),
                new BigDecimal(getOutcomeCash()),
                new BigDecimal(getOutcomeCard()),
                new BigDecimal(getDiscount()),
                null, null, null
        );
    }

    /**
     * Reads each getter of the model once and overwrites every field of this object, including the
     * key.
     */
    @Override
    public void convertToRealm(CashdeskStatistics cashdeskStatistics, Context context) {
        // A fresh random UUID is assigned on every call, so converting the same statistics twice
        // yields two records with different keys, and the key carries no link to the source data.
        realmSet$prId(UUID.randomUUID().toString());
        realmSet$receipts(cashdeskStatistics.getReceipts());
        // Each amount getter must return non-null, or toString throws a NullPointerException
        // partway through, leaving the fields written before it already set.
        realmSet$avgReceipt(cashdeskStatistics.getAvgReceipt().toString());
        realmSet$avgEntriesPrecise(cashdeskStatistics.getAvgEntriesPrecise().toString());
        // Copied as an int, while the precise average travels separately as text.
        realmSet$avgEntries(cashdeskStatistics.getAvgEntries());
        realmSet$incomeTotal(cashdeskStatistics.getIncomeTotal().toString());
        realmSet$incomeCash(cashdeskStatistics.getIncomeCash().toString());
        realmSet$incomeCard(cashdeskStatistics.getIncomeCard().toString());
        realmSet$outcomeTotal(cashdeskStatistics.getOutcomeTotal().toString());
        realmSet$outcomeCash(cashdeskStatistics.getOutcomeCash().toString());
        realmSet$outcomeCard(cashdeskStatistics.getOutcomeCard().toString());
        realmSet$discount(cashdeskStatistics.getDiscount().toString());

        realmSet$dateTime(new Date().getTime());
    }

    /**
     * These accessors touch only the plain fields; on a managed object the proxy subclass
     * overrides them.
     */
    @Override
    public int realmGet$avgEntries() {
        return avgEntries;
    }

    @Override
    public String realmGet$avgEntriesPrecise() {
        return avgEntriesPrecise;
    }

    @Override
    public String realmGet$avgReceipt() {
        return avgReceipt;
    }

    @Override
    public long realmGet$dateTime() {
        return dateTime;
    }

    @Override
    public String realmGet$discount() {
        return discount;
    }

    @Override
    public String realmGet$incomeCard() {
        return incomeCard;
    }

    @Override
    public String realmGet$incomeCash() {
        return incomeCash;
    }

    @Override
    public String realmGet$incomeTotal() {
        return incomeTotal;
    }

    @Override
    public String realmGet$outcomeCard() {
        return outcomeCard;
    }

    @Override
    public String realmGet$outcomeCash() {
        return outcomeCash;
    }

    @Override
    public String realmGet$outcomeTotal() {
        return outcomeTotal;
    }

    @Override
    public String realmGet$prId() {
        return prId;
    }

    @Override
    public int realmGet$receipts() {
        return receipts;
    }

    @Override
    public void realmSet$avgEntries(int avgEntries) {
        this.avgEntries = avgEntries;
    }

    @Override
    public void realmSet$avgEntriesPrecise(String avgEntriesPrecise) {
        this.avgEntriesPrecise = avgEntriesPrecise;
    }

    @Override
    public void realmSet$avgReceipt(String avgReceipt) {
        this.avgReceipt = avgReceipt;
    }

    @Override
    public void realmSet$dateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public void realmSet$discount(String discount) {
        this.discount = discount;
    }

    @Override
    public void realmSet$incomeCard(String incomeCard) {
        this.incomeCard = incomeCard;
    }

    @Override
    public void realmSet$incomeCash(String incomeCash) {
        this.incomeCash = incomeCash;
    }

    @Override
    public void realmSet$incomeTotal(String incomeTotal) {
        this.incomeTotal = incomeTotal;
    }

    @Override
    public void realmSet$outcomeCard(String outcomeCard) {
        this.outcomeCard = outcomeCard;
    }

    @Override
    public void realmSet$outcomeCash(String outcomeCash) {
        this.outcomeCash = outcomeCash;
    }

    @Override
    public void realmSet$outcomeTotal(String outcomeTotal) {
        this.outcomeTotal = outcomeTotal;
    }

    @Override
    public void realmSet$prId(String prId) {
        this.prId = prId;
    }

    @Override
    public void realmSet$receipts(int receipts) {
        this.receipts = receipts;
    }
}
