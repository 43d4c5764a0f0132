/*
 * Stores one downloaded statistics series for charts as a Realm object keyed by a request id. It
 * holds the period bounds, an ordered list of GraphPoint entries, a load timestamp, a chart type
 * name and a period type. convertToRealm turns a StatisticModel into points by handing each daily
 * statistic to GraphPoint.convertToRealm. convertFromRealm walks the points back into
 * CashdeskDailyStatistic objects to rebuild a StatisticModel. The chart type is kept as a string
 * and turned back into the GraphTypeName enum on each read.
 */
package ru.syvovo.cashdesk.models.graph;

import android.content.Context;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_syvovo_cashdesk_models_graph_GraphRealmProxyInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.syvovo.cashdesk.models.Mapper;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskDailyStatistic;
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphTypeName;
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel;

/**
 * Графики.
 */
public class Graph extends RealmObject implements Mapper<StatisticModel>,
		ru_syvovo_cashdesk_models_graph_GraphRealmProxyInterface {
	/**
	 * Primary key, filled by convertToRealm from the model's request id, so two models with the
	 * same request id cannot be stored as separate graphs.
	 */
	@PrimaryKey
	private String id;
	/** Дата и время начала периода. */
	private long dateFrom;
	/** Дата и время окончания периода. */
	private long dateTo;
	/** Данные для графиков. */
	private RealmList<GraphPoint> graphPoints;
	/** Дата загрузки */
	private long date;
	/** Тип графика */
	private String type;
	/** Тип периода графика */
    private int graphPeriodType;

	public Graph() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getId() {
		return realmGet$id();
	}

	public void setId(final String id) {
		realmSet$id(id);
	}

	public long getDateFrom() {
		return realmGet$dateFrom();
	}

	public void setDateFrom(final long dateFrom) {
		realmSet$dateFrom(dateFrom);
	}

	public long getDateTo() {
		return realmGet$dateTo();
	}

	public void setDateTo(final long dateTo) {
		realmSet$dateTo(dateTo);
	}

	public RealmList<GraphPoint> getGraphPoints() {
		return realmGet$graphPoints();
	}

	public void setGraphPoints(final RealmList<GraphPoint> graphPoints) {
		realmSet$graphPoints(graphPoints);
	}

	public long getDate() {
		return realmGet$date();
	}

	public void setDate(final long date) {
		realmSet$date(date);
	}

	public int getGraphPeriodType() {
		return realmGet$graphPeriodType();
	}

	public void setGraphPeriodType(final int graphPeriodType) {
		realmSet$graphPeriodType(graphPeriodType);
	}

	/**
	 * Enum.valueOf throws IllegalArgumentException when the stored string is not a constant name,
	 * and NullPointerException when type was never set.
	 */
	public GraphTypeName getType() {
		return GraphTypeName.valueOf(realmGet$type());
	}

	/**
	 * Stores toString(), so the round trip through getType holds only while toString returns the
	 * constant's name.
	 */
	public void setType(final GraphTypeName type) {
		realmSet$type(type.toString());
	}

	@Override
	public StatisticModel convertFromRealm() {
		List<CashdeskDailyStatistic> statisticArrayList = new ArrayList<>();
		// Points are converted in list order; each point's Statistic must be non-null, since its
		// convertFromRealm is called directly.
		for (GraphPoint graphPoint : getGraphPoints()) {
			statisticArrayList
					.add(new CashdeskDailyStatistic(graphPoint.getDate(), graphPoint.getStatistic().convertFromRealm()));
		}

		// The rebuilt model takes the load date, id, bounds and period type; type is not part of
		// it.
		return new StatisticModel(statisticArrayList, getDate(), getId(), getDateFrom(), getDateTo(), realmGet$graphPeriodType());
	}

	/**
	 * Overwrites id, period bounds, points and load date, while graphPeriodType and type keep
	 * whatever values they had.
	 */
	@Override
	public void convertToRealm(final StatisticModel statisticModel, final Context context) {
		setId(statisticModel.getRequestId());
		setDateFrom(statisticModel.getDateFrom());
		setDateTo(statisticModel.getDateTo());

		RealmList<GraphPoint> graphPointList = new RealmList<>();
		final List<CashdeskDailyStatistic> cashDeskDayStat = statisticModel.getCashDeskDayStat();
		// A null day list yields an empty point list rather than null, so convertFromRealm can
		// always iterate it; for three daily statistics, three points are built in the same order.
		if (cashDeskDayStat != null) {
			for (CashdeskDailyStatistic cashdeskDailyStatistic : cashDeskDayStat) {
				GraphPoint graphPoint = new GraphPoint();
				graphPoint.convertToRealm(cashdeskDailyStatistic, context);
				graphPointList.add(graphPoint);
			}
		}
		setGraphPoints(graphPointList);
		// date records the load time in milliseconds since the epoch, taken from the clock rather
		// than from the model.
		realmSet$date(new Date().getTime());
	}

	@Override
	public long realmGet$date() {
		return date;
	}

	@Override
	public long realmGet$dateFrom() {
		return dateFrom;
	}

	@Override
	public long realmGet$dateTo() {
		return dateTo;
	}

	@Override
	public int realmGet$graphPeriodType() {
		return graphPeriodType;
	}

	@Override
	public RealmList<GraphPoint> realmGet$graphPoints() {
		return graphPoints;
	}

	@Override
	public String realmGet$id() {
		return id;
	}

	@Override
	public String realmGet$type() {
		return type;
	}

	@Override
	public void realmSet$date(final long date) {
		this.date = date;
	}

	@Override
	public void realmSet$dateFrom(final long dateFrom) {
		this.dateFrom = dateFrom;
	}

	@Override
	public void realmSet$dateTo(final long dateTo) {
		this.dateTo = dateTo;
	}

	@Override
	public void realmSet$graphPeriodType(final int graphPeriodType) {
		this.graphPeriodType = graphPeriodType;
	}

	@Override
	public void realmSet$graphPoints(final RealmList<GraphPoint> graphPoints) {
		this.graphPoints = graphPoints;
	}

	@Override
	public void realmSet$id(final String id) {
		this.id = id;
	}

	@Override
	public void realmSet$type(final String type) {
		this.type = type;
	}
}
