/*
 * Adds no behaviour to ActivityBase_1: both constructors forward to it. Its own private refList
 * for the GC bridge is separate from the parent's field of the same name.
 */
package dranevan;

/**
 * Java peer for the project's generic managed base of modal activities.
 */
public class ModalActivityBase_1
        extends dranevan.ActivityBase_1
        implements
        mono.android.IGCUserPeer
{

    public ModalActivityBase_1 ()
    {
        super ();
    }


    public ModalActivityBase_1 (int contentLayoutId)
    {
        super (contentLayoutId);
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
