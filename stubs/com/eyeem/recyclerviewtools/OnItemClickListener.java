// Stand-in for EyeEm's RecyclerViewTools (AndroidX port), which no registry here serves: the wrap adapter's
// item click listener.
package com.eyeem.recyclerviewtools;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public interface OnItemClickListener {
    /** A wrapped item was clicked: its position in the wrapped adapter and its id. */
    void onItemClick(RecyclerView parent, View view, int position, long id, RecyclerView.ViewHolder holder);
}
