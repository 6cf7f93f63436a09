/*
 * An empty public class with no fields or methods.
 */
package com.example.iconchanger;

public class DataBindingTriggerClass {
}
