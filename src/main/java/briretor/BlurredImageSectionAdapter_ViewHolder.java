/*
 * RecyclerView view holder whose behaviour lives in a managed peer; its method list is empty, so
 * it only registers the type, hands the item view to the base ViewHolder and activates the peer
 * with that view.
 */
package briretor;

public class BlurredImageSectionAdapter_ViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("PressMatrix.UI.Droid.Adapters.BlurredImageSectionAdapter+ViewHolder, PressMatrix.UI.Droid", BlurredImageSectionAdapter_ViewHolder.class, __md_methods);
	}


	public BlurredImageSectionAdapter_ViewHolder (android.view.View view)
	{
		super (view);
		// The view reaches the base ViewHolder first and then the peer, with the signature string
		// naming one view parameter.
		if (getClass () == BlurredImageSectionAdapter_ViewHolder.class)
			mono.android.TypeManager.Activate (
					"PressMatrix.UI.Droid.Adapters.BlurredImageSectionAdapter+ViewHolder, PressMatrix.UI.Droid",
					"Android.Views.View, Mono.Android",
					this,
					new java.lang.Object[] { view }
			);
	}

	/**
	 * Holds references for the peer; allocated only on the first add.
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
