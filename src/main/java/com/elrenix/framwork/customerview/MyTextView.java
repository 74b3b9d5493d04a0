/*
 * AppCompat text view that never passes null text to its superclass: a null given to setText is
 * stored as an empty string.
 */
package com.elrenix.framwork.customerview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class MyTextView extends AppCompatTextView{



    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context) {
        super(context);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // TextView's shorter setText forms route through this two-argument form, so the null check
        // covers them too.
        if(text!=null){
            super.setText(text, type);
        }else{
            super.setText("",type);
        }
    }
    
    
}
