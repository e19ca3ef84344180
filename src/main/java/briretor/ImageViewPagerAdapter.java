/*
 * Pager adapter for image pages built on FragmentStatePagerAdapter, which saves page fragments'
 * state rather than keeping every fragment. The page count and each page fragment come from a
 * managed peer, reached through native methods registered at class load. Both constructors pass
 * the fragment manager, and optionally the behavior flag, to the base class first and then to the
 * peer during activation.
 */
package briretor;

public class ImageViewPagerAdapter
	extends androidx.fragment.app.FragmentStatePagerAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Landroidx/fragment/app/Fragment;:GetGetItem_IHandler\n" +
			"";
		mono.android.Runtime.register ("PressMatrix.UI.Droid.Adapters.ImageViewPagerAdapter, PressMatrix.UI.Droid", ImageViewPagerAdapter.class, __md_methods);
	}


	public ImageViewPagerAdapter (androidx.fragment.app.FragmentManager manager)
	{
		super (manager);
		if (getClass () == ImageViewPagerAdapter.class)
			mono.android.TypeManager.Activate (
					"PressMatrix.UI.Droid.Adapters.ImageViewPagerAdapter, PressMatrix.UI.Droid",
					"AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment",
					this,
					new java.lang.Object[] { manager }
			);
	}


	public ImageViewPagerAdapter (androidx.fragment.app.FragmentManager manager, int behavior)
	{
		super (manager, behavior);
		// The behavior int is boxed into the argument array and named as a 32-bit integer in the
		// signature, with a colon separating the two parameter types.
		if (getClass () == ImageViewPagerAdapter.class)
			mono.android.TypeManager.Activate (
					"PressMatrix.UI.Droid.Adapters.ImageViewPagerAdapter, PressMatrix.UI.Droid",
					"AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, mscorlib",
					this,
					new java.lang.Object[] { manager, behavior }
			);
	}

	private native int n_getCount ();

	@Override
	public int getCount ()
	{
		// Asked again on every call, so it must agree with the positions getItem accepts; a count
		// of 3 means positions 0 to 2.
		return n_getCount ();
	}


	private native androidx.fragment.app.Fragment n_getItem (int position);

	@Override
	public androidx.fragment.app.Fragment getItem (int position)
	{
		// Each call asks managed code for the fragment at this position.
		return n_getItem (position);
	}

	/**
	 * Created on the first add and emptied, not discarded, by monodroidClearReferences.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
