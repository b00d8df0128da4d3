/*
 * Value kinds a preference can hold; Boolean ones show as check boxes.
 */
package app.prefs.model;

public enum ValueType {
    Boolean, String, Long, Float, Integer
}
