/*
 * The Java side of a frame-layout view whose logic lives in a managed Mono type. The static block
 * registers the class with the runtime once, when the class loads, before any instance exists.
 * Each of the four constructors mirrors one standard Android view constructor. It runs the base
 * constructor, then calls TypeManager.Activate with the managed parameter type names and the same
 * arguments, so the managed object is created and tied to this instance.
 */
package zenralix;

public class ArticlesFilterView
	extends dranevan.FrameLayoutBase_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("PressMatrix.UI.Droid.Source.Views.ArticlesFilterView, PressMatrix.UI.Droid", ArticlesFilterView.class, __md_methods);
	}


	public ArticlesFilterView (android.content.Context context)
	{
		super (context);
		if (ArticlesFilterView.class == ArticlesFilterView.class) {
			// The class literal is compared with itself, so the test holds on every call and
			// activation always follows the base constructor.
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Source.Views.ArticlesFilterView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[]  { context });
		}
	}


	public ArticlesFilterView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (ArticlesFilterView.class == ArticlesFilterView.class) {
			// Type names are joined by colons in argument order, Context then IAttributeSet,
			// matching the two-element array { context, attrs }.
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Source.Views.ArticlesFilterView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[]  { context, attrs });
		}
	}


	public ArticlesFilterView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (ArticlesFilterView.class == ArticlesFilterView.class) {
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Source.Views.ArticlesFilterView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[]  { context, attrs, defStyleAttr });
		}
	}


	public ArticlesFilterView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		if (ArticlesFilterView.class == ArticlesFilterView.class) {
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Source.Views.ArticlesFilterView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[]  { context, attrs, defStyleAttr, defStyleRes });
		}
	}

	/**
	 * Created lazily on the first added reference. Each listed object stays reachable from this
	 * view until monodroidClearReferences empties the list.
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
