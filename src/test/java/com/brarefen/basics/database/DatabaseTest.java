/*
 * Exercises the database layer through the singleton managers. setUp takes the session from
 * TestDatabase.fresh, and tearDown calls TestDatabase.reset. Each test writes rows, clears the
 * session, reads them back and checks the values, and the row counts assume the tables start
 * empty.
 */
package com.brarefen.basics.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.basics.entitys.PaintInfo;
import com.brarefen.basics.entitys.RegionInfo;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.greendao.DaoSession;
import com.brarefen.basics.greendao.DbController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Data access on the real "huihua.db" through SvgInfoManager and DbController.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * Used both as the svg path and, hashed with MD5, as the image id that region rows carry.
     */
    private static final String PATH = "svg/katong/katong_1.svg";

    private SvgInfoManager manager;
    private DbController controller;
    private DaoSession session;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        session = TestDatabase.fresh(context);
        manager = SvgInfoManager.getInstance(context);
        controller = DbController.getInstance(context);
    }

    @After
    public void tearDown() throws Exception {
        TestDatabase.reset();
    }

    @Test
    public void svgInfoIsStoredFoundUpdatedListedAndDeleted() {
        SvgInfo svgInfo = new SvgInfo();
        svgInfo.setPath(PATH);
        svgInfo.setPic(42);
        svgInfo.mRegionListSize = 10;
        manager.insertSvgInfo(svgInfo);
        // The insert fills in the generated id on the same object.
        assertNotNull(svgInfo.id);

        // Clearing the identity scope makes each read come from the table, not from the cache.
        session.clear();
        SvgInfo found = manager.getSvgInfoByPath(PATH);
        assertEquals(svgInfo.id, found.id);
        assertEquals(42, found.getPic());
        assertEquals(10, found.mRegionListSize);
        // mFinishedListSize was never set, so the stored default 0 comes back.
        assertEquals(0, found.mFinishedListSize);

        found.mFinishedListSize = 4;
        manager.updateSvgInfo(found);
        session.clear();
        assertEquals(4, manager.getSvgInfoByPath(PATH).mFinishedListSize);

        SvgInfo other = new SvgInfo();
        other.setPath("svg/katong/katong_2.svg");
        manager.insertSvgInfo(other);
        // There are only two rows if the table held none before this test.
        assertEquals(2, manager.getAllSvgInfos().size());

        manager.deleteSvgInfoByPath(PATH);
        session.clear();
        // Deleting by path removes only the matching row; the second image stays.
        assertNull(manager.getSvgInfoByPath(PATH));
        List<SvgInfo> left = manager.getAllSvgInfos();
        assertEquals(1, left.size());
        assertEquals("svg/katong/katong_2.svg", left.get(0).getPath());
    }

    @Test
    public void regionInfosAreSavedReadBackAndDeletedByImage() {
        String imageId = EncryptUtils.encryptMD5ToString(PATH);
        manager.saveRegionInfo(region(imageId, 0, "#FF0000"));
        manager.saveRegionInfo(region(imageId, 1, "#0000FF"));
        // A region of another image, so the queries and the delete below can be checked to keep to
        // one image id.
        manager.saveRegionInfo(region(EncryptUtils.encryptMD5ToString("svg/other.svg"), 0, "#000000"));

        session.clear();
        assertEquals(2, manager.getRegionInfosByImageId(imageId).size());
        // getFinishedRegions takes the plain path, yet must find the two rows saved under its MD5
        // id.
        assertEquals(2, controller.getFinishedRegions(PATH).size());
        RegionInfo first = manager.getRegionInfo(imageId, 0);
        assertEquals("#FF0000", first.color);
        assertEquals(imageId, first.imageId);
        // Only numbers 0 and 1 were saved, so number 2 finds nothing.
        assertNull(manager.getRegionInfo(imageId, 2));

        // Saving a stored region again updates its row instead of adding one.
        first.color = "#00FF00";
        manager.saveRegionInfo(first);
        session.clear();
        assertEquals("#00FF00", manager.getRegionInfo(imageId, 0).color);
        assertEquals(2, manager.getRegionInfosByImageId(imageId).size());

        manager.deleteRegionInfosByImageId(imageId);
        session.clear();
        assertTrue(manager.getRegionInfosByImageId(imageId).isEmpty());
        assertEquals(1, manager.getRegionInfosByImageId(EncryptUtils.encryptMD5ToString("svg/other.svg")).size());
    }

    @Test
    public void emptyImageIdAnswersNull() {
        // An empty or null id answers null rather than an empty list. An image whose regions were
        // deleted answers an empty list instead.
        assertNull(manager.getRegionInfosByImageId(""));
        assertNull(manager.getRegionInfosByImageId(null));
        assertNull(manager.getRegionInfo("", 0));
        // A negative region number also answers null.
        assertNull(manager.getRegionInfo(EncryptUtils.encryptMD5ToString(PATH), -1));
        assertNull(controller.getFinishedRegions(""));
    }

    @Test
    public void paintInfoIsInsertedQueriedAndDeleted() {
        PaintInfo paintInfo = new PaintInfo();
        controller.insertPaintInfo(paintInfo);
        // Even a PaintInfo with no fields set gets a generated id.
        assertNotNull(paintInfo.id);

        session.clear();
        List<PaintInfo> stored = controller.queryPaintInfos();
        assertEquals(1, stored.size());
        assertEquals(paintInfo.id, stored.get(0).id);

        controller.deletePaintInfo(stored.get(0));
        // Deleting the only row leaves the query empty.
        assertTrue(controller.queryPaintInfos().isEmpty());
    }

    /**
     * Builds an unsaved region from an image id, a region number and a colour string.
     */
    private static RegionInfo region(String imageId, int number, String color) {
        RegionInfo info = new RegionInfo();
        info.imageId = imageId;
        info.number = number;
        info.color = color;
        return info;
    }
}
