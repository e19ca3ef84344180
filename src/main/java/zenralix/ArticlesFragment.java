/*
 * A fragment backed by a managed Mono type. Loading the class registers it with the runtime. Both
 * constructors call the base constructor and then activate the managed object: the no-argument
 * form passes an empty type list, and the layout-id form passes one Int32.
 */
package zenralix;

public class ArticlesFragment
	extends dranevan.FragmentBase_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("PressMatrix.UI.Droid.Source.Views.ArticlesFragment, PressMatrix.UI.Droid", ArticlesFragment.class, __md_methods);
	}


	public ArticlesFragment ()
	{
		super ();
		if (ArticlesFragment.class == ArticlesFragment.class) {
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Source.Views.ArticlesFragment, PressMatrix.UI.Droid", "", this, new java.lang.Object[]  {  });
		}
	}


	public ArticlesFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (ArticlesFragment.class == ArticlesFragment.class) {
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Source.Views.ArticlesFragment, PressMatrix.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[]  { contentLayoutId });
		}
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, so the list grows with each call and only a clear empties it.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
