/*
 * An empty class with no fields or methods.
 */
package com.belnofen.happywifi;

public class DataBindingTriggerClass {
}
