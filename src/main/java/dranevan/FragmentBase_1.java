package dranevan;

/**
 * Java peer for the project's generic managed fragment base; its constructors forward to Fragment.
 */
public class FragmentBase_1
        extends androidx.fragment.app.Fragment
        implements
        mono.android.IGCUserPeer
{

    public FragmentBase_1 ()
    {
        super ();
    }


    /**
     * Fragment inflates this layout id as its view in onCreateView.
     */
    public FragmentBase_1 (int contentLayoutId)
    {
        super (contentLayoutId);
    }

    /**
     * Each added object stays reachable from this peer until monodroidClearReferences.
     */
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
