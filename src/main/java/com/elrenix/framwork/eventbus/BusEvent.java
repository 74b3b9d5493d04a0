/*
 * Plain event object for EventBus: an int id in what plus an optional payload in obj. The defaults
 * are 0 and null.
 */
package com.elrenix.framwork.eventbus;

/**
 * 事件总线的事件基类：what 为请求id，obj 为携带的内容
 */
public class BusEvent {
    private int what;
    private Object obj;

    public BusEvent() {
    }

    public BusEvent(int requestId) {
        this.what = requestId;
    }

    /**
     * With a String argument, Java picks this overload over the Object one. Both store the value
     * in the same obj field.
     */
    public BusEvent(int requestId, String content) {
        this.what = requestId;
        this.obj = content;
    }

    public BusEvent(int requestId, Object result) {
        this.what = requestId;
        this.obj = result;
    }

    public int getWhat() {
        return what;
    }

    public Object getObj() {
        return obj;
    }
}
