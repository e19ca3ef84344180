/*
 * A dialog whose title setting and dismissal are handed to a managed Mono type. Registration lists
 * those two methods, and the overrides forward straight to native methods bound to managed
 * handlers.
 */
package zenralix;

public class PopupView
	extends android.app.Dialog
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds a native method name, its JNI signature and a handler name separated by
		// colons, one entry per line; the trailing empty string ends the list.
		__md_methods = 
			"n_setTitle:(Ljava/lang/CharSequence;)V:GetSetTitle_Ljava_lang_CharSequence_Handler\n" +
			"n_dismiss:()V:GetDismissHandler\n" +
			"";
		mono.android.Runtime.register ("PressMatrix.UI.Droid.Source.Views.PopupView, PressMatrix.UI.Droid", PopupView.class, __md_methods);
	}


	public PopupView (android.content.Context context)
	{
		super (context);
		if (PopupView.class == PopupView.class) {
			mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.Source.Views.PopupView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[]  { context });
		}
	}

	private native void n_setTitle (java.lang.CharSequence title);

	@Override
	public void setTitle (java.lang.CharSequence title)
	{
		n_setTitle (title);
	}

	private native void n_dismiss ();

	@Override
	public void dismiss ()
	{
		// The base dismiss is not called here, so closing the dialog rests with the managed
		// handler.
		n_dismiss ();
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
