/*
 * Static helpers for files and folders under the external storage root. They check, copy, create
 * and delete paths, build the app's subfolder paths, resolve a file or content Uri to a file path,
 * save a bitmap as a JPEG and ask the media scanner to index a file. Folder paths come from
 * getAppPath(String), which joins the storage root and a folder name with separators, so subfolder
 * names are appended to its result directly. getAppPath() creates the app folder with mkdirs
 * before each subfolder getter creates its last level with a single mkdir, and that order is what
 * lets the subfolder creation succeed. Most failures are logged or printed and reported as false
 * rather than thrown.
 */
package com.brarefen.basics.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件夹工具
 */

public abstract class FileUtil {

    /**
     * Read once when the class loads, so every path built here shares the storage root from that
     * moment.
     */
    private static final String SD_PATH = Environment.getExternalStorageDirectory().getPath();
    private static final String NAME = "draw_wd";
    private static final String HUABAN_PATH = "record";
    private static final String GIF_TEMP_PATH = "gif_temp";
    /**
     * Unlike the record and gif_temp names, this one ends in a slash, so getLinmoPath returns a
     * path ending in a separator while the other two folder getters do not.
     */
    private static final String LINMO_PATH = "linmo/";//临摹模板

    /**
     * 判断文件或者文件夹是否存在
     *
     * @param filePath 文件或者文件夹路径
     * @return
     */
    public static boolean checkFilePathExists(String filePath) {
        // Returns true for an existing file or folder alike, so a caller cannot tell the two apart
        // from this result.
        File file = new File(filePath);
        return file.exists();
    }

    /**
     * 复制文件单个文件
     *
     * @param oldPath String 原文件路径 如：c:/fqf.txt
     * @param newPath String 复制后路径 如：f:/fqf.txt
     * @return boolean
     */
    public static boolean copyFile(String oldPath, String newPath) {

        try {
            int byteread = 0;
            File oldFile = new File(oldPath);
            // The three checks run in order, existence, then regular file, then readability, and
            // each failure logs and returns false before any stream is opened.
            if (!oldFile.exists()) { //文件不存在时
                Log.e("--Method--", "copyFile:  oldFile not exist.");
                return false;
            } else if (!oldFile.isFile()) { //不是文件
                Log.e("--Method--", "copyFile:  oldFile not file.");
                return false;
            } else if (!oldFile.canRead()) { //文件不可读
                Log.e("--Method--", "copyFile:  oldFile cannot read.");
                return false;
            }

            // The streams are closed whether the copy succeeds or throws.
            try (FileInputStream fileInputStream = new FileInputStream(oldPath);         //读入原文件
                 FileOutputStream fileOutputStream = new FileOutputStream(newPath)) {
                // Copies in 1024-byte chunks and writes only the count read, so a 2500-byte file
                // goes out as 1024, 1024 and 452 bytes; read returns -1 at the end.
                byte[] buffer = new byte[1024];

                while ((byteread = fileInputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, byteread);
                }
                fileOutputStream.flush();
            }


        } catch (Exception e) {
            // Any failure, such as a missing target folder or a read error midway, lands here and
            // returns false; a partly written target file can remain.
            e.printStackTrace();
            return false;
        }
        // Reached only after every chunk was written and flushed and both streams were closed.
        return true;
    }

    /**
     * 在指定路径下创建文件夹
     *
     * @param directoryPath 文件夹路径
     * @return true 文件夹创建成功 false 文件夹创建失败
     */
    public static boolean createDirectory(String directoryPath) {
        boolean result = false;
        // An empty path returns false without touching the disk; a null path throws at equals.
        if (!directoryPath.equals("")) {
            File dirFile = new File(directoryPath);
            // mkdir creates only the last folder; its result is returned.
            result = dirFile.mkdir();
        }

        // Also false when the folder already exists or its parent is missing, so callers check
        // existence first, as the folder getters below do.
        return result;
    }

    /**
     * 删除目录（文件夹）以及目录下的文件
     *
     * @param sPath 被删除目录的文件路径
     * @return 目录删除成功返回true，否则返回false
     */
    public static boolean deleteDirectory(String sPath) {

        boolean flag = false;
        SecurityManager checker = new SecurityManager();
        if (!sPath.equals("")) {
            File delFile = new File(sPath);
            checker.checkDelete(delFile.toString());
            if (delFile.isDirectory()) {
                // list() can yield null on an I/O error; the length access then throws inside the
                // try and the method returns false.
                String[] fileList = delFile.list();
                try {
                    // Only direct children are deleted and their results are ignored; if a child
                    // is a non-empty folder, the final delete of the parent fails and so does
                    // the result.
                    for (int i = 0; i < fileList.length; i++) {
                        new File(delFile.toString() + "/" + (fileList[i])).delete();
                    }
                    flag = delFile.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Stays false for an empty path, a path that is not a folder, or any caught exception.
        return flag;
    }

    /**
     * 删除文件
     *
     * @param filePathAndName String 文件路径及名称 如c:/fqf.txt
     * @return boolean
     */
    public static boolean deleteFileWithPath(String filePathAndName) {
        boolean result = false;
        SecurityManager checker = new SecurityManager();
        File delFile = new File(filePathAndName);
        checker.checkDelete(filePathAndName);

        // Folders and missing paths fail isFile, so they yield false without any delete attempt.
        if (delFile.isFile()) {
            result = delFile.delete();
        }
        return result;
    }

    /**
     * 获取应用程序路径
     *
     * @return
     */
    public static String getAppPath() {
        // Builds the storage root plus draw_wd plus a separator and creates it with any missing
        // parents on every call; the mkdirs result is ignored, so the path is returned even if
        // creation failed.
        String path = getAppPath(NAME);
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * 获取GIF缓存路径
     *
     * @return
     */
    public static String getGifTempPath() {

        // Each getAppPath call here makes sure the app folder exists again, which lets the
        // single-level createDirectory below succeed; the path is returned whether or not creation
        // worked.
        boolean isExist = FileUtil.checkFilePathExists(FileUtil.getAppPath() + GIF_TEMP_PATH);

        if (!isExist) {
            FileUtil.createDirectory(FileUtil.getAppPath() + GIF_TEMP_PATH);
        }
        return FileUtil.getAppPath() + GIF_TEMP_PATH;
    }


    /**
     * 获取画板路径
     *
     * @return
     */
    public static String getHuabanPath() {

        // Same check-then-create pattern as the GIF folder, and the returned path has no trailing
        // separator.
        boolean isExist = FileUtil.checkFilePathExists(FileUtil.getAppPath() + HUABAN_PATH);

        if (!isExist) {
            FileUtil.createDirectory(FileUtil.getAppPath() + HUABAN_PATH);
        }
        return FileUtil.getAppPath() + HUABAN_PATH;
    }

    /**
     * 获取线描模板存放路径
     *
     * @return
     */
    public static String getLinmoPath() {

        // Same pattern; because LINMO_PATH ends in a slash, the result does too, as in
        // root/draw_wd/linmo/.
        boolean isExist = FileUtil.checkFilePathExists(FileUtil.getAppPath() + LINMO_PATH);
        if (!isExist) {
            FileUtil.createDirectory(FileUtil.getAppPath() + LINMO_PATH);
        }

        return FileUtil.getAppPath() + LINMO_PATH;
    }


    /**
     * 获取真正的路径
     *
     * @param context
     * @param contentUri
     * @return
     */
    public static String getRealFilePath(final Context context, final Uri contentUri) {
        // A null Uri gives null at once; for other Uris the fallback below replaces an empty
        // result with a file path.
        if (null == contentUri) return null;
        final String scheme = contentUri.getScheme();
        String data = null;
        // A Uri without a scheme is treated as a plain path, the same as a file Uri.
        if (scheme == null)
            data = contentUri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = contentUri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Asks the provider for the DATA column; a null cursor, an empty result or a missing
            // column leaves data null, so the fallback runs.
            Cursor cursor = context.getContentResolver().query(contentUri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        if (TextUtils.isEmpty(data)) {
            String name = contentUri.toString();
            String fileName = name.substring(name.lastIndexOf("/"));

            // 外部存储的公共目录
            File picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File externalStoragePublicFile = new File(picturesDirectory, fileName);

            // The public pictures folder wins when a file of that name exists there.
            if (externalStoragePublicFile.exists()) {
                // 文件在外部存储的公共目录中
                data = externalStoragePublicFile.getAbsolutePath();
            } else {
                // 外部存储的私有目录
                File picturesExternalDirectory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File externalStoragePrivateFile = new File(picturesExternalDirectory, fileName);
                // The private path is returned without checking that the file exists, so the
                // result can name a file that is not there.
                data = externalStoragePrivateFile.getAbsolutePath();
            }
        }


        return data;
    }

    /**
     * 保存图片后，刷新图库
     *
     * @param filePath
     * @param context
     *
     */
    public static void notifyPic(String filePath, Context context) {

        // No MIME types are passed; once scanning finishes, the callback broadcasts a scan intent
        // carrying the Uri the scanner reported.
        MediaScannerConnection.scanFile(
                context,
                new String[]{filePath}, null,
                (path, uri) -> {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(uri);
                    context.sendBroadcast(intent);
                });
    }

    /**
     * 保存图片
     *
     * @param bt
     * @throws FileNotFoundException
     */
    public static void saveBitmap(Bitmap bt) throws FileNotFoundException {
        // A null bitmap is ignored and nothing is written.
        if (bt != null) {
            // Named from the current time in milliseconds, so two saves in the same millisecond
            // share a name and the later one replaces the earlier.
            File f = new File(FileUtil.getAppPath(), "GSY-" + System.currentTimeMillis() + ".jpg");
            // The bitmap is recycled right after compress, so the caller must not use it again.
            FileOutputStream out = new FileOutputStream(f);
            bt.compress(Bitmap.CompressFormat.JPEG, 100, out);
            bt.recycle();
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The folder name is relative to the storage root; the result always ends in a separator.
     */
    public static String getAppPath(String folderName) {
        // With a root of /storage/emulated/0 and the folder draw_wd, this yields
        // /storage/emulated/0/draw_wd/.
        return SD_PATH + File.separator + folderName + File.separator;
    }


}
