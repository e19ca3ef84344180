/*
 * Pager adapter that supplies story fragments by asking managed code for the page count and for
 * the fragment at each position. The base FragmentStatePagerAdapter drives the calls: it reads
 * getCount to size the pager, then calls getItem for the positions it needs. Each call crosses to
 * the managed side through a native method registered in the static initializer.
 */
package dranevan;

public class StoriesViewPagerAdapter
        extends androidx.fragment.app.FragmentStatePagerAdapter
        implements
        mono.android.IGCUserPeer
{
    public static final String __md_methods;
    static {
        // getItem takes an int (I) and returns a Fragment; getCount takes nothing and returns an
        // int.
        __md_methods = 
            "n_getItem:(I)Landroidx/fragment/app/Fragment;:GetGetItem_IHandler\n" +
            "n_getCount:()I:GetGetCountHandler\n" +
            "";
        mono.android.Runtime.register ("PressMatrix.UI.Droid.StoriesViewPagerAdapter, PressMatrix.UI.Droid", StoriesViewPagerAdapter.class, __md_methods);
    }


    public StoriesViewPagerAdapter (androidx.fragment.app.FragmentManager manager)
    {
        super (manager);
        if (StoriesViewPagerAdapter.class == StoriesViewPagerAdapter.class)
            mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.StoriesViewPagerAdapter, PressMatrix.UI.Droid", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment", this, new java.lang.Object[] { manager });
    }


    /**
     * behavior is passed straight to the base class. The type string names both managed types
     * joined by a colon, in the same order as the argument array.
     */
    public StoriesViewPagerAdapter (androidx.fragment.app.FragmentManager manager, int behavior)
    {
        super (manager, behavior);
        if (StoriesViewPagerAdapter.class == StoriesViewPagerAdapter.class)
            mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.StoriesViewPagerAdapter, PressMatrix.UI.Droid", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, mscorlib", this, new java.lang.Object[] { manager, behavior });
    }


    /**
     * Positions run from zero to one less than getCount, so with a count of 3 the pager asks for
     * 0, 1 and 2.
     */
    public androidx.fragment.app.Fragment getItem (int position)
    {
        return n_getItem (position);
    }

    private native androidx.fragment.app.Fragment n_getItem (int position);


    public int getCount ()
    {
        return n_getCount ();
    }

    private native int n_getCount ();

    private java.util.ArrayList refList;
    public void monodroidAddReference (java.lang.Object obj)
    {
        if (refList == null)
            refList = new java.util.ArrayList ();
        refList.add (obj);
    }

    /**
     * The list object is kept after clearing, so later adds reuse it.
     */
    public void monodroidClearReferences ()
    {
        if (refList != null)
            refList.clear ();
    }
}
