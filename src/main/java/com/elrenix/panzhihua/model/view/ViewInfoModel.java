/*
 * Describes one view row: title, content, hint, label, colour, a type that picks a styled text
 * view or an edit box, input limits, ParamName and a bound object of type T. Each setter returns
 * this, so a row can be built in one chained expression.
 */
package com.elrenix.panzhihua.model.view;

import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;

import java.io.Serializable;

public class ViewInfoModel<T> implements Serializable{
    public static final Integer TYPE_TEXT_VIEW = 0; // 特殊样式的texview
    public static final Integer TYPE_EDIT_VIEW = 1; // 编辑框
    private String title;
    private String content;
    private Integer Color;
    /**
     * Defaults to TYPE_TEXT_VIEW, so a row with no setType call stays a text row.
     */
    private Integer type = TYPE_TEXT_VIEW;
    private String hint;
    private String label;
    private T bindObj;
    private String ParamName;
    private int inputSize;          // 输入的内容最大大小
    private Integer inputType; // 输入的类型

    /**
     * Null until setInputType is called, while inputSize defaults to 0; unboxing a null result
     * into an int throws NullPointerException.
     */
    public Integer getInputType() {
        return inputType;
    }

    public ViewInfoModel setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public int getInputSize() {
        return inputSize;
    }

    public ViewInfoModel setInputSize(int inputSize) {
        this.inputSize = inputSize;
        return this;
    }

    public String getParamName() {
        return ParamName;
    }

    public ViewInfoModel setParamName(String paramName) {
        ParamName = paramName;
        return this;
    }

    public T getBindObj() {
        return bindObj;
    }

    /**
     * The setters return the raw ViewInfoModel type, so a chain loses T and a setBindObj call
     * further down the chain is unchecked.
     */
    public ViewInfoModel setBindObj(T bindObj) {
        this.bindObj = bindObj;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public ViewInfoModel setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getHint() {
        return hint;
    }

    public ViewInfoModel setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public Integer getType() {
        return type;
    }

    public ViewInfoModel setType(@NonNull Integer type) {
        this.type = type;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ViewInfoModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public ViewInfoModel setContent(String content) {
        this.content = content;
        return this;
    }

    public Integer getColor() {
        return Color;
    }

    public ViewInfoModel setColor(@ColorRes Integer color) {
        Color = color;
        return this;
    }
}
