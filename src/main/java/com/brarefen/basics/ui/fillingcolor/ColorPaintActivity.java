package com.brarefen.basics.ui.fillingcolor;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.basics.database.SvgInfoManager;
import com.brarefen.basics.databinding.ActivityColorPaintBinding;
import com.brarefen.basics.databinding.ViewPaintItemBinding;
import com.brarefen.basics.entitys.RegionInfo;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.view.ColorInfo;
import com.brarefen.basics.view.ColorPaintView;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.cdjqg.ht.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Colour by number: the palette picks a colour, a tap fills a region of that number, and every
 * fill is kept so that the picture opens again as it was left. The last fill opens
 * ShowColorPaintActivity.
 */
public class ColorPaintActivity extends BaseActivity<ActivityColorPaintBinding, BasePresenter> implements ColorPaintView.OnColorPaintListener {
    private ColorPaintViewModel colorPaintViewModel;
    private SvgInfo svgInfo;
    private final List<ColorInfo> colorInfos = new ArrayList<>();
    private int selectedNumber;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> paintAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(ViewPaintItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ColorInfo colorInfo = colorInfos.get(position);
            ViewPaintItemBinding item = ViewPaintItemBinding.bind(holder.itemView);
            item.processView.setProgress(colorInfo.number, colorInfo.totalCount, colorInfo.finishedCount, colorInfo.color);
            item.ivFinish.setVisibility(colorInfo.finishedCount >= colorInfo.totalCount ? View.VISIBLE : View.GONE);
            item.layoutRoot.setBackgroundResource(colorInfo.number == selectedNumber ? R.drawable.main_bg : R.drawable.white_bg);
            item.layoutRoot.setOnClickListener(v -> selectColor(colorInfo.number));
        }

        @Override
        public int getItemCount() {
            return colorInfos.size();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_color_paint);
    }

    @Override
    public void initView() {
        colorPaintViewModel = new ViewModelProvider(this).get(ColorPaintViewModel.class);
        binding.setColorPaintViewModel(colorPaintViewModel);
        binding.colorPaintView.setOnColorPaintListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(paintAdapter);
        svgInfo = (SvgInfo) getIntent().getSerializableExtra(ShowColorPaintActivity.INTENT_KEY_SVGINFO);
        colorPaintViewModel.svgInfoObservableField.set(svgInfo);
    }

    @Override
    public void bindEvent() {
        binding.btnTip.setOnClickListener(this);
        binding.btnColorAll.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);
        binding.btnColorAuto.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.btnTip) {
            binding.colorPaintView.tip();
        } else if (id == R.id.btnColorAll) {
            binding.colorPaintView.fillNumber(selectedNumber);
        } else if (id == R.id.btnReset) {
            SvgInfoManager.getInstance(mContext).deleteRegionInfosByImageId(EncryptUtils.encryptMD5ToString(svgInfo.getPath()));
            binding.colorPaintView.reset();
            saveProgress();
        } else if (id == R.id.btnColorAuto) {
            binding.colorPaintView.fillAll();
        }
    }

    private void selectColor(int number) {
        selectedNumber = number;
        binding.colorPaintView.setSelectedNumber(number);
        paintAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoaded(List<ColorInfo> loaded) {
        colorInfos.clear();
        colorInfos.addAll(loaded);
        if (svgInfo != null) {
            List<RegionInfo> kept = SvgInfoManager.getInstance(mContext).getRegionInfosByImageId(EncryptUtils.encryptMD5ToString(svgInfo.getPath()));
            binding.colorPaintView.setFinished(kept == null ? new ArrayList<>() : kept);
        }
        selectColor(colorInfos.isEmpty() ? 0 : 1);
    }

    @Override
    public void onRegionFilled(ColorInfo colorInfo, RegionInfo regionInfo) {
        SvgInfoManager.getInstance(mContext).saveRegionInfo(regionInfo);
        saveProgress();
        paintAdapter.notifyItemChanged(colorInfos.indexOf(colorInfo));
        if (svgInfo.mFinishedListSize == svgInfo.mRegionListSize) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ShowColorPaintActivity.INTENT_KEY_SVGINFO, svgInfo);
            skipAct(ShowColorPaintActivity.class, bundle);
        }
    }

    /**
     * Stores the region count and the filled count of the picture, inserting it on its first fill.
     */
    private void saveProgress() {
        int total = 0;
        int finished = 0;
        for (ColorInfo colorInfo : colorInfos) {
            total += colorInfo.totalCount;
            finished += colorInfo.finishedCount;
        }
        svgInfo.mRegionListSize = total;
        svgInfo.mFinishedListSize = finished;
        SvgInfoManager manager = SvgInfoManager.getInstance(mContext);
        SvgInfo stored = manager.getSvgInfoByPath(svgInfo.getPath());
        if (stored == null) {
            svgInfo.id = null;
            manager.insertSvgInfo(svgInfo);
        } else {
            svgInfo.id = stored.id;
            manager.updateSvgInfo(svgInfo);
        }
        paintAdapter.notifyDataSetChanged();
    }
}
