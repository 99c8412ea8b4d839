package org.talbenix.urvi;

/**
 * This class only exists to trigger the generation of BR files by the Android
 * Data Binding annotation processor.
 */
public class DataBindingTriggerClass {

}
