/*
 * Tab pager adapter for search results built on FragmentPagerAdapter, which keeps created page
 * fragments in the fragment manager rather than only their saved state. The managed peer answers
 * all three things the pager asks: which fragment sits at a position, what its tab title is, and
 * how many pages exist. Each Java override forwards its arguments to the matching native method
 * registered at class load, and construction activates the peer after the base class is set up.
 */
package briretor;

public class SearchResultTabsViewPagerAdapter
	extends androidx.fragment.app.FragmentPagerAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItem:(I)Landroidx/fragment/app/Fragment;:GetGetItem_IHandler\n" +
			"n_getPageTitle:(I)Ljava/lang/CharSequence;:GetGetPageTitle_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"";
		mono.android.Runtime.register ("PressMatrix.UI.Droid.Adapters.SearchResultTabsViewPagerAdapter, PressMatrix.UI.Droid", SearchResultTabsViewPagerAdapter.class, __md_methods);
	}


	public SearchResultTabsViewPagerAdapter (androidx.fragment.app.FragmentManager manager)
	{
		super (manager);
		if (getClass () == SearchResultTabsViewPagerAdapter.class)
			mono.android.TypeManager.Activate (
					"PressMatrix.UI.Droid.Adapters.SearchResultTabsViewPagerAdapter, PressMatrix.UI.Droid",
					"AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment",
					this,
					new java.lang.Object[] { manager }
			);
	}


	public SearchResultTabsViewPagerAdapter (androidx.fragment.app.FragmentManager manager, int behavior)
	{
		super (manager, behavior);
		// Two parameter types in the signature, separated by a colon, line up with manager and the
		// boxed behavior in the argument array.
		if (getClass () == SearchResultTabsViewPagerAdapter.class)
			mono.android.TypeManager.Activate (
					"PressMatrix.UI.Droid.Adapters.SearchResultTabsViewPagerAdapter, PressMatrix.UI.Droid",
					"AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, mscorlib",
					this,
					new java.lang.Object[] { manager, behavior }
			);
	}

	private native androidx.fragment.app.Fragment n_getItem (int position);

	@Override
	public androidx.fragment.app.Fragment getItem (int position)
	{
		// Positions run from zero to one less than getCount, so the peer must serve exactly that
		// range.
		return n_getItem (position);
	}


	private native java.lang.CharSequence n_getPageTitle (int position);

	@Override
	public java.lang.CharSequence getPageTitle (int position)
	{
		// The tab title for this page comes from managed code as a CharSequence.
		return n_getPageTitle (position);
	}


	private native int n_getCount ();

	@Override
	public int getCount ()
	{
		// The value sets how many tabs exist; with zero the pager has no pages to request.
		return n_getCount ();
	}

	/**
	 * Holds peer references; lazily created, cleared in place, and duplicates are stored again.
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
