/*
 * A frame-layout view tied to a managed Mono type, following the same pattern as the filter views.
 * Class loading registers the type name with the runtime. Each constructor hands its arguments to
 * the base view and then calls TypeManager.Activate, so the managed instance is created with the
 * matching constructor. The view also keeps a lazily created list of references added through the
 * peer interface, emptied on request.
 */
package zenralix;

public class SubscriptionDetailsView
	extends dranevan.FrameLayoutBase_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("PressMatrix.UI.Droid.Source.Views.SubscriptionDetailsView, PressMatrix.UI.Droid", SubscriptionDetailsView.class, __md_methods);
	}


	public SubscriptionDetailsView (android.content.Context context)
	{
		super (context);
		// Activation comes after super because Java requires the base constructor to run first, so
		// the base view already exists when the managed object is attached.
		if (SubscriptionDetailsView.class == SubscriptionDetailsView.class) {
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Source.Views.SubscriptionDetailsView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[]  { context });
		}
	}


	public SubscriptionDetailsView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (SubscriptionDetailsView.class == SubscriptionDetailsView.class) {
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Source.Views.SubscriptionDetailsView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[]  { context, attrs });
		}
	}


	public SubscriptionDetailsView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (SubscriptionDetailsView.class == SubscriptionDetailsView.class) {
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Source.Views.SubscriptionDetailsView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[]  { context, attrs, defStyleAttr });
		}
	}


	public SubscriptionDetailsView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		if (SubscriptionDetailsView.class == SubscriptionDetailsView.class) {
			// The object array lines up with the type list position by position: context, attrs,
			// defStyleAttr, defStyleRes.
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Source.Views.SubscriptionDetailsView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[]  { context, attrs, defStyleAttr, defStyleRes });
		}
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
		// The list is cleared rather than dropped, so later adds reuse it; the call has no effect
		// if nothing was ever added.
		if (refList != null)
			refList.clear ();
	}
}
