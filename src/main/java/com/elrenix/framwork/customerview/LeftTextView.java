/*
 * MyTextView variant that attaches a LeftTextWatcher to itself in every constructor and, like its
 * parent, turns null text into an empty string.
 */
package com.elrenix.framwork.customerview;

import android.content.Context;
import android.util.AttributeSet;

public class LeftTextView extends MyTextView {

    public LeftTextView(Context context) {
        super(context);
        initWatcher();
    }

    public LeftTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWatcher();
    }

    public LeftTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWatcher();
    }
    
    private void initWatcher(){
        this.addTextChangedListener(new LeftTextWatcher(this));
    }
    
    @Override
    public void setText(CharSequence text, BufferType type) {
        // Repeats MyTextView's null check, so the superclass chain and the watcher receive an
        // empty string rather than null.
        if(text!=null){
            super.setText(text, type);
        }else{
            super.setText("",type);
        }
    }
    
}
