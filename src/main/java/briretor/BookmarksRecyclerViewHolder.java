/*
 * View holder for bookmark rows built on a reactive RecyclerView view holder base; its empty
 * method list means no Java methods are routed to the peer, and construction passes the item view
 * both to the base class and to the managed peer.
 */
package briretor;

public class BookmarksRecyclerViewHolder
	extends crc64e1f466c473d40eec.ReactiveRecyclerViewViewHolder_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("PressMatrix.UI.Droid.Adapters.BookmarksRecyclerViewHolder, PressMatrix.UI.Droid", BookmarksRecyclerViewHolder.class, __md_methods);
	}


	public BookmarksRecyclerViewHolder (android.view.View view)
	{
		super (view);
		// When the runtime class is a subclass, no activation happens here.
		if (getClass () == BookmarksRecyclerViewHolder.class)
			mono.android.TypeManager.Activate (
					"PressMatrix.UI.Droid.Adapters.BookmarksRecyclerViewHolder, PressMatrix.UI.Droid",
					"Android.Views.View, Mono.Android",
					this,
					new java.lang.Object[] { view }
			);
	}

	/**
	 * Null until the first add; clearing it in that state does nothing.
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
