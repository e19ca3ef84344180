// Stand-in for ReactiveUI's Java peer of its reactive RecyclerView view holder, which no registry here serves.
package crc64e1f466c473d40eec;


public class ReactiveRecyclerViewViewHolder_1
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{

	public ReactiveRecyclerViewViewHolder_1 (android.view.View view)
	{
		super (view);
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
