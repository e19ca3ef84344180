/*
 * An abstract adapter base that forwards its no-argument constructor to
 * ReactiveRecyclerViewAdapter_1. Objects passed to monodroidAddReference stay strongly held in
 * refList until monodroidClearReferences empties it.
 */
package dranevan;

/**
 * Java peer for the project's generic managed base of reactive RecyclerView adapters.
 */
public abstract class ReactiveRecyclerViewAdapterBase_1
        extends crc64e1f466c473d40eec.ReactiveRecyclerViewAdapter_1
        implements
        mono.android.IGCUserPeer
{

    public ReactiveRecyclerViewAdapterBase_1 ()
    {
        super ();
    }

    private java.util.ArrayList refList;
    public void monodroidAddReference (java.lang.Object obj)
    {
        if (refList == null)
            refList = new java.util.ArrayList ();
        refList.add (obj);
    }

    public void monodroidClearReferences ()
    {
        if (refList != null)
            refList.clear ();
    }
}
