/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package mojo.wed.com.wedmojo;

public class DataBindingInfo {
}
