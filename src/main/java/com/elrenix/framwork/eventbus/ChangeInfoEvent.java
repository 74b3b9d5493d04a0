/*
 * BusEvent subclass for switching the info list; each constructor forwards its request id and
 * optional text or result object unchanged to the matching BusEvent constructor.
 */
package com.elrenix.framwork.eventbus;

/**
 * 切换信息列表的事件类
 *
 */
public class ChangeInfoEvent extends BusEvent{
    public ChangeInfoEvent() {
        super();
    }

    public ChangeInfoEvent(int requestId) {
        super(requestId);
    }

    public ChangeInfoEvent(int requestId, String content) {
        super(requestId, content);
    }

    public ChangeInfoEvent(int requestId, Object result) {
        super(requestId, result);
    }
}
