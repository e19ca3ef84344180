package briretor;

/**
 * Java peer for a wrapping adapter built on the library WrapAdapter; only attachment to a
 * RecyclerView is overridden.
 */
public class WrapXAdapter
	extends com.eyeem.recyclerviewtools.adapter.WrapAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAttachedToRecyclerView:(Landroidx/recyclerview/widget/RecyclerView;)V:GetOnAttachedToRecyclerView_Landroidx_recyclerview_widget_RecyclerView_Handler\n" +
			"";
		mono.android.Runtime.register ("PressMatrix.UI.Droid.Adapters.WrapXAdapter, PressMatrix.UI.Droid", WrapXAdapter.class, __md_methods);
	}


	/**
	 * The wrapped adapter p0 goes to the library base class and is also passed to the managed
	 * peer.
	 */
	public WrapXAdapter (androidx.recyclerview.widget.RecyclerView.Adapter p0)
	{
		super (p0);
		if (getClass () == WrapXAdapter.class)
			mono.android.TypeManager.Activate (
					"PressMatrix.UI.Droid.Adapters.WrapXAdapter, PressMatrix.UI.Droid",
					"AndroidX.RecyclerView.Widget.RecyclerView+Adapter, Xamarin.AndroidX.RecyclerView",
					this,
					new java.lang.Object[] { p0 }
			);
	}


	/**
	 * This overload also takes a section adapter; the signature string lists both type names in
	 * argument order.
	 */
	public WrapXAdapter (androidx.recyclerview.widget.RecyclerView.Adapter p0, com.eyeem.recyclerviewtools.adapter.AbstractSectionAdapter p1)
	{
		super (p0, p1);
		if (getClass () == WrapXAdapter.class)
			mono.android.TypeManager.Activate (
					"PressMatrix.UI.Droid.Adapters.WrapXAdapter, PressMatrix.UI.Droid",
					"AndroidX.RecyclerView.Widget.RecyclerView+Adapter, Xamarin.AndroidX.RecyclerView:Com.Eyeem.Recyclerviewtools.Adapter.AbstractSectionAdapter, RecyclerViewToolsXBinding",
					this,
					new java.lang.Object[] { p0, p1 }
			);
	}

	private native void n_onAttachedToRecyclerView (androidx.recyclerview.widget.RecyclerView p0);

	@Override
	public void onAttachedToRecyclerView (androidx.recyclerview.widget.RecyclerView p0)
	{
		// Attachment handling is delegated to managed code, so any call to the base behaviour must
		// happen there.
		n_onAttachedToRecyclerView (p0);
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
