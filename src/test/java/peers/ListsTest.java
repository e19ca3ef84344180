/*
 * Checks the RecyclerView peers under Robolectric, with a lambda installed by Runtime.setHandler
 * answering each managed call. Each lambda gets the peer, the managed method name and the
 * arguments, and whatever it returns becomes the native call's result. Each test lays out a real
 * RecyclerView and reads the text of its children. The bookmarks adapter serves rows from a list
 * of titles. The sectioned grid wraps that adapter in WrapXAdapter together with a section adapter
 * whose indexes decide where the section rows fall.
 */
package peers;

import static java.lang.invoke.MethodType.methodType;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import briretor.BlurredImageSectionAdapter;
import briretor.BlurredImageSectionAdapter_ViewHolder;
import briretor.BookmarksRecyclerAdapter;
import briretor.BookmarksRecyclerViewHolder;
import briretor.WrapXAdapter;
import briretor.WrapXAdapter_OnItemClickListener;
import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bookmarks list and the sectioned grid in a RecyclerView, with this test's managed implementations. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * Holds the WrapXAdapter method names and the click records, in call order, and the grid test
     * compares the whole list at its end.
     */
    final List<String> calls = new ArrayList<>();

    private BookmarksRecyclerAdapter bookmarks(List<String> titles) {
        // Every native call of a BookmarksRecyclerAdapter comes here: for creation a[0] is the
        // parent ViewGroup, and for binding it is the holder with a[1] as its position. Natives it
        // does not know get null.
        Runtime.setHandler(BookmarksRecyclerAdapter.class, (self, m, a) -> {
            if (m.equals("n_getItemCount")) return titles.size();
            if (m.equals("n_onCreateViewHolder")) return new BookmarksRecyclerViewHolder(new TextView(((ViewGroup) a[0]).getContext()));
            if (m.equals("n_onBindViewHolder")) ((TextView) ((RecyclerView.ViewHolder) a[0]).itemView).setText(titles.get((int) a[1]));
            return null;
        });
        return new BookmarksRecyclerAdapter();
    }

    /**
     * Returns the children's texts in child order. The cast to TextView holds because every holder
     * made in these tests wraps a TextView.
     */
    private static List<String> shown(RecyclerView.LayoutManager layout, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(layout);
        list.setAdapter(adapter);
        // Measuring and laying out by hand, 320 by 2000 pixels, makes the RecyclerView create and
        // bind its rows without a window, with room for every row of these short lists.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts.add(((TextView) list.getChildAt(i)).getText().toString());
        return texts;
    }

    @Test
    public void bookmarksListBindsItsRowsOnTheManagedSide() {
        assertEquals(List.of("Tides", "Harbours"), shown(new LinearLayoutManager(RuntimeEnvironment.getApplication()), bookmarks(List.of("Tides", "Harbours"))));
    }

    @Test
    public void sectionedGridShowsManagedSectionsAmongTheItemsAndReportsClicks() {
        GridLayoutManager grid = new GridLayoutManager(RuntimeEnvironment.getApplication(), 2);
        BlurredImageSectionAdapter sections = new BlurredImageSectionAdapter(grid);
        // Section 0 stands before wrapped item 0 and section 1 before item 2, so with index plus
        // sections ahead they land at positions 0+0=0 and 2+1=3.
        sections.setSectionIndexes(new int[] { 0, 2 });
        Runtime.setHandler(BlurredImageSectionAdapter.class, (self, m, a) -> {
            if (m.equals("n_onCreateSectionViewHolder")) return new BlurredImageSectionAdapter_ViewHolder(new TextView(((ViewGroup) a[0]).getContext()));
            // a[1] is the section number, so the rows read Section 0 and Section 1.
            if (m.equals("n_onBindSectionView")) ((TextView) ((RecyclerView.ViewHolder) a[0]).itemView).setText("Section " + a[1]);
            return null;
        });
        Runtime.setHandler(WrapXAdapter.class, (self, m, a) -> {
            calls.add(m);
            // Besides recording the attach, the handler runs the Java base
            // onAttachedToRecyclerView through Runtime.base, because without this call the base's
            // attach step would not run at all.
            if (m.equals("n_onAttachedToRecyclerView"))
                Runtime.base(WrapXAdapter.class, "onAttachedToRecyclerView", methodType(void.class, RecyclerView.class)).invoke(self, a[0]);
            return null;
        });
        // Records only n_onItemClick, as its name, a[2] position, a[3] id and the clicked view's
        // text. The && makes every other call return false without recording.
        Runtime.setHandler(WrapXAdapter_OnItemClickListener.class, (self, m, a) ->
                m.equals("n_onItemClick") && calls.add(m + " " + a[2] + " " + a[3] + " " + ((TextView) a[1]).getText()));
        WrapXAdapter adapter = new WrapXAdapter(bookmarks(List.of("Tides", "Harbours", "Lighthouses")), sections);
        adapter.setOnItemClickListener(new WrapXAdapter_OnItemClickListener());
        // Five rows: two sections plus three items, with the sections at positions 0 and 3 as
        // traced above.
        assertEquals(List.of("Section 0", "Tides", "Harbours", "Section 1", "Lighthouses"), shown(grid, adapter));
        // Position 4 is Lighthouses, which is wrapped item 2 once the two sections ahead of it are
        // taken off.
        grid.findViewByPosition(4).performClick();
        grid.findViewByPosition(3).performClick(); // a section is no item
        // First comes the activation from the WrapXAdapter constructor, naming its two managed
        // parameter types. The attach follows, then one click with position 2 and id -1, which is
        // RecyclerView.NO_ID. The section click adds nothing.
        assertEquals(List.of(Runtime.ACTIVATE + "AndroidX.RecyclerView.Widget.RecyclerView+Adapter, Xamarin.AndroidX.RecyclerView:"
                + "Com.Eyeem.Recyclerviewtools.Adapter.AbstractSectionAdapter, RecyclerViewToolsXBinding",
                "n_onAttachedToRecyclerView", "n_onItemClick 2 -1 Lighthouses"), calls);
    }

    @Test
    public void sectionPositionsCountTheSectionsAheadOfThem() {
        BlurredImageSectionAdapter sections = new BlurredImageSectionAdapter();
        // of three items: two sections before the first, one between the second and third, one after the last
        sections.setSectionIndexes(new int[] { 0, 0, 2, 3 });
        assertEquals(4, sections.getSectionCount());
        int[] positions = new int[4];
        for (int s = 0; s < 4; s++) positions[s] = sections.getSectionPosition(s);
        // Each position is its index plus the sections before it: 0+0, 0+1, 2+2, 3+3. That makes
        // seven rows, with the three items at 2, 3 and 5.
        assertEquals(List.of(0, 1, 4, 6), List.of(positions[0], positions[1], positions[2], positions[3]));
    }
}
