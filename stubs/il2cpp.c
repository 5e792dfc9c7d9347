/* Stand-in for the engine's il2cpp native library: only the JNI entry that the launcher calls.
   It installs no signal handler, which would take over the signals of the JVM running it; it logs
   the call through android.util.Log. */
#include <jni.h>

JNIEXPORT void JNICALL
Java_merge_clash_MergeClashPlayerActivity_InstallCustomSignalHandlersFromJava(JNIEnv *env, jobject self) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, "il2cpp"),
                                (*env)->NewStringUTF(env, "InstallCustomSignalHandlersFromJava: no handler installed"));
}
