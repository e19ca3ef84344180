// Stand-in for the Mono for Android runtime's mono.android.Runtime, which with the managed program it hosts
// is not rebuilt here. register binds each listed n_ native of a peer (monostub.c, RegisterNatives); a bound
// native hands the call to the managed implementation that the host program put in with setHandler.
package mono.android;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

public final class Runtime {
    /** A managed implementation: gets each n_ call of its peer, and activations as method ACTIVATE + signature. */
    public interface Handler { Object invoke(Object self, String method, Object[] args) throws Throwable; }
    public static final String ACTIVATE = "<init>:";

    static final Map<Class<?>, Handler> handlers = new HashMap<>();
    static final Map<Class<?>, String> managedTypes = new HashMap<>();

    /** Puts in (or, with null, takes out) the managed implementation for a peer class and its subclasses. */
    public static synchronized void setHandler(Class<?> peer, Handler h) { handlers.put(peer, h); }

    static { // a native library belongs to one class loader only (Robolectric: one a sandbox), so load a private copy
        try (InputStream in = Runtime.class.getResourceAsStream("/libmonostub.so")) {
            Path p = Files.createTempFile("monostub", ".so");
            Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            System.load(p.toString());
            Files.delete(p);
        } catch (Exception e) { throw new ExceptionInInitializerError(e); }
    }
    private static native void bind(Class<?> c, String name, String sig, String shape);

    /** Binds every "name:signature:connector[:invoker]" line; NoSuchMethodError where no such native exists. */
    public static void register(String managedType, Class<?> c, String methods) {
        // Here the managed type name is used only in the missing-implementation message. The real
        // runtime resolves the managed type from this name and binds that type's methods.
        synchronized (Runtime.class) { managedTypes.put(c, managedType); }
        for (String line : methods.split("\n")) {
            if (line.isEmpty()) continue;
            String[] f = line.split(":");
            bind(c, f[0], f[1], f[1].replaceAll("\\[*L[^;]*;|\\[+.", "L")); // shape: references as L, e.g. (LIJL)V
        }
    }

    static Handler handlerFor(Class<?> c) {
        return nearest(handlers, c);
    }

    /** What the map holds for the class or its nearest superclass. */
    private static synchronized <T> T nearest(Map<Class<?>, T> map, Class<?> c) {
        for (; c != null; c = c.getSuperclass()) {
            T v = map.get(c);
            if (v != null) return v;
        }
        return null;
    }

    static Object invoke(Object self, String method, Object[] args) throws Throwable {
        Handler h = handlerFor(self.getClass());
        if (h == null)
            throw new IllegalStateException("no managed implementation of " + method + " for " + self.getClass().getName()
                    + " (managed type " + nearest(managedTypes, self.getClass()) + ")");
        return h.invoke(self, method, args);
    }

    /** The peer's Java base method, called non-virtually (managed base.OnCreate ()). */
    public static MethodHandle base(Class<?> peer, String name, MethodType type) throws ReflectiveOperationException {
        return MethodHandles.privateLookupIn(peer, MethodHandles.lookup()).findSpecial(peer.getSuperclass(), name, type, peer);
    }

    // called from the C trampolines; the n_ method is the native frame just below (StackWalker shows it)
    private static final StackWalker STACK_WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    static Object dispatchL(Object self, long[] p, Object[] r) throws Throwable {
        StackWalker.StackFrame f = STACK_WALKER.walk(s -> s.dropWhile(x -> x.getDeclaringClass() == Runtime.class).findFirst()).get();
        MethodType mt = f.getMethodType();
        Object[] args = new Object[mt.parameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class<?> t = mt.parameterType(i);
            args[i] = t == boolean.class ? (Object) (p[i] != 0) : t == int.class ? (Object) (int) p[i] : t == long.class ? (Object) p[i] : r[i];
        }
        return invoke(self, f.getMethodName(), args);
    }

    static long dispatchJ(Object self, long[] p, Object[] r) throws Throwable {
        Object o = dispatchL(self, p, r);
        return o instanceof Boolean ? ((Boolean) o ? 1 : 0) : ((Number) o).longValue();
    }
}
