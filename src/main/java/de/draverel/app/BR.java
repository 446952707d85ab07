/*
 * Integer ids of data binding properties, turned back into names by DataBinderMapperImpl.
 */
package de.draverel.app;

public class BR {
  public static final int _all = 0;

  public static final int titleText = 1;
}
