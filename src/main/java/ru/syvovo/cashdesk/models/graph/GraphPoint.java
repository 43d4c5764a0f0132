/*
 * Holds one chart point, made of a time value and that day's Statistic, and maps it to and from
 * CashdeskDailyStatistic. The statistic part is delegated to Statistic's own converters.
 */
package ru.syvovo.cashdesk.models.graph;

import android.content.Context;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_syvovo_cashdesk_models_graph_GraphPointRealmProxyInterface;

import ru.syvovo.cashdesk.models.Mapper;
import ru.syvovo.cashdesk.models.cashdesk.Statistic;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskDailyStatistic;

public class GraphPoint extends RealmObject implements Mapper<CashdeskDailyStatistic>,
		ru_syvovo_cashdesk_models_graph_GraphPointRealmProxyInterface {

	/** Дата и время начала периода. */
	private long date;
	/** Статистика за день. */
	private Statistic statistic;

	/**
	 * Managed proxies get their object context injected here; plain instances skip the branch.
	 */
	public GraphPoint() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public long getDate() {
		return realmGet$date();
	}

	public void setDate(final long date) {
		realmSet$date(date);
	}

	public Statistic getStatistic() {
		return realmGet$statistic();
	}

	public void setStatistic(final Statistic statistic) {
		realmSet$statistic(statistic);
	}

	@Override
	public CashdeskDailyStatistic convertFromRealm() {
		// Throws NullPointerException if no Statistic has been set.
		return new CashdeskDailyStatistic(this.getDate(), this.getStatistic().convertFromRealm());
	}

	/**
	 * The model's time point becomes date, and a new Statistic is always created and filled from
	 * the desk stats, replacing any earlier one.
	 */
	@Override
	public void convertToRealm(final CashdeskDailyStatistic cashDeskDayStatistic, final Context context) {
		setDate(cashDeskDayStatistic.getTimePoint());
		Statistic statistic = new Statistic();
		statistic.convertToRealm(cashDeskDayStatistic.getDeskStats(), context);
		setStatistic(statistic);
	}

	@Override
	public long realmGet$date() {
		return date;
	}

	@Override
	public Statistic realmGet$statistic() {
		return statistic;
	}

	@Override
	public void realmSet$date(final long date) {
		this.date = date;
	}

	@Override
	public void realmSet$statistic(final Statistic statistic) {
		this.statistic = statistic;
	}
}
