/*
 * Shows a fixed number of cells built from one item layout. For each cell, a CellBinder receives
 * the date_text view and the position, and sets the cell's text, state and click handling.
 */
package ru.syvovo.mobile.android.calendarlibrary.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.syvovo.mobile.android.calendarlibrary.R;

/**
 * Cells of one page (days, months or years); each item layout holds a date_text TextView that the
 * binder fills.
 */
public class DateCellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * bind is called on every bind, including for recycled views, so it must reset every property
     * it sets.
     */
    public interface CellBinder {
        void bind(TextView cell, int position);
    }

    private final int layout;
    private final int count;
    private final CellBinder binder;

    public DateCellAdapter(@LayoutRes int layout, int count, CellBinder binder) {
        this.layout = layout;
        this.count = count;
        this.binder = binder;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder is an empty anonymous subclass because RecyclerView.ViewHolder is abstract.
        // It caches no views, so date_text is found again on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        binder.bind(holder.itemView.findViewById(R.id.date_text), position);
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
