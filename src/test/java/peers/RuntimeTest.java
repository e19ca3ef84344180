/*
 * Checks how the peers reach the managed side through mono.android.Runtime, mostly by recording
 * every call with the record handler. Native calls must arrive with their arguments unchanged.
 * Registration must fail for a list entry that matches no declared native. A native with no
 * handler must fail with a message naming it. Each constructor must activate only its own managed
 * type, and the GC-bridge list must hold objects until cleared.
 */
package peers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import briretor.BlurredImageSectionAdapter_ViewHolder;
import briretor.BookmarksRecyclerViewHolder;
import briretor.WrapXAdapter_OnItemClickListener;
import dranevan.StoriesRecyclerAdapter_ViewHolder;
import dranevan.StoryFragment;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import zenralix.PopupView;

/** Registration, activation and the GC bridge, as the runtime stand-in runs them for the peers. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    /**
     * One entry per handled call: the peer's class, the managed method name and the argument list.
     */
    final List<List<Object>> calls = new ArrayList<>();
    /**
     * Returns the true from add, which the void natives it serves here ignore.
     */
    final Runtime.Handler record = (self, m, a) -> calls.add(Arrays.asList(self.getClass(), m, Arrays.asList(a)));

    @Test
    public void loadingAPeerBindsItsListedNativesToTheManagedSide() {
        Runtime.setHandler(WrapXAdapter_OnItemClickListener.class, record);
        WrapXAdapter_OnItemClickListener listener = new WrapXAdapter_OnItemClickListener();
        listener.onItemClick(null, null, 4, 1L << 40, null);
        // Index 1 is checked because the listener's constructor activation is recorded first. The
        // long 1L << 40 checks that a 64-bit id passes through intact.
        assertEquals(List.of(WrapXAdapter_OnItemClickListener.class, "n_onItemClick", Arrays.asList(null, null, 4, 1L << 40, null)), calls.get(1));
    }

    @Test
    public void aListThatDoesNotMatchThePeersNativesFailsRegistration() {
        // Each list line is name, descriptor and handler, separated by colons. An entry that
        // matches no declared native, by name or by descriptor, must throw NoSuchMethodError.
        assertThrows(NoSuchMethodError.class, () -> Runtime.register("T", StoryFragment.class, "n_onStart:()V:GetOnStartHandler\n"));
        // The name n_setUserVisibleHint does exist, but ()V leaves out the boolean parameter that
        // the _Z in the handler name records.
        assertThrows(NoSuchMethodError.class, () -> Runtime.register("T", StoryFragment.class, "n_setUserVisibleHint:()V:GetSetUserVisibleHint_ZHandler\n"));
    }

    @Test
    public void aNativeWithNoManagedImplementationFailsNamingIt() {
        // With a null handler, building the popup still succeeds, and only the native call dismiss
        // fails.
        Runtime.setHandler(PopupView.class, null);
        PopupView popup = new PopupView(RuntimeEnvironment.getApplication());
        IllegalStateException e = assertThrows(IllegalStateException.class, popup::dismiss);
        // The message must name all three: the native, the Java peer class and the managed type it
        // belongs to.
        assertTrue(e.getMessage(), e.getMessage().contains("n_dismiss") && e.getMessage().contains("zenralix.PopupView")
                && e.getMessage().contains("Droid.Source.Views.PopupView"));
    }

    @Test
    public void constructorsActivateTheirOwnManagedTypeOnly() {
        View view = new View(RuntimeEnvironment.getApplication());
        for (Class<?> holder : List.of(BlurredImageSectionAdapter_ViewHolder.class, BookmarksRecyclerViewHolder.class, StoriesRecyclerAdapter_ViewHolder.class))
            Runtime.setHandler(holder, record);
        // Each holder's handler records only what its own constructor sends.
        new BlurredImageSectionAdapter_ViewHolder(view);
        new BookmarksRecyclerViewHolder(view);
        new StoriesRecyclerAdapter_ViewHolder(view);
        new BlurredImageSectionAdapter_ViewHolder(view) {}; // a Java subclass does not activate its base's managed type
        // The activation name is Runtime.ACTIVATE followed by the managed parameter types, here
        // the single View parameter.
        String signature = Runtime.ACTIVATE + "Android.Views.View, Mono.Android";
        assertEquals(List.of(List.of(BlurredImageSectionAdapter_ViewHolder.class, signature, List.of(view)),
                List.of(BookmarksRecyclerViewHolder.class, signature, List.of(view)),
                List.of(StoriesRecyclerAdapter_ViewHolder.class, signature, List.of(view))), calls);
    }

    @Test
    public void gcBridgeKeepsReferencesUntilCleared() {
        IGCUserPeer peer = new WrapXAdapter_OnItemClickListener();
        peer.monodroidClearReferences(); // none added yet: nothing to release
        // A separate method, so that no local variable in this frame keeps the object reachable
        // and the peer's list is its only strong reference.
        WeakReference<Object> kept = addReference(peer);
        // While the peer still holds it, the object must survive collection.
        collect(kept);
        assertNotNull(kept.get());
        peer.monodroidClearReferences();
        collect(kept);
        // Once the list is cleared, nothing reaches the object and collection frees it.
        assertNull(kept.get());
    }

    private static WeakReference<Object> addReference(IGCUserPeer peer) {
        Object o = new Object();
        peer.monodroidAddReference(o);
        return new WeakReference<>(o);
    }

    private static void collect(WeakReference<Object> ref) {
        // System.gc is only a request, so it is tried up to five times, stopping as soon as the
        // reference is cleared.
        for (int i = 0; i < 5 && ref.get() != null; i++) System.gc();
    }
}
