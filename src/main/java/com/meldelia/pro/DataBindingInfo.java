/*
 * Declares an empty public class with no fields or methods.
 */
package com.meldelia.pro;

public class DataBindingInfo {
}
