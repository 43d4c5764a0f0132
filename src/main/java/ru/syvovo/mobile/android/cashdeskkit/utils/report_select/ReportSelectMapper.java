/*
 * Turns outlet, department, cash desk and region responses into lists of id/label
 * InlineResponseItem entries for report selection. Each map method walks its input in order and
 * returns a new list. Outlets without an id and regions without a name are dropped. Departments
 * without an id are also dropped unless setShowMainDepartment(true) was called first, which lets
 * the matching keyless department through with the id "-1".
 */
package ru.syvovo.mobile.android.cashdeskkit.utils.report_select;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.syvovo.mobile.android.cashdeskkit.models.InlineResponseItem;
import ru.syvovo.mobile.android.cashdeskkit.models.analytics.RegionRaw;
import ru.syvovo.mobile.android.cashdeskkit.models.reports.select.response.CashDeskResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.reports.select.response.DepartmentResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.reports.select.response.OutletResponse;

public class ReportSelectMapper {

    /**
     * Read only by isShowMainDepartment; it starts false, so keyless departments are dropped until
     * the setter turns it on.
     */
    private boolean mShowMainDepartment;

    @Inject
    public ReportSelectMapper() {
    }

    public void setShowMainDepartment(boolean showMainDepartment) {
        mShowMainDepartment = showMainDepartment;
    }

    public List<InlineResponseItem> mapOutlets(List<OutletResponse> outletList) {
        List<InlineResponseItem> list = new ArrayList<>();
        for (OutletResponse response : outletList) {
            if (response.getId() != null) {
                list.add(new InlineResponseItem(response.getId().toString(), response.getOutletName()));
            }
        }
        return list;
    }

    public List<InlineResponseItem> mapDepartments(List<DepartmentResponse> departmentsList) {
        List<InlineResponseItem> list = new ArrayList<>();
        for (DepartmentResponse response : departmentsList) {
            // A department with a null id passes only through isShowMainDepartment, and then gets
            // the placeholder id "-1" below.
            if ((response.getId() != null) || isShowMainDepartment(response)) {
                list.add(new InlineResponseItem(response.getId() == null ? "-1" : response.getId().toString(),
                        response.getName()));
            }
        }
        return list;
    }

    public List<InlineResponseItem> mapCashDesks(List<CashDeskResponse> cashDeskList) {
        List<InlineResponseItem> list = new ArrayList<>();
        for (CashDeskResponse response : cashDeskList) {
            // Cash desks are not filtered; every entry is mapped, with its id's string form as the
            // key.
            list.add(new InlineResponseItem(response.getmCashDeskId().toString(),
                    response.getmCashDeskName()));
        }
        return list;
    }

    public List<InlineResponseItem> mapRegions(List<RegionRaw> regionRawList) {
        List<InlineResponseItem> list = new ArrayList<>();
        for (RegionRaw response : regionRawList) {
            if (response.getName() != null) {
                // The region's short name becomes the item key and its full name the label.
                list.add(new InlineResponseItem(response.getName(), response.getFullName()));
            }
        }
        return list;
    }

    /**
     * True only when the flag is set, the id is null and the name equals the fixed string. Because
     * the id check comes first, the name is compared only for keyless departments.
     */
    public boolean isShowMainDepartment(DepartmentResponse response) {
        return mShowMainDepartment
                && response.getId() == null
                && response.getName().equals("Головное подразделение");
    }
}
