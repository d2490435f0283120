/*
 * Empty class with no fields or methods.
 */
package com.elrimex.santo_terco;

public class DataBindingInfo {
}
