package com.brarefen.basics.entitys;

import androidx.databinding.ObservableField;

import java.io.Serializable;
import java.util.List;

/**
 * A tracing (临摹) set: its name, its list icon and the step pictures in order, or, for a saved
 * tracing, the path of its image file. Not stored in the database.
 */
public class LinMuBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String path;
    private String name;
    private int icon;
    private List<Integer> imgs;

    /** Whether the item is selected in manage mode. */
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    /** Whether the manage controls are shown on the item. */
    public ObservableField<Boolean> showLinmuManage = new ObservableField<>(false);

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public List<Integer> getImgs() {
        return imgs;
    }

    public void setImgs(List<Integer> imgs) {
        this.imgs = imgs;
    }
}
