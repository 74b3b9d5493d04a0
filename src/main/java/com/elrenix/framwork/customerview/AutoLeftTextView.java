/*
 * Text view that attaches an AutoLeftTextWatcher to itself in every constructor and never passes
 * null text to its superclass, turning a null given to setText into an empty string.
 */
package com.elrenix.framwork.customerview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class AutoLeftTextView extends AppCompatTextView {


    public AutoLeftTextView(Context context) {
        super(context);
        initWatcher();
    }

    public AutoLeftTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWatcher();
    }

    public AutoLeftTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWatcher();
    }
    @Override
    public void setText(CharSequence text, BufferType type) {
        // The watcher and the superclass are handed an empty string instead of null.
        if(text!=null){
            super.setText(text, type);
        }else{
            super.setText("",type);
        }
    }

    private void initWatcher(){
        this.addTextChangedListener(new AutoLeftTextWatcher(this));
    }

}
