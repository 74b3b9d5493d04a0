// Replacement of BRVAH's MultiItemEntity (com.chad.library): an entity that names its own item type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
