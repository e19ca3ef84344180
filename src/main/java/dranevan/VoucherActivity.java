/*
 * Modal activity with no Java-side overrides. It only registers itself with the Mono runtime,
 * creates its managed peer in either constructor and keeps the references the runtime hands it.
 */
package dranevan;

public class VoucherActivity
        extends dranevan.ModalActivityBase_1
        implements
        mono.android.IGCUserPeer
{
    public static final String __md_methods;
    static {
        // Empty because no lifecycle method is overridden here, so calls such as onCreate reach
        // ModalActivityBase_1 unchanged.
        __md_methods = 
            "";
        mono.android.Runtime.register ("PressMatrix.UI.Droid.VoucherActivity, PressMatrix.UI.Droid", VoucherActivity.class, __md_methods);
    }


    public VoucherActivity ()
    {
        super ();
        if (VoucherActivity.class == VoucherActivity.class)
            mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.VoucherActivity, PressMatrix.UI.Droid", "", this, new java.lang.Object[] {  });
    }


    /**
     * Passes the layout id to ModalActivityBase_1 before the managed peer is created, so the base
     * has it first.
     */
    public VoucherActivity (int contentLayoutId)
    {
        super (contentLayoutId);
        if (VoucherActivity.class == VoucherActivity.class)
            mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.VoucherActivity, PressMatrix.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
    }

    private java.util.ArrayList refList;
    public void monodroidAddReference (java.lang.Object obj)
    {
        if (refList == null)
            refList = new java.util.ArrayList ();
        refList.add (obj);
    }

    /**
     * Does nothing if no reference was ever added.
     */
    public void monodroidClearReferences ()
    {
        if (refList != null)
            refList.clear ();
    }
}
