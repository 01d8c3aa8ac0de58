/*
 * Declares an empty public class with no fields or methods.
 */
package com.daltario.cdlpracticetest;

public class DataBindingTriggerClass {
}
