package dranevan;

/**
 * Java peer for the project's generic managed base of activities that hold a Forms page.
 */
public class FormsContainerActivity_1
        extends dranevan.ActivityBase_1
        implements
        mono.android.IGCUserPeer
{

    public FormsContainerActivity_1 ()
    {
        super ();
    }


    public FormsContainerActivity_1 (int contentLayoutId)
    {
        super (contentLayoutId);
    }

    /**
     * These overrides replace the base's, so this instance's references go to this list and the
     * base's list stays unused.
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
