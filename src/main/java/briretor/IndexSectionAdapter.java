package briretor;

/**
 * Java peer for the project's managed section adapter base: it holds the wrapped-item indexes
 * before which a section stands, and answers the wrap adapter's section count and positions from
 * them; subclasses create and bind the section views.
 */
public abstract class IndexSectionAdapter
	extends com.eyeem.recyclerviewtools.adapter.AbstractSectionAdapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Starts empty, so the adapter reports no sections until indexes are set.
	 */
	private int[] sectionIndexes = new int[0];

	public IndexSectionAdapter ()
	{
		super ();
	}

	/**
	 * Handed in by the managed side: for each section, in order, the index of the wrapped item
	 * that it stands before (the wrapped item count for a section after the last item).
	 */
	public void setSectionIndexes (int[] indexes)
	{
		// Keeps the caller's array rather than a copy; passing null makes getSectionCount throw.
		sectionIndexes = indexes;
	}

	@Override
	public int getSectionCount ()
	{
		return sectionIndexes.length;
	}

	/**
	 * Indexes {0, 0, 2, 3} give positions 0, 1, 4, 6. A section outside the array throws.
	 */
	@Override
	public int getSectionPosition (int section)
	{
		// The sections before this one stand ahead of it too.
		return sectionIndexes[section] + section;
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
