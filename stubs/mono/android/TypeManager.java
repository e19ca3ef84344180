// Stand-in for the Mono for Android runtime's TypeManager: no managed object is made here; the managed
// implementation that the host program put in for the peer's class is told of the activation.
package mono.android;

public final class TypeManager {
    /** Hands the managed constructor's signature and the arguments to the peer's managed implementation, if any. */
    public static void Activate(String typeName, String signature, Object self, Object[] args) {
        Runtime.Handler h = Runtime.handlerFor(self.getClass());
        if (h != null)
            try { h.invoke(self, Runtime.ACTIVATE + signature, args); }
            catch (RuntimeException | Error e) { throw e; }
            catch (Throwable t) { throw new RuntimeException(t); }
    }
}
