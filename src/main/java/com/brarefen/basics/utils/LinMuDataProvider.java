/*
 * Builds a fixed list of 20 entries, each pairing a display name, an icon resource and an ordered
 * list of image resource ids, and hands that same list back on every call. The list is created
 * lazily on the first getLinMuBeans call and cached in a static field, so all callers share one
 * list object. Entries appear in insertion order from index 0 to 19, and within each entry the
 * images are added in ascending numbered order. Entry i takes the icon aa_huashi_lm_ followed by i
 * plus one, and together the entries hold 132 images.
 */
package com.brarefen.basics.utils;

import com.cdjqg.ht.R;
import com.brarefen.basics.entitys.LinMuBean;

import java.util.ArrayList;
import java.util.List;

public class LinMuDataProvider {


    /**
     * Null until the first getLinMuBeans call fills it; afterwards it is the one list every caller
     * receives, so a change any caller makes to it is seen by all later callers.
     */
    private static List<LinMuBean> linMuBeans;

    /**
     * Returns the cached list on every call after the first; each entry holds between 3 and 10
     * images.
     */
    public static List<LinMuBean> getLinMuBeans() {

        // The entries below are built only while the field is still null, so later calls skip
        // straight to the return.
        if (linMuBeans == null) {
            linMuBeans = new ArrayList<>();

            // Index 0: seven images, qingwa1 to qingwa7, with icon aa_huashi_lm_1.
            LinMuBean linMuBean0 = new LinMuBean();
            List<Integer> linMuBeanImgs0 = new ArrayList<>();
            linMuBeanImgs0.add(R.mipmap.qingwa1);
            linMuBeanImgs0.add(R.mipmap.qingwa2);
            linMuBeanImgs0.add(R.mipmap.qingwa3);
            linMuBeanImgs0.add(R.mipmap.qingwa4);
            linMuBeanImgs0.add(R.mipmap.qingwa5);
            linMuBeanImgs0.add(R.mipmap.qingwa6);
            linMuBeanImgs0.add(R.mipmap.qingwa7);
            linMuBean0.setImgs(linMuBeanImgs0);
            linMuBean0.setName("池塘里的青蛙");
            linMuBean0.setIcon(R.mipmap.aa_huashi_lm_1);

            linMuBeans.add(linMuBean0);

            // Index 1: eight images, xiaogou1 to xiaogou8, with icon aa_huashi_lm_2.
            LinMuBean linMuBean1 = new LinMuBean();
            List<Integer> linMuBeanImgs1 = new ArrayList<>();
            linMuBeanImgs1.add(R.mipmap.xiaogou1);
            linMuBeanImgs1.add(R.mipmap.xiaogou2);
            linMuBeanImgs1.add(R.mipmap.xiaogou3);
            linMuBeanImgs1.add(R.mipmap.xiaogou4);
            linMuBeanImgs1.add(R.mipmap.xiaogou5);
            linMuBeanImgs1.add(R.mipmap.xiaogou6);
            linMuBeanImgs1.add(R.mipmap.xiaogou7);
            linMuBeanImgs1.add(R.mipmap.xiaogou8);
            linMuBean1.setImgs(linMuBeanImgs1);
            linMuBean1.setName("呆萌狗狗");
            linMuBean1.setIcon(R.mipmap.aa_huashi_lm_2);

            linMuBeans.add(linMuBean1);

            // Index 2: seven images, haitun1 to haitun7, with icon aa_huashi_lm_3.
            LinMuBean linMuBean2 = new LinMuBean();
            List<Integer> linMuBeanImgs2 = new ArrayList<>();
            linMuBeanImgs2.add(R.mipmap.haitun1);
            linMuBeanImgs2.add(R.mipmap.haitun2);
            linMuBeanImgs2.add(R.mipmap.haitun3);
            linMuBeanImgs2.add(R.mipmap.haitun4);
            linMuBeanImgs2.add(R.mipmap.haitun5);
            linMuBeanImgs2.add(R.mipmap.haitun6);
            linMuBeanImgs2.add(R.mipmap.haitun7);
            linMuBean2.setImgs(linMuBeanImgs2);
            linMuBean2.setName("俏皮海豚");
            linMuBean2.setIcon(R.mipmap.aa_huashi_lm_3);

            linMuBeans.add(linMuBean2);

            // Index 3: eight images, mao1 to mao8, with icon aa_huashi_lm_4.
            LinMuBean linMuBean3 = new LinMuBean();
            List<Integer> linMuBeanImgs3 = new ArrayList<>();
            linMuBeanImgs3.add(R.mipmap.mao1);
            linMuBeanImgs3.add(R.mipmap.mao2);
            linMuBeanImgs3.add(R.mipmap.mao3);
            linMuBeanImgs3.add(R.mipmap.mao4);
            linMuBeanImgs3.add(R.mipmap.mao5);
            linMuBeanImgs3.add(R.mipmap.mao6);
            linMuBeanImgs3.add(R.mipmap.mao7);
            linMuBeanImgs3.add(R.mipmap.mao8);
            linMuBean3.setImgs(linMuBeanImgs3);
            linMuBean3.setName("创意幼稚的小猫");
            linMuBean3.setIcon(R.mipmap.aa_huashi_lm_4);

            linMuBeans.add(linMuBean3);

            // Index 4: five images, hudie1 to hudie5, with icon aa_huashi_lm_5.
            LinMuBean linMuBean4 = new LinMuBean();
            List<Integer> linMuBeanImgs4 = new ArrayList<>();
            linMuBeanImgs4.add(R.mipmap.hudie1);
            linMuBeanImgs4.add(R.mipmap.hudie2);
            linMuBeanImgs4.add(R.mipmap.hudie3);
            linMuBeanImgs4.add(R.mipmap.hudie4);
            linMuBeanImgs4.add(R.mipmap.hudie5);
            linMuBean4.setImgs(linMuBeanImgs4);
            linMuBean4.setName("蓝色蝴蝶");
            linMuBean4.setIcon(R.mipmap.aa_huashi_lm_5);

            linMuBeans.add(linMuBean4);

            // Index 5: five images, wugui1 to wugui5, with icon aa_huashi_lm_6.
            LinMuBean linMuBean5 = new LinMuBean();

            List<Integer> linMuBeanImgs5 = new ArrayList<>();
            linMuBeanImgs5.add(R.mipmap.wugui1);
            linMuBeanImgs5.add(R.mipmap.wugui2);
            linMuBeanImgs5.add(R.mipmap.wugui3);
            linMuBeanImgs5.add(R.mipmap.wugui4);
            linMuBeanImgs5.add(R.mipmap.wugui5);
            linMuBean5.setImgs(linMuBeanImgs5);
            linMuBean5.setName("乌龟");
            linMuBean5.setIcon(R.mipmap.aa_huashi_lm_6);

            linMuBeans.add(linMuBean5);

            // Index 6: six images, daxiang1 to daxiang6, with icon aa_huashi_lm_7.
            LinMuBean linMuBean6 = new LinMuBean();
            List<Integer> linMuBeanImgs6 = new ArrayList<>();
            linMuBeanImgs6.add(R.mipmap.daxiang1);
            linMuBeanImgs6.add(R.mipmap.daxiang2);
            linMuBeanImgs6.add(R.mipmap.daxiang3);
            linMuBeanImgs6.add(R.mipmap.daxiang4);
            linMuBeanImgs6.add(R.mipmap.daxiang5);
            linMuBeanImgs6.add(R.mipmap.daxiang6);
            linMuBean6.setImgs(linMuBeanImgs6);
            linMuBean6.setName("憨厚大象");
            linMuBean6.setIcon(R.mipmap.aa_huashi_lm_7);

            linMuBeans.add(linMuBean6);

            // Index 7: six images, she1 to she6, with icon aa_huashi_lm_8.
            LinMuBean linMuBean7 = new LinMuBean();
            List<Integer> linMuBeanImgs7 = new ArrayList<>();
            linMuBeanImgs7.add(R.mipmap.she1);
            linMuBeanImgs7.add(R.mipmap.she2);
            linMuBeanImgs7.add(R.mipmap.she3);
            linMuBeanImgs7.add(R.mipmap.she4);
            linMuBeanImgs7.add(R.mipmap.she5);
            linMuBeanImgs7.add(R.mipmap.she6);
            linMuBean7.setImgs(linMuBeanImgs7);
            linMuBean7.setName("雨林蛇");
            linMuBean7.setIcon(R.mipmap.aa_huashi_lm_8);

            linMuBeans.add(linMuBean7);

            // Index 8: six images, caomei1 to caomei6, with icon aa_huashi_lm_9.
            LinMuBean linMuBean8 = new LinMuBean();
            List<Integer> linMuBeanImgs8 = new ArrayList<>();
            linMuBeanImgs8.add(R.mipmap.caomei1);
            linMuBeanImgs8.add(R.mipmap.caomei2);
            linMuBeanImgs8.add(R.mipmap.caomei3);
            linMuBeanImgs8.add(R.mipmap.caomei4);
            linMuBeanImgs8.add(R.mipmap.caomei5);
            linMuBeanImgs8.add(R.mipmap.caomei6);
            linMuBean8.setImgs(linMuBeanImgs8);
            linMuBean8.setName("鲜美草莓");
            linMuBean8.setIcon(R.mipmap.aa_huashi_lm_9);

            linMuBeans.add(linMuBean8);

            // Index 9: seven images, xunlu1 to xunlu7, with icon aa_huashi_lm_10.
            LinMuBean linMuBean9 = new LinMuBean();
            List<Integer> linMuBeanImgs9 = new ArrayList<>();
            linMuBeanImgs9.add(R.mipmap.xunlu1);
            linMuBeanImgs9.add(R.mipmap.xunlu2);
            linMuBeanImgs9.add(R.mipmap.xunlu3);
            linMuBeanImgs9.add(R.mipmap.xunlu4);
            linMuBeanImgs9.add(R.mipmap.xunlu5);
            linMuBeanImgs9.add(R.mipmap.xunlu6);
            linMuBeanImgs9.add(R.mipmap.xunlu7);
            linMuBean9.setImgs(linMuBeanImgs9);
            linMuBean9.setName("跑鹿跳");
            linMuBean9.setIcon(R.mipmap.aa_huashi_lm_10);

            linMuBeans.add(linMuBean9);

            // Index 10: ten images, tuzi1 to tuzi10, the largest set, with icon aa_huashi_lm_11.
            LinMuBean linMuBean10 = new LinMuBean();
            List<Integer> linMuBeanImgs10 = new ArrayList<>();
            linMuBeanImgs10.add(R.mipmap.tuzi1);
            linMuBeanImgs10.add(R.mipmap.tuzi2);
            linMuBeanImgs10.add(R.mipmap.tuzi3);
            linMuBeanImgs10.add(R.mipmap.tuzi4);
            linMuBeanImgs10.add(R.mipmap.tuzi5);
            linMuBeanImgs10.add(R.mipmap.tuzi6);
            linMuBeanImgs10.add(R.mipmap.tuzi7);
            linMuBeanImgs10.add(R.mipmap.tuzi8);
            linMuBeanImgs10.add(R.mipmap.tuzi9);
            linMuBeanImgs10.add(R.mipmap.tuzi10);
            linMuBean10.setImgs(linMuBeanImgs10);
            linMuBean10.setName("激萌小兔");
            linMuBean10.setIcon(R.mipmap.aa_huashi_lm_11);

            linMuBeans.add(linMuBean10);

            // Index 11: six images, gezi1 to gezi6, with icon aa_huashi_lm_12.
            LinMuBean linMuBean11 = new LinMuBean();

            List<Integer> linMuBeanImgs11 = new ArrayList<>();
            linMuBeanImgs11.add(R.mipmap.gezi1);
            linMuBeanImgs11.add(R.mipmap.gezi2);
            linMuBeanImgs11.add(R.mipmap.gezi3);
            linMuBeanImgs11.add(R.mipmap.gezi4);
            linMuBeanImgs11.add(R.mipmap.gezi5);
            linMuBeanImgs11.add(R.mipmap.gezi6);
            linMuBean11.setImgs(linMuBeanImgs11);
            linMuBean11.setName("和平鸽");
            linMuBean11.setIcon(R.mipmap.aa_huashi_lm_12);

            linMuBeans.add(linMuBean11);

            // Index 12: nine images, mayi1 to mayi9, with icon aa_huashi_lm_13.
            LinMuBean linMuBean12 = new LinMuBean();

            List<Integer> linMuBeanImgs12 = new ArrayList<>();
            linMuBeanImgs12.add(R.mipmap.mayi1);
            linMuBeanImgs12.add(R.mipmap.mayi2);
            linMuBeanImgs12.add(R.mipmap.mayi3);
            linMuBeanImgs12.add(R.mipmap.mayi4);
            linMuBeanImgs12.add(R.mipmap.mayi5);
            linMuBeanImgs12.add(R.mipmap.mayi6);
            linMuBeanImgs12.add(R.mipmap.mayi7);
            linMuBeanImgs12.add(R.mipmap.mayi8);
            linMuBeanImgs12.add(R.mipmap.mayi9);
            linMuBean12.setImgs(linMuBeanImgs12);
            linMuBean12.setName("红色蚂蚁");
            linMuBean12.setIcon(R.mipmap.aa_huashi_lm_13);

            linMuBeans.add(linMuBean12);

            // Index 13: six images, maomaochong1 to maomaochong6, with icon aa_huashi_lm_14.
            LinMuBean linMuBean13 = new LinMuBean();

            List<Integer> linMuBeanImgs13 = new ArrayList<>();
            linMuBeanImgs13.add(R.mipmap.maomaochong1);
            linMuBeanImgs13.add(R.mipmap.maomaochong2);
            linMuBeanImgs13.add(R.mipmap.maomaochong3);
            linMuBeanImgs13.add(R.mipmap.maomaochong4);
            linMuBeanImgs13.add(R.mipmap.maomaochong5);
            linMuBeanImgs13.add(R.mipmap.maomaochong6);
            linMuBean13.setImgs(linMuBeanImgs13);
            linMuBean13.setName("卡通毛毛虫");
            linMuBean13.setIcon(R.mipmap.aa_huashi_lm_14);

            linMuBeans.add(linMuBean13);

            // Index 14: three images, laoshu1 to laoshu3, the smallest set, with icon
            // aa_huashi_lm_15.
            LinMuBean linMuBean14 = new LinMuBean();

            List<Integer> linMuBeanImgs14 = new ArrayList<>();
            linMuBeanImgs14.add(R.mipmap.laoshu1);
            linMuBeanImgs14.add(R.mipmap.laoshu2);
            linMuBeanImgs14.add(R.mipmap.laoshu3);
            linMuBean14.setImgs(linMuBeanImgs14);
            linMuBean14.setName("小老鼠");
            linMuBean14.setIcon(R.mipmap.aa_huashi_lm_15);

            linMuBeans.add(linMuBean14);

            // Index 15: nine images, xiaoma1 to xiaoma9, with icon aa_huashi_lm_16.
            LinMuBean linMuBean15 = new LinMuBean();

            List<Integer> linMuBeanImgs15 = new ArrayList<>();
            linMuBeanImgs15.add(R.mipmap.xiaoma1);
            linMuBeanImgs15.add(R.mipmap.xiaoma2);
            linMuBeanImgs15.add(R.mipmap.xiaoma3);
            linMuBeanImgs15.add(R.mipmap.xiaoma4);
            linMuBeanImgs15.add(R.mipmap.xiaoma5);
            linMuBeanImgs15.add(R.mipmap.xiaoma6);
            linMuBeanImgs15.add(R.mipmap.xiaoma7);
            linMuBeanImgs15.add(R.mipmap.xiaoma8);
            linMuBeanImgs15.add(R.mipmap.xiaoma9);
            linMuBean15.setImgs(linMuBeanImgs15);
            linMuBean15.setName("欢快的小马驹");
            linMuBean15.setIcon(R.mipmap.aa_huashi_lm_16);

            linMuBeans.add(linMuBean15);

            // Index 16: seven images, maotouying1 to maotouying7, with icon aa_huashi_lm_17.
            LinMuBean linMuBean16 = new LinMuBean();

            List<Integer> linMuBeanImgs16 = new ArrayList<>();
            linMuBeanImgs16.add(R.mipmap.maotouying1);
            linMuBeanImgs16.add(R.mipmap.maotouying2);
            linMuBeanImgs16.add(R.mipmap.maotouying3);
            linMuBeanImgs16.add(R.mipmap.maotouying4);
            linMuBeanImgs16.add(R.mipmap.maotouying5);
            linMuBeanImgs16.add(R.mipmap.maotouying6);
            linMuBeanImgs16.add(R.mipmap.maotouying7);
            linMuBean16.setImgs(linMuBeanImgs16);
            linMuBean16.setName("猫头鹰");
            linMuBean16.setIcon(R.mipmap.aa_huashi_lm_17);

            linMuBeans.add(linMuBean16);

            // Index 17: seven images, shuilan1 to shuilan7, with icon aa_huashi_lm_18.
            LinMuBean linMuBean17 = new LinMuBean();

            List<Integer> linMuBeanImgs17 = new ArrayList<>();
            linMuBeanImgs17.add(R.mipmap.shuilan1);
            linMuBeanImgs17.add(R.mipmap.shuilan2);
            linMuBeanImgs17.add(R.mipmap.shuilan3);
            linMuBeanImgs17.add(R.mipmap.shuilan4);
            linMuBeanImgs17.add(R.mipmap.shuilan5);
            linMuBeanImgs17.add(R.mipmap.shuilan6);
            linMuBeanImgs17.add(R.mipmap.shuilan7);
            linMuBean17.setImgs(linMuBeanImgs17);
            linMuBean17.setName("水懒");
            linMuBean17.setIcon(R.mipmap.aa_huashi_lm_18);

            linMuBeans.add(linMuBean17);

            // Index 18: six images, mifeng1 to mifeng6, with icon aa_huashi_lm_19.
            LinMuBean linMuBean18 = new LinMuBean();

            List<Integer> linMuBeanImgs18 = new ArrayList<>();
            linMuBeanImgs18.add(R.mipmap.mifeng1);
            linMuBeanImgs18.add(R.mipmap.mifeng2);
            linMuBeanImgs18.add(R.mipmap.mifeng3);
            linMuBeanImgs18.add(R.mipmap.mifeng4);
            linMuBeanImgs18.add(R.mipmap.mifeng5);
            linMuBeanImgs18.add(R.mipmap.mifeng6);
            linMuBean18.setImgs(linMuBeanImgs18);
            linMuBean18.setName("欢乐小蜜蜂");
            linMuBean18.setIcon(R.mipmap.aa_huashi_lm_19);

            linMuBeans.add(linMuBean18);

            // Index 19, the last entry: four images, xihongshi1 to xihongshi4, with icon
            // aa_huashi_lm_20.
            LinMuBean linMuBean19 = new LinMuBean();
            List<Integer> linMuBeanImgs19 = new ArrayList<>();
            linMuBeanImgs19.add(R.mipmap.xihongshi1);
            linMuBeanImgs19.add(R.mipmap.xihongshi2);
            linMuBeanImgs19.add(R.mipmap.xihongshi3);
            linMuBeanImgs19.add(R.mipmap.xihongshi4);
            linMuBean19.setImgs(linMuBeanImgs19);
            linMuBean19.setName("西红柿");
            linMuBean19.setIcon(R.mipmap.aa_huashi_lm_20);

            linMuBeans.add(linMuBean19);

        }


        // The list is returned whether or not this call built it; it holds 20 entries unless a
        // caller has changed it since.
        return linMuBeans;
    }
}
