// Stand-in for the Mono for Android runtime's IGCUserPeer: the GC bridge's hold on a peer's Java references.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);
    void monodroidClearReferences();
}
