package ru.syvovo.mobile.android.cashdeskkit.models.graph;

/**
 * Класс предназначен для выбора периода графика и модели графика.
 */
public final class GraphType {
    /**
     * Тип периода графика, см. {@link GraphPeriodType}
     */
    public final int periodType;

    /**
     * {@link GraphTypeName#OUTLET}, {@link GraphTypeName#CASHDESK}
     */
    public final GraphTypeName typeName;

    /**
     * periodType is not validated here; any int passes, so callers must pass a GraphPeriodType
     * constant.
     */
    public GraphType(int periodType, GraphTypeName typeName) {
        this.periodType = periodType;
        this.typeName = typeName;
    }
}
