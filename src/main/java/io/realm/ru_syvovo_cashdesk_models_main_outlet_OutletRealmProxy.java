/*
 * Maps the Outlet model onto a Realm table named Outlet, whose string column key is the primary
 * key, and moves data between unmanaged Outlet objects, managed rows and JSON. OutletColumnInfo
 * resolves each field's column index from the schema once; the proxy's realmGet$ and realmSet$
 * accessors then read and write the bound row through proxyState and those indexes. Static entry
 * points copy or upsert object graphs, build objects from a JSONObject or a streaming JsonReader,
 * and produce detached copies. Each graph walk shares a cache from source object to result, and
 * the Statistic and CashDesk proxies handle the linked objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.syvovo.cashdesk.models.cashdesk.CashDesk;
import ru.syvovo.cashdesk.models.cashdesk.Statistic;
import ru.syvovo.cashdesk.models.main.outlet.Outlet;

/**
 * Subclass of Outlet whose accessors go to a row of the Outlet table instead of Java fields. The
 * constructor reads proxyState, so creating code first sets the thread's object context (as
 * copyOrUpdate does) for realm$injectObjectContext to consume.
 */
public class ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy extends Outlet
  implements RealmObjectProxy, ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface
{

  public static final class ClassNameHelper
  {
    /**
     * Schema class name of the Outlet table; the schema lookups, the schema builder and
     * getSimpleClassName use the same name.
     */
    public static final String INTERNAL_CLASS_NAME = "Outlet";
  }

  /**
   * Holds the column index of each persisted field, resolved by name against the Outlet object
   * schema, so accessors index the row directly instead of looking columns up by name.
   */
  static final class OutletColumnInfo extends ColumnInfo
  {

    /**
     * Index of the primary key column; copyOrUpdate, createOrUpdateUsingJsonObject, insert and
     * insertOrUpdate search this column to find an existing row.
     */
    long keyIndex;
    long idIndex;
    long outletNameIndex;
    long addressIndex;
    long cashDeskCountIndex;
    long activeCashDeskCountIndex;
    /**
     * Index of the single link to a Statistic row.
     */
    long cashDeskStatIndex;
    /**
     * Index of the list column; getModelList and OsList use it to reach the row's ordered CashDesk
     * links.
     */
    long cashDesksIndex;
    long dateTimeIndex;
    long cabinetIdIndex;
    long urlHashIndex;

    OutletColumnInfo(OsSchemaInfo schemaInfo)
    {
      // Sized for the 11 columns registered below; the count and the addColumnDetails calls must
      // change together.
      super(11);
      // Each addColumnDetails call maps a Java field name to its column name, identical here, and
      // returns the column index stored in the matching field.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Outlet");
      keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
      idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      outletNameIndex = addColumnDetails("outletName", "outletName", objectSchemaInfo);
      addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
      cashDeskCountIndex = addColumnDetails("cashDeskCount", "cashDeskCount", objectSchemaInfo);
      activeCashDeskCountIndex = addColumnDetails("activeCashDeskCount", "activeCashDeskCount", objectSchemaInfo);
      cashDeskStatIndex = addColumnDetails("cashDeskStat", "cashDeskStat", objectSchemaInfo);
      cashDesksIndex = addColumnDetails("cashDesks", "cashDesks", objectSchemaInfo);
      dateTimeIndex = addColumnDetails("dateTime", "dateTime", objectSchemaInfo);
      cabinetIdIndex = addColumnDetails("cabinetId", "cabinetId", objectSchemaInfo);
      urlHashIndex = addColumnDetails("urlHash", "urlHash", objectSchemaInfo);
    }

    /**
     * Copy constructor behind copy(boolean); super records mutability, then copy(src, this)
     * transfers the eleven indexes.
     */
    OutletColumnInfo(ColumnInfo src, boolean mutable)
    {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a duplicate of these indexes with the requested mutability.
     */
    protected final ColumnInfo copy(boolean mutable)
    {
      return new OutletColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be OutletColumnInfo or the casts throw ClassCastException. Every index
     * field has to be listed here; a field left out would keep its default of zero in the copy.
     */
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)
    {
      OutletColumnInfo src = (OutletColumnInfo) rawSrc;
      OutletColumnInfo dst = (OutletColumnInfo) rawDst;
      dst.keyIndex = src.keyIndex;
      dst.idIndex = src.idIndex;
      dst.outletNameIndex = src.outletNameIndex;
      dst.addressIndex = src.addressIndex;
      dst.cashDeskCountIndex = src.cashDeskCountIndex;
      dst.activeCashDeskCountIndex = src.activeCashDeskCountIndex;
      dst.cashDeskStatIndex = src.cashDeskStatIndex;
      dst.cashDesksIndex = src.cashDesksIndex;
      dst.dateTimeIndex = src.dateTimeIndex;
      dst.cabinetIdIndex = src.cabinetIdIndex;
      dst.urlHashIndex = src.urlHashIndex;
    }
  }


  /**
   * Built once when the class loads and returned by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column indexes for the bound table, set by realm$injectObjectContext; every accessor indexes
   * the row through it.
   */
  private OutletColumnInfo columnInfo;
  /**
   * Lazily created wrapper around the cashDesks list column, kept so repeated realmGet$cashDesks
   * calls return the same RealmList.
   */
  private RealmList<CashDesk> _cashDesksRealmList;
  /**
   * Binds this proxy to its realm, row, default-value flag and excluded fields; null until
   * realm$injectObjectContext runs.
   */
  private ProxyState<Outlet> proxyState;

  /**
   * Marks the proxy as built, so later setter calls write straight to the row instead of taking
   * the default-value path used while under construction.
   */
  ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy()
  {
    proxyState.setConstructionFinished();
  }

  /**
   * Creates a new managed Outlet row keyed by the source's key and copies every other field into
   * it. A source already in cache returns its earlier result. Statistic and CashDesk links are
   * resolved through cache first and otherwise through their proxies' copyOrUpdate with the same
   * update flag, so nested objects follow the caller's update choice.
   */
  public static Outlet copy(Realm realm, Outlet newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache)
  {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null)
    {
      return (Outlet) cachedRealmObject;
    }
    ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface sourceObject = (ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface) newObject;
    // The source key becomes the new row's primary key value; no fields are excluded.
    Outlet realmObject = (Outlet) realm.createObjectInternal(Outlet.class, sourceObject.realmGet$key(), false, Collections.<String>emptyList());
    // Registered before links are followed, so a link chain that leads back to newObject finds
    // this object in cache instead of copying it again.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface targetObject = (ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface) realmObject;
    targetObject.realmSet$id(sourceObject.realmGet$id());
    targetObject.realmSet$outletName(sourceObject.realmGet$outletName());
    targetObject.realmSet$address(sourceObject.realmGet$address());
    targetObject.realmSet$cashDeskCount(sourceObject.realmGet$cashDeskCount());
    targetObject.realmSet$activeCashDeskCount(sourceObject.realmGet$activeCashDeskCount());
    // A null Statistic on the source clears the link on the new row.
    Statistic statistic = sourceObject.realmGet$cashDeskStat();
    if (statistic == null)
    {
      targetObject.realmSet$cashDeskStat(null);
    } else
    {
      Statistic cachedStatistic = (Statistic) cache.get(statistic);
      if (cachedStatistic != null)
      {
        targetObject.realmSet$cashDeskStat(cachedStatistic);
      } else
      {
        targetObject.realmSet$cashDeskStat(ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.copyOrUpdate(realm, statistic, update, cache));
      }
    }
    RealmList<CashDesk> sourceList = sourceObject.realmGet$cashDesks();
    // A null source list leaves the new row's list untouched.
    if (sourceList != null)
    {
      RealmList<CashDesk> targetList = targetObject.realmGet$cashDesks();
      // Emptied first so the target ends up with exactly the source's elements, in source order.
      targetList.clear();
      for (int i = 0; i < sourceList.size(); i++)
      {
        CashDesk cashDesk = sourceList.get(i);
        // Items already present in cache are linked directly instead of being handed to the
        // CashDesk proxy again, so an item reached twice in one walk maps to one managed row.
        CashDesk cachedCashDesk = (CashDesk) cache.get(cashDesk);
        if (cachedCashDesk != null)
        {
          targetList.add(cachedCashDesk);
        } else
        {
          targetList.add(ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.copyOrUpdate(realm, cashDesk, update, cache));
        }
      }
    }
    targetObject.realmSet$dateTime(sourceObject.realmGet$dateTime());
    targetObject.realmSet$cabinetId(sourceObject.realmGet$cabinetId());
    targetObject.realmSet$urlHash(sourceObject.realmGet$urlHash());
    return realmObject;
  }

  /**
   * Returns object itself when it is already managed by a Realm at the same path, rejects managed
   * objects whose Realm belongs to another thread, and otherwise either updates the existing row
   * with the same key or creates a new row through copy. Updating happens only when update is true
   * and a row with the object's key exists.
   */
  public static Outlet copyOrUpdate(Realm realm, Outlet object, boolean update, Map<RealmModel, RealmObjectProxy> cache)
  {
    if (object instanceof RealmObjectProxy)
    {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null)
      {
        BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // The thread check runs before the path check, so an object from the same file but another
        // thread's Realm instance is rejected rather than returned.
        if (otherRealm.threadId != realm.threadId)
        {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file on the same thread means the object already lives here, so no copy is made; a
        // managed object from a different file on this thread falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath()))
        {
          return object;
        }
      }
    }
    // Thread-local context that the proxy constructor reads; it is set just before constructing
    // the proxy and cleared in finally so a later construction on this thread cannot pick up this
    // row.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null)
    {
      return (Outlet) cachedRealmObject;
    }
    ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy realmObject = null;
    boolean canUpdate;
    if (update)
    {
      Table table = realm.getTable(Outlet.class);
      long keyIndex = ((OutletColumnInfo) realm.getSchema().getColumnInfo(Outlet.class)).keyIndex;
      String key = ((ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface) object).realmGet$key();
      long rowIndex;
      // A null key matches the row whose key column is null.
      if (key == null)
      {
        rowIndex = table.findFirstNull(keyIndex);
      } else
      {
        rowIndex = table.findFirstString(keyIndex, key);
      }
      // -1 means no row has this key, so the object is created fresh by copy even though update is
      // true.
      if (rowIndex == -1L)
      {
        canUpdate = false;
      } else
      {
        try
        {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Outlet.class), false, Collections.<String>emptyList());
          realmObject = new ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy();
          // The proxy for the existing row is cached against the source before update runs, so
          // links leading back to object resolve to it.
          cache.put(object, (RealmObjectProxy) realmObject);
        }
        finally
        {
          objectContext.clear();
        }
        // Always true here, since this branch runs only when update is set.
        canUpdate = update;
      }
    } else
    {
      // update is false here, so canUpdate is false and realmObject stays null; update is only
      // reached with a found row.
      canUpdate = update;
    }
    if (canUpdate)
    {
      return update(realm, realmObject, object, cache);
    } else
    {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Resolves Outlet's column indexes against the given schema; see OutletColumnInfo.
   */
  public static OutletColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new OutletColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged Outlet from a managed one, following links down to maxDepth. cache maps
   * each managed object to its copy and the shallowest depth it was filled at: met again at the
   * same or a deeper level it is reused, met at a shallower level it is refilled so its links
   * reach further. Example with maxDepth 1: an Outlet first met at depth 1 gets a null cashDesks;
   * met again at depth 0 it is refilled with its list.
   */
  public static Outlet createDetachedCopy(Outlet realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    // Beyond maxDepth, or for a null link, the result is null, which the caller stores as the link
    // value.
    if (currentDepth > maxDepth || realmObject == null)
    {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Outlet unmanagedObject;
    if (cachedObject == null)
    {
      unmanagedObject = new Outlet();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else
    {
      // Already filled at this depth or a shallower one, so its links reach at least as far as a
      // copy made now would.
      if (currentDepth >= cachedObject.minDepth)
      {
        return (Outlet) cachedObject.object;
      }
      unmanagedObject = (Outlet) cachedObject.object;
      // Recording the shallower depth stops later visits at this depth or deeper from refilling it
      // again.
      cachedObject.minDepth = currentDepth;
    }
    ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface unmanagedCopy = (ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface) unmanagedObject;
    ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface realmSource = (ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$key(realmSource.realmGet$key());
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$outletName(realmSource.realmGet$outletName());
    unmanagedCopy.realmSet$address(realmSource.realmGet$address());
    unmanagedCopy.realmSet$cashDeskCount(realmSource.realmGet$cashDeskCount());
    unmanagedCopy.realmSet$activeCashDeskCount(realmSource.realmGet$activeCashDeskCount());
    // Linked objects are copied one level deeper than this Outlet.
    int nextDepth = currentDepth + 1;
    // At currentDepth equal to maxDepth this call receives maxDepth + 1 and returns null, so the
    // Statistic link is cut at the limit.
    unmanagedCopy.realmSet$cashDeskStat(ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.createDetachedCopy(realmSource.realmGet$cashDeskStat(), nextDepth, maxDepth, cache));
    // At the depth limit cashDesks is set to null, not to an empty list.
    if (currentDepth == maxDepth)
    {
      unmanagedCopy.realmSet$cashDesks(null);
    } else
    {
      RealmList<CashDesk> managedList = realmSource.realmGet$cashDesks();
      // A new unmanaged list is attached first, then filled; each element goes through the
      // CashDesk proxy with the same cache and the next depth.
      RealmList<CashDesk> unmanagedList = new RealmList<CashDesk>();
      unmanagedCopy.realmSet$cashDesks(unmanagedList);
      int size = managedList.size();
      for (int i = 0; i < size; i++)
      {
        unmanagedList.add(ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.createDetachedCopy(managedList.get(i), nextDepth, maxDepth, cache));
      }
    }
    unmanagedCopy.realmSet$dateTime(realmSource.realmGet$dateTime());
    unmanagedCopy.realmSet$cabinetId(realmSource.realmGet$cabinetId());
    unmanagedCopy.realmSet$urlHash(realmSource.realmGet$urlHash());
    return unmanagedObject;
  }

  /**
   * Declares the expected Outlet schema with 11 persisted and no computed properties. The three
   * flags of addPersistedProperty are primary key, indexed and required: key is the indexed string
   * primary key, id, cashDeskCount, activeCashDeskCount and dateTime are required, and the strings
   * and cabinetId accept null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Outlet", 11, 0);
    builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("outletName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("cashDeskCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("activeCashDeskCount", RealmFieldType.INTEGER, false, false, true);
    // cashDeskStat links to one Statistic row; cashDesks holds an ordered list of links to
    // CashDesk rows.
    builder.addPersistedLinkProperty("cashDeskStat", RealmFieldType.OBJECT, "Statistic");
    builder.addPersistedLinkProperty("cashDesks", RealmFieldType.LIST, "CashDesk");
    builder.addPersistedProperty("dateTime", RealmFieldType.INTEGER, false, false, true);
    // cabinetId is an integer column that is not required, which is why its accessors use Long and
    // null.
    builder.addPersistedProperty("cabinetId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("urlHash", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the single schema description built at class load.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }

  public static String getSimpleClassName()
  {
    return "Outlet";
  }

  /**
   * Applies a JSONObject to a managed Outlet: with update true it reuses the row whose key matches
   * json's key, otherwise, or when none matches, it creates one with that key. Only fields present
   * in json are written, so an absent field keeps its current or default value. JSON null clears
   * nullable fields but throws IllegalArgumentException for id, cashDeskCount, activeCashDeskCount
   * and dateTime. Nested objects go through the Statistic and CashDesk proxies with the same
   * update flag.
   */
  public static Outlet createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    // Names of link fields that json supplies; passed to createObjectInternal so the link setters
    // ignore construction-time defaults for them, since json sets them below.
    List<String> excludeFields = new ArrayList<String>(2);
    ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy realmObject = null;
    if (update)
    {
      Table table = realm.getTable(Outlet.class);
      long keyIndex = ((OutletColumnInfo) realm.getSchema().getColumnInfo(Outlet.class)).keyIndex;
      long rowIndex;
      // org.json's isNull is true both for an absent name and for an explicit null, so a json
      // without key looks up the row with a null key.
      if (json.isNull("key"))
      {
        rowIndex = table.findFirstNull(keyIndex);
      } else
      {
        rowIndex = table.findFirstString(keyIndex, json.getString("key"));
      }
      // No match leaves realmObject null, so the creation branch below runs.
      if (rowIndex != -1L)
      {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try
        {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Outlet.class), false, Collections.<String>emptyList());
          realmObject = new ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy();
        }
        finally
        {
          objectContext.clear();
        }
      }
    }
    if (realmObject == null)
    {
      if (json.has("cashDeskStat"))
      {
        excludeFields.add("cashDeskStat");
      }
      if (json.has("cashDesks"))
      {
        excludeFields.add("cashDesks");
      }
      // Creation needs a key name in json; an explicit null is accepted and creates a row with a
      // null key.
      if (!json.has("key"))
      {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
      }
      if (json.isNull("key"))
      {
        // The true flag lets defaults set during construction be stored, except for the excluded
        // link fields.
        realmObject = (ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy) realm.createObjectInternal(Outlet.class, null, true, excludeFields);
      } else
      {
        realmObject = (ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy) realm.createObjectInternal(Outlet.class, json.getString("key"), true, excludeFields);
      }
    }
    ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface) realmObject;
    // id maps to a required column, so an explicit null is rejected instead of stored.
    if (json.has("id"))
    {
      if (json.isNull("id"))
      {
        throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
      }
      objProxy.realmSet$id(json.getLong("id"));
    }
    if (json.has("outletName"))
    {
      if (json.isNull("outletName"))
      {
        objProxy.realmSet$outletName(null);
      } else
      {
        objProxy.realmSet$outletName(json.getString("outletName"));
      }
    }
    if (json.has("address"))
    {
      if (json.isNull("address"))
      {
        objProxy.realmSet$address(null);
      } else
      {
        objProxy.realmSet$address(json.getString("address"));
      }
    }
    if (json.has("cashDeskCount"))
    {
      if (json.isNull("cashDeskCount"))
      {
        throw new IllegalArgumentException("Trying to set non-nullable field 'cashDeskCount' to null.");
      }
      // getInt fails with JSONException when the value cannot be read as a number.
      objProxy.realmSet$cashDeskCount(json.getInt("cashDeskCount"));
    }
    if (json.has("activeCashDeskCount"))
    {
      if (json.isNull("activeCashDeskCount"))
      {
        throw new IllegalArgumentException("Trying to set non-nullable field 'activeCashDeskCount' to null.");
      }
      objProxy.realmSet$activeCashDeskCount(json.getInt("activeCashDeskCount"));
    }
    if (json.has("cashDeskStat"))
    {
      if (json.isNull("cashDeskStat"))
      {
        objProxy.realmSet$cashDeskStat(null);
      } else
      {
        // The nested object is created or updated through the Statistic proxy with the same update
        // flag and then linked.
        objProxy.realmSet$cashDeskStat(ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cashDeskStat"), update));
      }
    }
    if (json.has("cashDesks"))
    {
      if (json.isNull("cashDesks"))
      {
        objProxy.realmSet$cashDesks(null);
      } else
      {
        // The list is emptied and refilled in array order, so an empty array removes every link
        // and [a, b] leaves exactly two links.
        objProxy.realmGet$cashDesks().clear();
        JSONArray jsonArray = json.getJSONArray("cashDesks");
        for (int i = 0; i < jsonArray.length(); i++)
        {
          CashDesk cashDesk = ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.createOrUpdateUsingJsonObject(realm, jsonArray.getJSONObject(i), update);
          objProxy.realmGet$cashDesks().add(cashDesk);
        }

      }
    }
    if (json.has("dateTime"))
    {
      if (json.isNull("dateTime"))
      {
        throw new IllegalArgumentException("Trying to set non-nullable field 'dateTime' to null.");
      }
      objProxy.realmSet$dateTime(json.getLong("dateTime"));
    }
    // cabinetId is nullable, so a JSON null clears it instead of throwing.
    if (json.has("cabinetId"))
    {
      if (json.isNull("cabinetId"))
      {
        objProxy.realmSet$cabinetId(null);
      } else
      {
        objProxy.realmSet$cabinetId(json.getLong("cabinetId"));
      }
    }
    if (json.has("urlHash"))
    {
      if (json.isNull("urlHash"))
      {
        objProxy.realmSet$urlHash(null);
      } else
      {
        objProxy.realmSet$urlHash(json.getString("urlHash"));
      }
    }
    return realmObject;
  }

  /**
   * Reads one JSON object from reader into a new unmanaged Outlet, then stores it with
   * realm.copyToRealm. Unknown names are skipped, and nested Statistic and CashDesk values are
   * parsed by their proxies from the same reader. Non-nullable fields given JSON null throw after
   * their token is consumed. key must appear, null allowed; otherwise IllegalArgumentException is
   * thrown after the whole object has been read and nothing is stored.
   */
  public static Outlet createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException
  {
    Outlet outlet = new Outlet();
    ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface) outlet;
    reader.beginObject();
    // Tracks whether key appeared at all, because a null key is legal and the field value alone
    // cannot tell a null key from a missing one.
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) 
    {
      String name = reader.nextName();
      if (name.equals("key"))
      {
        // peek chooses between reading the value and consuming a NULL token, which nextString
        // would not accept.
        if (reader.peek() != JsonToken.NULL)
        {
          objProxy.realmSet$key(reader.nextString());
        } else
        {
          reader.skipValue();
          objProxy.realmSet$key(null);
        }
        jsonHasPrimaryKey = true;
      } else
      if (name.equals("id"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          // The null token is consumed before throwing, leaving the reader just past this value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        objProxy.realmSet$id(reader.nextLong());
      } else
      if (name.equals("outletName"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          objProxy.realmSet$outletName(reader.nextString());
        } else
        {
          reader.skipValue();
          objProxy.realmSet$outletName(null);
        }
      } else
      if (name.equals("address"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          objProxy.realmSet$address(reader.nextString());
        } else
        {
          reader.skipValue();
          objProxy.realmSet$address(null);
        }
      } else
      if (name.equals("cashDeskCount"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'cashDeskCount' to null.");
        }
        // nextInt fails when the number does not fit an int.
        objProxy.realmSet$cashDeskCount(reader.nextInt());
      } else
      if (name.equals("activeCashDeskCount"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'activeCashDeskCount' to null.");
        }
        objProxy.realmSet$activeCashDeskCount(reader.nextInt());
      } else
      if (name.equals("cashDeskStat"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          objProxy.realmSet$cashDeskStat(null);
        } else
        {
          // The nested object is parsed from the current reader position by the Statistic proxy
          // and linked to the unmanaged Outlet.
          objProxy.realmSet$cashDeskStat(ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.createUsingJsonStream(realm, reader));
        }
      } else
      if (name.equals("cashDesks"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          objProxy.realmSet$cashDesks(null);
        } else
        {
          // A new list replaces any earlier one, so if cashDesks appears twice the last array
          // wins.
          objProxy.realmSet$cashDesks(new RealmList<CashDesk>());
          reader.beginArray();
          while (reader.hasNext())
          {
            CashDesk cashDesk = ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$cashDesks().add(cashDesk);
          }
          reader.endArray();
        }
      } else
      if (name.equals("dateTime"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'dateTime' to null.");
        }
        objProxy.realmSet$dateTime(reader.nextLong());
      } else
      if (name.equals("cabinetId"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          objProxy.realmSet$cabinetId(reader.nextLong());
        } else
        {
          reader.skipValue();
          objProxy.realmSet$cabinetId(null);
        }
      } else
      if (name.equals("urlHash"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          objProxy.realmSet$urlHash(reader.nextString());
        } else
        {
          reader.skipValue();
          objProxy.realmSet$urlHash(null);
        }
      } else
      {
        // Unrecognised names have their whole value skipped, including nested objects or arrays.
        reader.skipValue();
      }
    }
    // Closes the object before the key check, so the reader is past this object even when the
    // check fails.
    reader.endObject();
    if (!jsonHasPrimaryKey)
    {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
    } else
    {
      // The parsed unmanaged Outlet is copied into realm and the managed copy returned.
      return realm.copyToRealm(outlet);
    }
  }

  /**
   * Writes object as a new row without creating a proxy and returns its row index. An object
   * already managed by a Realm at the same path just returns its existing index. A key already in
   * the table goes to Table.throwDuplicatePrimaryKeyException, so existing rows are not
   * overwritten. A null string, cabinetId or Statistic is not written, leaving the new row's value
   * for that column.
   */
  public static long insert(Realm realm, Outlet object, Map<RealmModel, Long> cache)
  {
    if (object instanceof RealmObjectProxy)
    {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
      {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(Outlet.class);
    long tableNativePtr = table.getNativePtr();
    OutletColumnInfo columnInfo = (OutletColumnInfo) realm.getSchema().getColumnInfo(Outlet.class);
    long keyIndex = columnInfo.keyIndex;
    ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface) object;
    String primaryKeyValue = objProxy.realmGet$key();
    long rowIndex;
    if (primaryKeyValue == null)
    {
      // A null key is searched as a null in the key column, the same way copyOrUpdate does.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, keyIndex);
    } else
    {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, keyIndex, primaryKeyValue);
    }
    if (rowIndex == -1L)
    {
      // The key is written together with row creation, so no later key setter is needed.
      rowIndex = OsObject.createRowWithPrimaryKey(table, keyIndex, primaryKeyValue);
    } else
    {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before links are inserted, so a link chain returning to this object reuses rowIndex
    // instead of inserting it again.
    cache.put(object, rowIndex);
    // Required columns are written unconditionally; primitives have no null to skip.
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, objProxy.realmGet$id(), false);
    String outletName = objProxy.realmGet$outletName();
    if (outletName != null)
    {
      Table.nativeSetString(tableNativePtr, columnInfo.outletNameIndex, rowIndex, outletName, false);
    }
    String address = objProxy.realmGet$address();
    if (address != null)
    {
      Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, address, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.cashDeskCountIndex, rowIndex, objProxy.realmGet$cashDeskCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.activeCashDeskCountIndex, rowIndex, objProxy.realmGet$activeCashDeskCount(), false);
    Statistic statistic = objProxy.realmGet$cashDeskStat();
    if (statistic != null)
    {
      // cache maps already inserted objects to row indexes, so a Statistic written earlier in this
      // call tree is linked, not inserted twice.
      Long cacheStatistic = cache.get(statistic);
      if (cacheStatistic == null)
      {
        cacheStatistic = ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.insert(realm, statistic, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.cashDeskStatIndex, rowIndex, cacheStatistic, false);
    }
    RealmList<CashDesk> cashDesksList = objProxy.realmGet$cashDesks();
    if (cashDesksList != null)
    {
      // The row was just created, so its list starts empty and items are only appended, in source
      // order.
      OsList cashDesksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cashDesksIndex);
      for (CashDesk cashDesk : cashDesksList)
      {
        Long cacheItemIndex = cache.get(cashDesk);
        if (cacheItemIndex == null)
        {
          cacheItemIndex = ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.insert(realm, cashDesk, cache);
        }
        cashDesksOsList.addRow(cacheItemIndex);
      }
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, objProxy.realmGet$dateTime(), false);
    Long cabinetId = objProxy.realmGet$cabinetId();
    if (cabinetId != null)
    {
      Table.nativeSetLong(tableNativePtr, columnInfo.cabinetIdIndex, rowIndex, cabinetId.longValue(), false);
    }
    String urlHash = objProxy.realmGet$urlHash();
    if (urlHash != null)
    {
      Table.nativeSetString(tableNativePtr, columnInfo.urlHashIndex, rowIndex, urlHash, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert that resolves the table, column info and key column once for the whole
   * iterator. Objects already in cache are skipped, so an Outlet listed twice, or already written
   * as a link of an earlier object, is inserted once. Managed objects from a Realm at the same
   * path only have their row index recorded.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(Outlet.class);
    long tableNativePtr = table.getNativePtr();
    OutletColumnInfo columnInfo = (OutletColumnInfo) realm.getSchema().getColumnInfo(Outlet.class);
    long keyIndex = columnInfo.keyIndex;
    while (objects.hasNext()) 
    {
      Outlet object = (Outlet) objects.next();
      // containsKey counts entries made by earlier objects and by nested link inserts alike.
      if (cache.containsKey(object))
      {
        continue;
      }
      if (object instanceof RealmObjectProxy)
      {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
        if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
        {
          cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
      }
      ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface) object;
      String primaryKeyValue = objProxy.realmGet$key();
      long rowIndex;
      if (primaryKeyValue == null)
      {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, keyIndex);
      } else
      {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, keyIndex, primaryKeyValue);
      }
      if (rowIndex == -1L)
      {
        rowIndex = OsObject.createRowWithPrimaryKey(table, keyIndex, primaryKeyValue);
      } else
      {
        // Same duplicate-key rule as the single insert.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, objProxy.realmGet$id(), false);
      String outletName = objProxy.realmGet$outletName();
      if (outletName != null)
      {
        Table.nativeSetString(tableNativePtr, columnInfo.outletNameIndex, rowIndex, outletName, false);
      }
      String address = objProxy.realmGet$address();
      if (address != null)
      {
        Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, address, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.cashDeskCountIndex, rowIndex, objProxy.realmGet$cashDeskCount(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.activeCashDeskCountIndex, rowIndex, objProxy.realmGet$activeCashDeskCount(), false);
      Statistic statistic = objProxy.realmGet$cashDeskStat();
      if (statistic != null)
      {
        Long cacheStatistic = cache.get(statistic);
        if (cacheStatistic == null)
        {
          cacheStatistic = ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.insert(realm, statistic, cache);
        }
        table.setLink(columnInfo.cashDeskStatIndex, rowIndex, cacheStatistic, false);
      }
      RealmList<CashDesk> cashDesksList = objProxy.realmGet$cashDesks();
      if (cashDesksList != null)
      {
        OsList cashDesksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cashDesksIndex);
        for (CashDesk cashDesk : cashDesksList)
        {
          Long cacheItemIndex = cache.get(cashDesk);
          if (cacheItemIndex == null)
          {
            cacheItemIndex = ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.insert(realm, cashDesk, cache);
          }
          cashDesksOsList.addRow(cacheItemIndex);
        }
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, objProxy.realmGet$dateTime(), false);
      Long cabinetId = objProxy.realmGet$cabinetId();
      if (cabinetId != null)
      {
        Table.nativeSetLong(tableNativePtr, columnInfo.cabinetIdIndex, rowIndex, cabinetId.longValue(), false);
      }
      String urlHash = objProxy.realmGet$urlHash();
      if (urlHash != null)
      {
        Table.nativeSetString(tableNativePtr, columnInfo.urlHashIndex, rowIndex, urlHash, false);
      }
    }
  }

  /**
   * Upsert counterpart of insert: finds the row by key or creates it, then overwrites every
   * column. Source nulls are written as nulls and a null Statistic nullifies the link, so the row
   * ends up matching object rather than keeping old values. Linked objects go through the proxies'
   * insertOrUpdate. Returns the row index.
   */
  public static long insertOrUpdate(Realm realm, Outlet object, Map<RealmModel, Long> cache)
  {
    if (object instanceof RealmObjectProxy)
    {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
      {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(Outlet.class);
    long tableNativePtr = table.getNativePtr();
    OutletColumnInfo columnInfo = (OutletColumnInfo) realm.getSchema().getColumnInfo(Outlet.class);
    long keyIndex = columnInfo.keyIndex;
    ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface) object;
    String primaryKeyValue = objProxy.realmGet$key();
    long rowIndex;
    if (primaryKeyValue == null)
    {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, keyIndex);
    } else
    {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, keyIndex, primaryKeyValue);
    }
    // Unlike insert, an existing key is reused instead of rejected.
    if (rowIndex == -1L)
    {
      rowIndex = OsObject.createRowWithPrimaryKey(table, keyIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, objProxy.realmGet$id(), false);
    String outletName = objProxy.realmGet$outletName();
    if (outletName != null)
    {
      Table.nativeSetString(tableNativePtr, columnInfo.outletNameIndex, rowIndex, outletName, false);
    } else
    {
      // Nulls are written because the row may be an existing one that still holds an old value.
      Table.nativeSetNull(tableNativePtr, columnInfo.outletNameIndex, rowIndex, false);
    }
    String address = objProxy.realmGet$address();
    if (address != null)
    {
      Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, address, false);
    } else
    {
      Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.cashDeskCountIndex, rowIndex, objProxy.realmGet$cashDeskCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.activeCashDeskCountIndex, rowIndex, objProxy.realmGet$activeCashDeskCount(), false);
    Statistic statistic = objProxy.realmGet$cashDeskStat();
    if (statistic != null)
    {
      Long cacheStatistic = cache.get(statistic);
      if (cacheStatistic == null)
      {
        cacheStatistic = ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.insertOrUpdate(realm, statistic, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.cashDeskStatIndex, rowIndex, cacheStatistic, false);
    } else
    {
      // Removes any link the existing row held.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.cashDeskStatIndex, rowIndex);
    }
    // Opens the row's current list; a new row has an empty one.
    OsList cashDesksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cashDesksIndex);
    RealmList<CashDesk> cashDesksList = objProxy.realmGet$cashDesks();
    // Same length: overwrite in place; otherwise rebuild the list
    if (cashDesksList != null && cashDesksList.size() == cashDesksOsList.size())
    {
      // Example: a stored list of 3 and a source of 3 replaces each slot with setRow; a source of
      // 2 goes to the other branch, which removes all 3 links and appends 2.
      int size = cashDesksList.size();
      for (int i = 0; i < size; i++)
      {
        CashDesk cashDesk = cashDesksList.get(i);
        Long cacheItemIndex = cache.get(cashDesk);
        if (cacheItemIndex == null)
        {
          cacheItemIndex = ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.insertOrUpdate(realm, cashDesk, cache);
        }
        cashDesksOsList.setRow(i, cacheItemIndex);
      }

    } else
    {
      // Also reached with a null source list, which leaves the stored list empty.
      cashDesksOsList.removeAll();
      if (cashDesksList != null)
      {
        for (CashDesk cashDesk : cashDesksList)
        {
          Long cacheItemIndex = cache.get(cashDesk);
          if (cacheItemIndex == null)
          {
            cacheItemIndex = ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.insertOrUpdate(realm, cashDesk, cache);
          }
          cashDesksOsList.addRow(cacheItemIndex);
        }

      }
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, objProxy.realmGet$dateTime(), false);
    Long cabinetId = objProxy.realmGet$cabinetId();
    if (cabinetId != null)
    {
      Table.nativeSetLong(tableNativePtr, columnInfo.cabinetIdIndex, rowIndex, cabinetId.longValue(), false);
    } else
    {
      Table.nativeSetNull(tableNativePtr, columnInfo.cabinetIdIndex, rowIndex, false);
    }
    String urlHash = objProxy.realmGet$urlHash();
    if (urlHash != null)
    {
      Table.nativeSetString(tableNativePtr, columnInfo.urlHashIndex, rowIndex, urlHash, false);
    } else
    {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlHashIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk upsert that applies the single insertOrUpdate steps to each object, with the table and
   * column lookups done once. Objects already in cache are skipped, and managed objects from a
   * Realm at the same path only have their row index recorded.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(Outlet.class);
    long tableNativePtr = table.getNativePtr();
    OutletColumnInfo columnInfo = (OutletColumnInfo) realm.getSchema().getColumnInfo(Outlet.class);
    long keyIndex = columnInfo.keyIndex;
    while (objects.hasNext())
    {
      Outlet object = (Outlet) objects.next();
      if (cache.containsKey(object))
      {
        continue;
      }
      if (object instanceof RealmObjectProxy)
      {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
        if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
        {
          cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
      }
      ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface) object;
      String primaryKeyValue = objProxy.realmGet$key();
      long rowIndex;
      if (primaryKeyValue == null)
      {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, keyIndex);
      } else
      {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, keyIndex, primaryKeyValue);
      }
      if (rowIndex == -1L)
      {
        // An existing key is reused, so a later object with the same key overwrites the columns
        // written by an earlier one.
        rowIndex = OsObject.createRowWithPrimaryKey(table, keyIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, objProxy.realmGet$id(), false);
      String outletName = objProxy.realmGet$outletName();
      if (outletName != null)
      {
        Table.nativeSetString(tableNativePtr, columnInfo.outletNameIndex, rowIndex, outletName, false);
      } else
      {
        Table.nativeSetNull(tableNativePtr, columnInfo.outletNameIndex, rowIndex, false);
      }
      String address = objProxy.realmGet$address();
      if (address != null)
      {
        Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, address, false);
      } else
      {
        Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.cashDeskCountIndex, rowIndex, objProxy.realmGet$cashDeskCount(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.activeCashDeskCountIndex, rowIndex, objProxy.realmGet$activeCashDeskCount(), false);
      Statistic statistic = objProxy.realmGet$cashDeskStat();
      if (statistic != null)
      {
        Long cacheStatistic = cache.get(statistic);
        if (cacheStatistic == null)
        {
          cacheStatistic = ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.insertOrUpdate(realm, statistic, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.cashDeskStatIndex, rowIndex, cacheStatistic, false);
      } else
      {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.cashDeskStatIndex, rowIndex);
      }
      OsList cashDesksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cashDesksIndex);
      RealmList<CashDesk> cashDesksList = objProxy.realmGet$cashDesks();
      // With equal sizes, e.g. 2 stored and 2 given, slot i gets setRow(i, row); any other size,
      // or a null source, clears the list and appends each item.
      if (cashDesksList != null && cashDesksList.size() == cashDesksOsList.size())
      {
        int size = cashDesksList.size();
        for (int i = 0; i < size; i++)
        {
          CashDesk cashDesk = cashDesksList.get(i);
          Long cacheItemIndex = cache.get(cashDesk);
          if (cacheItemIndex == null)
          {
            cacheItemIndex = ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.insertOrUpdate(realm, cashDesk, cache);
          }
          cashDesksOsList.setRow(i, cacheItemIndex);
        }

      } else
      {
        cashDesksOsList.removeAll();
        if (cashDesksList != null)
        {
          for (CashDesk cashDesk : cashDesksList)
          {
            Long cacheItemIndex = cache.get(cashDesk);
            if (cacheItemIndex == null)
            {
              cacheItemIndex = ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.insertOrUpdate(realm, cashDesk, cache);
            }
            cashDesksOsList.addRow(cacheItemIndex);
          }

        }
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, objProxy.realmGet$dateTime(), false);
      Long cabinetId = objProxy.realmGet$cabinetId();
      if (cabinetId != null)
      {
        Table.nativeSetLong(tableNativePtr, columnInfo.cabinetIdIndex, rowIndex, cabinetId.longValue(), false);
      } else
      {
        Table.nativeSetNull(tableNativePtr, columnInfo.cabinetIdIndex, rowIndex, false);
      }
      String urlHash = objProxy.realmGet$urlHash();
      if (urlHash != null)
      {
        Table.nativeSetString(tableNativePtr, columnInfo.urlHashIndex, rowIndex, urlHash, false);
      } else
      {
        Table.nativeSetNull(tableNativePtr, columnInfo.urlHashIndex, rowIndex, false);
      }
    }
  }

  /**
   * Copies every non-key field of newObject onto the managed realmObject found by copyOrUpdate and
   * returns realmObject. Links are resolved through cache first and otherwise passed to the linked
   * proxies' copyOrUpdate with update forced true. The key is not copied: it already matches, and
   * realmSet$key throws on a constructed proxy.
   */
  static Outlet update(Realm realm, Outlet realmObject, Outlet newObject, Map<RealmModel, RealmObjectProxy> cache)
  {
    ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface realmObjectTarget = (ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface) realmObject;
    ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface realmObjectSource = (ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$id(realmObjectSource.realmGet$id());
    realmObjectTarget.realmSet$outletName(realmObjectSource.realmGet$outletName());
    realmObjectTarget.realmSet$address(realmObjectSource.realmGet$address());
    realmObjectTarget.realmSet$cashDeskCount(realmObjectSource.realmGet$cashDeskCount());
    realmObjectTarget.realmSet$activeCashDeskCount(realmObjectSource.realmGet$activeCashDeskCount());
    Statistic statistic = realmObjectSource.realmGet$cashDeskStat();
    if (statistic == null)
    {
      // A null source link clears the stored link.
      realmObjectTarget.realmSet$cashDeskStat(null);
    } else
    {
      Statistic cachedStatistic = (Statistic) cache.get(statistic);
      if (cachedStatistic != null)
      {
        realmObjectTarget.realmSet$cashDeskStat(cachedStatistic);
      } else
      {
        // update is true here even if the caller's flag is not passed on, so the nested Statistic
        // is updated by key where possible.
        realmObjectTarget.realmSet$cashDeskStat(ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.copyOrUpdate(realm, statistic, true, cache));
      }
    }
    RealmList<CashDesk> sourceList = realmObjectSource.realmGet$cashDesks();
    RealmList<CashDesk> targetList = realmObjectTarget.realmGet$cashDesks();
    // Equal sizes replace elements slot by slot with set; otherwise the target is cleared and
    // refilled, which for a null source leaves it empty. Example: target 4 and source 4 give four
    // set calls; target 4 and source 1 give a clear and one add.
    if (sourceList != null && sourceList.size() == targetList.size())
    {
      int i = 0;
      int size = sourceList.size();
      while (i < size) 
      {
        CashDesk cashDesk = sourceList.get(i);
        CashDesk cachedCashDesk = (CashDesk) cache.get(cashDesk);
        if (cachedCashDesk != null)
        {
          targetList.set(i, cachedCashDesk);
        } else
        {
          targetList.set(i, ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.copyOrUpdate(realm, cashDesk, true, cache));
        }
        i++;
      }
    } else
    {
      targetList.clear();
      if (sourceList != null)
      {
        int i = 0;
        while (i < sourceList.size()) 
        {
          CashDesk cashDesk = sourceList.get(i);
          CashDesk cachedCashDesk = (CashDesk) cache.get(cashDesk);
          if (cachedCashDesk != null)
          {
            targetList.add(cachedCashDesk);
          } else
          {
            targetList.add(ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.copyOrUpdate(realm, cashDesk, true, cache));
          }
          i++;
        }
      }
    }
    realmObjectTarget.realmSet$dateTime(realmObjectSource.realmGet$dateTime());
    realmObjectTarget.realmSet$cabinetId(realmObjectSource.realmGet$cabinetId());
    realmObjectTarget.realmSet$urlHash(realmObjectSource.realmGet$urlHash());
    return realmObject;
  }

  public ProxyState<?> realmGet$proxyState()
  {
    return proxyState;
  }

  /**
   * Checks the column's null state first, so an unset cabinetId comes back as null rather than as
   * a number.
   */
  public Long realmGet$cabinetId()
  {
    // Every accessor starts with this check, which fails when the owning Realm instance can no
    // longer be used here.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.cabinetIdIndex))
    {
      return null;
    } else
    {
      return proxyState.getRow$realm().getLong(columnInfo.cabinetIdIndex);
    }
  }

  public int realmGet$activeCashDeskCount()
  {
    proxyState.getRealm$realm().checkIfValid();
    // The column holds a long; values written through the int setter fit, so the cast back to int
    // does not lose them.
    return (int) proxyState.getRow$realm().getLong(columnInfo.activeCashDeskCountIndex);
  }

  public String realmGet$address()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.addressIndex);
  }

  public int realmGet$cashDeskCount()
  {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.cashDeskCountIndex);
  }

  public Statistic realmGet$cashDeskStat()
  {
    proxyState.getRealm$realm().checkIfValid();
    // A null link gives null; otherwise the linked row index is wrapped as a managed Statistic
    // through the Realm.
    if (proxyState.getRow$realm().isNullLink(columnInfo.cashDeskStatIndex))
    {
      return null;
    } else
    {
      // The false flag and empty list mean no defaults are accepted and no fields excluded for the
      // returned Statistic.
      return proxyState.getRealm$realm().get(Statistic.class, proxyState.getRow$realm().getLink(columnInfo.cashDeskStatIndex), false, Collections.<String>emptyList());
    }
  }

  /**
   * Creates the RealmList wrapper on the first call and reuses it afterwards, so callers share one
   * live view of the list column.
   */
  public RealmList<CashDesk> realmGet$cashDesks()
  {
    proxyState.getRealm$realm().checkIfValid();
    if (_cashDesksRealmList != null)
    {
      return _cashDesksRealmList;
    } else
    {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cashDesksIndex);
      _cashDesksRealmList = new RealmList<CashDesk>(CashDesk.class, osList, proxyState.getRealm$realm());
      return _cashDesksRealmList;
    }
  }

  public long realmGet$dateTime()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getLong(columnInfo.dateTimeIndex);
  }

  public long realmGet$id()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  public String realmGet$key()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.keyIndex);
  }

  public String realmGet$outletName()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.outletNameIndex);
  }

  public String realmGet$urlHash()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.urlHashIndex);
  }

  /**
   * Outside construction the row is written directly, with null clearing the column. While the
   * proxy is under construction the value is a field default: it is dropped unless the context
   * accepts defaults, and otherwise written through the table with the trailing true flag marking
   * it as a default value.
   */
  public void realmSet$cabinetId(Long value)
  {
    if (!proxyState.isUnderConstruction())
    {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null)
      {
        proxyState.getRow$realm().setNull(columnInfo.cabinetIdIndex);
      } else
      {
        proxyState.getRow$realm().setLong(columnInfo.cabinetIdIndex, value);
      }
      return;
    }
    if (!proxyState.getAcceptDefaultValue$realm())
    {
      return;
    }
    Row row = proxyState.getRow$realm();
    if (value == null)
    {
      row.getTable().setNull(columnInfo.cabinetIdIndex, row.getIndex(), true);
      return;
    } else
    {
      row.getTable().setLong(columnInfo.cabinetIdIndex, row.getIndex(), value, true);
      return;
    }
  }

  /**
   * Same construction rules as realmSet$cabinetId; the int widens to the long column.
   */
  public void realmSet$activeCashDeskCount(int value)
  {
    if (!proxyState.isUnderConstruction())
    {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.activeCashDeskCountIndex, value);
      return;
    }
    if (!proxyState.getAcceptDefaultValue$realm())
    {
      return;
    } else
    {
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.activeCashDeskCountIndex, row.getIndex(), value, true);
      return;
    }
  }

  /**
   * Same construction rules as realmSet$cabinetId, with null clearing the string column.
   */
  public void realmSet$address(String value)
  {
    if (!proxyState.isUnderConstruction())
    {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null)
      {
        proxyState.getRow$realm().setNull(columnInfo.addressIndex);
      } else
      {
        proxyState.getRow$realm().setString(columnInfo.addressIndex, value);
      }
      return;
    }
    if (!proxyState.getAcceptDefaultValue$realm())
    {
      return;
    }
    Row row = proxyState.getRow$realm();
    if (value == null)
    {
      row.getTable().setNull(columnInfo.addressIndex, row.getIndex(), true);
      return;
    } else
    {
      row.getTable().setString(columnInfo.addressIndex, row.getIndex(), value, true);
      return;
    }
  }

  public void realmSet$cashDeskCount(int value)
  {
    if (!proxyState.isUnderConstruction())
    {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.cashDeskCountIndex, value);
      return;
    }
    if (!proxyState.getAcceptDefaultValue$realm())
    {
      return;
    } else
    {
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.cashDeskCountIndex, row.getIndex(), value, true);
      return;
    }
  }

  /**
   * Outside construction, null clears the link and a non-null value must pass checkValidObject
   * before its row index is linked. Under construction the default is ignored when defaults are
   * off or cashDeskStat is excluded.
   */
  public void realmSet$cashDeskStat(Statistic value)
  {
    if (!proxyState.isUnderConstruction())
    {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null)
      {
        proxyState.getRow$realm().nullifyLink(columnInfo.cashDeskStatIndex);
        return;
      } else
      {
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cashDeskStatIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        return;
      }
    }
    if (!proxyState.getAcceptDefaultValue$realm())
    {
      return;
    }
    if (proxyState.getExcludeFields$realm().contains("cashDeskStat"))
    {
      return;
    }
    // An unmanaged Statistic default is first copied into the Realm so there is a row to link to.
    if (value != null && !RealmObject.isManaged(value))
    {
      value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
    }
    Row row = proxyState.getRow$realm();
    if (value == null)
    {
      row.nullifyLink(columnInfo.cashDeskStatIndex);
      return;
    } else
    {
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.cashDeskStatIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      return;
    }
  }

  /**
   * Makes the stored list match value: equal sizes overwrite slots with setRow, while other sizes
   * or null empty it and append each item's row index. Under construction a default is ignored
   * when defaults are off or cashDesks is excluded. Every item must pass checkValidObject, so
   * outside construction items must already be managed.
   */
  public void realmSet$cashDesks(RealmList<CashDesk> value)
  {
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm())
      {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("cashDesks"))
      {
        return;
      }
      // Unmanaged items are copied into the Realm before linking
      if (value != null && !value.isManaged())
      {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // A new list is built instead of editing the caller's, so the original list is left
        // unchanged.
        RealmList<CashDesk> original = value;
        value = new RealmList<CashDesk>();
        for (CashDesk item : original)
        {
          if (item == null || RealmObject.isManaged(item))
          {
            value.add(item);
          } else
          {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cashDesksIndex);
    // Example: 2 stored links and a 2-item value overwrite both slots; a 3-item value clears the
    // list and appends 3.
    if (value != null && value.size() == osList.size())
    {
      int size = value.size();
      for (int i = 0; i < size; i++)
      {
        CashDesk item = value.get(i);
        proxyState.checkValidObject(item);
        osList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else
    {
      osList.removeAll();
      // A null value leaves the stored list empty.
      if (value == null)
      {
        return;
      }
      int size = value.size();
      for (int i = 0; i < size; i++)
      {
        CashDesk item = value.get(i);
        proxyState.checkValidObject(item);
        osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  public void realmSet$dateTime(long value)
  {
    if (!proxyState.isUnderConstruction())
    {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.dateTimeIndex, value);
      return;
    }
    if (!proxyState.getAcceptDefaultValue$realm())
    {
      return;
    } else
    {
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.dateTimeIndex, row.getIndex(), value, true);
      return;
    }
  }

  public void realmSet$id(long value)
  {
    if (!proxyState.isUnderConstruction())
    {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
      return;
    }
    if (!proxyState.getAcceptDefaultValue$realm())
    {
      return;
    } else
    {
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
      return;
    }
  }

  public void realmSet$key(String value)
  {
    // The primary key is set on creation and is immutable afterwards
    if (proxyState.isUnderConstruction())
    {
      // During construction the call is ignored, since the key is supplied when the row is
      // created, as in copy.
      return;
    } else
    {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }
  }

  public void realmSet$outletName(String value)
  {
    if (!proxyState.isUnderConstruction())
    {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null)
      {
        proxyState.getRow$realm().setNull(columnInfo.outletNameIndex);
      } else
      {
        proxyState.getRow$realm().setString(columnInfo.outletNameIndex, value);
      }
      return;
    }
    if (!proxyState.getAcceptDefaultValue$realm())
    {
      return;
    }
    Row row = proxyState.getRow$realm();
    if (value == null)
    {
      row.getTable().setNull(columnInfo.outletNameIndex, row.getIndex(), true);
      return;
    } else
    {
      row.getTable().setString(columnInfo.outletNameIndex, row.getIndex(), value, true);
      return;
    }
  }

  public void realmSet$urlHash(String value)
  {
    if (!proxyState.isUnderConstruction())
    {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null)
      {
        proxyState.getRow$realm().setNull(columnInfo.urlHashIndex);
      } else
      {
        proxyState.getRow$realm().setString(columnInfo.urlHashIndex, value);
      }
      return;
    }
    if (!proxyState.getAcceptDefaultValue$realm())
    {
      return;
    }
    Row row = proxyState.getRow$realm();
    if (value == null)
    {
      row.getTable().setNull(columnInfo.urlHashIndex, row.getIndex(), true);
      return;
    } else
    {
      row.getTable().setString(columnInfo.urlHashIndex, row.getIndex(), value, true);
      return;
    }
  }

  /**
   * Binds this proxy to the row described by the thread's current object context. It runs once per
   * instance: a non-null proxyState makes later calls return at once.
   */
  public void realm$injectObjectContext()
  {
    if (proxyState != null)
    {
      return;
    }
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The context's column info is cast to OutletColumnInfo, so the context must describe the
    // Outlet table.
    columnInfo = (OutletColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<Outlet>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * An invalid proxy prints a fixed marker without touching the row. Otherwise every field is
   * shown, with the Statistic link reduced to its type name and the list to its size, e.g.
   * {cashDesks:RealmList<CashDesk>[3]}.
   */
  public String toString()
  {
    if (!RealmObject.isValid(this))
    {
      return "Invalid object";
    } else
    {
      StringBuilder stringBuilder = new StringBuilder("Outlet = proxy[");
      stringBuilder.append("{key:");
      String s;
      if (realmGet$key() != null)
      {
        s = realmGet$key();
      } else
      {
        s = "null";
      }
      stringBuilder.append(s).append("}");
      stringBuilder.append(",");
      stringBuilder.append("{id:");
      stringBuilder.append(realmGet$id());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{outletName:");
      if (realmGet$outletName() != null)
      {
        s = realmGet$outletName();
      } else
      {
        s = "null";
      }
      stringBuilder.append(s);
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{address:");
      if (realmGet$address() != null)
      {
        s = realmGet$address();
      } else
      {
        s = "null";
      }
      stringBuilder.append(s);
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{cashDeskCount:");
      stringBuilder.append(realmGet$cashDeskCount());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{activeCashDeskCount:");
      stringBuilder.append(realmGet$activeCashDeskCount());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{cashDeskStat:");
      if (realmGet$cashDeskStat() != null)
      {
        s = "Statistic";
      } else
      {
        s = "null";
      }
      stringBuilder.append(s);
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{cashDesks:");
      stringBuilder.append("RealmList<CashDesk>[").append(realmGet$cashDesks().size()).append("]");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{dateTime:");
      stringBuilder.append(realmGet$dateTime());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{cabinetId:");
      // The cast to Object lets the Long and the string fallback share one expression.
      stringBuilder.append(realmGet$cabinetId() != null ? (Object) realmGet$cabinetId() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{urlHash:");
      if (realmGet$urlHash() != null)
      {
        s = realmGet$urlHash();
      } else
      {
        s = "null";
      }
      return stringBuilder.append(s).append("}").append("]").toString();
    }
  }

  /**
   * Hashes the realm path, table name and row index, the same three values equals compares, so
   * equal proxies hash equally. Field contents play no part.
   */
  public int hashCode()
  {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();
    int realmHash;
    int tableHash;
    int rowHash;
    if (realmName != null)
    {
      realmHash = realmName.hashCode();
    } else
    {
      realmHash = 0;
    }
    if (tableName != null)
    {
      tableHash = tableName.hashCode();
    } else
    {
      tableHash = 0;
    }
    // Folds the high 32 bits of the index into the low ones; e.g. index 5 gives rowHash 5.
    rowHash = (int) (rowIndex ^ rowIndex >>> 32);
    // 527 is 17 * 31; a null path or table name contributes 0.
    return ((realmHash + 527) * 31 + tableHash) * 31 + rowHash;
  }

  /**
   * Two proxies are equal when they point at the same row index in the same-named table of a Realm
   * with the same path, whatever their field contents. Objects of any other class, including
   * unmanaged Outlet instances, are never equal to a proxy.
   */
  public boolean equals(Object o)
  {
    if (this != o)
    {
      if (o == null || getClass() != o.getClass())
      {
        return false;
      }
      ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy other = (ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy) o;
      String path = proxyState.getRealm$realm().getPath();
      String otherPath = other.proxyState.getRealm$realm().getPath();
      // Two null paths count as equal; a null and a non-null path do not.
      if (path != null)
      {
        if (!path.equals(otherPath))
        {
          return false;
        }
      } else
      if (otherPath != null)
      {
        return false;
      }
      String tableName = proxyState.getRow$realm().getTable().getName();
      String otherTableName = other.proxyState.getRow$realm().getTable().getName();
      if (tableName != null)
      {
        if (!tableName.equals(otherTableName))
        {
          return false;
        }
      } else
      if (otherTableName != null)
      {
        return false;
      }
      if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex())
      {
        return false;
      }
    }
    return true;
  }
}
