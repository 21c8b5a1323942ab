/*
 * Collects a feedback type from a popup tree, a free-text description, contact text and up to six
 * images, then passes them to the view model on submit. Picked images are compressed by Luban,
 * uploaded by the view model, and each returned URL is added to the grid adapter. A successful
 * submit clears the form and opens the feedback record list. The type tree is requested once in
 * initView and again in onRefresh, and its arrival moves the screen out of loading or into error.
 */
package com.belnofen.happywifi.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.adapter.UploadImageAdapter;
import com.belnofen.happywifi.adapter.feedback.NodeTreeAdapter;
import com.belnofen.happywifi.adapter.feedback.bean.FirstNode;
import com.belnofen.happywifi.adapter.feedback.bean.SecondNode;
import com.belnofen.happywifi.base.BaseActivity;
import com.belnofen.happywifi.bean.FeedBackNode;
import com.belnofen.happywifi.databinding.ActivityFeedbackBinding;
import com.belnofen.happywifi.helper.GlideEngine;
import com.belnofen.happywifi.viewmodel.FeedbackViewModel;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.OnClickUtils;
import com.qr.common.view.NavBarRightButton;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class FeedbackActivity extends BaseActivity<FeedbackViewModel, ActivityFeedbackBinding> {

    /**
     * Non-null exactly while the type popup is open, so the type row's click toggles on this
     * field. closePop sets it back to null.
     */
    private PopupWindow popupWindow;
    private UploadImageAdapter mAdapter;
    /**
     * Stays null until the user picks a node in the popup. It is passed to doFeedBack unchanged,
     * so a submit with no type sends null.
     */
    private Integer typeId;//反馈类型id

    /**
     * Caps the number of images in total. It sets the adapter's limit and, minus the images
     * already added, the picker's per-open limit.
     */
    private static final int MAX_IMAGE = 6;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        initView();
        onObserveViewModel();
    }

    @Override
    protected void onRefresh() {
        viewModel.request();
    }

    private void initView() {
        setTitle(getString(R.string.customer_center_activity_feed_back));

        // The popup is rebuilt from scratch on every open, with a new adapter and list. No open
        // popup means build and show one; an open one means close it.
        bindingView.llType.setOnClickListener(v -> {
            if (popupWindow == null) {
                bindingView.imgArrow.setImageResource(R.mipmap.feedback_type_icon_shrink);
                View popupView = LayoutInflater.from(this).inflate(R.layout.feedbak_pop, null);
                NodeTreeAdapter adapter = new NodeTreeAdapter();
                RecyclerView recyclerView = popupView.findViewById(R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                        .colorResId(R.color.color_line)
                        .sizeResId(R.dimen.comment_split_heght_1)
                        .marginResId(R.dimen.comment_split_margin_0, R.dimen.comment_split_margin_0)
                        .build());
                recyclerView.setAdapter(adapter);
                // Reads the type tree from the view model when the popup opens, so data that
                // arrives later shows only on the next open.
                adapter.setList(viewModel.getTypeData());
                // The popup matches the type row's width. Its vertical offset of -5 dp pulls it up
                // so it overlaps the row's bottom edge slightly.
                popupWindow = new PopupWindow(popupView, bindingView.llType.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.showAsDropDown(bindingView.llType, 0, DensityUtil.dp2px(5) * -1);
                // A FirstNode sets its own id and title. A SecondNode sets its own id and shows
                // "Parent-Child", for example "Account-Login". Any other node type closes the
                // popup and recolours the text but keeps the previous typeId.
                adapter.setNodeClickListener(node -> {
                    if (node != null) {
                        closePop();
                        bindingView.tvType.setTextColor(Color.parseColor("#0495FF"));
                        if (node instanceof FirstNode) {
                            FirstNode firstNode = (FirstNode) node;
                            typeId = firstNode.getId();
                            bindingView.tvType.setText(firstNode.getTitle());
                        } else if (node instanceof SecondNode) {
                            SecondNode secondNode = (SecondNode) node;
                            typeId = secondNode.getId();
                            bindingView.tvType.setText(String.format("%s-%s", secondNode.getParent().getTitle(), secondNode.getTitle()));
                        }
                    }
                });
                bgAlpha(0.4f);
            } else {
                closePop();
            }
        });
        // The character counter starts at zero and is formatted through the same string resource
        // that onTextChanged uses.
        bindingView.tvContentCount.setText(String.format(getString(R.string.feed_back_activity_problem_content_number), String.valueOf(0)));

        // The nav bar's right icon opens the list of past submissions.
        NavBarRightButton rightButton = new NavBarRightButton(R.mipmap.my_helptxt_icon_record, () -> {
            FeedBackRecordActivity.go(this);
        });
        setRightButton(rightButton);

        bindingView.flAddArea.setOnClickListener(v -> {
            clickTakePhoto();
        });

        bindingView.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts every character, spaces included, with no trim, so the counter can differ
                // from the trimmed text that gets submitted.
                int length = TextUtils.isEmpty(s) ? 0 : s.length();
                bindingView.tvContentCount.setText(String.format(getString(R.string.feed_back_activity_problem_content_number), String.valueOf(length)));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Three columns. Vertical scrolling is turned off so the grid never scrolls inside itself.
        bindingView.rvImage.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new UploadImageAdapter();
        mAdapter.setMaxLength(MAX_IMAGE);
        // Stable ids let the grid keep item identity when images are added or removed.
        mAdapter.setHasStableIds(true);
        mAdapter.setOnClickAddListener(v -> clickTakePhoto());
        // After a delete, the large add area comes back only once the adapter holds no images at
        // all.
        mAdapter.setOnClickDeleteListener(v -> {
            int gone = ListUtils.isEmpty(mAdapter.getImages()) ? View.VISIBLE : View.GONE;
            bindingView.flAddArea.setVisibility(gone);
        });
        // Any tap on an image opens the gallery with the whole list, not just the tapped image.
        mAdapter.setOnItemClickListener((view, position, v) -> {
            List<String> list = mAdapter.getImages();
            ImageGalleryActivity.go(view.getContext(), list);
        });
        bindingView.rvImage.setAdapter(mAdapter);
        // Requests the type tree at setup, so the popup has data by the time the user opens it.
        viewModel.request();
    }

    /**
     * Clearing the field makes the next tap on the type row rebuild the popup. It also restores
     * the collapsed arrow icon.
     */
    private void closePop() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
            bindingView.imgArrow.setImageResource(R.mipmap.feedback_type_icon_open);
            bgAlpha(1f);
        }
    }

    private void onObserveViewModel() {
        viewModel.getDataMutableLiveData().observe(this, new Observer<List<FeedBackNode>>() {
            @Override
            public void onChanged(List<FeedBackNode> feedBackNodes) {
                // A null list means the type request failed. An empty list still counts as
                // content.
                if (feedBackNodes != null) {
                    showContentView();
                } else {
                    showError();
                }
            }
        });

        // Any submit result code clears the form and jumps to the record list. The code's value is
        // not checked.
        viewModel.getFeedBackCode().observe(this, code -> {
            clearText();
            FeedBackRecordActivity.go(this);
        });

        // Uploads report one URL at a time. After each one the add area hides, because the grid's
        // own add cell takes over once any image exists.
        viewModel.getUploadImageLiveData().observe(this, url -> {
            mAdapter.addData(url);
            int gone = ListUtils.isEmpty(mAdapter.getImages()) ? View.VISIBLE : View.GONE;
            bindingView.flAddArea.setVisibility(gone);
        });

        // Closes the loading dialog that onResult opened before the upload began.
        viewModel.getUploadCodeData().observe(this, code -> {
            cancelLoadingDialog();
        });
    }

    private void bgAlpha(float bgAlpha) {
    }

    private void clickTakePhoto() {
        // Limits each picker session to the remaining slots. For example, with 4 images already
        // added, MAX_IMAGE − 4 = 2 more can be chosen.
        int selectNum = ListUtils.isEmpty(mAdapter.getImages()) ? 0 : mAdapter.getImages().size();
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(MAX_IMAGE - selectNum)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban skips compressing files under 100 KB and returns them as they are.
                        Luban.with(context).load(source).ignoreBy(100)
                                .setCompressListener(new OnNewCompressListener() {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(String source, File compressFile) {
                                        if (call != null) {
                                            // Maps each source to its compressed file's path so
                                            // the picker can give back the smaller file.
                                            call.onCallback(source, compressFile.getAbsolutePath());
                                        }
                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        if (call != null) {
                                            // On a compression error the source is reported with a
                                            // null path.
                                            call.onCallback(source, null);
                                        }
                                    }
                                }).launch();
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty or null result does nothing. Otherwise the loading dialog opens
                        // and the view model uploads all picked items.
                        if (result != null && result.size() > 0) {
                            showLoadingDialog();
                            viewModel.uploadImages(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Resets text, images and the add area and closes any open popup. The chosen typeId and the
     * type label are kept.
     */
    private void clearText() {
        bindingView.etContent.setText("");
        bindingView.etEmail.setText("");
        mAdapter.reset();
        bindingView.flAddArea.setVisibility(View.VISIBLE);
        closePop();
    }

    /**
     * Both text fields are trimmed before sending. The images go as the adapter's combined URL
     * string, and validation is left to the view model.
     */
    public void onClickSubmitFeedBack(View view) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        String content = bindingView.etContent.getText().toString().trim();
        String contact = bindingView.etEmail.getText().toString().trim();
        viewModel.doFeedBack(typeId, content, contact, mAdapter.getImageUrlStr());
    }
}
