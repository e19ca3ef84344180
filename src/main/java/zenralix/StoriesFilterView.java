/*
 * An Android frame-layout view whose behaviour comes from a managed Mono type. The class registers
 * itself with the runtime at load time with an empty method list, so no Java method here is
 * redirected. Construction always follows the same order: first the base constructor, then
 * TypeManager.Activate with the managed constructor signature and the arguments, which creates the
 * managed object for this instance.
 */
package zenralix;

public class StoriesFilterView
	extends dranevan.FrameLayoutBase_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("PressMatrix.UI.Droid.Source.Views.StoriesFilterView, PressMatrix.UI.Droid", StoriesFilterView.class, __md_methods);
	}


	public StoriesFilterView (android.content.Context context)
	{
		super (context);
		if (StoriesFilterView.class == StoriesFilterView.class) {
			// With one argument the signature string is a single type name with no colon
			// separator.
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Source.Views.StoriesFilterView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[]  { context });
		}
	}


	public StoriesFilterView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (StoriesFilterView.class == StoriesFilterView.class) {
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Source.Views.StoriesFilterView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[]  { context, attrs });
		}
	}


	public StoriesFilterView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (StoriesFilterView.class == StoriesFilterView.class) {
			// Three arguments give three colon-separated type names, with defStyleAttr mapped to
			// System.Int32.
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Source.Views.StoriesFilterView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[]  { context, attrs, defStyleAttr });
		}
	}


	public StoriesFilterView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		if (StoriesFilterView.class == StoriesFilterView.class) {
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Source.Views.StoriesFilterView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[]  { context, attrs, defStyleAttr, defStyleRes });
		}
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// References are added without a duplicate check, so the same object added twice is held
		// twice until cleared.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
