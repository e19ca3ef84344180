/*
 * Builds the four activity peers with Robolectric, with lambdas in place of their managed code,
 * and checks the native calls each one makes. The WebViewActivity and StoriesSliderActivity
 * handlers run the Java base lifecycle methods through Runtime.base before their own work, so the
 * Android lifecycle still completes. The voucher test inflates a layout and checks that its XML
 * made a VoucherDetailsView through the two-argument constructor. The carousel is only checked for
 * reaching RESUMED.
 */
package peers;

import static java.lang.invoke.MethodType.methodType;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;
import app.peers.R;
import dranevan.StoriesSliderActivity;
import dranevan.StoriesViewPagerAdapter;
import dranevan.StoryFragment;
import dranevan.VoucherActivity;
import dranevan.VoucherDetailsView;
import dranevan.WebViewActivity;
import elvinia.TextWidgetCarouselActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The four screens, started from the manifest with this test's managed implementations put in. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Holds the call records from the handlers, in order; each test checks the whole list.
     */
    final List<String> calls = new ArrayList<>();

    @Test
    public void webViewLoadsItsUrlAndItsIconsReachTheManagedSide() {
        Runtime.setHandler(WebViewActivity.class, (self, m, a) -> {
            WebViewActivity activity = (WebViewActivity) self;
            calls.add(m);
            if (m.equals("n_onCreate")) {
                // The base onCreate must run first, because Android fails any activity whose
                // onCreate skips super.onCreate.
                Runtime.base(WebViewActivity.class, "onCreate", methodType(void.class, Bundle.class)).invoke(activity, a[0]);
                // The layout is set in the handler, so the web view and its icons exist only after
                // the managed onCreate has run. The URL comes from the intent's data.
                activity.setContentView(R.layout.web_view);
                ((WebView) activity.findViewById(R.id.web_view)).loadUrl(activity.getIntent().getDataString());
            } else if (m.equals("n_onDestroy"))
                Runtime.base(WebViewActivity.class, "onDestroy", methodType(void.class)).invoke(activity);
            return null;
        });
        // setup drives the activity through create, start, resume and visible, so onCreate has
        // already loaded the URL when the assertion runs.
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/story"))).setup();
        WebViewActivity activity = controller.get();
        assertEquals("https://example.org/story", ((WebView) activity.findViewById(R.id.web_view)).getUrl());
        // Each icon click reaches a native named after that icon, in click order.
        for (int icon : new int[] { R.id.back_icon, R.id.forward_icon, R.id.close_icon })
            activity.findViewById(icon).performClick();
        controller.destroy();
        // ACTIVATE stands alone here, with no parameter types after it, because the activity was
        // built through its no-argument constructor.
        assertEquals(List.of(Runtime.ACTIVATE, "n_onCreate", "n_OnClickBackIcon", "n_OnClickForwardIcon", "n_OnClickCloseIcon", "n_onDestroy"), calls);
    }

    @Test
    public void storiesSliderPagesStoryFragmentsAndClosesByItsIcon() {
        List<String> stories = List.of("first", "second");
        Runtime.setHandler(StoriesSliderActivity.class, (self, m, a) -> {
            StoriesSliderActivity activity = (StoriesSliderActivity) self;
            if (m.equals("n_onCreate")) {
                Runtime.base(StoriesSliderActivity.class, "onCreate", methodType(void.class, Bundle.class)).invoke(activity, a[0]);
                // The pager adapter gets the activity's fragment manager, so the pages it makes
                // become that activity's fragments.
                activity.setContentView(R.layout.stories_slider);
                ((ViewPager) activity.findViewById(R.id.view_pager)).setAdapter(new StoriesViewPagerAdapter(activity.getSupportFragmentManager()));
            } else if (m.equals("n_OnClickCloseIcon"))
                activity.finish();
            return null;
        });
        // A count of two pages, and each getItem makes a fresh StoryFragment; the story strings
        // themselves are never shown.
        Runtime.setHandler(StoriesViewPagerAdapter.class, (self, m, a) ->
                m.equals("n_getCount") ? stories.size() : m.equals("n_getItem") ? new StoryFragment() : null);
        // Records each StoryFragment native with its arguments; the two <init>: entries are the
        // activations from its no-argument constructor.
        Runtime.setHandler(StoryFragment.class, (self, m, a) -> {
            calls.add(m + Arrays.toString(a));
            // setUserVisibleHint and onDestroy are passed on to the Java base as well, so the
            // fragment's own state and lifecycle still run.
            if (m.equals("n_setUserVisibleHint"))
                Runtime.base(StoryFragment.class, "setUserVisibleHint", methodType(void.class, boolean.class)).invoke(self, a[0]);
            else if (m.equals("n_onDestroy"))
                Runtime.base(StoryFragment.class, "onDestroy", methodType(void.class)).invoke(self);
            return null;
        });
        ActivityController<StoriesSliderActivity> controller = Robolectric.buildActivity(StoriesSliderActivity.class).setup();
        StoriesSliderActivity activity = controller.get();
        // Both pages exist: the current one, and the next, within the default offscreen limit of
        // one.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
        activity.findViewById(R.id.close_icon).performClick();
        assertTrue(activity.isFinishing());
        controller.destroy();
        // Each fragment is built and marked hidden as the pager makes it, and the first is then
        // shown as the current page. Destroying the activity destroys both.
        assertEquals(List.of("<init>:[]", "n_setUserVisibleHint[false]", "<init>:[]", "n_setUserVisibleHint[false]",
                "n_setUserVisibleHint[true]", "n_onDestroy[]", "n_onDestroy[]"), calls);
    }

    @Test
    public void voucherStartsAndItsLayoutMakesTheDetailsViewFromXml() {
        // Records every VoucherDetailsView native; only the activation is expected.
        Runtime.setHandler(VoucherDetailsView.class, (self, m, a) -> calls.add(m));
        VoucherActivity activity = Robolectric.buildActivity(VoucherActivity.class).setup().get();
        activity.setContentView(R.layout.voucher);
        // The layout's tag names the peer class, so inflation builds the peer itself.
        assertTrue(activity.findViewById(R.id.voucher_details) instanceof VoucherDetailsView);
        // Two parameter types: the Context and AttributeSet constructor that inflation uses for
        // views declared in XML.
        assertEquals(List.of(Runtime.ACTIVATE + "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android"), calls);
    }

    @Test
    public void textWidgetCarouselStarts() {
        TextWidgetCarouselActivity activity = Robolectric.buildActivity(TextWidgetCarouselActivity.class).setup().get();
        // Reaching RESUMED shows that setup ran the whole start-up without this test putting in a
        // handler.
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
    }
}
