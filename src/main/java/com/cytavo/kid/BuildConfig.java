package com.cytavo.kid;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
