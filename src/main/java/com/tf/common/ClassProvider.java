package com.tf.common;

/**
 * Provides classes from a given class loader; the shared instance is set by setInstance.
 */
public class ClassProvider {
	private static ClassProvider instance;

	private final ClassLoader classLoader;

	public ClassProvider(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}

	public static ClassProvider getInstance() {
		return instance;
	}

	public static void setInstance(ClassProvider provider) {
		instance = provider;
	}

	public Class loadClass(String name) throws ClassNotFoundException {
		return classLoader.loadClass(name);
	}
}
