/*
 * A frame-layout view backed by a managed Mono type, built the same way as the other filter views.
 * Registration happens once when the class loads, with no overriding methods listed. Every
 * constructor passes its arguments up to the base layout first, so the Java view is fully built
 * before TypeManager.Activate creates and attaches the managed instance using the matching
 * type-name list.
 */
package zenralix;

public class CoversFilterView
	extends dranevan.FrameLayoutBase_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("PressMatrix.UI.Droid.Source.Views.CoversFilterView, PressMatrix.UI.Droid", CoversFilterView.class, __md_methods);
	}


	public CoversFilterView (android.content.Context context)
	{
		super (context);
		if (CoversFilterView.class == CoversFilterView.class) {
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Source.Views.CoversFilterView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[]  { context });
		}
	}


	public CoversFilterView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (CoversFilterView.class == CoversFilterView.class) {
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Source.Views.CoversFilterView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[]  { context, attrs });
		}
	}


	public CoversFilterView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (CoversFilterView.class == CoversFilterView.class) {
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Source.Views.CoversFilterView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[]  { context, attrs, defStyleAttr });
		}
	}


	public CoversFilterView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		if (CoversFilterView.class == CoversFilterView.class) {
			// For four arguments the list reads Context, IAttributeSet, Int32, Int32, with the two
			// Int32 entries standing for defStyleAttr and defStyleRes in that order.
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Source.Views.CoversFilterView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[]  { context, attrs, defStyleAttr, defStyleRes });
		}
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is only allocated on first use, so an instance that never receives a reference
		// holds no list at all.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for reuse; a call before any add finds null and does
		// nothing.
		if (refList != null)
			refList.clear ();
	}
}
