package com.peltenia.jsfk.app;

/**
 * DataBinding
 */
public class DataBindingTriggerClass {
}
