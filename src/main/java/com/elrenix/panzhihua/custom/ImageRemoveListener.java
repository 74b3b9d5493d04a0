/*
 * Delete handler for the attachment list: it drops the file at the given position, drops its
 * server id if one exists, and refreshes the list.
 */
package com.elrenix.panzhihua.custom;

import com.elrenix.framwork.fileselect.AccessoryAdapter;

class ImageRemoveListener implements AccessoryAdapter.OnDeleteListener {

    final ImageUploadLayout owner;

    ImageRemoveListener(ImageUploadLayout owner) {
        this.owner = owner;
    }

    @Override
    public void onDelete(int pos) {
        owner.selectedFiles.remove(pos);
        // fileIds is null when the item had no server files, and it can be shorter than
        // selectedFiles, hence both checks.
        if (owner.fileIds != null && pos < owner.fileIds.size()) {
            owner.fileIds.remove(pos);
        }
        owner.fileAdapter.notifyDataSetChanged();
    }
}
