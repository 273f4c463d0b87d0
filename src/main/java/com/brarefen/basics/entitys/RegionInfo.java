package com.brarefen.basics.entitys;

import android.graphics.Path;
import android.graphics.Region;

import java.io.Serializable;

/**
 * One region of a colouring picture. As a stored record (REGION_INFO table) it says which colour
 * the region numbered {@code number} of the picture {@code imageId} was filled with; in memory the
 * colouring view also keeps the region's outline and hit area and whether it is filled.
 */
public class RegionInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public Long id;
    /** MD5 (upper-case hex) of the picture's SVG path. */
    public String imageId;
    /** Index of the region within the picture; unique together with imageId. */
    public int number;
    /** Fill colour, "#RRGGBB". */
    public String color;

    /** Outline of the region (not stored). */
    public transient Path path;
    /** Hit area of the region (not stored). */
    public transient Region region;
    /** Whether the region has been filled (not stored). */
    public transient boolean finished;
}
