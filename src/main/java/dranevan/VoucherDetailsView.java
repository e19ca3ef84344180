/*
 * RelativeLayout subclass with no overridden behaviour on the Java side. Each of its four
 * constructors mirrors a View constructor, calls the matching RelativeLayout one and then
 * activates the managed peer with the same arguments. Registration in the static initializer
 * happens once, when the class first loads, and the reference list lets the runtime tie objects to
 * this view's lifetime.
 */
package dranevan;

public class VoucherDetailsView
        extends android.widget.RelativeLayout
        implements
        mono.android.IGCUserPeer
{
    public static final String __md_methods;
    static {
        __md_methods = 
            "";
        mono.android.Runtime.register ("PressMatrix.UI.Droid.VoucherDetailsView, PressMatrix.UI.Droid", VoucherDetailsView.class, __md_methods);
    }


    /**
     * Used when the view is built in code rather than inflated.
     */
    public VoucherDetailsView (android.content.Context context)
    {
        super (context);
        if (VoucherDetailsView.class == VoucherDetailsView.class)
            mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.VoucherDetailsView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
    }


    /**
     * This is the constructor that layout inflation calls, with attrs holding the XML attributes.
     */
    public VoucherDetailsView (android.content.Context context, android.util.AttributeSet attrs)
    {
        super (context, attrs);
        if (VoucherDetailsView.class == VoucherDetailsView.class)
            mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.VoucherDetailsView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
    }


    /**
     * defStyleAttr names a theme attribute for default styles. The type string adds System.Int32
     * as its third colon-separated entry, giving three entries for three arguments.
     */
    public VoucherDetailsView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
    {
        super (context, attrs, defStyleAttr);
        if (VoucherDetailsView.class == VoucherDetailsView.class)
            mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.VoucherDetailsView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
    }


    /**
     * defStyleRes is a style resource used when defStyleAttr supplies none. The four type entries
     * match the four array elements in order.
     */
    public VoucherDetailsView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super (context, attrs, defStyleAttr, defStyleRes);
        if (VoucherDetailsView.class == VoucherDetailsView.class)
            mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.VoucherDetailsView, PressMatrix.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
    }

    private java.util.ArrayList refList;
    /**
     * Creates the list lazily, so views that never receive a reference allocate none.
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
