/*
 * Lets DiffUtil compute the changes between two snapshots of shift-card list items. DiffUtil reads
 * both sizes, pairs rows whose cards share an id, and then asks whether each pair's displayed
 * fields still match.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.DataListItem;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftCardModel;

public class DiffCallback extends DiffUtil.Callback {

    private final List<DataListItem<ShiftCardModel>> oldList;
    private final List<DataListItem<ShiftCardModel>> newList;

    /**
     * Both lists are held by reference and must not change while the diff runs, since DiffUtil's
     * positions index straight into them.
     */
    DiffCallback(List<DataListItem<ShiftCardModel>> oldList, List<DataListItem<ShiftCardModel>> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Matching by id alone means a card whose figures changed still counts as the same row, so
        // it is updated rather than removed and reinserted.
        return oldList.get(oldItemPosition).getItem().getId().equals(newList.get(newItemPosition).getItem().getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final ShiftCardModel oldItem = oldList.get(oldItemPosition).getItem();
        final ShiftCardModel newItem = newList.get(newItemPosition).getItem();

        // Only the fields compared here trigger a rebind. Every getter except the status text must
        // return non-null on the old card, or equals throws.
        return oldItem.getShiftNumString().equals(newItem.getShiftNumString())
                && oldItem.getStatusCashdeskText() == newItem.getStatusCashdeskText()
                && oldItem.getShiftStatusTime().equals(newItem.getShiftStatusTime())
                && oldItem.getDurationTime().equals(newItem.getDurationTime())
                && oldItem.getCassier().equals(newItem.getCassier())
                && oldItem.getTotalRevenue().equals(newItem.getTotalRevenue())
                && oldItem.getCashRevenue().equals(newItem.getCashRevenue())
                && oldItem.getCardRevenue().equals(newItem.getCardRevenue())
                && oldItem.getCheckCount().equals(newItem.getCheckCount())
                && oldItem.getAvgEntries().equals(newItem.getAvgEntries())
                && oldItem.getAverageCheck().equals(newItem.getAverageCheck());
    }
}
