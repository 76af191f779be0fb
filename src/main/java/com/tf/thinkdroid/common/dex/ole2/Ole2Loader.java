package com.tf.thinkdroid.common.dex.ole2;

import com.tf.common.ClassProvider;
import com.thinkfree.ole.WritableOleFileSystem;

/**
 * Makes new OLE2 file systems from the OLE2 module, loaded through the registered class
 * provider.
 */
public final class Ole2Loader {
    private static final String FILE_SYSTEM_CLASS = "com.thinkfree.ole.WritableOleFileSystem";

    private Ole2Loader() {
    }

    /**
     * @throws IllegalStateException when no class provider is registered or the module cannot
     *         be loaded.
     */
    public static WritableOleFileSystem createFileSystem() {
        ClassProvider provider = ClassProvider.getInstance();
        if (provider == null) {
            throw new IllegalStateException("no class provider");
        }
        try {
            return (WritableOleFileSystem) provider.loadClass(FILE_SYSTEM_CLASS).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load " + FILE_SYSTEM_CLASS, e);
        }
    }
}
