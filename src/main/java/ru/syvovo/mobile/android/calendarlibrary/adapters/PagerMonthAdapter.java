package ru.syvovo.mobile.android.calendarlibrary.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import ru.syvovo.mobile.android.calendarlibrary.R;

/**
 * Pages of a ReverseViewPager, each a grid (item_date_month) that the listener fills. Pages are
 * numbered as ReverseViewPager numbers them: 0 is the adapter's last page.
 */
public class PagerMonthAdapter extends PagerAdapter {

    public interface CreateDataListener {
        /** Sets up the grid of the given page: its layout manager and adapter. */
        void createData(int page, RecyclerView list);
    }

    private final int count;
    private final CreateDataListener createDataListener;

    public PagerMonthAdapter(int count, CreateDataListener createDataListener) {
        this.count = count;
        this.createDataListener = createDataListener;
    }

    @Override
    public int getCount() {
        return count;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_date_month, container, false);
        createDataListener.createData(count - 1 - position, page.findViewById(R.id.calendar_list));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** Pages are rebuilt on notifyDataSetChanged, so a new selection shows. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
