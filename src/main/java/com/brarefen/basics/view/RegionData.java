/*
 * Serializable holder for one page of region entries, with overall total, page number, page size
 * and a region name.
 */
package com.brarefen.basics.view;

import com.brarefen.basics.entitys.RegionInfo;

import java.io.Serializable;
import java.util.List;

public class RegionData implements Serializable {

    private static final long serialVersionUID = 5979051180137691026L;
    public int total;
    public int page;
    public int pageSize;
    public String regionName;
    public List<RegionInfo> regions;

}
