// Replacement of MyMainBottomMenuLibrary's margins class: the margins of a tab's content, in pixels.
package com.example.zwp.MyMainBottomMenuLibrary;

public class Margins {

    public int leftMargin;
    public int topMargin;
    public int rightMargin;
    public int bottomMargin;
}
