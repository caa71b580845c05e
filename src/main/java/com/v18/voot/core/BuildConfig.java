package com.v18.voot.core;

public final class BuildConfig {
  public static final Boolean MUX_PROD_MODE = true;
}
