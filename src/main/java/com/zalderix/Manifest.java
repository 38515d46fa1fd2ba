package com.zalderix;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Permission names used by the app; the value must match the permission declared for this
   * package.
   */
  public static final class permission {
    public static final String C2D_MESSAGE="com.zalderix.permission.C2D_MESSAGE";
  }
}
