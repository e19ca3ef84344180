// Stand-in for EyeEm's RecyclerViewTools (AndroidX port), which no registry here serves: the section views
// that a WrapAdapter shows among the wrapped adapter's items.
package com.eyeem.recyclerviewtools.adapter;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSectionAdapter<VH extends RecyclerView.ViewHolder> {
    public abstract int getSectionCount();

    /** The position, among all the wrap adapter's, at which the section stands; ascending with the section. */
    public abstract int getSectionPosition(int section);

    public abstract VH onCreateSectionViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindSectionView(VH holder, int section);
}
