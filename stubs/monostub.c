/* Stand-in for the Mono for Android runtime's native side of Runtime.register: binds each n_ method to a trampoline per JNI "shape"
   (reference types collapsed to L). Trampolines box args into long[] + Object[] and call
   Runtime.dispatchL/J, which finds the n_ method from the native frame below it (StackWalker). */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static jclass runtime; static jmethodID dispatchL, dispatchJ;

static jvalue call(JNIEnv *e, jobject self, const char *shape, ...) {
  int n = (int) (strchr(shape, ')') - shape) - 1;
  jlongArray p = (*e)->NewLongArray(e, n);
  jobjectArray r = (*e)->NewObjectArray(e, n, (*e)->FindClass(e, "java/lang/Object"), NULL);
  va_list ap; va_start(ap, shape);
  for (int i = 0; i < n; i++) {
    jlong v = 0;
    switch (shape[i + 1]) {
      case 'L': (*e)->SetObjectArrayElement(e, r, i, va_arg(ap, jobject)); break;
      case 'J': v = va_arg(ap, jlong); break;
      default: v = va_arg(ap, jint); /* Z and I are promoted to int */
    }
    (*e)->SetLongArrayRegion(e, p, i, 1, &v);
  }
  va_end(ap);
  jvalue res;
  if (shape[n + 2] == 'L' || shape[n + 2] == 'V') res.l = (*e)->CallStaticObjectMethod(e, runtime, dispatchL, self, p, r);
  else res.j = (*e)->CallStaticLongMethod(e, runtime, dispatchJ, self, p, r);
  return res;
}

static void    V_(JNIEnv *e, jobject s)                       { call(e, s, "()V"); }
static jint    I_(JNIEnv *e, jobject s)                       { return (jint) call(e, s, "()I").j; }
static void    V_Z(JNIEnv *e, jobject s, jboolean a)          { call(e, s, "(Z)V", a); }
static void    V_L(JNIEnv *e, jobject s, jobject a)           { call(e, s, "(L)V", a); }
static jobject L_I(JNIEnv *e, jobject s, jint a)              { return call(e, s, "(I)L", a).l; }
static void    V_LI(JNIEnv *e, jobject s, jobject a, jint b)  { call(e, s, "(LI)V", a, b); }
static jobject L_LI(JNIEnv *e, jobject s, jobject a, jint b)  { return call(e, s, "(LI)L", a, b).l; }
static void    V_LLIJL(JNIEnv *e, jobject s, jobject a, jobject b, jint c, jlong d, jobject f)
                                                              { call(e, s, "(LLIJL)V", a, b, c, d, f); }
static const struct { const char *shape; void *fn; } trampolines[] = {
  {"()V", V_}, {"()I", I_}, {"(Z)V", V_Z}, {"(L)V", V_L}, {"(I)L", L_I},
  {"(LI)V", V_LI}, {"(LI)L", L_LI}, {"(LLIJL)V", V_LLIJL},
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *e, jclass rt, jclass c,
                                                      jstring name, jstring sig, jstring shape) {
  if (!runtime) {
    runtime = (*e)->NewWeakGlobalRef(e, rt);
    dispatchL = (*e)->GetStaticMethodID(e, rt, "dispatchL", "(Ljava/lang/Object;[J[Ljava/lang/Object;)Ljava/lang/Object;");
    dispatchJ = (*e)->GetStaticMethodID(e, rt, "dispatchJ", "(Ljava/lang/Object;[J[Ljava/lang/Object;)J");
  }
  const char *sh = (*e)->GetStringUTFChars(e, shape, NULL);
  void *fn = NULL;
  for (size_t i = 0; i < sizeof trampolines / sizeof trampolines[0]; i++) if (!strcmp(trampolines[i].shape, sh)) fn = trampolines[i].fn;
  if (!fn) (*e)->ThrowNew(e, (*e)->FindClass(e, "java/lang/UnsupportedOperationException"), sh);
  else {
    JNINativeMethod m = { (char *) (*e)->GetStringUTFChars(e, name, NULL),
                          (char *) (*e)->GetStringUTFChars(e, sig, NULL), fn };
    (*e)->RegisterNatives(e, c, &m, 1); /* throws NoSuchMethodError if no such native method */
    (*e)->ReleaseStringUTFChars(e, name, m.name);
    (*e)->ReleaseStringUTFChars(e, sig, m.signature);
  }
  (*e)->ReleaseStringUTFChars(e, shape, sh);
}
