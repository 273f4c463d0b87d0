package com.brarefen.basics.entitys;

import androidx.databinding.ObservableField;

import java.io.Serializable;

/**
 * A colouring picture: the SVG asset path and its preview drawable, stored in the SVG_INFO table
 * together with how many regions it has and how many of them are filled.
 * checked and showSvgManage are list-screen flags only and are not stored.
 */
public class SvgInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public Long id;
    /** Asset path of the SVG. */
    public String path;
    /** Drawable resource id of the preview picture. */
    public int pic;
    /** Number of regions in the picture. */
    public int mRegionListSize;
    /** Number of those regions already filled. */
    public int mFinishedListSize;

    /** Whether the item is selected in manage mode (not stored). */
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    /** Whether the manage controls are shown on the item (not stored). */
    public ObservableField<Boolean> showSvgManage = new ObservableField<>(false);

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }
}
