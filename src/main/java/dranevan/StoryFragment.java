/*
 * Fragment for a single story whose visibility-hint changes and destruction are handled in managed
 * code. Each override forwards straight to a native method, which the static initializer registers
 * with the Mono runtime when the class loads. Constructors bind a managed peer after the
 * FragmentBase_1 constructor returns.
 */
package dranevan;

public class StoryFragment
        extends dranevan.FragmentBase_1
        implements
        mono.android.IGCUserPeer
{
    public static final String __md_methods;
    static {
        __md_methods = 
            "n_setUserVisibleHint:(Z)V:GetSetUserVisibleHint_ZHandler\n" +
            "n_onDestroy:()V:GetOnDestroyHandler\n" +
            "";
        mono.android.Runtime.register ("PressMatrix.UI.Droid.StoryFragment, PressMatrix.UI.Droid", StoryFragment.class, __md_methods);
    }


    public StoryFragment ()
    {
        super ();
        if (StoryFragment.class == StoryFragment.class)
            mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.StoryFragment, PressMatrix.UI.Droid", "", this, new java.lang.Object[] {  });
    }


    /**
     * The int goes to the base constructor first and then to the managed peer, typed there as
     * System.Int32.
     */
    public StoryFragment (int contentLayoutId)
    {
        super (contentLayoutId);
        if (StoryFragment.class == StoryFragment.class)
            mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.StoryFragment, PressMatrix.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
    }


    /**
     * Receives true when the fragment becomes the one shown to the user and false when it stops
     * being shown. No Java logic runs before the value is forwarded.
     */
    public void setUserVisibleHint (boolean isVisibleToUser)
    {
        n_setUserVisibleHint (isVisibleToUser);
    }

    private native void n_setUserVisibleHint (boolean isVisibleToUser);


    public void onDestroy ()
    {
        n_onDestroy ();
    }

    private native void n_onDestroy ();

    /**
     * Holds objects the runtime asks this fragment to keep reachable.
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
