/*
 * Declares no members, so its class is the only information it holds.
 */
package com.elrenix.panzhihua.model.event;

public class EmptyEvent {
}
