package com.galrefen.numericalanalysis;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
