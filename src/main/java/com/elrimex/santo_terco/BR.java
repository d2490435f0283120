/*
 * Holds one constant id, _all, set to 0.
 */
package com.elrimex.santo_terco;

public class BR {
  public static final int _all = 0;
}
