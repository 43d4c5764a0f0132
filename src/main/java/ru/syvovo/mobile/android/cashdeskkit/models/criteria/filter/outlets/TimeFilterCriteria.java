/*
 * Keeps outlet cards whose timestamp lies between two dates, both ends included, returning them in
 * a new list in input order.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.outlets;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCard;

final class TimeFilterCriteria implements Criteria<OutletCard> {

    private final Date mStart;
    private final Date mEnd;

    TimeFilterCriteria(Date start, Date end) {
        mStart = start;
        mEnd = end;
    }

    @Override
    public List<OutletCard> meetCriteria(List<OutletCard> viewItems) {
        List<OutletCard> filteredList = new ArrayList<>();
        int size = viewItems.size();
        for (int i = 0; i < size; i++) {
            OutletCard outletViewItem = viewItems.get(i);
            long currentTimeMillis = outletViewItem.getDateTime();
            // The comparison is in milliseconds since the epoch, so both dates must be non-null
            // once any card is checked; a start later than the end matches no card.
            if (mStart.getTime() <= currentTimeMillis && currentTimeMillis <= mEnd.getTime())    {
                filteredList.add(outletViewItem);
            }
        }
        return filteredList;
    }
}
