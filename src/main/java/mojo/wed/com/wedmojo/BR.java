/*
 * Declares the binding-variable id table, which holds only _all, id 0.
 */
package mojo.wed.com.wedmojo;

public class BR {
  public static final int _all = 0;
}
