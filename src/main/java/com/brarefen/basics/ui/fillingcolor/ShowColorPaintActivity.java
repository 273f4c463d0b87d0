/*
 * Shows one coloring picture, passed in the intent as an SvgInfo, and lets the user save or share
 * it. initData runs on each start and loads svgInfo.pic into colorPaintView. Saving asks for
 * storage permission, renders the view to a bitmap and writes it as a JPEG under draw_pic on
 * external storage. The written path is kept in outputPicpath, the only state shared with sharing,
 * and sharing refuses to run until a save has succeeded.
 */
package com.brarefen.basics.ui.fillingcolor;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.cdjqg.ht.R;
import com.brarefen.basics.databinding.ActivityShowColorpaintBinding;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.utils.VTBStringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.XXPermissionManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 显示涂色的图片
 */
public class ShowColorPaintActivity extends BaseActivity<ActivityShowColorpaintBinding, BasePresenter> {
    public static final String INTENT_KEY_SVGINFO = "INTENT_KEY_SVGINFO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_show_colorpaint);
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the next initData reads the newest SvgInfo instead of the
        // one the activity was first started with.
        setIntent(intent);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The caller must put an SvgInfo under INTENT_KEY_SVGINFO, since pic is read from it
        // directly.
        SvgInfo svgInfo = (SvgInfo) getIntent().getSerializableExtra(INTENT_KEY_SVGINFO);
        binding.colorPaintView.setImageResource(svgInfo.pic);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back://返回
                onBackPressed();
                break;
            case R.id.tv_save://保存
                saveImg();
                break;
            case R.id.tv_shape://分享
                shareImg();
                break;
        }
    }

    private String outputPicpath = null;

    /**
     * 保存
     */
    private void saveImg() {
        // On denial the callback does nothing; on grant the save runs synchronously between the
        // loading dialog calls.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            String path = getOutputPicpath();
                            showLoadingDialog();
                            boolean saved = saveImage(path, createViewBitmap(binding.colorPaintView));
                            hideLoadingDialog();
                            // Only a written file is kept for sharing.
                            if (saved) {
                                outputPicpath = path;
                                ToastUtils.showShort("图片已经保存在相册中！");
                            } else {
                                ToastUtils.showShort("保存失败");
                            }
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 分享
     */
    private void shareImg() {
        // Sharing works only from a file saved in this activity instance, since outputPicpath
        // starts null and is set only by a successful save.
        if (outputPicpath == null) {
            ToastUtils.showShort("请先保存图片！");
            return;
        }
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断系统
            //如果系统大于7.0，进行兼容的传值方式
            uri = FileProvider.getUriForFile(this,getPackageName() + ".fileProvider",new File(outputPicpath));
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(new File(outputPicpath));//分享的文件的路径
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/jpeg");//分享文件的格式
        try {
            startActivity(Intent.createChooser(shareIntent, "分享"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Bitmap createViewBitmap(View v) {
        // Draws the view at its current laid-out size into a new ARGB_8888 bitmap; the view must
        // have non-zero width and height, which Bitmap.createBitmap requires.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    /**
     * 获取输出路径
     */
    public static String getOutputPicpath() {
        String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "draw_pic";
        File rootFile = new File(rootPath);
        if (!rootFile.exists()) {
            rootFile.mkdir();
        }
        // The name has one-second resolution, so two saves within the same second produce the same
        // path and the second write overwrites the first file.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE);
        String format = simpleDateFormat.format(new Date());
        return rootFile.getPath() + "/" + "paint_" + format + ".jpg";
    }

    /**
     * 保存图片
     */
    public boolean saveImage(String saveImagepath, Bitmap bitmap) {
        // The stream is closed whether the write succeeds or throws; a failure answers false.
        try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(saveImagepath))) {
            // JPEG keeps no alpha channel, so transparency in the ARGB bitmap is not preserved in
            // the file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);//格式,质量
            out.flush();
            Uri uri = Uri.fromFile(new File(saveImagepath));
            // Asks the media scanner to index the new file so it shows up in the gallery.
            Intent broadcastIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            broadcastIntent.setData(uri);
            sendBroadcast(broadcastIntent);
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}
