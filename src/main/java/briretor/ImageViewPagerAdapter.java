package briretor;

/**
 * Java peer for a pager adapter that keeps page state; page count and page fragments both come
 * from managed code.
 */
public class ImageViewPagerAdapter
	extends androidx.fragment.app.FragmentStatePagerAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Both entries must stay in step with the native methods n_getCount and n_getItem below.
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Landroidx/fragment/app/Fragment;:GetGetItem_IHandler\n" +
			"";
		mono.android.Runtime.register ("PressMatrix.UI.Droid.Adapters.ImageViewPagerAdapter, PressMatrix.UI.Droid", ImageViewPagerAdapter.class, __md_methods);
	}


	public ImageViewPagerAdapter (androidx.fragment.app.FragmentManager p0)
	{
		super (p0);
		if (getClass () == ImageViewPagerAdapter.class)
			mono.android.TypeManager.Activate (
					"PressMatrix.UI.Droid.Adapters.ImageViewPagerAdapter, PressMatrix.UI.Droid",
					"AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment",
					this,
					new java.lang.Object[] { p0 }
			);
	}


	public ImageViewPagerAdapter (androidx.fragment.app.FragmentManager p0, int p1)
	{
		super (p0, p1);
		// The second type name in the signature string lists both parameters, separated by a
		// colon, in constructor order.
		if (getClass () == ImageViewPagerAdapter.class)
			mono.android.TypeManager.Activate (
					"PressMatrix.UI.Droid.Adapters.ImageViewPagerAdapter, PressMatrix.UI.Droid",
					"AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, mscorlib",
					this,
					new java.lang.Object[] { p0, p1 }
			);
	}

	private native int n_getCount ();

	@Override
	public int getCount ()
	{
		// The pager relies on this count; getItem must accept every position from zero up to one
		// less than it.
		return n_getCount ();
	}


	private native androidx.fragment.app.Fragment n_getItem (int p0);

	@Override
	public androidx.fragment.app.Fragment getItem (int p0)
	{
		// Each call asks managed code for the fragment at position p0.
		return n_getItem (p0);
	}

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
