/*
 * Runs the screens one after another, each with a handler that plays the managed side and prints a
 * line for what happened. Nothing is asserted; the printed lines are the result. Each handler is
 * put in before its activity is built, because setup makes the natives run straight away. A later
 * setHandler replaces the earlier handler only for the class it names.
 */
package peers;

import static java.lang.invoke.MethodType.methodType;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import androidx.viewpager.widget.ViewPager;
import app.peers.R;
import dranevan.StoriesSliderActivity;
import dranevan.StoriesViewPagerAdapter;
import dranevan.StoryFragment;
import dranevan.VoucherActivity;
import dranevan.VoucherDetailsView;
import dranevan.WebViewActivity;
import elvinia.TextWidgetCarouselActivity;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: does the host program's part, putting in short managed implementations, then starts the four
 * screens from the manifest and prints what each did. Run it with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        // The switch has no default, so any native it does not list, the activation among them,
        // does nothing and returns null.
        Runtime.setHandler(WebViewActivity.class, (self, m, a) -> {
            WebViewActivity activity = (WebViewActivity) self;
            switch (m) {
                case "n_onCreate":
                    // The base onCreate runs first, because Android requires super.onCreate.
                    Runtime.base(WebViewActivity.class, "onCreate", methodType(void.class, Bundle.class)).invoke(activity, a[0]);
                    activity.setContentView(R.layout.web_view);
                    // The data string is the URL given in the intent when the activity is built
                    // below.
                    webView(activity).loadUrl(activity.getIntent().getDataString());
                    System.out.println("web view: loaded " + webView(activity).getUrl());
                    break;
                case "n_OnClickBackIcon":
                    System.out.println("web view: back icon, can go back: " + webView(activity).canGoBack());
                    // goBack runs only when the history allows it, so the click does nothing on
                    // the first page loaded.
                    if (webView(activity).canGoBack()) webView(activity).goBack();
                    break;
                case "n_OnClickForwardIcon":
                    System.out.println("web view: forward icon, can go forward: " + webView(activity).canGoForward());
                    if (webView(activity).canGoForward()) webView(activity).goForward();
                    break;
                case "n_OnClickCloseIcon":
                    // finish only marks the activity as finishing; onDestroy comes later, from
                    // web.destroy.
                    activity.finish();
                    System.out.println("web view: closed by its icon");
                    break;
                case "n_onDestroy":
                    // The Java onDestroy must run as well, because Android requires
                    // super.onDestroy.
                    Runtime.base(WebViewActivity.class, "onDestroy", methodType(void.class)).invoke(activity);
                    System.out.println("web view: destroyed");
            }
            return null;
        });
        ActivityController<WebViewActivity> web = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/news"))).setup();
        // Clicks back, forward and then close, each reaching its own native.
        for (int icon : new int[] { R.id.back_icon, R.id.forward_icon, R.id.close_icon })
            web.get().findViewById(icon).performClick();
        web.destroy();

        // Three titles give the pager three pages.
        List<String> stories = List.of("Harbour lights", "Spring tides", "The lighthouse keeper");
        Runtime.setHandler(StoriesSliderActivity.class, (self, m, a) -> {
            StoriesSliderActivity activity = (StoriesSliderActivity) self;
            if (m.equals("n_onCreate")) {
                Runtime.base(StoriesSliderActivity.class, "onCreate", methodType(void.class, Bundle.class)).invoke(activity, a[0]);
                activity.setContentView(R.layout.stories_slider);
                ((ViewPager) activity.findViewById(R.id.view_pager)).setAdapter(new StoriesViewPagerAdapter(activity.getSupportFragmentManager()));
            } else if (m.equals("n_OnClickCloseIcon")) {
                activity.finish();
                System.out.println("stories slider: closed by its icon");
            }
            return null;
        });
        Runtime.setHandler(StoriesViewPagerAdapter.class, (self, m, a) -> {
            if (m.equals("n_getCount")) return stories.size();
            // Natives other than the count and getItem get null.
            if (!m.equals("n_getItem")) return null;
            StoryFragment story = new StoryFragment();
            Bundle args = new Bundle();
            // a[0] is the page position and picks the title, which the fragment carries in its
            // arguments. requireArguments reads the title back when printing.
            args.putString("title", stories.get((int) a[0]));
            story.setArguments(args);
            return story;
        });
        Runtime.setHandler(StoryFragment.class, (self, m, a) -> {
            StoryFragment story = (StoryFragment) self;
            if (m.equals("n_setUserVisibleHint")) {
                Runtime.base(StoryFragment.class, "setUserVisibleHint", methodType(void.class, boolean.class)).invoke(story, a[0]);
                // Prints each visibility change with the fragment's title, so paging shows which
                // story became visible and which became hidden.
                System.out.println("stories slider: \"" + story.requireArguments().getString("title") + "\" " + ((boolean) a[0] ? "shown" : "hidden"));
            } else if (m.equals("n_onDestroy")) {
                Runtime.base(StoryFragment.class, "onDestroy", methodType(void.class)).invoke(story);
                System.out.println("stories slider: \"" + story.requireArguments().getString("title") + "\" destroyed");
            }
            return null;
        });
        // After setup, setCurrentItem(1) turns the pager to the second story.
        ActivityController<StoriesSliderActivity> slider = Robolectric.buildActivity(StoriesSliderActivity.class).setup();
        ((ViewPager) slider.get().findViewById(R.id.view_pager)).setCurrentItem(1);
        slider.get().findViewById(R.id.close_icon).performClick();
        // Destroying the activity destroys its fragments, and each prints its title as it goes.
        slider.destroy();

        // The only handled native on the voucher screen is the activation of the details view that
        // the XML makes.
        Runtime.setHandler(VoucherDetailsView.class, (self, m, a) -> {
            // Cutting off the ACTIVATE prefix leaves the managed parameter types of the
            // constructor that was used.
            System.out.println("voucher: the layout made its details view, managed constructor (" + m.substring(Runtime.ACTIVATE.length()) + ")");
            return null;
        });
        VoucherActivity voucher = Robolectric.buildActivity(VoucherActivity.class).setup().get();
        // Setting the layout inflates it, which builds the details view and sends its activation.
        voucher.setContentView(R.layout.voucher);

        TextWidgetCarouselActivity carousel = Robolectric.buildActivity(TextWidgetCarouselActivity.class).setup().get();
        // Prints the lifecycle state the carousel reached after setup.
        System.out.println("text widget carousel: " + carousel.getLifecycle().getCurrentState());
    }

    /**
     * Looks the web view up in the current content each time; it exists only after onCreate has
     * set the layout.
     */
    private static WebView webView(WebViewActivity activity) {
        return activity.findViewById(R.id.web_view);
    }
}
