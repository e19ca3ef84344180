// Stand-in for ReactiveUI's Java peer of its reactive RecyclerView adapter, which no registry here serves:
// item count and view-holder creation go to the managed side through n_ natives, registered under
// ReactiveUI's own managed type name.
package crc64e1f466c473d40eec;


public abstract class ReactiveRecyclerViewAdapter_1
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		mono.android.Runtime.register ("ReactiveUI.AndroidX.ReactiveRecyclerViewAdapter`1, ReactiveUI.AndroidX", ReactiveRecyclerViewAdapter_1.class, __md_methods);
	}


	public ReactiveRecyclerViewAdapter_1 ()
	{
		super ();
	}

	private native int n_getItemCount ();

	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}


	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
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
