package dranevan;

/**
 * Java peer for the project's generic managed activity base; its constructors forward to AppCompatActivity.
 */
public class ActivityBase_1
        extends androidx.appcompat.app.AppCompatActivity
        implements
        mono.android.IGCUserPeer
{

    public ActivityBase_1 ()
    {
        super ();
    }


    public ActivityBase_1 (int contentLayoutId)
    {
        super (contentLayoutId);
    }

    /**
     * Each added object stays reachable from this peer until it is cleared; the list is made on
     * first add.
     */
    private java.util.ArrayList refList;
    public void monodroidAddReference (java.lang.Object obj)
    {
        if (refList == null)
            refList = new java.util.ArrayList ();
        refList.add (obj);
    }

    /**
     * Empties the list but keeps it, so calling this before any add does nothing.
     */
    public void monodroidClearReferences ()
    {
        if (refList != null)
            refList.clear ();
    }
}
