/*
 * Supplies the catalogue of colouring templates: for each of six category tabs it keeps a list of
 * SVG line-art asset paths and a parallel list of mipmap drawable ids, where position i in one
 * list belongs with position i in the other. The arrays tabs, tabSvgsPaths and tabDrawableRes
 * share one index order, so tab position p selects the label, the paths and the ids together. A
 * single shared instance is handed out by getInstance. getSvgInfos turns one tab's two arrays into
 * SvgInfo objects, each pairing a path with its drawable.
 */
package com.brarefen.basics.utils;

import com.cdjqg.ht.R;
import com.brarefen.basics.entitys.SvgInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are initialised in declaration order, so the per-category arrays must stay above
 * tabSvgsPaths and tabDrawableRes, which group them by reference. Pairing is purely positional.
 * For example, svg/1814.svg is index 0 of the recommended paths and index 66 of the classical ones
 * (61 numbered entries plus 5 more), and both slots hold R.mipmap.aa_gf_06. An entry added to a
 * path array therefore needs its drawable inserted at the same index in the matching drawable
 * array.
 */
public class SvgDataProvide {

    /**
     * 推荐里面的线稿
     */
    private final String[] tuijian_path = {
            "svg/1814.svg", "svg/1895.svg", "svg/1914.svg",
            "svg/1246.svg", "svg/940.svg", "svg/1179.svg",
            "svg/katong_1.svg", "svg/katong_2.svg", "svg/katong_3.svg",
            "svg/gufeng_1.svg", "svg/gufeng_2.svg", "svg/gufeng_3.svg"
    };

    /**
     * 卡通里面的线稿
     */
    private final String[] katon_path = {
            "svg/katong_1.svg", "svg/katong_2.svg", "svg/katong_3.svg",
            "svg/katong_4.svg", "svg/katong_5.svg", "svg/katong_6.svg",
            "svg/katong_7.svg", "svg/katong_8.svg", "svg/katong_9.svg",
            "svg/katong_10.svg", "svg/katong_11.svg", "svg/katong_12.svg",
            "svg/katong_13.svg", "svg/katong_14.svg", "svg/katong_15.svg",
            "svg/katong_16.svg", "svg/katong_17.svg", "svg/katong_18.svg",
            "svg/katong_19.svg", "svg/katong_20.svg", "svg/katong_21.svg",
            "svg/katong_22.svg", "svg/katong_23.svg", "svg/katong_24.svg",
            "svg/katong_25.svg", "svg/katong_26.svg", "svg/katong_27.svg",
            "svg/katong_28.svg", "svg/katong_29.svg", "svg/katong_30.svg",
            "svg/katong_31.svg", "svg/katong_32.svg", "svg/katong_33.svg",
            "svg/katong_34.svg", "svg/katong_35.svg", "svg/katong_36.svg",
            "svg/810.svg", "svg/908.svg", "svg/1479.svg",
            "svg/1800.svg", "svg/1916.svg"
    };

    /**
     * 古风里面的线稿
     */
    private final String[] gufeng_path = {
            "svg/gufeng_1.svg", "svg/gufeng_2.svg", "svg/gufeng_3.svg",
            "svg/gufeng_4.svg", "svg/gufeng_5.svg", "svg/gufeng_6.svg",
            "svg/gufeng_7.svg", "svg/gufeng_8.svg", "svg/gufeng_9.svg",
            "svg/gufeng_10.svg", "svg/gufeng_11.svg", "svg/gufeng_12.svg",
            "svg/gufeng_13.svg", "svg/gufeng_14.svg", "svg/gufeng_15.svg",
            "svg/gufeng_16.svg", "svg/gufeng_17.svg", "svg/gufeng_18.svg",
            "svg/gufeng_19.svg", "svg/gufeng_20.svg", "svg/gufeng_21.svg",
            "svg/gufeng_22.svg", "svg/gufeng_23.svg", "svg/gufeng_24.svg",
            "svg/gufeng_25.svg", "svg/gufeng_26.svg", "svg/gufeng_27.svg",
            "svg/gufeng_28.svg", "svg/gufeng_29.svg", "svg/gufeng_30.svg",
            "svg/gufeng_31.svg", "svg/gufeng_32.svg", "svg/gufeng_33.svg",
            "svg/gufeng_34.svg", "svg/gufeng_35.svg", "svg/gufeng_36.svg",
            "svg/gufeng_37.svg", "svg/gufeng_38.svg", "svg/gufeng_39.svg",
            "svg/gufeng_40.svg", "svg/gufeng_41.svg", "svg/gufeng_42.svg",
            "svg/gufeng_43.svg", "svg/gufeng_44.svg", "svg/gufeng_45.svg",
            "svg/gufeng_46.svg", "svg/gufeng_47.svg", "svg/gufeng_48.svg",
            "svg/gufeng_49.svg", "svg/gufeng_50.svg", "svg/gufeng_51.svg",
            "svg/gufeng_52.svg", "svg/gufeng_53.svg", "svg/gufeng_54.svg",
            "svg/gufeng_55.svg", "svg/gufeng_56.svg", "svg/gufeng_57.svg",
            "svg/gufeng_58.svg", "svg/gufeng_59.svg", "svg/gufeng_60.svg",
            "svg/gufeng_61.svg",
            "svg/1164.svg", "svg/1166.svg", "svg/1170.svg",
            "svg/1254.svg", "svg/1450.svg",
            "svg/1814.svg", "svg/1895.svg", "svg/1914.svg"
    };

    /**
     * 动物里面的线稿
     */
    private final String[] animal_path = {
            "svg/yunchuan_kx_6.svg",
            "svg/yunchuan_kx_11.svg",
            "svg/yunchuan_kx_16.svg",
            "svg/yunchuan_kx_25.svg",
            "svg/yunchuan_kx_gufe1029.svg",
            "svg/821.svg", "svg/917.svg", "svg/1020.svg", "svg/1217.svg",
            "svg/1387.svg", "svg/1532.svg"
    };

    /**
     * 现代里面的线稿
     */
    private final String[] xiandai_path = {
            "svg/xiandai_1.svg", "svg/xiandai_2.svg", "svg/xiandai_3.svg", "svg/xiandai_4.svg", "svg/xiandai_5.svg",
            "svg/xiandai_6.svg", "svg/xiandai_7.svg", "svg/xiandai_8.svg", "svg/940.svg", "svg/1179.svg",
            "svg/1347.svg", "svg/1467.svg", "svg/1480.svg", "svg/1938.svg", "svg/1995.svg"
    };

    /**
     * 植物里面的线稿
     */
    private final String[] zhiwu_path = {
            "svg/zhiwu_1.svg",
            "svg/zhiwu_2.svg",
            "svg/zhiwu_3.svg",
            "svg/860.svg",
            "svg/910.svg",
            "svg/1025.svg",
            "svg/1246.svg"

    };


    /**
     * 动物里面的底稿具体图片
     */
    private final int[] animal_pic_path = {R.mipmap.yunchuan_kx_6, R.mipmap.yunchuan_kx_11, R.mipmap.yunchuan_kx_16, R.mipmap.yunchuan_kx_25,
            R.mipmap.yunchuan_kx_gufe1029,
            R.mipmap.aa_dw_01, R.mipmap.aa_dw_02, R.mipmap.aa_dw_03, R.mipmap.aa_dw_04,
            R.mipmap.aa_dw_05, R.mipmap.aa_dw_06};


    /**
     * 古风里面的底稿具体图片
     */
    private final int[] gufeng_pic_path = {
            R.mipmap.gufeng_1, R.mipmap.gufeng_2, R.mipmap.gufeng_3, R.mipmap.gufeng_4,
            R.mipmap.gufeng_5, R.mipmap.gufeng_6, R.mipmap.gufeng_7, R.mipmap.gufeng_8,
            R.mipmap.gufeng_9, R.mipmap.gufeng_10, R.mipmap.gufeng_11, R.mipmap.gufeng_12,
            R.mipmap.gufeng_13, R.mipmap.gufeng_14, R.mipmap.gufeng_15, R.mipmap.gufeng_16,
            R.mipmap.gufeng_17, R.mipmap.gufeng_18, R.mipmap.gufeng_19, R.mipmap.gufeng_20,
            R.mipmap.gufeng_21, R.mipmap.gufeng_22, R.mipmap.gufeng_23, R.mipmap.gufeng_24,
            R.mipmap.gufeng_25, R.mipmap.gufeng_26, R.mipmap.gufeng_27, R.mipmap.gufeng_28,
            R.mipmap.gufeng_29, R.mipmap.gufeng_30, R.mipmap.gufeng_31, R.mipmap.gufeng_32,
            R.mipmap.gufeng_33, R.mipmap.gufeng_34, R.mipmap.gufeng_35, R.mipmap.gufeng_36,
            R.mipmap.gufeng_37, R.mipmap.gufeng_38, R.mipmap.gufeng_39, R.mipmap.gufeng_40,
            R.mipmap.gufeng_41, R.mipmap.gufeng_42, R.mipmap.gufeng_43, R.mipmap.gufeng_44,
            R.mipmap.gufeng_45, R.mipmap.gufeng_46, R.mipmap.gufeng_47, R.mipmap.gufeng_48,
            R.mipmap.gufeng_49, R.mipmap.gufeng_50, R.mipmap.gufeng_51, R.mipmap.gufeng_52,
            R.mipmap.gufeng_53, R.mipmap.gufeng_54, R.mipmap.gufeng_55, R.mipmap.gufeng_56,
            R.mipmap.gufeng_57, R.mipmap.gufeng_58, R.mipmap.gufeng_59, R.mipmap.gufeng_60,
            R.mipmap.gufeng_61,R.mipmap.aa_gf_01,R.mipmap.aa_gf_02,R.mipmap.aa_gf_03,R.mipmap.aa_gf_04,
            R.mipmap.aa_gf_05,R.mipmap.aa_gf_06,R.mipmap.aa_gf_07,R.mipmap.aa_gf_08
    };

    /**
     * 卡通里面的底稿具体图片
     */
    private final int[] katon_pic_path = {
            R.mipmap.katong_1, R.mipmap.katong_2, R.mipmap.katong_3,R.mipmap.katong_4,
            R.mipmap.katong_5,R.mipmap.katong_6,R.mipmap.katong_7,R.mipmap.katong_8,
            R.mipmap.katong_9, R.mipmap.katong_10, R.mipmap.katong_11, R.mipmap.katong_12,
            R.mipmap.katong_13, R.mipmap.katong_14, R.mipmap.katong_15, R.mipmap.katong_16,
            R.mipmap.katong_17, R.mipmap.katong_18, R.mipmap.katong_19, R.mipmap.katong_20,
            R.mipmap.katong_21, R.mipmap.katong_22, R.mipmap.katong_23, R.mipmap.katong_24,
            R.mipmap.katong_25, R.mipmap.katong_26, R.mipmap.katong_27, R.mipmap.katong_28,
            R.mipmap.katong_29, R.mipmap.katong_30, R.mipmap.katong_31, R.mipmap.katong_32,
            R.mipmap.katong_33, R.mipmap.katong_34, R.mipmap.katong_35, R.mipmap.katong_36,R.mipmap.aa_kt_01,
            R.mipmap.aa_kt_02,R.mipmap.aa_kt_03,R.mipmap.aa_kt_04,R.mipmap.aa_kt_05};

    /**
     * 现代里面的底稿具体图片
     */
    private final int[] xiandai_pic_path = {
            R.mipmap.xiandai_1, R.mipmap.xiandai_2, R.mipmap.xiandai_3,R.mipmap.xiandai_4,
            R.mipmap.xiandai_5, R.mipmap.xiandai_6, R.mipmap.xiandai_7,R.mipmap.xiandai_8,
            R.mipmap.aa_xd_01,R.mipmap.aa_xd_02,R.mipmap.aa_xd_03,R.mipmap.aa_xd_04,
            R.mipmap.aa_xd_05,R.mipmap.aa_xd_06,R.mipmap.aa_xd_07
    };

    /**
     * 植物里面的底稿具体图片
     */
    private final int[] zhiwu_pic_path = {
            R.mipmap.zhiwu_1,
            R.mipmap.zhiwu_2,
            R.mipmap.zhiwu_3,R.mipmap.aa_zw_01,R.mipmap.aa_zw_02,R.mipmap.aa_zw_03,
            R.mipmap.aa_zw_04
    };

    /**
     * 推荐里面的底稿具体图片
     */
    private final int[] tuijian_pic_path = {R.mipmap.aa_gf_06,R.mipmap.aa_gf_07,R.mipmap.aa_gf_08,R.mipmap.aa_zw_04,
            R.mipmap.aa_xd_01,R.mipmap.aa_xd_02,
            R.mipmap.katong_1, R.mipmap.katong_2, R.mipmap.katong_3,R.mipmap.gufeng_1, R.mipmap.gufeng_2,
            R.mipmap.gufeng_3};

    // 菜单
    public final String[] tabs = {"推荐", "卡通", "古风", "动物", "现代", "植物"};

    // 将分页里面的线稿工作路径存起来
    public final String[][] tabSvgsPaths = {tuijian_path, katon_path, gufeng_path, animal_path, xiandai_path, zhiwu_path};

    // 将分页里面的底稿图片存起来
    public final int[][] tabDrawableRes = {tuijian_pic_path, katon_pic_path, gufeng_pic_path, animal_pic_path, xiandai_pic_path, zhiwu_pic_path};


    /**
     * Returns the one instance held by the nested holder class, so every caller sees the same
     * arrays, including the public tab arrays whose elements are not protected from writes.
     */
    public static SvgDataProvide getInstance() {
        return SingleSvgDataControl.SVG_DATA_PROVIDE;
    }

    /**
     * The JVM initialises this holder class only when getInstance first reads its field, so the
     * provider is built lazily and exactly once without explicit locking.
     */
    private static class SingleSvgDataControl {
        private static final SvgDataProvide SVG_DATA_PROVIDE = new SvgDataProvide();
    }

    /**
     * Private so that the only instance is the one created by the holder class.
     */
    private SvgDataProvide() {
    }



    /**
     * 通过不同的位置 ，返回不同的 svg路径数组以及drawbale数组
     *
     * @param pagerIndex 当前页面位置
     * @return 返回svg对象数组
     */
    public List<SvgInfo> getSvgInfos(int pagerIndex) {

        // A new list is built on each call, so changes a caller makes to it do not affect later
        // results.
        List<SvgInfo> svgInfos = new ArrayList<>();
        // pagerIndex must lie in 0..5 in the order of tabs; any other value throws
        // ArrayIndexOutOfBoundsException here. For example, index 3 walks the 11 animal paths. An
        // empty path array skips the loop and returns an empty list.
        for (int i = 0; i < tabSvgsPaths[pagerIndex].length; i++) {

            // The check first runs at i == 0, before anything is added. A path array and a
            // drawable array of different lengths therefore give an empty list, rather than a
            // partial list or an out-of-bounds read on the shorter array.
            if (tabSvgsPaths[pagerIndex].length != tabDrawableRes[pagerIndex].length) {
                return svgInfos;
            }

            // For pagerIndex 3 and i 0, this builds an entry with path svg/yunchuan_kx_6.svg and
            // pic R.mipmap.yunchuan_kx_6.
            SvgInfo svgInfo = new SvgInfo();
            svgInfo.setPath(tabSvgsPaths[pagerIndex][i]);
            svgInfo.setPic(tabDrawableRes[pagerIndex][i]);
            svgInfos.add(svgInfo);
        }
        // Entries keep array order, so list position i matches index i of both source arrays.
        return svgInfos;
    }
}
