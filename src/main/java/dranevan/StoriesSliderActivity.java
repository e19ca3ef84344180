/*
 * Activity whose creation and close-icon click are both handled in managed code through native
 * methods. The static initializer registers the method table with the Mono runtime when the class
 * loads, which happens before any instance can call a native method. Each constructor then
 * activates the managed peer after the base constructor returns, and the reference list keeps
 * runtime-chosen objects reachable.
 */
package dranevan;

public class StoriesSliderActivity
        extends dranevan.ActivityBase_1
        implements
        mono.android.IGCUserPeer
{
    public static final String __md_methods;
    static {
        // Each entry holds a Java name, a JNI signature and a handler, one per line;
        // (Landroid/os/Bundle;)V means the method takes a Bundle and returns void.
        __md_methods = 
            "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
            "n_OnClickCloseIcon:(Landroid/view/View;)V:__export__\n" +
            "";
        mono.android.Runtime.register ("PressMatrix.UI.Droid.StoriesSliderActivity, PressMatrix.UI.Droid", StoriesSliderActivity.class, __md_methods);
    }


    public StoriesSliderActivity ()
    {
        super ();
        // The type string lists managed parameter types joined by colons. It is empty here because
        // no arguments are passed, matching the empty array.
        if (StoriesSliderActivity.class == StoriesSliderActivity.class)
            mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.StoriesSliderActivity, PressMatrix.UI.Droid", "", this, new java.lang.Object[] {  });
    }


    public StoriesSliderActivity (int contentLayoutId)
    {
        super (contentLayoutId);
        if (StoriesSliderActivity.class == StoriesSliderActivity.class)
            mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.StoriesSliderActivity, PressMatrix.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
    }


    public void onCreate (android.os.Bundle bundle)
    {
        n_onCreate (bundle);
    }

    private native void n_onCreate (android.os.Bundle bundle);


    /**
     * Marked __export__ in the table rather than bound to a base-class handler. Its public void
     * (View) shape is the one Android requires for a method named in a layout's onClick attribute.
     */
    public void OnClickCloseIcon (android.view.View view)
    {
        n_OnClickCloseIcon (view);
    }

    private native void n_OnClickCloseIcon (android.view.View view);

    private java.util.ArrayList refList;
    /**
     * Duplicates are kept, since ArrayList does not check for them.
     */
    public void monodroidAddReference (java.lang.Object obj)
    {
        if (refList == null)
            refList = new java.util.ArrayList ();
        refList.add (obj);
    }

    public void monodroidClearReferences ()
    {
        if (refList != null)
            refList.clear ();
    }
}
