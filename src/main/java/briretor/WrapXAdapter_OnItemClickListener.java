/*
 * Item click listener for the recyclerviewtools library whose handling is done by a managed peer.
 * Registration at class load maps onItemClick to its handler and names an invoker type for the
 * interface. The no-argument constructor activates the peer, and each click forwards the
 * RecyclerView, clicked view, position, item id and view holder unchanged.
 */
package briretor;

public class WrapXAdapter_OnItemClickListener
	implements
		mono.android.IGCUserPeer,
		com.eyeem.recyclerviewtools.OnItemClickListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onItemClick:(Landroidx/recyclerview/widget/RecyclerView;Landroid/view/View;IJLandroidx/recyclerview/widget/RecyclerView$ViewHolder;)V:GetOnItemClick_Landroidx_recyclerview_widget_RecyclerView_Landroid_view_View_IJLandroidx_recyclerview_widget_RecyclerView_ViewHolder_Handler:Com.Eyeem.Recyclerviewtools.IOnItemClickListenerInvoker, RecyclerViewToolsXBinding\n" +
			"";
		// Unlike the superclass overrides in the other adapters, this entry carries a fourth field
		// naming the interface invoker type, since onItemClick is implemented from an interface.
		mono.android.Runtime.register ("PressMatrix.UI.Droid.Adapters.WrapXAdapter+OnItemClickListener, PressMatrix.UI.Droid", WrapXAdapter_OnItemClickListener.class, __md_methods);
	}


	public WrapXAdapter_OnItemClickListener ()
	{
		super ();
		if (getClass () == WrapXAdapter_OnItemClickListener.class)
			mono.android.TypeManager.Activate (
					"PressMatrix.UI.Droid.Adapters.WrapXAdapter+OnItemClickListener, PressMatrix.UI.Droid",
					"",
					this,
					new java.lang.Object[] {  }
			);
	}

	private native void n_onItemClick (androidx.recyclerview.widget.RecyclerView parent, android.view.View view, int position, long id, androidx.recyclerview.widget.RecyclerView.ViewHolder holder);

	@Override
	public void onItemClick (androidx.recyclerview.widget.RecyclerView parent, android.view.View view, int position, long id, androidx.recyclerview.widget.RecyclerView.ViewHolder holder)
	{
		n_onItemClick (parent, view, position, id, holder);
	}

	/**
	 * Created on the first add; monodroidClearReferences empties it without releasing the list
	 * itself.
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
