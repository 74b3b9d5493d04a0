/*
 * Wraps one int given at construction, which setValue can later overwrite.
 */
package com.elrenix.panzhihua.model.event;

public class IntHolderEvent {

    private int value;

    public IntHolderEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
