/*
 * Makes an Android activity whose behaviour comes from a managed Mono type. Loading the class
 * registers it with the Mono runtime. Each constructor first builds the Java base and then asks
 * the runtime to activate the managed counterpart with the same arguments.
 */
package elvinia;

public class TextWidgetCarouselActivity
	extends dranevan.FormsContainerActivity_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The list is empty, so registration binds no native method of this class to managed code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("PressMatrix.UI.Droid.Views.TextWidgetCarouselActivity, PressMatrix.UI.Droid", TextWidgetCarouselActivity.class, __md_methods);
	}


	public TextWidgetCarouselActivity ()
	{
		super ();
		if (TextWidgetCarouselActivity.class == TextWidgetCarouselActivity.class) {
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Views.TextWidgetCarouselActivity, PressMatrix.UI.Droid", "", this, new java.lang.Object[]  {  });
		}
	}


	public TextWidgetCarouselActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (TextWidgetCarouselActivity.class == TextWidgetCarouselActivity.class) {
			// The second argument names the managed parameter types, here a single Int32, matching
			// the one-element object array.
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Views.TextWidgetCarouselActivity, PressMatrix.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[]  { contentLayoutId });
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
		if (refList != null)
			refList.clear ();
	}
}
