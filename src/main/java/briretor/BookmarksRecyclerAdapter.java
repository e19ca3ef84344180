/*
 * Bookmark list adapter built on a reactive RecyclerView adapter base, overriding only binding,
 * which it hands to a managed peer. Registration at class load ties the single native hook to its
 * handler, and the no-argument constructor activates the peer when the object is exactly this
 * class.
 */
package briretor;

public class BookmarksRecyclerAdapter
	extends dranevan.ReactiveRecyclerViewAdapterBase_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("PressMatrix.UI.Droid.Adapters.BookmarksRecyclerAdapter, PressMatrix.UI.Droid", BookmarksRecyclerAdapter.class, __md_methods);
	}


	public BookmarksRecyclerAdapter ()
	{
		super ();
		// Activation passes no arguments, so the signature string is empty.
		if (getClass () == BookmarksRecyclerAdapter.class)
			mono.android.TypeManager.Activate (
					"PressMatrix.UI.Droid.Adapters.BookmarksRecyclerAdapter, PressMatrix.UI.Droid",
					"",
					this,
					new java.lang.Object[] {  }
			);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);

	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		// Binding is done entirely by managed code; position is the adapter position passed by
		// RecyclerView.
		n_onBindViewHolder (holder, position);
	}

	/**
	 * Keeps objects handed over by the peer reachable until monodroidClearReferences empties the
	 * list; a null list means nothing was added yet.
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
