/*
 * Serializable holder for one color and number, with the regions that share them and their total
 * and finished counts.
 */
package com.brarefen.basics.view;

import com.brarefen.basics.entitys.RegionInfo;

import java.io.Serializable;
import java.util.List;

public class ColorInfo implements Serializable {
    private static final long serialVersionUID = 5979051180137691026L;
    public String color;
    public int totalCount;
    /**
     * 相同颜色且颜色编号相同的区域集合，便于处理获取
     */
    public List<RegionInfo> regions;
    public int number;
    public int finishedCount;
}
