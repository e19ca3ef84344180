/*
 * Activity built directly on AppCompatActivity whose creation, back, forward and close clicks and
 * destruction are all carried out in managed code. Every Java method forwards to a native method
 * that the static initializer registers with the Mono runtime on class load. Constructors create
 * the managed peer after super returns, and the reference list ties runtime-chosen objects to this
 * activity.
 */
package dranevan;

public class WebViewActivity
        extends androidx.appcompat.app.AppCompatActivity
        implements
        mono.android.IGCUserPeer
{
    public static final String __md_methods;
    static {
        // Five entries: onCreate and onDestroy are bound to base-class handlers, while the three
        // click methods are marked __export__.
        __md_methods = 
            "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
            "n_OnClickBackIcon:(Landroid/view/View;)V:__export__\n" +
            "n_OnClickForwardIcon:(Landroid/view/View;)V:__export__\n" +
            "n_OnClickCloseIcon:(Landroid/view/View;)V:__export__\n" +
            "n_onDestroy:()V:GetOnDestroyHandler\n" +
            "";
        mono.android.Runtime.register ("PressMatrix.UI.Droid.WebViewActivity, PressMatrix.UI.Droid", WebViewActivity.class, __md_methods);
    }


    public WebViewActivity ()
    {
        super ();
        if (WebViewActivity.class == WebViewActivity.class)
            mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.WebViewActivity, PressMatrix.UI.Droid", "", this, new java.lang.Object[] {  });
    }


    public WebViewActivity (int contentLayoutId)
    {
        super (contentLayoutId);
        if (WebViewActivity.class == WebViewActivity.class)
            mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.WebViewActivity, PressMatrix.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
    }


    public void onCreate (android.os.Bundle bundle)
    {
        n_onCreate (bundle);
    }

    private native void n_onCreate (android.os.Bundle bundle);


    /**
     * The back, forward and close click methods share the public void (View) shape that a layout's
     * onClick attribute requires; view is the clicked view.
     */
    public void OnClickBackIcon (android.view.View view)
    {
        n_OnClickBackIcon (view);
    }

    private native void n_OnClickBackIcon (android.view.View view);


    public void OnClickForwardIcon (android.view.View view)
    {
        n_OnClickForwardIcon (view);
    }

    private native void n_OnClickForwardIcon (android.view.View view);


    public void OnClickCloseIcon (android.view.View view)
    {
        n_OnClickCloseIcon (view);
    }

    private native void n_OnClickCloseIcon (android.view.View view);


    /**
     * Forwards straight to the managed handler, with no Java-side work before or after.
     */
    public void onDestroy ()
    {
        n_onDestroy ();
    }

    private native void n_onDestroy ();

    private java.util.ArrayList refList;
    public void monodroidAddReference (java.lang.Object obj)
    {
        if (refList == null)
            refList = new java.util.ArrayList ();
        refList.add (obj);
    }

    /**
     * Clears the held references but keeps the list for later adds.
     */
    public void monodroidClearReferences ()
    {
        if (refList != null)
            refList.clear ();
    }
}
