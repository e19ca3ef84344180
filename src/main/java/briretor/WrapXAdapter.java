/*
 * Wrapping adapter around another RecyclerView adapter, built on the recyclerviewtools
 * WrapAdapter, optionally with a section adapter as well. Both constructors pass their arguments
 * to the library base first and then to the managed peer during activation. Only attachment to a
 * RecyclerView is overridden, and that call goes straight to the peer.
 */
package briretor;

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
	 * The wrapped adapter goes to the library base class and is also passed to the managed
	 * peer.
	 */
	public WrapXAdapter (androidx.recyclerview.widget.RecyclerView.Adapter adapter)
	{
		super (adapter);
		if (getClass () == WrapXAdapter.class)
			mono.android.TypeManager.Activate (
					"PressMatrix.UI.Droid.Adapters.WrapXAdapter, PressMatrix.UI.Droid",
					"AndroidX.RecyclerView.Widget.RecyclerView+Adapter, Xamarin.AndroidX.RecyclerView",
					this,
					new java.lang.Object[] { adapter }
			);
	}


	/**
	 * The section adapter joins the wrapped adapter in both the base call and the activation,
	 * whose signature names both parameter types separated by a colon.
	 */
	public WrapXAdapter (androidx.recyclerview.widget.RecyclerView.Adapter adapter, com.eyeem.recyclerviewtools.adapter.AbstractSectionAdapter sectionAdapter)
	{
		super (adapter, sectionAdapter);
		if (getClass () == WrapXAdapter.class)
			mono.android.TypeManager.Activate (
					"PressMatrix.UI.Droid.Adapters.WrapXAdapter, PressMatrix.UI.Droid",
					"AndroidX.RecyclerView.Widget.RecyclerView+Adapter, Xamarin.AndroidX.RecyclerView:Com.Eyeem.Recyclerviewtools.Adapter.AbstractSectionAdapter, RecyclerViewToolsXBinding",
					this,
					new java.lang.Object[] { adapter, sectionAdapter }
			);
	}

	private native void n_onAttachedToRecyclerView (androidx.recyclerview.widget.RecyclerView recyclerView);

	@Override
	public void onAttachedToRecyclerView (androidx.recyclerview.widget.RecyclerView recyclerView)
	{
		// This method does not call super.onAttachedToRecyclerView, so any base-class attach work
		// depends on the peer.
		n_onAttachedToRecyclerView (recyclerView);
	}

	/**
	 * Keeps objects reachable for the peer; null until the first add, and clearing keeps the list
	 * for reuse.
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
