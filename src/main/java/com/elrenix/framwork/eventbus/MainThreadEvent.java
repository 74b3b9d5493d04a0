/*
 * BusEvent subclass forwarding a request id plus optional text or result object to BusEvent; the
 * file picker posts one carrying its selected paths.
 */
package com.elrenix.framwork.eventbus;

public class MainThreadEvent extends BusEvent{
    public MainThreadEvent(int requestId) {
        super(requestId);
    }

    public MainThreadEvent(int requestId, String content) {
        super(requestId, content);
    }

    public MainThreadEvent(int requestId, Object result) {
        super(requestId, result);
    }
}
