/*
 * An empty public class with no fields, constructors or methods.
 */
package com.velrimex;

public class DataBindingTriggerClass {
}
