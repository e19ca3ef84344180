/*
 * Checks the view and pager peers inside a started TextWidgetCarouselActivity, which JUnit builds
 * anew for each test through the field initialiser. The fragment and the filter views get no
 * handler and are checked only for attaching and for layout. PopupView, ImageViewPagerAdapter and
 * SearchResultTabsViewPagerAdapter get handlers in place of their managed code, and are checked by
 * what the handlers record or return.
 */
package peers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import briretor.ImageViewPagerAdapter;
import briretor.SearchResultTabsViewPagerAdapter;
import elvinia.TextWidgetCarouselActivity;
import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import zenralix.ArticlesFilterView;
import zenralix.ArticlesFragment;
import zenralix.CoversFilterView;
import zenralix.PopupView;
import zenralix.StoriesFilterView;
import zenralix.SubscriptionDetailsView;

/** The articles fragment and views, the popup and the two pagers, with this test's managed implementations. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    /**
     * Holds the calls recorded by the popup and image pager handlers.
     */
    final List<String> calls = new ArrayList<>();
    /**
     * A started FragmentActivity supplies the Context, the content view and the fragment manager
     * for every test.
     */
    final FragmentActivity activity = Robolectric.buildActivity(TextWidgetCarouselActivity.class).setup().get();

    @Test
    public void articlesFragmentAttachesAndTheFilterViewsLayOutInAParent() {
        ArticlesFragment fragment = new ArticlesFragment();
        // commitNow attaches the fragment at once, so isAdded can be checked straight after;
        // android.R.id.content is the activity's root content view.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.isAdded());
        FrameLayout parent = new FrameLayout(activity);
        View[] views = { new ArticlesFilterView(activity), new CoversFilterView(activity), new StoriesFilterView(activity), new SubscriptionDetailsView(activity) };
        // addView without layout params gives each view FrameLayout's default MATCH_PARENT size.
        for (View view : views) parent.addView(view);
        parent.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 320, 80);
        // Each view must take the full 320-pixel width of the parent.
        for (View view : views) assertEquals(320, view.getWidth());
    }

    @Test
    public void popupTitleAndDismissReachTheManagedSide() {
        // Records the method name and, when there are arguments, the first one.
        Runtime.setHandler(PopupView.class, (self, m, a) -> calls.add(m + (a.length > 0 ? " " + a[0] : "")));
        PopupView popup = new PopupView(activity);
        popup.setTitle("Saved");
        popup.dismiss();
        // The activation carries the managed Context type and the activity passed in. setTitle and
        // dismiss follow, with their arguments.
        assertEquals(List.of(Runtime.ACTIVATE + "Android.Content.Context, Mono.Android " + activity, "n_setTitle Saved", "n_dismiss"), calls);
    }

    @Test
    public void imagePagerPagesTheManagedItems() {
        // Three pages, each a plain new Fragment.
        Runtime.setHandler(ImageViewPagerAdapter.class, (self, m, a) -> {
            calls.add(m);
            return m.equals("n_getCount") ? 3 : m.equals("n_getItem") ? new Fragment() : null;
        });
        ViewPager pager = new ViewPager(activity);
        // A FragmentPagerAdapter adds its fragments into the pager's view id, so the pager needs
        // an id before the adapter is set.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        pager.setAdapter(new ImageViewPagerAdapter(activity.getSupportFragmentManager()));
        // Measuring the pager makes it populate its pages.
        pager.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size()); // the current page and the next
        // Only two of the three pages are asked for, one getItem per fragment created.
        assertEquals(2, calls.stream().filter("n_getItem"::equals).count());
    }

    @Test
    public void searchResultTabsGiveTheManagedCountItemsAndTitles() {
        Fragment results = new Fragment();
        // Two tabs; every getItem gives the same fragment, and each title is built from its
        // position.
        Runtime.setHandler(SearchResultTabsViewPagerAdapter.class, (self, m, a) ->
                m.equals("n_getCount") ? 2 : m.equals("n_getItem") ? results : m.equals("n_getPageTitle") ? "Tab " + a[0] : null);
        // With this behaviour, only the current page's fragment is resumed.
        SearchResultTabsViewPagerAdapter tabs = new SearchResultTabsViewPagerAdapter(activity.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // These calls go straight to the adapter's natives, with no pager involved.
        assertEquals(2, tabs.getCount());
        assertSame(results, tabs.getItem(1));
        assertEquals("Tab 1", tabs.getPageTitle(1));
    }
}
