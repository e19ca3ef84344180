// Stand-in for EyeEm's RecyclerViewTools (AndroidX port), which no registry here serves: shows the wrapped
// adapter's items with the section adapter's views among them, and reports clicks on wrapped items.
package com.eyeem.recyclerviewtools.adapter;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.eyeem.recyclerviewtools.OnItemClickListener;

@SuppressWarnings({"rawtypes", "unchecked"})
public class WrapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int SECTION_VIEW_TYPE = Integer.MIN_VALUE;
    private final RecyclerView.Adapter adapter;
    private final AbstractSectionAdapter sections;
    private OnItemClickListener listener;

    public WrapAdapter(RecyclerView.Adapter adapter) {
        this(adapter, null);
    }

    public WrapAdapter(RecyclerView.Adapter adapter, AbstractSectionAdapter sections) {
        this.adapter = adapter;
        this.sections = sections;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private int sectionCount() {
        return sections == null ? 0 : sections.getSectionCount();
    }

    /** The section at this position as -1 - section, else the wrapped item's position (less the sections before it). */
    private int locate(int position) {
        int before = 0;
        for (int s = 0; s < sectionCount(); s++) {
            int at = sections.getSectionPosition(s);
            if (at == position) return -1 - s;
            if (at < position) before++;
        }
        return position - before;
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount() + sectionCount();
    }

    @Override
    public int getItemViewType(int position) {
        int p = locate(position);
        return p < 0 ? SECTION_VIEW_TYPE : adapter.getItemViewType(p);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_VIEW_TYPE) return sections.onCreateSectionViewHolder(parent, 0);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            int p = locate(holder.getBindingAdapterPosition());
            if (listener != null && p >= 0)
                listener.onItemClick((RecyclerView) parent, v, p, adapter.getItemId(p), holder);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int p = locate(position);
        if (p < 0) sections.onBindSectionView(holder, -1 - p);
        else adapter.onBindViewHolder(holder, p);
    }
}
