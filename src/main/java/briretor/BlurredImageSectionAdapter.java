/*
 * Section adapter for a RecyclerView whose section views are created and bound by a managed peer
 * object. Class loading registers the managed type and its two method hooks, and each constructor
 * then activates the peer when the runtime class is exactly this one. RecyclerView calls
 * onCreateSectionViewHolder and onBindSectionView, and each passes its arguments unchanged to its
 * native counterpart, returning any result as is. The refList field keeps Java objects reachable
 * for the peer until they are cleared.
 */
package briretor;

public class BlurredImageSectionAdapter
	extends IndexSectionAdapter
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each newline-ended entry gives a native method name, its JNI signature and a handler lookup
	 * name; the trailing empty string only closes the concatenation.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBindSectionView:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindSectionView_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateSectionViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateSectionViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		// Runs once when the class loads, before any constructor, binding this Java class to the
		// managed type and the listed methods.
		mono.android.Runtime.register ("PressMatrix.UI.Droid.Adapters.BlurredImageSectionAdapter, PressMatrix.UI.Droid", BlurredImageSectionAdapter.class, __md_methods);
	}


	public BlurredImageSectionAdapter ()
	{
		super ();
		// For a subclass instance the class check fails and no activation happens here; the empty
		// signature string matches the empty argument array.
		if (getClass () == BlurredImageSectionAdapter.class)
			mono.android.TypeManager.Activate (
					"PressMatrix.UI.Droid.Adapters.BlurredImageSectionAdapter, PressMatrix.UI.Droid",
					"",
					this,
					new java.lang.Object[] {  }
			);
	}


	public BlurredImageSectionAdapter (androidx.recyclerview.widget.GridLayoutManager layoutManager)
	{
		super ();
		// The signature names one parameter type, matching the single layoutManager in the array;
		// the layout manager is not passed to super.
		if (getClass () == BlurredImageSectionAdapter.class)
			mono.android.TypeManager.Activate (
					"PressMatrix.UI.Droid.Adapters.BlurredImageSectionAdapter, PressMatrix.UI.Droid",
					"AndroidX.RecyclerView.Widget.GridLayoutManager, Xamarin.AndroidX.RecyclerView",
					this,
					new java.lang.Object[] { layoutManager }
			);
	}

	private native void n_onBindSectionView (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int section);

	@Override
	public void onBindSectionView (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int section)
	{
		n_onBindSectionView (holder, section);
	}


	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateSectionViewHolder (android.view.ViewGroup parent, int viewType);

	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateSectionViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateSectionViewHolder (parent, viewType);
	}

	/**
	 * Created lazily on the first add; clearing empties it but keeps the list object, and adding
	 * the same object twice stores it twice.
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
