/*
 * Wraps an APK path in a DelegateLastClassLoader, which searches that path before falling back to
 * the given parent loader.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
    public static void prepare() {
    }

    public static DelegateLastClassLoader createClassLoader(ClassLoader parent, String apkPath) {
        DelegateLastClassLoader classLoader = new DelegateLastClassLoader(apkPath, parent);
        return classLoader;
    }
}
