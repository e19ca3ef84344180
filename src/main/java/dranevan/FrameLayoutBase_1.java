/*
 * Lets a managed FrameLayout subclass be built by any of the four standard view constructors, each
 * passing its arguments unchanged to FrameLayout. It also keeps objects from the managed side
 * reachable from Java: monodroidAddReference holds them in a list, and monodroidClearReferences
 * empties that list.
 */
package dranevan;

/**
 * Java peer for the project's generic managed FrameLayout base, with the four view constructors.
 */
public class FrameLayoutBase_1
        extends android.widget.FrameLayout
        implements
        mono.android.IGCUserPeer
{

    public FrameLayoutBase_1 (android.content.Context context)
    {
        super (context);
    }


    public FrameLayoutBase_1 (android.content.Context context, android.util.AttributeSet attrs)
    {
        super (context, attrs);
    }


    public FrameLayoutBase_1 (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
    {
        super (context, attrs, defStyleAttr);
    }


    public FrameLayoutBase_1 (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super (context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Created on the first added reference, so clearing before any add has nothing to do.
     */
    private java.util.ArrayList refList;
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
