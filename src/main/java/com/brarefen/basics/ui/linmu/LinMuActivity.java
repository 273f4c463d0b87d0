/*
 * Runs a drawing screen where the user copies a series of reference step images onto a blank
 * canvas. onCreate picks one LinMuBean by the intent's position and shows its first step image,
 * and mQian and mHou move through the rest. onClickCallback handles the brush and pen colour
 * toggles, undo, step moves, saving and the palette buttons. The four swatches use their own
 * listener and share currentColor with the palette. Swatch colours are read from shared
 * preferences in initView and written back in onPause, and saving writes the canvas bitmap as a
 * PNG through saveBitmap after a confirm popup and a storage permission request.
 */
package com.brarefen.basics.ui.linmu;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.Toast;

import com.cdjqg.ht.R;
import com.killua.ui.utils.SharedPreferencesFactory;
import com.lxj.xpopup.IL1Iii_2;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.brarefen.basecore.I1I_2;
import com.brarefen.basics.databinding.ActivityLinmuBinding;
import com.brarefen.basics.entitys.LinMuBean;
import com.brarefen.basics.utils.FileUtil;
import com.brarefen.basics.utils.LinMuDataProvider;
import com.brarefen.basics.utils.VTBStringUtils;
import com.brarefen.basics.view.DrawingView;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.XXPermissionManager;
import com.xinlan.imageeditlibrary.editimage.utils.DensityUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LinMuActivity extends BaseActivity<ActivityLinmuBinding, BasePresenter> {
    //画笔宽度：大，小
    private int BRUSH = 0;
    //画笔颜色
    private int COLOR_PANEL = 0;
    private ImageButton mBrush, mColorPanel, mUndo, mSave;
    private DrawingView mDrawingView;
    private ImageView mQian;
    private ImageView mHou;

    private ImageView mIvLay;
    /**
     * Rows of palette buttons; initView casts every child to TableRow and wires up only the Button
     * children of each row.
     */
    TableLayout tableLayout;
    /**
     * The swatch that palette taps recolour; it is null until onCreate sets it to cColor1, and
     * each swatch tap replaces it.
     */
    ImageView currentColor;
    ImageView cColor1;
    ImageView cColor2;
    ImageView cColor3;
    ImageView cColor4;

    /**
     * Step data chosen in onCreate; its getImgs() list holds drawable resource ids that are shown
     * one at a time in mIvLay.
     */
    private LinMuBean linMu;
    private int pos;


    /**
     * Starts this screen for the entry at pos in LinMuDataProvider's list; pos must be a valid
     * index there, since onCreate reads it without a check.
     */
    public static void show(Context context, int pos) {
        Intent intent = new Intent(context, LinMuActivity.class);
        intent.putExtra(POS, pos);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        mDrawingView = findViewById(R.id.img_screenshot);
        mBrush = findViewById(R.id.brush);
        mColorPanel = findViewById(R.id.color_panel);
        mUndo = findViewById(R.id.undo);
        mSave = findViewById(R.id.save);
        mIvLay = findViewById(R.id.iv_image);
        mQian = findViewById(R.id.iv_qian);
        mHou = findViewById(R.id.iv_hou);
        tableLayout = findViewById(R.id.colortable);
        cColor1 = findViewById(R.id.current_pen1);
        cColor2 = findViewById(R.id.current_pen2);
        cColor3 = findViewById(R.id.current_pen3);
        cColor4 = findViewById(R.id.current_pen4);
        mBrush.setOnClickListener(this);
        mColorPanel.setOnClickListener(this);
        mUndo.setOnClickListener(this);
        mSave.setOnClickListener(this);
        mQian.setOnClickListener(this);
        mHou.setOnClickListener(this);
        initPaintMode();
        // Every palette button shares onClickCallback, whose final else branch reads the colour
        // from the button's background.
        for (int i = 0; i < tableLayout.getChildCount(); i++) {
            for (int j = 0; j < ((TableRow) tableLayout.getChildAt(i)).getChildCount(); j++) {
                if (((TableRow) tableLayout.getChildAt(i)).getChildAt(j) instanceof Button) {
                    ((TableRow) tableLayout.getChildAt(i)).getChildAt(j).setOnClickListener(this);
                }

            }
        }
        // Swatch colours are loaded before the clicks are wired, so each swatch holds a
        // ColorDrawable that the swatch listener and onPause can cast.
        getSavedColors(cColor1, cColor2, cColor3, cColor4);
        cColor1.setOnClickListener(checkCurrentColor);
        cColor2.setOnClickListener(checkCurrentColor);
        cColor3.setOnClickListener(checkCurrentColor);
        cColor4.setOnClickListener(checkCurrentColor);
        I1I_2.I丨L().丨il(this);
    }

    public static final String POS = "pos";

    /**
     * 默认初始化画笔及工具
     */
    private void initPaintMode() {
        //默认画笔
        mDrawingView.resetPen();
        // Starting pen is black at size 10, the size the brush toggle swaps with 40.
        mDrawingView.setPenSize(10);
        mDrawingView.setPenColor(Color.BLACK);
    }

    /**
     * Gives the canvas a white square bitmap 300 dp on each side, converted to pixels for this
     * screen's density.
     */
    public void loadImage() {
        Bitmap bitmap = Bitmap.createBitmap(DensityUtil.dip2px(this, 300), DensityUtil.dip2px(this, 300), Bitmap.Config.ARGB_8888);

        bitmap.eraseColor(Color.WHITE);//填充颜色

        // 将位图设置为ImageView的前景图像
        mDrawingView.setCanvasBitmap(bitmap);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_left_back) {
            onBackPressed();
        } else if (id == R.id.brush) {
            // BRUSH flips between 0 and 1: from 0 the icon becomes ic_brush, the pen becomes 40
            // and BRUSH becomes 1; the next tap sets ic_pen and 10 and returns BRUSH to 0.
            mBrush.setImageResource(BRUSH == 0 ? R.drawable.ic_brush : R.drawable.ic_pen);
            mDrawingView.setPenSize(BRUSH == 0 ? 40 : 10);
            BRUSH = 1 - BRUSH;
        } else if (id == R.id.color_panel) {
            // COLOR_PANEL flips the same way: from 0 it sets the ic_color_blue icon and black,
            // from 1 the ic_color_red icon and the red #ffff1744.
            mColorPanel.setImageResource(COLOR_PANEL == 0 ? R.drawable.ic_color_blue : R.drawable.ic_color_red);
            mDrawingView.setPenColor(COLOR_PANEL == 0 ? Color.BLACK : Color.parseColor("#ffff1744"));
            COLOR_PANEL = 1 - COLOR_PANEL;
        } else if (id == R.id.undo) {
            mDrawingView.undo();
        } else if (id == R.id.save) {
            // saveImage runs only from the callback passed in this call, not directly from the
            // tap.
            I1I_2.I丨L().Ll丨1(this, new I1I_2.Lu4e281u4e281u4e28I() {
                @Override
                public void IL1Iii() {
                    LinMuActivity.this.saveImage();
                }
            });

        } else if (id == R.id.iv_qian) {
            // curPos stays between 0 and size - 1: at the last step this branch shows a toast,
            // otherwise it pre-increments and shows the next image.
            if (curPos == linMu.getImgs().size() - 1) {
                Toast.makeText(this, "最后一个步骤了", Toast.LENGTH_SHORT).show();
                return;
            }
            mIvLay.setImageResource(linMu.getImgs().get(++curPos));

        } else if (id == R.id.iv_hou) {
            // Mirror of the forward check: at step 0 it shows a toast instead of moving to -1.
            if (curPos == 0) {
                Toast.makeText(this, "这是第一步骤哦", Toast.LENGTH_SHORT).show();
                return;
            }
            mIvLay.setImageResource(linMu.getImgs().get(--curPos));
        } else {
            // Palette buttons land here; a background that is not null must be a ColorDrawable, or
            // the cast throws.
            if (v.getBackground() != null) {
                changeCurrentColor(((ColorDrawable) v.getBackground()).getColor());
            }
        }
    }

    /**
     * Palette pick: repaints the selected swatch as well as the pen, so the chosen colour is what
     * onPause stores for that swatch.
     */
    private void changeCurrentColor(int color) {
        currentColor.setImageDrawable(new ColorDrawable(color));
        mDrawingView.setPenColor(color);
    }

    /**
     * Swatch pick: only the pen changes, taking the colour the swatch already holds.
     */
    private void changeCurrentColor(ImageView view) {
        mDrawingView.setPenColor(((ColorDrawable) view.getDrawable()).getColor());
    }

    /**
     * Selects one of the four swatches: it gets the main_bg highlight, the other three go back to
     * white_bg, and it becomes currentColor, so later palette taps recolour it.
     */
    View.OnClickListener checkCurrentColor = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.current_pen1) {
                v.setBackgroundResource(R.drawable.main_bg);
                setWhiteRoundBg(R.id.current_pen2, R.id.current_pen3, R.id.current_pen4);
                changeCurrentColor(currentColor = (ImageView) v);
            } else if (v.getId() == R.id.current_pen2) {
                v.setBackgroundResource(R.drawable.main_bg);
                setWhiteRoundBg(R.id.current_pen1, R.id.current_pen3, R.id.current_pen4);
                changeCurrentColor(currentColor = (ImageView) v);
            } else if (v.getId() == R.id.current_pen3) {
                v.setBackgroundResource(R.drawable.main_bg);
                setWhiteRoundBg(R.id.current_pen2, R.id.current_pen1, R.id.current_pen4);
                changeCurrentColor(currentColor = (ImageView) v);
            } else if (v.getId() == R.id.current_pen4) {
                v.setBackgroundResource(R.drawable.main_bg);
                setWhiteRoundBg(R.id.current_pen2, R.id.current_pen3, R.id.current_pen1);
                changeCurrentColor(currentColor = (ImageView) v);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initPaintMode, loadImage and the mIvLay call below use views that initView looks up, so
        // they rely on initView having run by the time this call returns.
        setDataBindingLayout(R.layout.activity_linmu);
        initPaintMode();
        loadImage();

        // A missing extra gives 0, the first entry.
        pos = getIntent().getIntExtra(POS, 0);
        linMu = LinMuDataProvider.getLinMuBeans().get(pos);
        curPos = 0;
        // Each creation starts at step 0.
        mIvLay.setImageResource(linMu.getImgs().get(curPos));
        // Swatch 1 is where palette taps go until a swatch is tapped.
        currentColor = cColor1;
    }

    /**
     * Index of the step image on show, kept in range by the mQian and mHou branches.
     */
    private int curPos;

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the swatches whenever the screen leaves the foreground, so palette changes are
        // what the next getSavedColors reads.
        setSavedColors(cColor1, cColor2, cColor3, cColor4);
    }

    /**
     * Reads keys saved_color1 to saved_color4, with the red, yellow, skyblue and green resources
     * passed as the defaults.
     */
    private void getSavedColors(ImageView color1, ImageView color2, ImageView color3, ImageView color4) {
        color1.setImageDrawable(new ColorDrawable(SharedPreferencesFactory.getInteger(this, "saved_color1", getColor(R.color.red))));
        color2.setImageDrawable(new ColorDrawable(SharedPreferencesFactory.getInteger(this, "saved_color2", getColor(R.color.yellow))));
        color3.setImageDrawable(new ColorDrawable(SharedPreferencesFactory.getInteger(this, "saved_color3", getColor(R.color.skyblue))));
        color4.setImageDrawable(new ColorDrawable(SharedPreferencesFactory.getInteger(this, "saved_color4", getColor(R.color.green))));
    }

    /**
     * Casting back to ColorDrawable works because getSavedColors and changeCurrentColor(int), the
     * only places that set swatch images, both use ColorDrawable.
     */
    private void setSavedColors(ImageView color1, ImageView color2, ImageView color3, ImageView color4) {
        SharedPreferencesFactory.saveInteger(LinMuActivity.this, "saved_color1", ((ColorDrawable) color1.getDrawable()).getColor());
        SharedPreferencesFactory.saveInteger(LinMuActivity.this, "saved_color2", ((ColorDrawable) color2.getDrawable()).getColor());
        SharedPreferencesFactory.saveInteger(LinMuActivity.this, "saved_color3", ((ColorDrawable) color3.getDrawable()).getColor());
        SharedPreferencesFactory.saveInteger(LinMuActivity.this, "saved_color4", ((ColorDrawable) color4.getDrawable()).getColor());
    }

    /**
     * Clears the highlight from the three swatches that were not chosen.
     */
    private void setWhiteRoundBg(int first, int second, int third) {
        findViewById(first).setBackgroundResource(R.drawable.white_bg);
        findViewById(second).setBackgroundResource(R.drawable.white_bg);
        findViewById(third).setBackgroundResource(R.drawable.white_bg);
    }

    /**
     * There are two gates before writing, the confirm popup and then the storage permission
     * request; only a granted result saves.
     */
    public void saveImage() {
        new IL1Iii_2.IL1Iii_3(this)
                .IL1Iii("提示", "是否保存？", new com.lxj.xpopup.Iu4e28L.I1I_2() {
                    @Override
                    public void IL1Iii() {
                        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true,
                                true, "",
                                "当前功能需要使用存储权限,点击确定获取", true,
                                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                                    @Override
                                    public void requestResult(boolean success) {
                                        if (success) {
                                            // The file name is the getLinmoPath folder plus a
                                            // timestamp to the second; saveBitmap appends .png, so
                                            // two saves in the same second target the same file.
                                            if (saveBitmap(FileUtil.getLinmoPath() + new SimpleDateFormat("yyyy_MM_dd+HH_mm_ss", Locale.CHINA).format(new Date()), mDrawingView.getImageBitmap(), Bitmap.CompressFormat.PNG, 100)) {
                                                // The success popup is built on the first save and
                                                // reused after that; each save shows it and
                                                // dismisses it after 500 ms.
                                                if (loadView == null)
                                                    loadView = new IL1Iii_2.IL1Iii_3(LinMuActivity.this).Ilil(false).I1I("保存成功");
                                                loadView.show();
                                                loadView.delayDismiss(500);
                                            }
                                        }
                                    }
                                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }).show();

    }

    LoadingPopupView loadView;

    /**
     * 保存bitmap
     *
     * @param path     文件地址
     * @param format   保存的格式
     */
    public static boolean saveBitmap(String path, Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        // Quality is capped at 100; lower values pass through unchanged.
        if (quality > 100)
            quality = 100;
        FileOutputStream out = null;
        try {
            // Only JPEG gets a .jpg file; every other format, WEBP included, is written as PNG to
            // a .png file.
            switch (format) {
                case JPEG:
                    File file = new File(path + ".jpg");
                    out = new FileOutputStream(file);
                    return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);

                default:
                    File file2 = new File(path + ".png");
                    out = new FileOutputStream(file2);
                    return bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs after the returns in the switch too, so the stream is closed whether
            // compress succeeds, fails or throws.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when opening the file or compressing threw.
        return false;
    }
}
