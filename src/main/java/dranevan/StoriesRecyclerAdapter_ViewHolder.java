/*
 * Java-side peer for a managed RecyclerView view holder. Loading the class registers it with the
 * Mono runtime, and constructing it binds a managed counterpart to the wrapped item view. Two
 * reference methods let the runtime keep other objects reachable while this peer lives.
 */
package dranevan;

public class StoriesRecyclerAdapter_ViewHolder
        extends androidx.recyclerview.widget.RecyclerView.ViewHolder
        implements
        mono.android.IGCUserPeer
{
    /**
     * Empty, so no Java method of this holder is routed to managed code, and only construction
     * reaches the managed side.
     */
    public static final String __md_methods;
    static {
        __md_methods = 
            "";
        mono.android.Runtime.register ("PressMatrix.UI.Droid.StoriesRecyclerAdapter+ViewHolder, PressMatrix.UI.Droid", StoriesRecyclerAdapter_ViewHolder.class, __md_methods);
    }


    public StoriesRecyclerAdapter_ViewHolder (android.view.View view)
    {
        super (view);
        if (StoriesRecyclerAdapter_ViewHolder.class == StoriesRecyclerAdapter_ViewHolder.class)
            mono.android.TypeManager.Activate ("PressMatrix.UI.Droid.StoriesRecyclerAdapter+ViewHolder, PressMatrix.UI.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
    }

    /**
     * Created on the first add. Until then it stays null and clearing does nothing.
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
